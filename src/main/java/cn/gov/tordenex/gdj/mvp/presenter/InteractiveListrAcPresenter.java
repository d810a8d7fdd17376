/*
 * Fetches the interactive-exchange list for a given type string with one GET request and no login
 * token. On success the handling is posted to a Handler: a generic envelope parse sends non-200
 * codes to rspErr, then the typed list parse either fails into rspDataError or feeds
 * interactiveListSuccess. Transport errors also go to rspDataError, and no response is cached.
 */
package cn.gov.tordenex.gdj.mvp.presenter;

import android.os.Handler;
import android.text.TextUtils;

import cn.gov.tordenex.gdj.base.BasePresenter;
import cn.gov.tordenex.gdj.bean.response.BaseResponse;
import cn.gov.tordenex.gdj.bean.response.InteractiveListResponse;
import cn.gov.tordenex.gdj.config.HttpConfig;
import cn.gov.tordenex.gdj.mvp.contract.IInteractiveListAcContract;
import cn.gov.tordenex.gdj.network.OKManager;
import cn.gov.tordenex.gdj.util.JsonUtil;
import cn.gov.tordenex.gdj.util.LOG;

import com.okhttplib.HttpInfo;

import java.util.HashMap;
import java.util.Map;

public class InteractiveListrAcPresenter extends BasePresenter implements IInteractiveListAcContract.InteractiveListAcPresenter {

    private final static String TAG = "InteractiveListrAcPresenter";

    @Override
    public void interactiveListReq(String type) {
        Map<String, String> params = new HashMap<>();
        // type is passed unchanged and there is no page parameter, so each call asks for the list
        // in one request.
        params.put("type", type);

        OKManager.initInstance().networkGet("interactiveListReq", HttpConfig.INTERACTIVE_LIST_URL, "", params, new OKManager.Func4() {
            @Override
            public void onResponseSucc(HttpInfo info) {
                if (info == null) return;
                // The Handler binds to the Looper of the thread delivering this callback, so the
                // handling runs later on that thread.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        // A non-SUCCESS retCode or an empty body ends here with no view call.
                        if (info.getRetCode() == HttpInfo.SUCCESS && !TextUtils.isEmpty(info.getRetDetail())) {
                            LOG.i(TAG + "-互动交流列表数据-interactiveListReq:", info.getRetDetail().toString());
                            BaseResponse bs = null;
                            try {
                                bs = JsonUtil.JSONToObject(info.getRetDetail().toString(), BaseResponse.class);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            if (null != bs) {
                                // Only an envelope that parsed and carries a code other than 200
                                // is reported as a server error; 200 goes on to the typed parse.
                                if (200 != bs.getCode()) {//请求数据异常
                                    if (mView != null) {
                                        ((IInteractiveListAcContract.IInteractiveListAcView) mView).rspErr(bs);
                                    }
                                    return;
                                }
                            }
                            InteractiveListResponse ilr = null;
                            try {
                                // The typed parse failing sends rspDataError, the same callback
                                // used for transport errors.
                                ilr = JsonUtil.JSONToObject(info.getRetDetail().toString(), InteractiveListResponse.class);
                            } catch (Exception e) {
                                e.printStackTrace();
                                if (mView != null) {
                                    ((IInteractiveListAcContract.IInteractiveListAcView) mView).rspDataError();
                                }
                                return;
                            }
                            if (mView != null) {
                                ((IInteractiveListAcContract.IInteractiveListAcView) mView).interactiveListSuccess(ilr);
                            }
                        }
                    }
                });
            }

            @Override
            public void onResponseErr(HttpInfo info) {
                // Logs the failure and calls rspDataError directly, without a Handler post.
                LOG.i(TAG + "-互动交流列表数据-interactiveListReq:", info.toString());
                if (mView != null) {
                    ((IInteractiveListAcContract.IInteractiveListAcView) mView).rspDataError();
                }
            }
        });
    }
}
