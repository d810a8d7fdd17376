/*
 * Shows one home news article, with a progress dialog up while it loads. Its title, article id,
 * URL and parent id come from the intent extras, and the presenter is asked for the detail by
 * article id. When the result arrives, either a web page is loaded (the response has a URL but no
 * body) or the HTML body is rendered inline. The response's share config and the web view's share
 * URL feed the share dialog. Both presenter callbacks dismiss the dialog. initInjector must run
 * before initViews, because it creates the presenter that initViews calls.
 */
package cn.gov.tordenex.gdj.ui.activity;

import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import cn.gov.tordenex.gdj.MyApplication;
import cn.gov.tordenex.gdj.R;
import cn.gov.tordenex.gdj.base.BaseActivity;
import cn.gov.tordenex.gdj.bean.response.BaseResponse;
import cn.gov.tordenex.gdj.bean.response.HomeNewsDetailResponse;
import cn.gov.tordenex.gdj.databinding.ActivityNewsDetailBinding;
import cn.gov.tordenex.gdj.loc.commponent.DaggerCommonActivityComponent;
import cn.gov.tordenex.gdj.mvp.contract.INewsDetailContract;
import cn.gov.tordenex.gdj.mvp.presenter.NewsDetailsPresenter;
import cn.gov.tordenex.gdj.mvp.view.HomeNewDetailsEventHandler;
import cn.gov.tordenex.gdj.ui.widget.MyProgressDialogView;
import cn.gov.tordenex.gdj.ui.widget.dialog.ShareUtils;
import cn.gov.tordenex.gdj.util.Utils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import rx.Observable;
import rx.Observer;

/**
 * 主页-新闻
 */
public class NewsDetailsActivity extends BaseActivity<NewsDetailsPresenter, ActivityNewsDetailBinding> implements
        INewsDetailContract.INewsDetailView, EasyPermissions.PermissionCallbacks {
    private static final String TAG = "NewsDetailsActivity";

    /**
     * Intent extra keys that getIntentData reads, so callers must put their values under these
     * exact names.
     */
    public static final String TITLE = "title";
    public static final String AID = "aid";
    public static final String URL = "jumpUrl";
    public static final String PARENT_SID = "psid";

    /**
     * HTML body from the detail response. When it is non-empty, ShareSDK can share without waiting
     * for the web page to finish loading.
     */
    private String mHtmlText;
    /**
     * The intent extras. ShareSDK later writes the share fields into this same bundle.
     */
    private Bundle bundle;
    private String title = "";

    private String[] permissions;
    private String[] permissionsName;

    private String psid;
    private String aid;
    private String mHomeUrl;

    private int currentFun;
    private String funParam;

    /**
     * Cleared in initViews when the parent id is "60". It gates both the title binding and the
     * subtitle binding.
     */
    private boolean isShowNewsTitle = true;
    private HomeNewDetailsEventHandler homeNewDetailsEventHandler;

    private boolean isUrl = false;
    /**
     * Stays null until rspNewsInfoDataSuccess runs, and ShareSDK stops early while it is null.
     */
    private HomeNewsDetailResponse.DataBean.ShareConfigBean shareConfigBean;

    @Override
    protected void initInjector() {
        DaggerCommonActivityComponent.builder()
                .appComponent(getAppComponent())
                .build()
                .inject(this);

        // The presenter is built directly after injection. initViews checks it for null before
        // making the request.
        mPresenter = new NewsDetailsPresenter();
        homeNewDetailsEventHandler=new HomeNewDetailsEventHandler();

    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_news_detail;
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
        if (mPresenter != null) {
            // The dialog is shown before the request, and rspNewsInfoDataSuccess, rspDataError and
            // finish each dismiss it.
            MyProgressDialogView.showMyProgressDialog(this, getResources().getString(R.string.loading_progress_text), 1);
            mPresenter.newDetailRequest(aid);
        }
        // The literal is the receiver, so a null psid (no extra) gives false instead of throwing.
        if ("60".equals(psid)) {
            isShowNewsTitle = false;
        }
        dataBinding.setTitle(title);
        dataBinding.setIsShowNewsTitle(isShowNewsTitle);
        // The subtitle starts out tied to the title flag. rspNewsInfoDataSuccess narrows it once
        // the article's ntitle is known.
        dataBinding.setIsShowSubTitle(isShowNewsTitle);
        dataBinding.setEvent(homeNewDetailsEventHandler);

        // Applies the bindings now rather than on the next frame.
        dataBinding.executePendingBindings();


    }

    @Override
    protected void updateViews() {

    }

    /**
     * Bundle.getString returns null for a missing key, so any extra that is absent leaves that
     * field null.
     */
    private void getIntentData() {
        if (getIntent() != null) {
            bundle = getIntent().getExtras();
            if (bundle != null) {
                mHomeUrl = bundle.getString(URL);
                aid = bundle.getString(AID);
                title = bundle.getString(TITLE);
                psid = bundle.getString(PARENT_SID);

            }
        }
    }


    @Override
    public void ShareSDK() {
        super.ShareSDK();
        // Three checks run in order: no share source at all shows a retry toast; page still
        // loading with no inline HTML shows a wait toast; no share config returns silently.
        // Example: in URL mode with a shareUrl but isLoadFinishTag false, the second toast
        // appears.
        if (TextUtils.isEmpty(dataBinding.webFilechooser.shareUrl) && TextUtils.isEmpty(mHtmlText)&&shareConfigBean==null) {
            Utils.showToast(MyApplication.getContext(), "分享链接获得失败，请重新加载页面！", Toast.LENGTH_SHORT);
            return;
        }

        if (!dataBinding.webFilechooser.isLoadFinishTag && TextUtils.isEmpty(mHtmlText) ) {
            Utils.showToast(MyApplication.getContext(), "请等待页面加载完成！", Toast.LENGTH_SHORT);
            return;
        }

        if (shareConfigBean==null) {
            return;
        }

        String configShareUrl = shareConfigBean.getUrl();

        // The web view's own share URL takes priority, and the config URL is the fallback when it
        // is empty.
        String shareUrl = TextUtils.isEmpty(dataBinding.webFilechooser.shareUrl) ? configShareUrl : dataBinding.webFilechooser.shareUrl;
        // The share fields go into the intent-extras bundle, and ShareUtils receives that whole
        // bundle.
        bundle.putString("shareTitle",shareConfigBean.getTitle());
        bundle.putString("sharePicUrl",shareConfigBean.getPic());
        bundle.putString("shareUrl",shareUrl);
        bundle.putString("shareContent",shareConfigBean.getDescription());
        ShareUtils.getInstance().showShareDialog(this, bundle, null);
    }

    @Override
    public void Refresh() {
        super.Refresh();
        // Only the URL web view is reloaded; inline HTML content is not fetched again.
        dataBinding.webFilechooser.reload();

    }


    public void mOnClick(View view) {
        // Utils.isFastClick drops repeated taps that come too close together.
        if (Utils.isFastClick()) {
            return;
        }

        switch (view.getId()) {
            case R.id.dot_lay:
                //刷新
                Refresh();
                break;
            case R.id.share_iv:
                ShareSDK();
                break;

            default:
                break;
        }
    }

    /**
     * The toolbar and progress bar are handed to the web view before initSettings. Cookies are
     * synced for the URL only when it is non-empty.
     */
    private void setURL() {
        dataBinding.webFilechooser.toolbar = dataBinding.toolbar;
        dataBinding.webFilechooser.progressBar=dataBinding.myProgressBar;
        if (!TextUtils.isEmpty(mHomeUrl)) {
            dataBinding.webFilechooser.synCookies(this, mHomeUrl);
            dataBinding.myProgressBar.setVisibility(View.VISIBLE);
            // The toolbar is hidden when the URL contains any of these three page paths, and shown
            // for every other URL.
            if (
                    mHomeUrl.contains("https://app.gdj.tordenex.gov.cn/wdxd.html") ||
                            mHomeUrl.contains("https://app.gdj.tordenex.gov.cn/zxsy.html") ||
                            mHomeUrl.contains("https://app.gdj.tordenex.gov.cn/wdxd_"))
            {
                dataBinding.toolbar.setVisibility(View.GONE);
            } else {
                dataBinding.toolbar.setVisibility(View.VISIBLE);
            }
        }

        dataBinding.ditalTitleTv.setText(title);
        dataBinding.webFilechooser.initSettings(null);

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the path of the app-wide uri under "FilePath" so it survives recreation.
        if (MyApplication.getIns().uri != null)
            outState.putSerializable("FilePath", MyApplication.getIns().uri.getPath());

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Closes any open share dialog so it does not outlive this activity.
        ShareUtils.getInstance().dismissDialog();
    }

    @Override
    public void finish() {
        // Dismisses the progress dialog before finishing so it is not left showing.
        MyProgressDialogView.dismissProgressDialog();
        super.finish();
    }

    private boolean hasPermissions() {
        return EasyPermissions.hasPermissions(this, permissions);
    }

    /**
     * EasyPermissions calls this again once every permission for request code 3 is granted. Code 3
     * matches requestPermissions.
     */
    @AfterPermissionGranted(3)
    private void getPermissionsTask() {
        hasPermissions();
    }

    private void requestPermissions() {
        StringBuffer sb = new StringBuffer();
        // Observable.from emits synchronously, so sb is complete before the request. Example:
        // names {"A","B"} give "A,B,", keeping the trailing comma.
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

    @Override
    public void rspDataError(BaseResponse errInfo) {
        MyProgressDialogView.dismissProgressDialog();

        // A null error is reported as a network failure. A non-200 code shows the server message,
        // or a generic text when that is empty. Code 200 shows nothing.
        if (errInfo == null) {
            Utils.showToast(MyApplication.getContext(), "请检查网络是否连接！");
            return;
        }

        if (200 != errInfo.getCode()) {
            if (TextUtils.isEmpty(errInfo.getMsg()))
                Utils.showToast(MyApplication.getContext(), "接口异常");
            else
                Utils.showToast(MyApplication.getContext(), errInfo.getMsg());
        }

    }

    @Override
    public void rspNewsInfoDataSuccess(HomeNewsDetailResponse homeNewsDetailResponse) {

        MyProgressDialogView.dismissProgressDialog();

        // The toast is shown when the response, its data or its info is null, and nothing is bound
        // in that case.
        if (homeNewsDetailResponse == null || homeNewsDetailResponse.getData() == null
                || homeNewsDetailResponse.getData().getInfo() == null) {

            Utils.showToast(MyApplication.getContext(), "获得数据失败，请重新进入详情");
            return;
        }

        // This may store null, and later share taps then return without a dialog.
        shareConfigBean=homeNewsDetailResponse.getData().getShare_config();



        // URL mode is used only when the content is empty and the URL is not. Example: content ""
        // with URL "x" loads the page; content "<p>" with URL "x" renders the HTML. When both are
        // empty, the inline branch is taken.
        if (TextUtils.isEmpty(homeNewsDetailResponse.getData().getInfo().getContent()) && !TextUtils.isEmpty(homeNewsDetailResponse.getData().getInfo().getUrl())) {
            isUrl = true;
            // The server URL replaces the URL from the intent before setURL reads it.
            mHomeUrl = homeNewsDetailResponse.getData().getInfo().getUrl();
            setURL();

        } else {
            isUrl = false;
            mHtmlText = homeNewsDetailResponse.getData().getInfo().getContent();
            dataBinding.contentWeb.initfte(homeNewsDetailResponse.getData().getInfo().getContent());


        }


        dataBinding.setIsUrl(isUrl);
        dataBinding.setBean(homeNewsDetailResponse.getData().getInfo());
        //控制标题、摘要的隐藏或显示
        boolean isShowSubTitle= !TextUtils.isEmpty(homeNewsDetailResponse.getData().getInfo().getNtitle())&&isShowNewsTitle;
        dataBinding.setIsShowSubTitle(isShowSubTitle);


        dataBinding.executePendingBindings();


    }
}
