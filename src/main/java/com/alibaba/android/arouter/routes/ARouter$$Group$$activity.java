/*
 * Registers fifteen ARouter navigation paths, each naming one activity class, so that a path
 * string such as "/activity/login" can be resolved to the screen it opens. The router hands
 * loadInto a shared map, and each put adds one path and its route record. Nothing else in this
 * class keeps state between calls.
 */
package com.alibaba.android.arouter.routes;

import cn.gov.tordenex.gdj.ui.activity.EditActivity;
import cn.gov.tordenex.gdj.ui.activity.GansuCpActivity;
import cn.gov.tordenex.gdj.ui.activity.IconDetailsActivity;
import cn.gov.tordenex.gdj.ui.activity.InteractiveDetailActivity;
import cn.gov.tordenex.gdj.ui.activity.InteractiveListActivity;
import cn.gov.tordenex.gdj.ui.activity.LocalTextDetailsActivity;
import cn.gov.tordenex.gdj.ui.activity.LoginActivity;
import cn.gov.tordenex.gdj.ui.activity.NewsDetailsActivity;
import cn.gov.tordenex.gdj.ui.activity.OtherDetailsActivity;
import cn.gov.tordenex.gdj.ui.activity.RegisterActivity;
import cn.gov.tordenex.gdj.ui.activity.SeekActivity;
import cn.gov.tordenex.gdj.ui.activity.SetActivity;
import cn.gov.tordenex.gdj.ui.activity.VideoDetailActivity;
import cn.gov.tordenex.gdj.ui.activity.WebActivity;
import cn.gov.tordenex.gdj.ui.activity.WritingActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Every path here begins with "/activity/", which matches the group string "activity" passed in
 * each record, so the router can file all of these routes under one group.
 */
public class ARouter$$Group$$activity implements IRouteGroup {
  /**
   * Fills the caller's map in place and returns nothing. Map.put replaces any record already
   * stored under the same key, so calling this twice with the same map leaves the same fifteen
   * entries.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each record repeats its map key as the path argument and uses the group "activity". Every
    // record passes null for the parameter-type map and the same trailing -1 and
    // Integer.MIN_VALUE, so routes differ only in path and destination class.
    atlas.put("/activity/edit", RouteMeta.build(RouteType.ACTIVITY, EditActivity.class, "/activity/edit", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/gansucp", RouteMeta.build(RouteType.ACTIVITY, GansuCpActivity.class, "/activity/gansucp", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/icondetail", RouteMeta.build(RouteType.ACTIVITY, IconDetailsActivity.class, "/activity/icondetail", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/interactivedetail", RouteMeta.build(RouteType.ACTIVITY, InteractiveDetailActivity.class, "/activity/interactivedetail", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/interactivelist", RouteMeta.build(RouteType.ACTIVITY, InteractiveListActivity.class, "/activity/interactivelist", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/localtextdetail", RouteMeta.build(RouteType.ACTIVITY, LocalTextDetailsActivity.class, "/activity/localtextdetail", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/activity/login", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/newsdetail", RouteMeta.build(RouteType.ACTIVITY, NewsDetailsActivity.class, "/activity/newsdetail", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/otherdetail", RouteMeta.build(RouteType.ACTIVITY, OtherDetailsActivity.class, "/activity/otherdetail", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/register", RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class, "/activity/register", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/seek", RouteMeta.build(RouteType.ACTIVITY, SeekActivity.class, "/activity/seek", "activity", null, -1, Integer.MIN_VALUE));
    // The key "/activity/setac" is what callers must use to reach SetActivity; the path string is
    // not derived from the class name.
    atlas.put("/activity/setac", RouteMeta.build(RouteType.ACTIVITY, SetActivity.class, "/activity/setac", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/videodetail", RouteMeta.build(RouteType.ACTIVITY, VideoDetailActivity.class, "/activity/videodetail", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/web", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/activity/web", "activity", null, -1, Integer.MIN_VALUE));
    // Adding a new screen means adding one more put line with a unique key, because a repeated key
    // would replace the earlier entry.
    atlas.put("/activity/writing", RouteMeta.build(RouteType.ACTIVITY, WritingActivity.class, "/activity/writing", "activity", null, -1, Integer.MIN_VALUE));
  }
}
