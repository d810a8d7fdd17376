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
import cn.gov.tordenex.gdj.databinding.ActivityOtherDetailBinding;
import cn.gov.tordenex.gdj.loc.commponent.DaggerCommonActivityComponent;
import cn.gov.tordenex.gdj.mvp.contract.IOtherDetailContract;
import cn.gov.tordenex.gdj.mvp.presenter.OtherDetailsPresenter;
import cn.gov.tordenex.gdj.mvp.view.OtherDetailsEventHandler;
import cn.gov.tordenex.gdj.ui.widget.MyProgressDialogView;
import cn.gov.tordenex.gdj.util.Utils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import rx.Observable;
import rx.Observer;

/**
 * 其他页面详情页面（如版权信息）
 */
public class OtherDetailsActivity extends BaseActivity<OtherDetailsPresenter, ActivityOtherDetailBinding> implements
        IOtherDetailContract.IOtherDetailView, EasyPermissions.PermissionCallbacks {
    private static final String TAG = "OtherDetailsActivity";
    /**
     * Intent extra keys that getIntentData reads, so callers must use these exact names.
     */
    public static final String TITLE = "title";
    public static final String RICH_TEXT = "richtext";
    public static final String AID = "aid";
    public static final String URL = "jumpUrl";

    private Bundle bundle;
    private String title = "";
    private String richText = "";

    private String[] permissions;
    private String[] permissionsName;
    private String aid;
    private String mHomeUrl;
    private int currentFun;
    private String funParam;
    private OtherDetailsEventHandler otherDetailsEventHandler;
    private boolean isCopyright=false;

    @Override
    protected void initInjector() {
        DaggerCommonActivityComponent.builder()
                .appComponent(getAppComponent())
                .build()
                .inject(this);

        mPresenter = new OtherDetailsPresenter();

        otherDetailsEventHandler=new OtherDetailsEventHandler();
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_other_detail;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void initViews() {
        // 使导航栏半透明
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        getWindow().setFormat(PixelFormat.TRANSLUCENT);

        getIntentData();

        // The literal is the receiver, so a null title leaves isCopyright false without throwing.
        if ("版权信息".equals(title))
            isCopyright=true;

        dataBinding.setTitle(title);
        dataBinding.setEvent(otherDetailsEventHandler);
        dataBinding.setIsCopyight(isCopyright);
        if (isCopyright) {
            // A null or empty richText leaves the chosen web view unloaded.
            if (!TextUtils.isEmpty(richText)) {
                dataBinding.contentWeb1.initfte(richText);
            }
        }
        else
        {
            if (!TextUtils.isEmpty(richText)) {
                dataBinding.contentWeb.initfte(richText);
            }
        }


        // Applies the title, handler and flag bindings immediately.
        dataBinding.executePendingBindings();



    }

    @Override
    protected void updateViews() {

    }

    /**
     * Bundle.getString returns null for absent keys, which replaces the "" defaults with null.
     */
    private void getIntentData() {
        if (getIntent() != null) {
            bundle = getIntent().getExtras();
            if (bundle != null) {
                mHomeUrl = bundle.getString(URL);
                aid = bundle.getString(AID);
                title = bundle.getString(TITLE);
                richText = bundle.getString(RICH_TEXT);
            }
        }
    }


    @Override
    public void ShareSDK() {
        super.ShareSDK();
    }

    public void OnClick(View view) {
        // Repeated taps within the Utils.isFastClick window are ignored.
        if (Utils.isFastClick()) {
            return;
        }
        if (!TextUtils.isEmpty(mHomeUrl)) {
            mHomeUrl.contains("myService.html");
        }

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the path of the app-wide uri under "FilePath" for state restoration.
        if (MyApplication.getIns().uri != null)
            outState.putSerializable("FilePath", MyApplication.getIns().uri.getPath());

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes this activity from the default EventBus when it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void finish() {
        // Dismisses any progress dialog before finishing so it does not stay on screen.
        MyProgressDialogView.dismissProgressDialog();
        super.finish();
    }

    private boolean hasPermissions() {
        return EasyPermissions.hasPermissions(this, permissions);
    }

    /**
     * EasyPermissions runs this again after request code 3 is fully granted, matching
     * requestPermissions.
     */
    @AfterPermissionGranted(3)
    private void getPermissionsTask() {
        hasPermissions();
    }

    private void requestPermissions() {
        StringBuffer sb = new StringBuffer();
        // The synchronous emission fills sb before the rationale is built. Example: names
        // {"A","B"} give "A,B,".
        Observable.from(permissionsName).subscribe(new Observer<String>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(String s) {
                sb.append(s).append(",");
            }
        });
        EasyPermissions.requestPermissions(
                this,
                "需要获取" + sb.toString() + "才可以正常使用甘肃广电",
                3,
                permissions);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        StringBuffer stringBuffer = MyApplication.getIns().getStringBuffer(permissions, permissionsName, perms);
        // The progress dialog is dismissed only when getStringBuffer returns non-null.
        if (stringBuffer == null) return;
        MyProgressDialogView.dismissProgressDialog();
    }


}
