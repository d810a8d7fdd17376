/*
 * Finishes the Activity hosting a clicked back button; a null view, an unresolvable Activity or
 * one already finishing leaves everything unchanged.
 */
package cn.gov.tordenex.gdj.mvp.view;

import android.app.Activity;
import android.view.View;

import cn.gov.tordenex.gdj.util.Utils;

/**
 * <pre>
 * desc   : 其他详情点击处理回调
 * </pre>
 */
public class OtherDetailsEventHandler {

    private final String TAG="OtherDetailsEventHandler";


    /**
     * 返回上一页面
     * @param view
     */
    public void goBackOnClick(View view) {
        Activity mActivity=null;
        if(null!=view){
            mActivity = Utils.getActivityFromView(view);
        }
        if (mActivity != null && !mActivity.isFinishing()) {
            mActivity.finish();
        }
    }


}
