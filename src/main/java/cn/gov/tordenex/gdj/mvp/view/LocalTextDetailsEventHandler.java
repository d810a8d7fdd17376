/*
 * Back handler for locally shown content: it finishes the hosting activity found from the view,
 * skipping a null view or an activity that is already finishing.
 */
package cn.gov.tordenex.gdj.mvp.view;

import android.app.Activity;
import android.view.View;

import cn.gov.tordenex.gdj.util.Utils;

/**
 * 本地展示的内容详情
 */
public class LocalTextDetailsEventHandler {
    private final String TAG = LocalTextDetailsEventHandler.class.getSimpleName();

    /**
     * 返回点击事件
     */
    public void goBackOnClick(View view) {
        Activity activity = null;
        if (view != null)
            activity = Utils.getActivityFromView(view);
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }
}
