/*
 * A web view on the com.tencent.smtt SDK that loads one starting address with the stored login
 * token set as a cookie, drives an optional progress bar, and records the finished page's address
 * and title for sharing. synCookies must run before initSettings, because it stores mHomeUrl and
 * initSettings loads it at its end. Callers assign progressBar directly, and the two clients
 * update shareUrl, shareTitle and isLoadFinishTag as pages load. myRunOnUiThreadLoadUrl and
 * shareCallback post work to the main looper through mainHandler when they are called from another
 * thread.
 */
package cn.gov.tordenex.gdj.ui.widget.qqx5;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.CookieManager;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import cn.gov.tordenex.gdj.jsinterface.JsInterface;
import cn.gov.tordenex.gdj.util.PreferencesUtils;

import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * 网页容器：synCookies 记下要打开的地址并写入登录 cookie，initSettings 配置后加载该地址；
 * 页面加载完成后记录分享用的地址与标题。
 */
public class X5WebView extends WebView {
    /** 页面 JS 接收分享结果的函数名 */
    private static final String SHARE_CALLBACK_JS = "shareCallback";

    public Toolbar toolbar;
    /**
     * May stay null, in which case showProgress does nothing.
     */
    public ProgressBar progressBar;
    /**
     * Both stay null until a page finishes or reports a title.
     */
    public String shareUrl;
    public String shareTitle;
    /**
     * False from each page start until that page finishes.
     */
    public boolean isLoadFinishTag = false;
    private String mHomeUrl;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 同步登录 token 到该地址的 cookie，并记下地址，initSettings 时加载
     */
    public void synCookies(Context context, String url) {
        // The url is stored even when empty, and initSettings then loads nothing.
        mHomeUrl = url;
        if (TextUtils.isEmpty(url)) {
            return;
        }
        try {
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            // PreferencesUtils.get returns the "" default when no token is stored.
            String token = (String) PreferencesUtils.get(context, "token", "");
            if (!TextUtils.isEmpty(token)) {
                // The cookie "token=<value>" is set for this exact url, and no cookie is set when
                // the token is empty.
                cookieManager.setCookie(url, "token=" + token);
            }
            // flush persists the cookie before initSettings requests the page.
            cookieManager.flush();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 配置网页设置与回调，注册 JS 接口（可为空），然后加载 synCookies 记下的地址
     */
    public void initSettings(JsInterface jsInterface) {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setDefaultTextEncodingName("utf-8");
        // The object is exposed to page scripts under the name "android" only when it is non-null.
        if (jsInterface != null) {
            addJavascriptInterface(jsInterface, "android");
        }
        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the view load null, http(s) and file: urls itself.
                if (url == null || url.startsWith("http") || url.startsWith("file:")) {
                    return false;
                }
                // tel:, mailto: 等交给系统处理
                try {
                    // Other schemes go to whatever activity handles ACTION_VIEW; if none exists,
                    // startActivity throws and the error is logged. true is returned either way,
                    // so the view never tries to load the url itself.
                    getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Reset on every navigation, and the progress bar shows again at 0.
                isLoadFinishTag = false;
                showProgress(0);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                isLoadFinishTag = true;
                // The url reported at finish, which is what gets shared even if it differs from
                // mHomeUrl.
                shareUrl = url;
                // An empty title keeps the earlier one, for example one set by onReceivedTitle.
                if (!TextUtils.isEmpty(view.getTitle())) {
                    shareTitle = view.getTitle();
                }
                showProgress(100);
            }
        });
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                showProgress(newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // Unlike onPageFinished, any title is taken here, including an empty one.
                shareTitle = title;
            }
        });
        // This is the only place the home url is loaded.
        if (!TextUtils.isEmpty(mHomeUrl)) {
            loadUrl(mHomeUrl);
        }
    }

    private void showProgress(int progress) {
        if (progressBar == null) {
            return;
        }
        progressBar.setProgress(progress);
        // 100 hides the bar and anything lower shows it, so the 0 sent at page start brings it
        // back.
        progressBar.setVisibility(progress >= 100 ? View.GONE : View.VISIBLE);
    }

    /**
     * 在主线程加载地址（含 javascript: 调用）
     */
    public void myRunOnUiThreadLoadUrl(final String url) {
        // Loads at once on the main thread; otherwise the load is queued and happens later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            loadUrl(url);
        } else {
            mainHandler.post(() -> loadUrl(url));
        }
    }

    /**
     * 返回：网页可后退则后退，否则关闭页面
     */
    public void callBack(Activity activity) {
        // Back first steps through web history, and the activity is finished only when there is no
        // history and activity is non-null.
        if (canGoBack()) {
            goBack();
        } else if (activity != null) {
            activity.finish();
        }
    }

    public void clearCookies() {
        try {
            CookieManager cookieManager = CookieManager.getInstance();
            // A null callback means the removal result is not reported; flush then persists the
            // store.
            cookieManager.removeAllCookies(null);
            cookieManager.flush();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 分享结果（json）交给网页
     */
    public void shareCallback(final String json) {
        // Null or empty json runs no script.
        if (TextUtils.isEmpty(json)) {
            return;
        }
        // The json is inserted as a raw argument, so {"code":0} becomes shareCallback({"code":0})
        // and must be a valid script expression; the null callback discards the result.
        final String script = SHARE_CALLBACK_JS + "(" + json + ")";
        if (Looper.myLooper() == Looper.getMainLooper()) {
            evaluateJavascript(script, null);
        } else {
            mainHandler.post(() -> evaluateJavascript(script, null));
        }
    }
}
