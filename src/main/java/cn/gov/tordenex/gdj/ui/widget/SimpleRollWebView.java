/*
 * A WebView that scrolls itself and shows either a wrapped HTML fragment or a loaded URL, with
 * links opening inside this view.
 */
package cn.gov.tordenex.gdj.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 自身可滚动的网页控件：initfte 显示一段 HTML 富文本，initHtml 打开一个地址
 */
public class SimpleRollWebView extends WebView {

    public SimpleRollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        getSettings().setDefaultTextEncodingName("utf-8");
        getSettings().setDomStorageEnabled(true);
        // 链接在本控件内打开
        setWebViewClient(new WebViewClient());
    }

    /**
     * 显示富文本，图片按宽度缩放
     */
    public void initfte(String html) {
        loadDataWithBaseURL(null, SimpleNotRollWebView.wrapHtml(html), "text/html", "utf-8", null);
    }

    /**
     * 打开网页地址（含 file:///android_asset/）
     */
    public void initHtml(String url) {
        // JavaScript is turned on only when a URL is opened, and it stays on for later loads in
        // this view.
        getSettings().setJavaScriptEnabled(true);
        loadUrl(url);
    }
}
