/*
 * Hosts one web page in an X5WebView with a toolbar, back and close buttons, and refresh and share
 * actions. jumpTransmit puts the start URL into the Intent extras, getIntentData reads it and the
 * title, and setURL applies them. A later intent can load another URL or call a page script
 * through onNewIntent. The static webActivity points to the live instance from initViews until
 * onDestroy, and the application-wide uri is saved and restored across recreation under the
 * FilePath key. h5GetPermissions stores the requested permissions and their display names in
 * fields that the permission callbacks and requestPermissions read later.
 */
package cn.gov.tordenex.gdj.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import cn.gov.tordenex.gdj.MyApplication;
import cn.gov.tordenex.gdj.R;
import cn.gov.tordenex.gdj.base.BaseActivity;
import cn.gov.tordenex.gdj.config.Config;
import cn.gov.tordenex.gdj.databinding.ActivityWebBinding;
import cn.gov.tordenex.gdj.jsinterface.JsInterface;
import cn.gov.tordenex.gdj.loc.commponent.DaggerCommonActivityComponent;
import cn.gov.tordenex.gdj.mvp.contract.IWebContract;
import cn.gov.tordenex.gdj.mvp.presenter.WebPresenter;
import cn.gov.tordenex.gdj.ui.widget.MyProgressDialogView;
import cn.gov.tordenex.gdj.ui.widget.dialog.ShareUtils;
import cn.gov.tordenex.gdj.ui.widget.qqx5.X5WebView;
import cn.gov.tordenex.gdj.util.Utils;

import com.tencent.smtt.sdk.ValueCallback;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import rx.Observable;
import rx.Observer;

/**
 * Description webview activity
 */
public class WebActivity extends BaseActivity<WebPresenter, ActivityWebBinding> implements IWebContract, EasyPermissions.PermissionCallbacks {

    private static final String TAG = "WebActivity";

    /**
     * Extra keys read by getIntentData; jumpTransmit sets only URL, so the title stays null when
     * the activity is started that way.
     */
    public static final String URL = "jumpUrl";
    public static final String TITLE = "title";
    private X5WebView mWebView;
    private String mHomeUrl;
    private String mTitle;
    private Bundle bundle;
    private ValueCallback<Uri> mUploadMessage = null;
    private ValueCallback<Uri[]> mUploadMessagesAboveL = null;
    private Uri takePhotosUri = null;
    private String mImageUrl = null;
    private String mVideoUrl = null;
    /**
     * Set in initViews and cleared in onDestroy, so it is non-null only while an instance is
     * between those two calls.
     */
    public static WebActivity webActivity;
    private AlertDialog dlg;
    private JsInterface jsInterface;
    /**
     * Filled together by h5GetPermissions; permissions holds the system names and permissionsName
     * their display names, and both are read by the permission callbacks.
     */
    private int currentFun;
    private String funParam;
    private String[] permissions;
    private String[] permissionsName;
    //------------phone state
    private static final int READ_PHONE_STATE_TAG = 0x5555;
    private static final int MAKING_CALLS_TAG = 111;
    private String mImei = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A saved state means the activity is being recreated, so the uri stored by
        // onSaveInstanceState is restored. If the key is absent, Uri.parse gets null and throws;
        // the exception is caught and logged, so creation goes on.
        if (savedInstanceState != null) {
            try {
                MyApplication.getIns().uri = Uri.parse(savedInstanceState.getString("FilePath"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_web;
    }

    @Override
    protected void initInjector() {
        DaggerCommonActivityComponent.builder()
                .appComponent(this.getAppComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void initViews() {
        //透明导航栏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        getWindow().setFormat(PixelFormat.TRANSLUCENT);


        webActivity = this;
        mWebView = dataBinding.webFilechooser;
        // Must run before setURL, which reads mHomeUrl and mTitle.
        getIntentData();
        dataBinding.webBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //防止重复点击
                if (Utils.isFastClick()) return;
                back();
            }
        });

        dataBinding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        setURL();
    }

    /**
     * 获取传递过来的数据
     */
    private void getIntentData() {
        if (getIntent() != null) {
            bundle = getIntent().getExtras();
            if (bundle != null) {
                mHomeUrl = bundle.getString(URL);
                mTitle = bundle.getString(TITLE);
            }
        }
    }

    private void setURL() {
        dataBinding.webFilechooser.toolbar = dataBinding.toolbar;
        dataBinding.webFilechooser.progressBar = dataBinding.myProgressBar;
        // With no start URL, cookie sync, the progress bar and toolbar visibility are all skipped,
        // and only the title and settings below are applied.
        if (!TextUtils.isEmpty(mHomeUrl)) {
            dataBinding.webFilechooser.synCookies(this, mHomeUrl);
            dataBinding.myProgressBar.setVisibility(View.VISIBLE);
            // contains() matches these fixed fragments anywhere in the URL, so a page that adds a
            // query string or a suffix after the last fragment still hides the toolbar.
            if (mHomeUrl.contains("https://app.gdj.tordenex.gov.cn/wdxd.html") || mHomeUrl.contains("https://app.gdj.tordenex.gov.cn/zxsy.html") || mHomeUrl.contains("https://app.gdj.tordenex.gov.cn/wdxd_")) {
                dataBinding.toolbar.setVisibility(View.GONE);
            } else {
                dataBinding.toolbar.setVisibility(View.VISIBLE);
            }
        }

        dataBinding.webTitle.setText(mTitle);
        dataBinding.webFilechooser.initSettings(null);
    }

    /**
     * 传递数据
     */
    public static void jumpTransmit(Context context, String url) {
        Bundle bundle = new Bundle();
        bundle.putString(URL, url);
        Intent intent = new Intent();
        intent.setClass(context, WebActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
        // context must be an Activity, because the cast fails otherwise; the slide animation is
        // applied to the launching activity after startActivity.
        Activity mActivity = (Activity) context;
        if (mActivity == null) {
            return;
        }
        mActivity.overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
    }

    @Override
    public void onBackPressed() {
        //防止重复点击
        if (Utils.isFastClick()) return;
        back();
    }


    @Override
    public void ShareSDK() {
        super.ShareSDK();
        // Sharing needs both a share URL reported by the page and a finished load; if either is
        // missing, a toast is shown and the method returns.
        if (TextUtils.isEmpty(dataBinding.webFilechooser.shareUrl)) {
            Utils.showToast(MyApplication.getContext(), "分享链接获得失败，请重新加载页面！", Toast.LENGTH_SHORT);
            return;
        }
        if (!dataBinding.webFilechooser.isLoadFinishTag) {
            Utils.showToast(MyApplication.getContext(), "请等待页面加载完成！", Toast.LENGTH_SHORT);
            return;
        }
        // The share fields are written into the launch extras bundle, which is non-null only when
        // the activity was started with extras.
        bundle.putString("shareTitle", "甘肃广电");
        bundle.putString("sharePicUrl", "");
        bundle.putString("shareUrl", dataBinding.webFilechooser.shareUrl);
        //拼接分享链接
        bundle.putString("shareContent", dataBinding.webFilechooser.shareTitle + dataBinding.webFilechooser.shareUrl);
        ShareUtils.getInstance().showShareDialog(this, bundle, dataBinding.webFilechooser);
    }

    /**
     * 刷新WebView
     */
    @Override
    public void Refresh() {
        super.Refresh();
        dataBinding.webFilechooser.reload();
    }

    /**
     * 按钮点击事件
     *
     * @param view
     */
    public void OnClick(View view) {
        //防止重复点击
        if (Utils.isFastClick()) return;
        // Handles clicks from views wired to this method; ids other than the two below are
        // ignored.
        switch (view.getId()) {
            //刷新
            case R.id.dot_lay:
                Refresh();
                break;
            //分享
            case R.id.share_iv:
                ShareSDK();
                break;
        }
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void updateViews() {

    }

    /**
     * 新的页面请求
     *
     * @param intent
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // 获取extra携带的值
        CharSequence url = intent.getCharSequenceExtra("url4push");
        CharSequence fitUrl = intent.getCharSequenceExtra("url4pushfit");
        if (url != null) {
            dataBinding.webFilechooser.myRunOnUiThreadLoadUrl(url.toString());
        }
        if (fitUrl != null) {
            // 转义后再拼入 JS 字符串字面量
            String escapedFitUrl = fitUrl.toString().replace("\\", "\\\\").replace("'", "\\'");
            dataBinding.webFilechooser.myRunOnUiThreadLoadUrl("javascript:url4PushRedirect( '" + escapedFitUrl + "')");
        }
    }

    /**
     * 回退
     */
    public void back() {
        // Does nothing before the binding has a web view; otherwise back navigation is handed to
        // the web view together with this activity.
        if (dataBinding.webFilechooser == null) {
            return;
        }
        dataBinding.webFilechooser.callBack(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Written only when the application holds a uri, and stored as its string form so onCreate
        // can parse it back.
        if (MyApplication.getIns().uri != null) {
            outState.putSerializable("FilePath", MyApplication.getIns().uri.toString());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Cache clearing and destroy are wrapped, so a failure there does not stop the rest of the
        // cleanup below.
        try {
            dataBinding.webFilechooser.clearCache(true);
            dataBinding.webFilechooser.destroy();
        } catch (Exception e) {
            e.printStackTrace();
        }
        dataBinding.webFilechooser.clearCookies();
        if (dlg != null) {
            dlg.dismiss();
            dlg = null;
        }
        MyProgressDialogView.dismissProgressDialog();
        if (jsInterface != null) {
            jsInterface.destroyJsInterface();
        }
        // Clears the static reference so the finished activity is no longer reachable through it.
        webActivity = null;
        ShareUtils.getInstance().dismissDialog();
    }

    @Override
    public void finish() {
        //关闭浮层
        MyProgressDialogView.dismissProgressDialog();
        super.finish();
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {


    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> deniedPermissions) {
        // The buffer is built from the stored permission arrays and the denied list; on a null
        // result the method returns without dismissing the progress dialog.
        StringBuffer sb = MyApplication.getIns().getStringBuffer(permissions, permissionsName, deniedPermissions);
        if (sb == null)
            return;
        MyProgressDialogView.dismissProgressDialog();
    }

    /**
     * h5 获取权限
     *
     * @param currentFun
     * @param permissions
     * @param funParam
     */
    public void h5GetPermissions(int currentFun, String[] permissions, String[] permissionsName, String funParam) {
        // The request is stored before the check, because the callbacks and requestPermissions
        // read these fields later.
        this.currentFun = currentFun;
        this.funParam = funParam;
        this.permissions = permissions;
        this.permissionsName = permissionsName;
        getPermissionsTask();
    }

    /**
     * 检查用户是否授权某一权限
     */
    @SuppressLint("MissingPermission")
    private boolean hasPermissions() {
        // True only when every permission in the stored array is already granted, so permissions
        // must be set first.
        return EasyPermissions.hasPermissions(this, permissions);
    }

    /**
     * 获取权限
     */
    @AfterPermissionGranted(Config.WEB_RC_PERMISSIONS)
    private void getPermissionsTask() {
        hasPermissions();
    }

    /**
     * 申请权限
     */
    @SuppressLint("CheckResult")
    private void requestPermissions() {

        // Adds a comma after each display name, so {camera, storage} gives "camera,storage,".
        // Observable.from over an array with no scheduler emits synchronously, so sb is complete
        // before the request line.
        StringBuffer sb = new StringBuffer();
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
        // The rationale text lists the joined names, and the request code matches the one on
        // getPermissionsTask.
        EasyPermissions.requestPermissions(WebActivity.this, "需要获取" + sb.toString() + "才可以正常使用甘肃广电", Config.WEB_RC_PERMISSIONS, permissions);
    }
}
