/*
 * Click handlers for the suggestion list page. Back closes the hosting activity directly. The
 * new-suggestion button and list-item taps are forwarded to one listener set through
 * setiListItemOnClickListener. Forwarding happens only while the activity exists and is not
 * finishing, and without a listener those taps do nothing.
 */
package cn.gov.tordenex.gdj.mvp.view;

import android.app.Activity;
import android.view.View;

import cn.gov.tordenex.gdj.bean.response.InteractiveListResponse;
import cn.gov.tordenex.gdj.util.Utils;

/**
 * 我要建言主页列表事件
 */
public class InterListAdapterEventHandler {
    private final String TAG = InterListAdapterEventHandler.class.getSimpleName();
    private IListItemOnClickListener iListItemOnClickListener;

    /**
     * 我要建言主页的返回点击事件
     */
    public void callBackOnClick(View view) {
        Activity activity=null;
        if(view!=null)
            activity = Utils.getActivityFromView(view);
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }

    /**
     * 跳转到新建建言的按钮
     */
    public void intoIssuePageOnClick(View view) {
        Activity activity = Utils.getActivityFromView(view);
        if (activity != null && !activity.isFinishing()) {
            if (iListItemOnClickListener != null) {
                iListItemOnClickListener.intoIssueOnClick(view);
            }
        }
    }

    /**
     * 列表的事件（点击进入编辑）
     */
    public void listItemOnClick(View view, InteractiveListResponse.DataBean.ListBean bean) {
        // The bean is passed on with the view, and this handler reads none of its fields.
        Activity activity = Utils.getActivityFromView(view);
        if (activity != null && !activity.isFinishing()) {
            if (iListItemOnClickListener != null) {
                iListItemOnClickListener.listItemOnClick(view,bean);
            }
        }
    }

    public void setiListItemOnClickListener(IListItemOnClickListener iListItemOnClickListener) {
        this.iListItemOnClickListener = iListItemOnClickListener;
    }

    /**
     * Both callbacks are on one interface, so an implementer has to handle the new-suggestion
     * button as well as list taps.
     */
    public interface IListItemOnClickListener {
        void intoIssueOnClick(View view);
        void listItemOnClick(View view,InteractiveListResponse.DataBean.ListBean bean);
    }
}
