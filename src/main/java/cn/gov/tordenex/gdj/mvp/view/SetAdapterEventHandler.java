/*
 * Handles clicks on the settings screen. callBackOnClick finishes the hosting Activity. mOnClick
 * either opens the profile edit route with the user bean, or, for account cancellation, shows a
 * loading dialog and asks the SetActivity's presenter to cancel the account.
 */
package cn.gov.tordenex.gdj.mvp.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import cn.gov.tordenex.gdj.R;
import cn.gov.tordenex.gdj.bean.response.MineDataResponse;
import cn.gov.tordenex.gdj.ui.activity.SetActivity;
import cn.gov.tordenex.gdj.ui.widget.MyProgressDialogView;
import cn.gov.tordenex.gdj.util.JumpHelper;
import cn.gov.tordenex.gdj.util.Utils;

/**
 * <pre>
 * desc   : 设置界面adapter条目点击事件操作处理回调
 * </pre>
 */
public class SetAdapterEventHandler {

    private final String TAG="SetAdapterEventHandler";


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
     * 点击处理
     * @param view
     */
    public void mOnClick(View view, MineDataResponse.DataBean bean) {
        Activity mActivity=null;
        if(null!=view){
            mActivity = Utils.getActivityFromView(view);
        }
        if (mActivity != null && !mActivity.isFinishing()) {
           Bundle bundle=new Bundle();
          // view is non-null here, because a non-null Activity can only come from a non-null view.
          // Ids other than the two rows are ignored.
          switch (view.getId()){
              case R.id.info_set_rlay:
                  bundle.putSerializable("userInfo",bean);
                  JumpHelper.jumpNativeorWeb(view.getContext(), "0", "/activity/edit", bundle, "0");//跳转个人信息编辑界面
                  break;
              case R.id.acc_clear_rlay:
                  //注销账号
                  SetActivity activity=(SetActivity) mActivity;
                  // Without a presenter, neither the dialog nor the request happens.
                  if(null!=activity.mPresenter){
                      MyProgressDialogView.showMyProgressDialog(mActivity, mActivity.getResources().getString(R.string.loading_progress_text), 1);
                      activity.mPresenter.cancelReq();
                  }
                  break;
              default:
                  break;
          }
        }
    }



}
