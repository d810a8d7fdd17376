/*
 * Routes clicks from the profile screen's views to navigation, presenter requests or a registered
 * listener. Each click method first drops the event when Utils.isFastClick() reports true. It then
 * resolves the hosting Activity from the view and does nothing if there is none or it is
 * finishing. Cancellation and logout need the fragment set through setmMineFragment, whose
 * presenter they call. The four list rows need a listener set through
 * setiMineListItemOnClickListener, and without these setters the matching clicks are ignored.
 */
package cn.gov.tordenex.gdj.mvp.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import cn.gov.tordenex.gdj.R;
import cn.gov.tordenex.gdj.bean.response.MineDataResponse;
import cn.gov.tordenex.gdj.ui.fragment.MineFragment;
import cn.gov.tordenex.gdj.ui.widget.MyProgressDialogView;
import cn.gov.tordenex.gdj.util.JumpHelper;
import cn.gov.tordenex.gdj.util.Utils;

/**
 * <pre>
 * desc   : 视图适配器点击处理回调
 * </pre>
 */
public class MineAdapterEventHandler {

    private final String TAG="MineAdapterEventHandler";

    /**
     * Host fragment whose mPresenter serves cancelOnClick and logoutOnClick; while it is null both
     * methods do nothing.
     */
    private MineFragment mMineFragment;

    /**
     * Receives list row clicks by id; while null, row clicks are dropped.
     */
    private IMineListItemOnClickListener iMineListItemOnClickListener;

    public void setmMineFragment(MineFragment mineFragment){
        mMineFragment=mineFragment;
    }



    /**
     * 点击跳转到设置界面
     * @param view
     */
    public void btnOnClick(View view, MineDataResponse.DataBean bean) {
        if (Utils.isFastClick()) return;
        Activity mActivity = Utils.getActivityFromView(view);
        if (mActivity != null && !mActivity.isFinishing()) {
            Bundle bundle=new Bundle();
            // Only set_iv is handled, and it passes the bean under "userInfo" to the settings
            // route; any other view id leaves the bundle unused.
            switch (view.getId()){
                case R.id.set_iv:
                    bundle.putSerializable("userInfo",bean);
                    JumpHelper.jumpNativeorWeb(view.getContext(), "0", "/activity/setac", bundle, "0");//跳转设置界面
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * 注销账号
     * @param view
     */
    public void cancelOnClick(View view) {
        if(Utils.isFastClick())return;
        Activity mActivity = Utils.getActivityFromView(view);
        if (mActivity != null && !mActivity.isFinishing()) {
            if(mMineFragment!=null){
                // The loading dialog is shown before the request is issued, and only when a
                // fragment is present, so no dialog appears when nothing is sent.
                MyProgressDialogView.showMyProgressDialog(mActivity, mActivity.getResources().getString(R.string.loading_progress_text), 1);
                mMineFragment.mPresenter.cancelReq();
            }
        }
    }

    /**
     * item点击事件回调
     * @param view
     * @param bean
     */
    public void itemOnClickCallBack(View view, MineDataResponse.ListDtaBean bean) {
        if(Utils.isFastClick())return;
        Activity mActivity = Utils.getActivityFromView(view);
        if (mActivity != null && !mActivity.isFinishing()) {
            if(bean.getId()==0){
                if(iMineListItemOnClickListener!=null){
                    iMineListItemOnClickListener.agreeOnClickListener(view);//用户协议
                }
            }else if(bean.getId()==1){
                if(iMineListItemOnClickListener!=null){
                    iMineListItemOnClickListener.prPolicyOnClickListener(view);//隐私政策
                }
            }else if(bean.getId()==2){
                if(iMineListItemOnClickListener!=null){
                    iMineListItemOnClickListener.copyrightOnClickListener(view);//版权信息
                }
            }else if(bean.getId()==3){
                if(iMineListItemOnClickListener!=null){
                    iMineListItemOnClickListener.aboutOnClickListener(view);//关于
                }
            }
        }
    }

    /**
     * 退出登录
     * @param view
     */
    public void logoutOnClick(View view) {
        if(Utils.isFastClick())return;
        Activity mActivity = Utils.getActivityFromView(view);
        if (mActivity != null && !mActivity.isFinishing()) {
            if(mMineFragment!=null){
                // Same order as cancellation: dialog first, then the presenter's logout request.
                MyProgressDialogView.showMyProgressDialog(mActivity, mActivity.getResources().getString(R.string.loading_progress_text), 1);
                mMineFragment.mPresenter.logoutReq();
            }
        }
    }


    /**
     *item点击事件回调
     */
    public interface IMineListItemOnClickListener{
         /**
          * Implemented by the screen that owns the rows; each method receives the clicked view.
          */
         void agreeOnClickListener(View view);//协议
         void prPolicyOnClickListener(View view);//隐私政策
         void copyrightOnClickListener(View view);//版权信息
         void aboutOnClickListener(View view);//关于
    }

    /**
     * item点击事件回调
     * @param iMineListItemOnClickListener
     */
    public void setiMineListItemOnClickListener(IMineListItemOnClickListener iMineListItemOnClickListener){
        this.iMineListItemOnClickListener=iMineListItemOnClickListener;
    }




}
