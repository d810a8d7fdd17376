/*
 * Click handlers for items in a topic list. One closes the hosting activity, and the other opens
 * the news detail route for the tapped item. Both find the activity from the clicked view and act
 * only when that activity exists and is not finishing.
 */
package cn.gov.tordenex.gdj.mvp.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import cn.gov.tordenex.gdj.bean.response.DetailListResponse;
import cn.gov.tordenex.gdj.util.JumpHelper;
import cn.gov.tordenex.gdj.util.Utils;

/**
 * 专题栏目列表item事件
 */
public class DetailAdapterEventHandler {
    private final String TAG = DetailAdapterEventHandler.class.getSimpleName();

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

    /**
     * 楼层推广信息点击事件
     */
    public void floorItemOnClick(View view, DetailListResponse.DataBean.ListBean bean) {
        if (Utils.isFastClick()) {
            return;
        }
        Activity activity = Utils.getActivityFromView(view);
        if (activity != null && !activity.isFinishing()) {
            Bundle bundle = new Bundle();
            // aid identifies the article, while title and psid come from the item's parent, so the
            // detail page shows the parent's name rather than the article's own title.
            bundle.putString("aid", bean.getAid());
            bundle.putString("title", bean.getShowParentName());
            bundle.putString("psid", bean.getShowParentId()); //传递所在分类的id(当前层的父id)
            JumpHelper.jumpNativeorWeb(activity, "0", "/activity/newsdetail", bundle, "0");
        }
    }
}
