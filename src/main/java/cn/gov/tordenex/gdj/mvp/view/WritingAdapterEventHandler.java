/*
 * Handles the submission screen's back and submit buttons: back finishes the hosting Activity, and
 * submit is passed to a listener registered through setiWritingOnClickLinister.
 */
package cn.gov.tordenex.gdj.mvp.view;

import android.app.Activity;
import android.view.View;

import cn.gov.tordenex.gdj.util.Utils;

/**
 * <pre>
 * desc   : 提交界面相关回调操作
 * </pre>
 */
public class WritingAdapterEventHandler {

    private final String TAG="WritingAdapterEventHandler";


    /**
     * 返回
     * @param view
     */
    public void callBackOnClick(View view) {
        Activity mActivity=null;
        if(null!=view){
            mActivity = Utils.getActivityFromView(view);
        }
        // Nothing happens when no Activity resolves or it is already finishing.
        if (mActivity != null && !mActivity.isFinishing()) {
            mActivity.finish();
        }
    }

    /**
     * 提交数据
     * @param view
     */
    public void submiBtnOnClick(View view) {
        // With no listener the submit click is ignored; this handler does no submitting itself.
        if(null!=iWritingOnClickLinister){
            iWritingOnClickLinister.subBtnOnClick(view);
        }
    }


    public interface IWritingOnClickLinister{
        void subBtnOnClick(View view);
    }

    public void setiWritingOnClickLinister(IWritingOnClickLinister iWritingOnClickLinister) {
        this.iWritingOnClickLinister = iWritingOnClickLinister;
    }

    private IWritingOnClickLinister iWritingOnClickLinister;


}
