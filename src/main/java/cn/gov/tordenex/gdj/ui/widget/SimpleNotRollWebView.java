/*
 * Shows HTML fragments at full content height, with no scroll bars or overscroll, so the page
 * scrolls with its container. wrapHtml adds the page head, and SimpleRollWebView uses it as well.
 */
package cn.gov.tordenex.gdj.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 自身不滚动的网页控件：高度撑满内容，放在 ScrollView 中随页面滚动。
 * initfte 显示一段 HTML 富文本
 */
public class SimpleNotRollWebView extends WebView {

    public SimpleNotRollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        getSettings().setDefaultTextEncodingName("utf-8");
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
        setWebViewClient(new WebViewClient());
    }

    /**
     * 高度不受父布局限制，按内容全部展开
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Integer.MAX_VALUE >> 2 is the largest size a MeasureSpec can hold, so AT_MOST with it
        // lets the content decide the height whatever the parent offers.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }

    /**
     * 显示富文本，图片按宽度缩放
     */
    public void initfte(String html) {
        loadDataWithBaseURL(null, wrapHtml(html), "text/html", "utf-8", null);
    }

    /**
     * 给富文本片段补上页面头：按屏宽显示，图片、视频不超出宽度
     */
    static String wrapHtml(String html) {
        // A null fragment gives an empty body.
        return "<html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
                + "<style>body{margin:8px;word-wrap:break-word;}img,video{max-width:100%;height:auto;}</style></head><body>"
                + (html == null ? "" : html) + "</body></html>";
    }
}
