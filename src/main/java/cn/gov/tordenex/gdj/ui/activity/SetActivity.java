/*
 * Runs the settings screen for a user profile passed in the launching intent, and handles the
 * presenter's results for loading profile data and for cancelling the account. handleIntent stores
 * the serialized profile in userInfoData, and initViews binds that field together with the event
 * handler, so the profile reaches the layout only if handleIntent has run first. Every error
 * callback and the cancel callback close the progress dialog before anything else. A successful
 * cancel wipes the stored preferences except the saved version name, then posts a
 * ClearAccMessageEvent and closes the screen.
 */
package cn.gov.tordenex.gdj.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import cn.gov.tordenex.gdj.MyApplication;
import cn.gov.tordenex.gdj.R;
import cn.gov.tordenex.gdj.base.BaseActivity;
import cn.gov.tordenex.gdj.bean.other.ClearAccMessageEvent;
import cn.gov.tordenex.gdj.bean.response.BaseResponse;
import cn.gov.tordenex.gdj.bean.response.CancelResponse;
import cn.gov.tordenex.gdj.bean.response.MineDataResponse;
import cn.gov.tordenex.gdj.databinding.ActivitySetBinding;
import cn.gov.tordenex.gdj.loc.commponent.DaggerCommonActivityComponent;
import cn.gov.tordenex.gdj.mvp.contract.ISetAcContract;
import cn.gov.tordenex.gdj.mvp.presenter.SetAcPresenter;
import cn.gov.tordenex.gdj.mvp.view.SetAdapterEventHandler;
import cn.gov.tordenex.gdj.ui.widget.MyProgressDialogView;
import cn.gov.tordenex.gdj.util.PreferencesUtils;
import cn.gov.tordenex.gdj.util.StatusBarUtil;
import cn.gov.tordenex.gdj.util.Utils;

import org.greenrobot.eventbus.EventBus;

public class SetActivity extends BaseActivity<SetAcPresenter, ActivitySetBinding> implements ISetAcContract.ISetAcView {
    private static final String TAG = "SetActivity";
    /**
     * Stays null when the intent or its extras are missing, and the binding then receives null.
     */
    private MineDataResponse.DataBean userInfoData = null;
    private SetAdapterEventHandler adapterEventHandler;

    @Override
    protected void initInjector() {
        DaggerCommonActivityComponent
                .builder()
                .appComponent(getAppComponent())
                .build()
                .inject(this);

        mPresenter = new SetAcPresenter();
        adapterEventHandler = new SetAdapterEventHandler();
    }

    @Override
    protected void initViews() {
        StatusBarUtil.StatusBarLightMode(this, false, StatusBarUtil.TYPE_LIGHT);
        // Binds the field as it is right now; a later change to userInfoData is not pushed to the
        // layout unless setBean is called again.
        dataBinding.setBean(userInfoData);
        dataBinding.setEvent(adapterEventHandler);
        // Applies the bindings at once instead of waiting for the next frame.
        dataBinding.executePendingBindings();
    }

    @Override
    protected void updateViews() {

    }

    @Override
    protected void handleIntent(Intent intent) {
        if (null == intent) {
            return;
        }
        Bundle bundle = intent.getExtras();
        if (null == bundle) {
            return;
        }
        // The "userInfo" extra must be a MineDataResponse.DataBean; any other Serializable type
        // throws ClassCastException here.
        userInfoData = (MineDataResponse.DataBean) bundle.getSerializable("userInfo");
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_set;
    }



    /**
     * 获取个人信息失败
     */
    @Override
    public void mineDataError() {
        MyProgressDialogView.dismissProgressDialog();
        Utils.showToast(MyApplication.getContext(), "请检查网络是否连接！");
    }

    @Override
    public void rspErr(BaseResponse baseResponse) {
        // The dialog is closed even when the response is null.
        MyProgressDialogView.dismissProgressDialog();

        if (null == baseResponse) {
            return;
        }

        int code = baseResponse.getCode();
        // Only a non-200 code shows a toast, so a 200 response passed here just closes the dialog.
        // An empty msg falls back to a generic error text.
        if (200 != code) {
            if (TextUtils.isEmpty(baseResponse.getMsg())) {
                Utils.showToast(MyApplication.getContext(), "接口异常");
            } else {
                Utils.showToast(MyApplication.getContext(), baseResponse.getMsg());
            }
        }
    }

    //注销成功
    @Override
    public void cancelDataSuccess(CancelResponse cancelResponse) {
        MyProgressDialogView.dismissProgressDialog();
        // Missing body or data counts as failure before the code is checked, so a code-200
        // response with null data still shows the retry toast.
        if (cancelResponse == null || cancelResponse.getData() == null) {
            Utils.showToast(MyApplication.getContext(), "注销账号失败，请重新点击");
            return;
        }
        if (200 != cancelResponse.getCode()) {
            Utils.showToast(MyApplication.getContext(), cancelResponse.getMsg());
            return;
        }
        // Preferences are wiped before the event is posted, so ClearAccMessageEvent listeners see
        // storage holding only version_name.
        clearLoginInfo();
        Utils.showToast(MyApplication.getContext(), "成功注销账号");
        // Handler() uses the calling thread's Looper, so this callback must run on a thread that
        // has one. The event and finish() run 100 ms after the toast has been queued.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                EventBus.getDefault().post(new ClearAccMessageEvent(true));
                finish();
            }
        }, 100);

    }

    private void clearLoginInfo() {
        // Keeps version_name across the wipe by reading it, clearing everything, then writing it
        // back. For example, with version_name v and a login token stored, only version_name v
        // remains afterwards. If no version name was stored, an empty string is written.
        String versionName = (String) PreferencesUtils.get(MyApplication.getContext(), "version_name", "");
        PreferencesUtils.clear(MyApplication.getContext());
        PreferencesUtils.put(MyApplication.getContext(), "version_name", versionName);
    }
}
