/*
 * Handles the video playback screen's back button and recommended-item clicks. Back finishes the
 * hosting Activity, and an item click is handed, with its list entry, to the listener registered
 * through setiVideoDetailItemOnClickListener.
 */
package cn.gov.tordenex.gdj.mvp.view;

import android.app.Activity;
import android.view.View;

import cn.gov.tordenex.gdj.bean.response.GansuCpVideoListResponse;
import cn.gov.tordenex.gdj.util.Utils;

/**
 * <pre>
 * desc   : 视频播放界面相关回调操作
 * </pre>
 */
public class VideoDetailAdapterEventHandler {

    private final String TAG="VideoDetailAdapterEventHandler";


    /**
     * 返回
     * @param view
     */
    public void callBackOnClick(View view) {
        Activity mActivity=null;
        if(null!=view){
            mActivity = Utils.getActivityFromView(view);
        }
        if (mActivity != null && !mActivity.isFinishing()) {
            mActivity.finish();
        }
    }

    /**
     * item推荐播放
     * @param listBean
     */
    public void mItemOnClick(View view, GansuCpVideoListResponse.DataBean.ListBean listBean) {
      // The listener is called without a null check, so it must be registered before any item can
      // be clicked, or this throws NullPointerException.
      iVideoDetailItemOnClickListener.mItemOnClickListener(view,listBean);
    }


    public interface IVideoDetailItemOnClickListener{
        void mItemOnClickListener(View view,GansuCpVideoListResponse.DataBean.ListBean listBean);
    }

    public void setiVideoDetailItemOnClickListener(IVideoDetailItemOnClickListener iVideoDetailItemOnClickListener) {
        this.iVideoDetailItemOnClickListener = iVideoDetailItemOnClickListener;
    }

    /**
     * Null until the setter runs.
     */
    private IVideoDetailItemOnClickListener iVideoDetailItemOnClickListener;

}
