/*
 * Back handler for the suggestion detail page: it finishes the view's activity unless the view is
 * null or that activity is already finishing.
 */
package cn.gov.tordenex.gdj.mvp.view;

import android.app.Activity;
import android.view.View;

import cn.gov.tordenex.gdj.util.Utils;

/**
 * 我要建言详情的事件
 */
public class InterDetailAdapterEventHandler {
    private final String TAG = InterDetailAdapterEventHandler.class.getSimpleName();

    /**
     * 返回点击事件
     */
    public void callBackOnClick(View view) {
        Activity activity=null;
        if(view!=null)
            activity = Utils.getActivityFromView(view);
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }
}
