/*
 * Stand-in for ARouter's IRouteGroup (com.alibaba.android.arouter, arouter-api): a generated route group
 * puts each of its routes into the router's atlas, keyed by the full path.
 */
package com.alibaba.android.arouter.facade.template;

import com.alibaba.android.arouter.facade.model.RouteMeta;

import java.util.Map;

public interface IRouteGroup {
    void loadInto(Map<String, RouteMeta> atlas);
}
