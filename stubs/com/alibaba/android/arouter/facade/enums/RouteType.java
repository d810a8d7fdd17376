/*
 * Stand-in for ARouter's RouteType (com.alibaba.android.arouter, arouter-api): the kind of target a route names.
 * The checked-in route group registers activities only.
 */
package com.alibaba.android.arouter.facade.enums;

public enum RouteType {
    ACTIVITY
}
