/*
 * Click handlers for an edit page. Cancel closes the hosting activity, and the finish button
 * forwards the view and its EditPageModel to a listener set from outside. The handler holds only
 * that listener, so accomplishOnClick does nothing until setiAccomplishOnClickListener has been
 * called.
 */
package cn.gov.tordenex.gdj.mvp.view;

import android.app.Activity;
import android.view.View;

import cn.gov.tordenex.gdj.bean.other.EditPageModel;
import cn.gov.tordenex.gdj.util.Utils;

/**
 * 搜索页面的热点推荐再编辑页面的列表item事件
 * 用于处理编辑页面的返回和完成按钮的点击事件
 */
public class EditAdapterEventHandler {
    private final String TAG = EditAdapterEventHandler.class.getSimpleName();

    /**
     * Holds a single listener: a second set call replaces the first, and setting null turns the
     * finish button into a no-op.
     */
    private IAccomplishOnClickListener iAccomplishOnClickListener;

    /**
     * 取消的返回点击事件
     */
    public void callBackOnClick(View view) {
        Activity activity = null;
        if (view != null)
            activity = Utils.getActivityFromView(view);
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }

    /**
     * 完成按钮点击事件
     */
    public void accomplishOnClick(View view, EditPageModel model) {
        // Unlike callBackOnClick, this makes no activity check; whatever state the page is in, the
        // call goes straight to the listener.
        if (iAccomplishOnClickListener == null) {
            return;
        }
        iAccomplishOnClickListener.accomplishCallBackListener(view, model);
    }


    /**
     * Sets the listener that accomplishOnClick calls.
     */
    public void setiAccomplishOnClickListener(IAccomplishOnClickListener iAccomplishOnClickListener) {
        this.iAccomplishOnClickListener = iAccomplishOnClickListener;
    }

    public interface IAccomplishOnClickListener {
        void accomplishCallBackListener(View view, EditPageModel model);
    }

}
