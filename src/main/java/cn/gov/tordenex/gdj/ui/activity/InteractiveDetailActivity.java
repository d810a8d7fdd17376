/*
 * Shows the details of one interactive item. handleIntent copies non-empty title and id extras
 * into fields; initViews binds the title and event handler and, while showing a progress dialog,
 * asks the presenter for the item by id. interactiveDetailSuccess turns the item's status into a
 * display label on the data object and binds that object to the layout. Network failures arrive in
 * rspDataError and server errors in rspErr; both dismiss the dialog.
 */
package cn.gov.tordenex.gdj.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.gov.tordenex.gdj.MyApplication;
import cn.gov.tordenex.gdj.R;
import cn.gov.tordenex.gdj.base.BaseActivity;
import cn.gov.tordenex.gdj.bean.response.BaseResponse;
import cn.gov.tordenex.gdj.bean.response.InteractiveDetailResponse;
import cn.gov.tordenex.gdj.databinding.ActivityInteractiveDetailBinding;
import cn.gov.tordenex.gdj.loc.commponent.DaggerCommonActivityComponent;
import cn.gov.tordenex.gdj.mvp.contract.IInteractiveDetailAcContract;
import cn.gov.tordenex.gdj.mvp.presenter.InteractiveDetailAcPresenter;
import cn.gov.tordenex.gdj.mvp.view.InterDetailAdapterEventHandler;
import cn.gov.tordenex.gdj.ui.widget.MyProgressDialogView;
import cn.gov.tordenex.gdj.util.StatusBarUtil;
import cn.gov.tordenex.gdj.util.Utils;

/**
 * 互动详情页面
 */
public class InteractiveDetailActivity extends BaseActivity<InteractiveDetailAcPresenter, ActivityInteractiveDetailBinding>
        implements IInteractiveDetailAcContract.IInteractiveDetailAcView {

    public static final String TITLE = "title";
    public static final String ID = "id";
    /**
     * Defaults to empty strings and keeps them when the extras are missing or empty, so the
     * binding and the request never get null from a missing extra.
     */
    private String title = "";
    private String id = "";
    private InterDetailAdapterEventHandler adapterEventHandler;

    @Override
    protected void initInjector() {
        DaggerCommonActivityComponent.builder()
                .appComponent(getAppComponent())
                .build().inject(this);
        mPresenter = new InteractiveDetailAcPresenter();
        adapterEventHandler = new InterDetailAdapterEventHandler();
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_interactive_detail;
    }

    @Override
    protected void initViews() {
        StatusBarUtil.StatusBarLightMode(this, false, StatusBarUtil.TYPE_LIGHT);
        dataBinding.setTitle(title);
        dataBinding.setEvent(adapterEventHandler);
        dataBinding.executePendingBindings();
        if (mPresenter != null) {
            MyProgressDialogView.showMyProgressDialog(this,
                    getResources().getString(R.string.loading_progress_text), 1);
            // The request is sent even when id is still the empty default.
            mPresenter.interactiveDetailReq(id);
        }
    }

    @Override
    protected void updateViews() {
    }

    @Override
    protected void handleIntent(Intent intent) {
        // With no extras at all, both fields keep their empty defaults.
        Bundle mBundle = intent.getExtras();
        if (mBundle == null) {
            return;
        }
        //标题
        if (!TextUtils.isEmpty(mBundle.getString(TITLE))) {
            title = mBundle.getString(TITLE);
        }
        //id
        if (!TextUtils.isEmpty(mBundle.getString(ID))) {
            id = mBundle.getString(ID);
        }
    }

    @Override
    public void rspDataError() {//接口回调连接网络异常
        MyProgressDialogView.dismissProgressDialog();
        Utils.showToast(MyApplication.getContext(), "请检查网络是否连接！");
    }

    @Override
    public void rspErr(BaseResponse errorDetails) {
        MyProgressDialogView.dismissProgressDialog();
        // A null error body closes the dialog but shows no toast.
        if (errorDetails == null) {
            return;
        }
        // A code of 200 shows nothing. Other codes show the server message, or the fallback text
        // when it is empty.
        if (200 != errorDetails.getCode()) {
            if (TextUtils.isEmpty(errorDetails.getMsg())) {
                Utils.showToast(MyApplication.getContext(), "接口异常");
            } else {
                Utils.showToast(MyApplication.getContext(), errorDetails.getMsg());
            }
        }
    }

    @Override
    public void interactiveDetailSuccess(InteractiveDetailResponse rsp) {
        MyProgressDialogView.dismissProgressDialog();
        // A null response or null data closes the dialog without binding anything or showing a
        // toast.
        if (rsp != null && rsp.getData() != null) {
            /**
             * 状态为 2 时显示“处理完毕”，其余显示“待处理”
             */
            if (!TextUtils.isEmpty(rsp.getData().getStatus()) && "2".equals(rsp.getData().getStatus())) {
                rsp.getData().setShowState("处理完毕");
            } else {
                rsp.getData().setShowState("待处理");
            }

            // The label is written onto the data object before binding, so the layout reads the
            // label from the same bean it displays.
            dataBinding.setBean(rsp.getData());
            dataBinding.executePendingBindings();
        }
    }
}
