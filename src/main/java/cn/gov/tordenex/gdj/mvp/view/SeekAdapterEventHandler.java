/*
 * Handles clicks on the search screen: back, the search button and result rows. Back finishes the
 * hosting Activity, and the search button is passed to a listener registered with
 * setiSeekBtnOnClickListener. Result rows open a detail route through JumpHelper. Rows of type 1
 * also carry the recommendation list stored by setRandomListBean, so that setter has to run before
 * a video row is clicked for the list to be present.
 */
package cn.gov.tordenex.gdj.mvp.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import cn.gov.tordenex.gdj.bean.other.VideoRecommendListBean;
import cn.gov.tordenex.gdj.bean.response.GansuCpVideoListResponse;
import cn.gov.tordenex.gdj.bean.response.SearchResponse;
import cn.gov.tordenex.gdj.util.JumpHelper;
import cn.gov.tordenex.gdj.util.Utils;

import java.util.List;

/**
 * <pre>
 * desc   : 搜索界面适配器事件点击处理操作回调
 * </pre>
 */
public class SeekAdapterEventHandler {

    private final String TAG="SeekAdapterEventHandler";

   /**
    * Passed to the video detail route under "randomListBean"; stays null until setRandomListBean
    * runs.
    */
   private VideoRecommendListBean videoRecommendListBean;//推荐视频列表集合

    public void setRandomListBean(List<GansuCpVideoListResponse.DataBean.ListBean> mListBean){
        // A fresh wrapper is made on each call, so a later list replaces the earlier one instead
        // of merging with it.
        videoRecommendListBean=new VideoRecommendListBean();
        videoRecommendListBean.setRandomListBean(mListBean);
    }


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
     * 搜索
     * @param view
     */
    public void seekBtnOnClick(View view) {
        // With no listener registered, the click is ignored.
        if(null==iSeekBtnOnClickListener){
            return;
        }
        iSeekBtnOnClickListener.seekCallBackListener(view);
    }


    /**
     * 搜索结果列表item点击回调，1为视频，其他为新闻
     * @param view
     * @param listBean
     */
    public void listItemOnClick(View view, SearchResponse.DataBean.ListBean listBean, int type) {
        // Fast repeated clicks are dropped before any navigation.
        if(Utils.isFastClick())return;
        Activity mActivity = Utils.getActivityFromView(view);
        if (mActivity != null && !mActivity.isFinishing()) {
            // type picks the target. 1 opens the video screen keyed by "did"; any other value opens
            // the news screen keyed by "aid".
            if(1==type){
                Bundle bundle=new Bundle();
                bundle.putString("did",listBean.getId());
                bundle.putString("title",listBean.getTitle());
                bundle.putSerializable("randomListBean",videoRecommendListBean);
                JumpHelper.jumpNativeorWeb(mActivity, "0", "/activity/videodetail", bundle, "0");//跳转视频播放界面
            }else{
                Bundle bundle=new Bundle();
                bundle.putString("aid",listBean.getAid());
                // The news route gets a fixed title instead of the row's title, and no
                // recommendation list.
                bundle.putString("title","新闻详情");
                JumpHelper.jumpNativeorWeb(mActivity, "0", "/activity/newsdetail", bundle, "0");//跳转新闻详情界面
            }
        }
    }


    /**
     * 搜索框回调
     */
    public interface ISeekBtnOnClickListener{
        void seekCallBackListener(View view);
    }

    /**
     * 搜索回调
     * @param iSeekBtnOnClickListener
     */
    public void setiSeekBtnOnClickListener(ISeekBtnOnClickListener iSeekBtnOnClickListener){
        this.iSeekBtnOnClickListener=iSeekBtnOnClickListener;
    }

    /**
     * Set through setiSeekBtnOnClickListener; null until then.
     */
    private ISeekBtnOnClickListener iSeekBtnOnClickListener;


}
