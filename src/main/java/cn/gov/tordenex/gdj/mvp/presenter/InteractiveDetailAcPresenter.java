/*
 * Fetches one interactive-exchange entry by id and sends the stored login token with it. The token
 * is read through PreferencesUtils under "token" and falls back to an empty string when none is
 * saved, so the request is still made. Success handling is posted to a Handler: the generic
 * envelope parse sends a non-200 code to rspErr, then the typed detail parse either fails into
 * rspDataError or feeds interactiveDetailSuccess. Transport errors also go to rspDataError, and
 * nothing is cached.
 */
package cn.gov.tordenex.gdj.mvp.presenter;

import android.os.Handler;
import android.text.TextUtils;

import cn.gov.tordenex.gdj.MyApplication;
import cn.gov.tordenex.gdj.base.BasePresenter;
import cn.gov.tordenex.gdj.bean.response.BaseResponse;
import cn.gov.tordenex.gdj.bean.response.InteractiveDetailResponse;
import cn.gov.tordenex.gdj.config.HttpConfig;
import cn.gov.tordenex.gdj.mvp.contract.IInteractiveDetailAcContract;
import cn.gov.tordenex.gdj.network.OKManager;
import cn.gov.tordenex.gdj.util.JsonUtil;
import cn.gov.tordenex.gdj.util.LOG;
import cn.gov.tordenex.gdj.util.PreferencesUtils;

import com.okhttplib.HttpInfo;

import java.util.HashMap;
import java.util.Map;

public class InteractiveDetailAcPresenter extends BasePresenter implements IInteractiveDetailAcContract.IInteractiveDetailAcPresenter {

    private final static String TAG = "InteractiveDetailAcPresenter";

    @Override
    public void interactiveDetailReq(String id) {
        // The value under "token" must be a String, or this cast throws before any request starts.
        String token = (String) PreferencesUtils.get(MyApplication.getContext(), "token", "");
        Map<String, String> params = new HashMap<>();
        // The token travels in the same params map as id, on every call.
        params.put("token", token);
        params.put("id", id);

        OKManager.initInstance().networkGet("interactiveDetailReq", HttpConfig.INTERACTIVE_DETAIL_URL, "", params, new OKManager.Func4() {
            @Override
            public void onResponseSucc(HttpInfo info) {
                if (info == null) return;
                // The Handler binds to the callback thread's Looper, so what follows runs as a
                // later message on that thread.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        // Any other retCode or an empty body ends run() without a view call.
                        if (info.getRetCode() == HttpInfo.SUCCESS && !TextUtils.isEmpty(info.getRetDetail())) {
                            LOG.i(TAG + "-互动交流详情数据-interactiveDetailReq:", info.getRetDetail().toString());
                            BaseResponse bs = null;
                            try {
                                bs = JsonUtil.JSONToObject(info.getRetDetail().toString(), BaseResponse.class);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // An envelope that failed to parse skips this check, so only the typed
                            // parse below can reject such a body.
                            if (null != bs) {
                                if (200 != bs.getCode()) {//请求数据异常
                                    if (mView != null) {
                                        ((IInteractiveDetailAcContract.IInteractiveDetailAcView) mView).rspErr(bs);
                                    }
                                    return;
                                }
                            }
                            InteractiveDetailResponse idr = null;
                            try {
                                // The typed parse decides between interactiveDetailSuccess and
                                // rspDataError; no response is stored.
                                idr = JsonUtil.JSONToObject(info.getRetDetail().toString(), InteractiveDetailResponse.class);
                            } catch (Exception e) {
                                e.printStackTrace();
                                if (mView != null) {
                                    ((IInteractiveDetailAcContract.IInteractiveDetailAcView) mView).rspDataError();
                                }
                                return;
                            }
                            if (mView != null) {
                                ((IInteractiveDetailAcContract.IInteractiveDetailAcView) mView).interactiveDetailSuccess(idr);
                            }
                        }
                    }
                });
            }

            @Override
            public void onResponseErr(HttpInfo info) {
                // Logs the failure and calls rspDataError directly from the network callback.
                LOG.i(TAG + "-互动交流详情数据-interactiveDetailReq:", info.toString());
                if (mView != null) {
                    ((IInteractiveDetailAcContract.IInteractiveDetailAcView) mView).rspDataError();
                }
            }
        });
    }
}
