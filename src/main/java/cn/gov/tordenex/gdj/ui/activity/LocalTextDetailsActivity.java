/*
 * Shows a titled detail page whose rich text comes from the intent extras and is rendered into the
 * contentWeb view. initViews reads the extras itself through getIntentData, since handleIntent
 * does nothing, and then binds the title and event handler. The activity also has an
 * EasyPermissions path under request code 3, and it saves the path of the application's shared uri
 * when its state is saved.
 */
package cn.gov.tordenex.gdj.ui.activity;

import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import cn.gov.tordenex.gdj.MyApplication;
import cn.gov.tordenex.gdj.R;
import cn.gov.tordenex.gdj.base.BaseActivity;
import cn.gov.tordenex.gdj.databinding.ActivityLocalTextDetailBinding;
import cn.gov.tordenex.gdj.loc.commponent.DaggerCommonActivityComponent;
import cn.gov.tordenex.gdj.mvp.contract.ILocalTextDetailContract;
import cn.gov.tordenex.gdj.mvp.presenter.LocalTextDetailsPresenter;
import cn.gov.tordenex.gdj.mvp.view.LocalTextDetailsEventHandler;
import cn.gov.tordenex.gdj.ui.widget.MyProgressDialogView;
import cn.gov.tordenex.gdj.util.Utils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import rx.Observable;
import rx.Observer;

/**
 * 富文本详情
 */
public class LocalTextDetailsActivity extends BaseActivity<LocalTextDetailsPresenter, ActivityLocalTextDetailBinding>
        implements ILocalTextDetailContract.ILocalTextDetailView, EasyPermissions.PermissionCallbacks {
    private static final String TAG = "LocalTextDetailsActivity";
    private LocalTextDetailsEventHandler localTextDetailsEventHandler;
    /**
     * Extra keys read in getIntentData; the value under URL is kept in mHomeUrl and checked in
     * OnClick.
     */
    public static final String RICH_TEXT = "richtext";
    public static final String TITLE = "title";
    public static final String URL = "jumpUrl";
    private String mHomeUrl;
    private String funParam;
    private int currentFun;
    private String title = "";
    private String richText = "";
    private Bundle bundle;
    /**
     * Both arrays go to EasyPermissions and to MyApplication.getStringBuffer; the names are joined
     * into the request message.
     */
    private String[] permissions;
    private String[] permissionsName;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_local_text_detail;
    }

    @Override
    protected void initInjector() {
        DaggerCommonActivityComponent.builder()
                .appComponent(getAppComponent())
                .build()
                .inject(LocalTextDetailsActivity.this);
        mPresenter = new LocalTextDetailsPresenter();
        localTextDetailsEventHandler = new LocalTextDetailsEventHandler();

    }

    @Override
    protected void initViews() {
        // Window flags are set before the content is bound.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        getIntentData();
        dataBinding.setTitle(title);
        dataBinding.setEvent(localTextDetailsEventHandler);
        // With no rich text the web view is never loaded and stays blank.
        if (!TextUtils.isEmpty(richText)) {
            dataBinding.contentWeb.initHtml(richText);
        }
        dataBinding.executePendingBindings();
    }


    @Override
    protected void handleIntent(Intent intent) {

    }

    /**
     * 获取传递数据
     */
    private void getIntentData() {
        if (getIntent() != null) {
            bundle = getIntent().getExtras();
            if (bundle != null) {
                // Absent keys give null, so title can become null here and replace its empty
                // default.
                mHomeUrl = bundle.getString(URL);
                title = bundle.getString(TITLE);
                richText = bundle.getString(RICH_TEXT);
            }
        }
    }

    @Override
    public void ShareSDK() {
        super.ShareSDK();
    }

    public void OnClick(View v) {
        // Quick repeated taps are ignored.
        if (Utils.isFastClick()) return;
        if (null != mHomeUrl) {
            if (mHomeUrl.contains("myService.html")) {

            }
        }
    }

    @Override
    protected void updateViews() {
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the shared uri's path under "FilePath" only when a uri is set.
        if (MyApplication.getIns().uri != null) {
            outState.putSerializable("FilePath", MyApplication.getIns().uri.getPath());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes this activity from the default EventBus when it is destroyed.
        EventBus.getDefault().unregister(LocalTextDetailsActivity.this);
    }

    @Override
    public void finish() {
        // Dismisses any progress dialog before the activity closes so it is not left on screen.
        MyProgressDialogView.dismissProgressDialog();
        super.finish();
    }

    //检查权限
    private boolean hasPermissions() {
        // True only when every listed permission is already granted.
        if (!EasyPermissions.hasPermissions(this, permissions)) {
            return false;
        } else {
            return true;
        }
    }


    /**
     * EasyPermissions calls this method again once all permissions asked for under request code 3
     * are granted, matching the code used below.
     */
    @AfterPermissionGranted(3)
    private void getPermissionsTask() {
        hasPermissions();
    }

    private void requestPermissions() {
        // Observable.from emits every name before subscribe returns, so the buffer is complete
        // when the message is built; names "相机" and "存储" give "需要获取相机,存储,才可以正常使用甘肃广电", with a
        // trailing comma.
        final StringBuffer sb = new StringBuffer();
        Observable.from(permissionsName).subscribe(new Observer<String>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(String s) {
                sb.append(s);
                sb.append(",");
            }
        });

        EasyPermissions.requestPermissions(this, "需要获取" + sb.toString() + "才可以正常使用甘肃广电", 3, permissions);
    }

    //EasyPermissions回调
    @Override
    public void onPermissionsGranted(int requestCode, List<String> list) {

    }


    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // A null buffer returns early and leaves any progress dialog open.
        StringBuffer stringBuffer = MyApplication.getIns().getStringBuffer(permissions, permissionsName, perms);
        if (null == stringBuffer) {
            return;
        }
        MyProgressDialogView.dismissProgressDialog();
    }
}
