/*
 * Stand-in for the Tencent X5 browser kernel SDK (com.tencent.smtt.sdk): progress and title
 * callbacks of its WebView, forwarded from the platform web view.
 */
package com.tencent.smtt.sdk;

public class WebChromeClient {
    public void onProgressChanged(WebView view, int newProgress) {
    }

    public void onReceivedTitle(WebView view, String title) {
    }
}
