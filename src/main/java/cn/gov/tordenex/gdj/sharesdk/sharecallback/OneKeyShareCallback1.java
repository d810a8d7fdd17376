/*
 * Listens for ShareSDK share outcomes without a web view. Each callback builds a ShareCallbackBean
 * with status "1", "0" or "2", the platform name and a message, stores it in a field, and
 * serializes it with Gson. The JSON string is not passed anywhere.
 */
package cn.gov.tordenex.gdj.sharesdk.sharecallback;

import android.text.TextUtils;

import cn.gov.tordenex.gdj.bean.other.ShareCallbackBean;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.google.gson.Gson;

import java.util.HashMap;

/**
 * 分享结果回调，只生成 json，不做其他处理
 */
public class OneKeyShareCallback1 implements PlatformActionListener {
    private final static String TAG = "OneKeyShareCallback>>>:%s";

    /**
     * Replaced on every callback, so it holds only the most recent outcome.
     */
    private ShareCallbackBean shareCallbackBean;

    /**
     * Needs no arguments because no view receives the JSON.
     */
    public OneKeyShareCallback1() {
    }

    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> result) {
        shareCallbackBean = new ShareCallbackBean("1", platform.getName(), "分享成功！");
        String jsonString = objToJsonStr(shareCallbackBean);
        if (TextUtils.isEmpty(jsonString)) {
            return;
        }
    }

    @Override
    public void onError(Platform platform, int action, Throwable throwable) {
        shareCallbackBean = new ShareCallbackBean("0", platform.getName(), "分享失败！");
        objToJsonStr(shareCallbackBean);
    }

    @Override
    public void onCancel(Platform platform, int action) {
        shareCallbackBean = new ShareCallbackBean("2", platform.getName(), "取消分享！");
        objToJsonStr(shareCallbackBean);
    }

    /**
     * Prints any Gson exception and returns null in that case.
     */
    private String objToJsonStr(Object bean) {
        String jsonString = null;
        try {
            jsonString = new Gson().toJson(bean);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonString;
    }

}
