/*
 * Click handlers for the home page: search, a promoted news item and a row of category icons. Each
 * handler picks a route and hands it, with a Bundle of arguments, to JumpHelper.jumpNativeorWeb.
 * The item and icon handlers check Utils.isFastClick first and need the view's activity to exist
 * and not be finishing. The search handler uses the view's context directly.
 */
package cn.gov.tordenex.gdj.mvp.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import cn.gov.tordenex.gdj.R;
import cn.gov.tordenex.gdj.bean.response.HomeNewsResponse;
import cn.gov.tordenex.gdj.util.JumpHelper;
import cn.gov.tordenex.gdj.util.Utils;

/**
 * 首页相关的事件
 */
public class HomeAdapterEventHandler {
    private final String TAG = HomeAdapterEventHandler.class.getSimpleName();

    /**
     * 首页搜索按钮的点击事件
     */
    public void seekBtnOnClick(View view) {
        JumpHelper.jumpNativeorWeb(view.getContext(), "0", "/activity/seek", "0");
    }

    /**
     * 楼层推广信息点击事件
     */
    public void floorItemOnClick(View view, HomeNewsResponse.DataBean.ListBean bean) {
        if (Utils.isFastClick()) {
            return;
        }
        Activity activity = Utils.getActivityFromView(view);
        if (activity != null && !activity.isFinishing()) {
            Bundle bundle = new Bundle();
            bundle.putString("aid", bean.getAid());
            // The title here is a fixed label, whereas the topic list handler passes the parent
            // category's name.
            bundle.putString("title", "新闻详情");
            JumpHelper.jumpNativeorWeb(activity, "0", "/activity/newsdetail", bundle, "0");
        }
    }

    /**
     * 首页不同几个按钮的事件
     */
    public void iconItemOnClick(View view) {
        if (Utils.isFastClick()) {
            return;
        }
        Activity activity = Utils.getActivityFromView(view);
        if (activity != null && !activity.isFinishing()) {
            // Both start empty, so a view id not listed in the switch still navigates to the icon
            // detail route with an empty sid and title.
            String sid = "";
            String title = "";
            switch (view.getId()) {
                case R.id.news_rlay:
                    sid = "36";
                    title = "新闻中心";
                    break;
                // These two icons share the same sid and title and so open the same page.
                case R.id.one_adv_llay:
                case R.id.special_rlay:
                    sid = "74";
                    title = "专题栏目";
                    break;
                case R.id.gover_rlay:
                    sid = "37";
                    title = "政务公开";
                    break;
                case R.id.boutique_rlay:   //文广精品（甘肃个人剧场）不适用新闻详情页面
                    sid = "75";
                    break;
            }
            Bundle bundle = new Bundle();
            String path;
            // For example, tapping boutique_rlay sets sid to 75, so the bundle stays empty and the
            // route is /activity/gansucp. Tapping news_rlay sets sid to 36 and a title, and both
            // go into the bundle for /activity/icondetail.
            if ("75".equals(sid)) {
                path = "/activity/gansucp";
            } else {
                bundle.putString("sid", sid);
                bundle.putString("title", title);
                path = "/activity/icondetail";
            }
            JumpHelper.jumpNativeorWeb(activity, "0", path, bundle, "0");
        }
    }
}
