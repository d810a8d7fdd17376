/*
 * Stand-in for ARouter's launcher (com.alibaba.android.arouter, arouter-api). Routes come from the generated
 * groups com.alibaba.android.arouter.routes.ARouter$$Group$$<group>; a group is registered the first time a
 * path in it ("/<group>/...") is requested, or by init for the app's "activity" group.
 */
package com.alibaba.android.arouter.launcher;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * One shared router: init stores the application and loads the "activity" group, and find loads
 * any other group by reflection the first time one of its paths is asked for.
 */
public final class ARouter {
    private static final String GROUP_CLASS = "com.alibaba.android.arouter.routes.ARouter$$Group$$";
    private static final ARouter INSTANCE = new ARouter();
    private static volatile Application application;
    private static boolean log;
    private static boolean debug;

    private final Map<String, RouteMeta> atlas = new HashMap<>();
    private final Set<String> loadedGroups = new HashSet<>();

    private ARouter() {
    }

    public static void init(Application app) {
        application = app;
        INSTANCE.loadGroup("activity");
        if (log) {
            Log.i("ARouter", "ARouter init, debug " + debug);
        }
    }

    public static synchronized void openLog() {
        log = true;
    }

    public static synchronized void openDebug() {
        debug = true;
    }

    public static ARouter getInstance() {
        if (application == null) {
            // This stub throws IllegalStateException here, where ARouter throws its own
            // InitException with the same message.
            throw new IllegalStateException("ARouter::Init::Invoke init(context) first!");
        }
        return INSTANCE;
    }

    public static Context getContext() {
        return application;
    }

    public Postcard build(String path) {
        if (path == null || !path.startsWith("/")) {
            throw new IllegalArgumentException("ARouter::Parameter is invalid: " + path);
        }
        return new Postcard(path);
    }

    /** The route registered for a full path, loading its group on first use; null when there is none. */
    public synchronized RouteMeta find(String path) {
        RouteMeta meta = atlas.get(path);
        if (meta == null && path != null && path.indexOf('/', 1) > 1) {
            loadGroup(path.substring(1, path.indexOf('/', 1)));
            meta = atlas.get(path);
        }
        return meta;
    }

    private synchronized void loadGroup(String group) {
        if (!loadedGroups.add(group)) {
            return;
        }
        try {
            IRouteGroup routes = (IRouteGroup) Class.forName(GROUP_CLASS + group).getDeclaredConstructor().newInstance();
            routes.loadInto(atlas);
        } catch (ClassNotFoundException e) {
            if (log) {
                Log.w("ARouter", "No route group " + group);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ARouter::Cannot load group " + group, e);
        }
    }
}
