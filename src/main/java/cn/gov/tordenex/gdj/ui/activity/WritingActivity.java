/*
 * Shows a form for submitting a piece of writing, bound to a WritingModel through data binding,
 * and sends it with WritingAcPresenter. handleIntent reads the title and type from the extras, and
 * initViews puts them into the binding and model, so handleIntent has to run first. A tap on the
 * submit button reaches subBtnOnClick through the event handler. The presenter then answers
 * through rspDataError, rspErr or submitDataSuccess, and each of these dismisses the progress
 * dialog first.
 */
package cn.gov.tordenex.gdj.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import cn.gov.tordenex.gdj.MyApplication;
import cn.gov.tordenex.gdj.R;
import cn.gov.tordenex.gdj.base.BaseActivity;
import cn.gov.tordenex.gdj.bean.other.WritingModel;
import cn.gov.tordenex.gdj.bean.response.BaseResponse;
import cn.gov.tordenex.gdj.bean.response.WritingResponse;
import cn.gov.tordenex.gdj.databinding.ActivityWritingBinding;
import cn.gov.tordenex.gdj.loc.commponent.DaggerCommonActivityComponent;
import cn.gov.tordenex.gdj.mvp.contract.IWritingAcContract;
import cn.gov.tordenex.gdj.mvp.presenter.WritingAcPresenter;
import cn.gov.tordenex.gdj.mvp.view.WritingAdapterEventHandler;
import cn.gov.tordenex.gdj.ui.widget.MyProgressDialogView;
import cn.gov.tordenex.gdj.util.StatusBarUtil;
import cn.gov.tordenex.gdj.util.Utils;

public class WritingActivity extends BaseActivity<WritingAcPresenter, ActivityWritingBinding>
        implements IWritingAcContract.IWritingAcView, WritingAdapterEventHandler.IWritingOnClickLinister {

    public static final String TITLE = "title";
    public static final String TYPE = "type";

    private String title = "";
    private String type = "";


    private WritingAdapterEventHandler adapterEventHandler;
    private WritingModel writingModel;


    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_writing;
    }

    @Override
    protected void initInjector() {
        DaggerCommonActivityComponent.builder()
                .appComponent(this.getAppComponent())
                .build()
                .inject(this);
        // mPresenter is assigned directly here, and the handler routes clicks back to this
        // activity through the listener interface.
        mPresenter = new WritingAcPresenter();
        adapterEventHandler = new WritingAdapterEventHandler();
        adapterEventHandler.setiWritingOnClickLinister(this);
        writingModel = new WritingModel();
    }


    @Override
    protected void initViews() {
        StatusBarUtil.StatusBarLightMode(this, false, StatusBarUtil.TYPE_LIGHT);
        // type and title stay empty strings if handleIntent found no extras.
        writingModel.setType(type);
        dataBinding.setTitle(title);
        dataBinding.setBean(writingModel);
        dataBinding.setEvent(adapterEventHandler);
        dataBinding.executePendingBindings();
    }


    @Override
    protected void updateViews() {

    }

    @Override
    protected void handleIntent(Intent intent) {
        Bundle bundle = intent.getExtras();
        if (bundle == null)
            return;
        // A missing or empty extra keeps the previous value, which is the empty-string default.
        if (!TextUtils.isEmpty(bundle.getString(TITLE)))
            title = bundle.getString(TITLE);

        if (!TextUtils.isEmpty(bundle.getString(TYPE)))
            type = bundle.getString(TYPE);

    }

    @Override
    public void subBtnOnClick(View view) {
        // Name, title and content must all be non-empty; if any one is blank, the toast is shown
        // instead of submitting.
        if (writingModel != null && !TextUtils.isEmpty(writingModel.getName()) && !TextUtils.isEmpty(writingModel.getTitle()) && !TextUtils.isEmpty(writingModel.getContent())) {
            // With no presenter, nothing happens and no toast is shown.
            if(mPresenter !=null) {
                MyProgressDialogView.showMyProgressDialog(WritingActivity.this, getResources().getString(R.string.loading_progress_text), 1);
                mPresenter.submitReq(writingModel);
            }
        } else {
            Utils.showToast(WritingActivity.this, "请先输入文本");
        }

    }


    @Override
    public void rspDataError() {
        MyProgressDialogView.dismissProgressDialog();
        Utils.showToast(MyApplication.getContext(), "请检查网络是否连接！");
    }

    @Override
    public void rspErr(BaseResponse response) {
        MyProgressDialogView.dismissProgressDialog();
        if(response == null)
            return;
        // Only a code other than 200 shows a toast, using the server message or a generic text
        // when that message is empty. A null response only dismisses the dialog.
        if (200 != response.getCode()) {
            if (TextUtils.isEmpty(response.getMsg())) {
                Utils.showToast(MyApplication.getContext(), "接口异常");
            } else {
                Utils.showToast(MyApplication.getContext(), response.getMsg());
            }
        }
    }

    @Override
    public void submitDataSuccess(WritingResponse writingResponse) {
        MyProgressDialogView.dismissProgressDialog();
        // A null response or missing data dismisses the dialog without a message and keeps the
        // form open.
        if(writingResponse == null ||writingResponse.getData() == null )
            return;
        Utils.showToast(MyApplication.getContext(), "上传成功");
        // The activity closes 200 ms later on the current thread's looper, so the success toast
        // shows before the screen goes.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                WritingActivity.this.finish();
            }
        }, 200);
    }
}
