/*
 * Stand-in for the Tencent X5 browser kernel SDK (com.tencent.smtt.sdk): page-load callbacks of
 * its WebView. The stand-in WebView forwards the platform web view's callbacks here.
 */
package com.tencent.smtt.sdk;

import android.graphics.Bitmap;

public class WebViewClient {
    /** Returning false lets the web view load the URL itself. */
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }

    public void onPageStarted(WebView view, String url, Bitmap favicon) {
    }

    public void onPageFinished(WebView view, String url) {
    }
}
