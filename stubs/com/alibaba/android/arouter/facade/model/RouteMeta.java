/*
 * Stand-in for ARouter's RouteMeta (com.alibaba.android.arouter, arouter-api): one route of a group,
 * its type, target class, path, group, injected parameter types, priority and extra flags.
 */
package com.alibaba.android.arouter.facade.model;

import com.alibaba.android.arouter.facade.enums.RouteType;

import java.util.Map;

/**
 * Keeps one route as built. Only its type and destination can be read back, unlike ARouter's
 * RouteMeta, which has a getter for every field.
 */
public class RouteMeta {
    private final RouteType type;
    private final Class<?> destination;
    private final String path;
    private final String group;
    private final Map<String, Integer> paramsType;
    private final int priority;
    private final int extra;

    private RouteMeta(RouteType type, Class<?> destination, String path, String group,
                      Map<String, Integer> paramsType, int priority, int extra) {
        this.type = type;
        this.destination = destination;
        this.path = path;
        this.group = group;
        this.paramsType = paramsType;
        this.priority = priority;
        this.extra = extra;
    }

    public static RouteMeta build(RouteType type, Class<?> destination, String path, String group,
                                  Map<String, Integer> paramsType, int priority, int extra) {
        return new RouteMeta(type, destination, path, group, paramsType, priority, extra);
    }

    public RouteType getType() {
        return type;
    }

    public Class<?> getDestination() {
        return destination;
    }
}
