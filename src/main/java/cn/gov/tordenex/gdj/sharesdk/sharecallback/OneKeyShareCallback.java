/*
 * Turns each ShareSDK share outcome into JSON for the page shown in an X5WebView. Each callback
 * builds a ShareCallbackBean with a status code ("1" success, "0" failure, "2" cancel), the
 * platform name and a message. It serializes the bean with Gson and passes the string to the web
 * view's shareCallback.
 */
package cn.gov.tordenex.gdj.sharesdk.sharecallback;

import android.text.TextUtils;

import cn.gov.tordenex.gdj.bean.other.ShareCallbackBean;
import cn.gov.tordenex.gdj.ui.widget.qqx5.X5WebView;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.google.gson.Gson;

import java.util.HashMap;

/**
 * 分享结果回调，将结果以 json 形式传给网页
 */
public class OneKeyShareCallback implements PlatformActionListener {
    private X5WebView mWebView;
    private final static String TAG = "OneKeyShareCallback>>>:%s";

    /**
     * Overwritten by every callback, so it holds only the latest outcome.
     */
    private ShareCallbackBean shareCallbackBean;

    public OneKeyShareCallback(X5WebView webView) {
        mWebView = webView;
    }

    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> result) {
        // Only the success path stops when serialization gives an empty or null string. onError
        // and onCancel forward whatever objToJsonStr returned.
        shareCallbackBean = new ShareCallbackBean("1", platform.getName(), "分享成功！");
        String jsonString = objToJsonStr(shareCallbackBean);
        if (TextUtils.isEmpty(jsonString)) {
            return;
        }
        // The web view may be null, in which case the outcome is serialized and then dropped.
        if (mWebView != null) {
            mWebView.shareCallback(jsonString);
        }
    }

    @Override
    public void onError(Platform platform, int action, Throwable throwable) {
        shareCallbackBean = new ShareCallbackBean("0", platform.getName(), "分享失败！");
        String jsonString = objToJsonStr(shareCallbackBean);
        if (mWebView != null) {
            mWebView.shareCallback(jsonString);
        }
    }

    @Override
    public void onCancel(Platform platform, int action) {
        shareCallbackBean = new ShareCallbackBean("2", platform.getName(), "取消分享！");
        String jsonString = objToJsonStr(shareCallbackBean);
        if (mWebView != null) {
            mWebView.shareCallback(jsonString);
        }
    }

    /**
     * Gson exceptions are caught and printed, so callers receive null instead of an exception.
     */
    private String objToJsonStr(Object bean) {
        String jsonString = null;
        try {
            //Convert Java Object To Json String
            jsonString = new Gson().toJson(bean);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonString;
    }

}
