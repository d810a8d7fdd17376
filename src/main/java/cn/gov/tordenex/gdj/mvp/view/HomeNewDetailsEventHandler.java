/*
 * Closes the activity that hosts the given view when back is tapped, doing nothing for a null view
 * or for an activity that is already finishing.
 */
package cn.gov.tordenex.gdj.mvp.view;

import android.app.Activity;
import android.view.View;

import cn.gov.tordenex.gdj.util.Utils;

/**
 * 首页新闻详情相关的事件
 */
public class HomeNewDetailsEventHandler {
    private final String TAG = HomeNewDetailsEventHandler.class.getSimpleName();

    /**
     * 新闻详情(h5)的返回点击事件
     */
    public void goBackOnClick(View view) {
        Activity activity=null;
        if(view!=null)
            activity = Utils.getActivityFromView(view);
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }
}
