/*
 * Handles clicks in the personal-theatre video list: back closes the activity, and tapping an item
 * opens the video detail route. setRandomListBean wraps the current list in a
 * VideoRecommendListBean. Each item click passes that wrapper along so the detail page receives
 * the recommendation list. Before the first setRandomListBean call, the bundle carries null.
 */
package cn.gov.tordenex.gdj.mvp.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import cn.gov.tordenex.gdj.bean.other.VideoRecommendListBean;
import cn.gov.tordenex.gdj.bean.response.GansuCpVideoListResponse;
import cn.gov.tordenex.gdj.util.JumpHelper;
import cn.gov.tordenex.gdj.util.Utils;

import java.util.List;

/**
 *  ---------甘肃个人剧场----------
 *  item相关的事件
 */
public class GansuCpAdapterEventHandler {
    private final String TAG = GansuCpAdapterEventHandler.class.getSimpleName();
    /**
     * A new object replaces this on every setRandomListBean call, and item clicks read whatever
     * the latest call stored.
     */
    private VideoRecommendListBean videoRecommendListBean;

    /**
     * 视频播放的推荐视频列表的本地实体数据
     */
    public void setRandomListBean(List<GansuCpVideoListResponse.DataBean.ListBean> list) {
        videoRecommendListBean = new VideoRecommendListBean();
        videoRecommendListBean.setRandomListBean(list);
    }

    /**
     * 视频详情的返回点击事件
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
     * 点击一条item的事件
     */
    public void mItemOnClick(View view, GansuCpVideoListResponse.DataBean.ListBean bean) {
        Activity activity=null;
        if(view!=null)
            activity = Utils.getActivityFromView(view);
        if (activity != null && !activity.isFinishing()) {
            Bundle bundle = new Bundle();
            bundle.putString("did", bean.getId());
            bundle.putString("title", bean.getTitle());
            // putSerializable compiles here only because VideoRecommendListBean is Serializable,
            // which lets the bundle carry it to the next activity.
            bundle.putSerializable("randomListBean", videoRecommendListBean);  //推荐列表的实体数据
            JumpHelper.jumpNativeorWeb(activity, "0", "/activity/videodetail", bundle, "0");
        }
    }
}
