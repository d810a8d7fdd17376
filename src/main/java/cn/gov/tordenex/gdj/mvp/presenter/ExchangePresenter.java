/*
 * Loads the interactive list for a given type and returns it to the view together with that type.
 * interactiveListReq sends the type as a GET parameter through OKManager. The success callback
 * posts to a Handler, which parses the body as a BaseResponse to check its code and then as an
 * InteractiveListResponse. Results reach the view through the inherited mView field, cast to the
 * exchange view and null-checked before each call.
 */
package cn.gov.tordenex.gdj.mvp.presenter;

import android.os.Handler;
import android.text.TextUtils;

import cn.gov.tordenex.gdj.base.BasePresenter;
import cn.gov.tordenex.gdj.bean.response.BaseResponse;
import cn.gov.tordenex.gdj.bean.response.InteractiveListResponse;
import cn.gov.tordenex.gdj.config.HttpConfig;
import cn.gov.tordenex.gdj.mvp.contract.IExchangeContract;
import cn.gov.tordenex.gdj.network.OKManager;
import cn.gov.tordenex.gdj.util.JsonUtil;
import cn.gov.tordenex.gdj.util.LOG;

import com.okhttplib.HttpInfo;

import java.util.HashMap;
import java.util.Map;

public class ExchangePresenter extends BasePresenter implements IExchangeContract.IExchangePresenter {

    /**
     * This evaluates to the class's simple name, used as the prefix of every log line here.
     */
    public static final String TAG = ExchangePresenter.class.getSimpleName();

    @Override
    public void interactiveListReq(final String type) {
        Map<String, String> map = new HashMap<>();
        map.put("type", type);
        OKManager.initInstance().networkGet("interactiveListReq", HttpConfig.INTERACTIVE_LIST_URL, "", map, new OKManager.Func4() {
            @Override
            public void onResponseSucc(final HttpInfo info) {
                // A null info returns without notifying the view.
                if (info == null) {
                    return;
                }
                // new Handler() uses the Looper of the callback's thread, so the runnable is
                // queued there rather than run inline.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        // Only a SUCCESS code with a non-empty body is handled; any other result
                        // produces no view call.
                        if (info.getRetCode() == HttpInfo.SUCCESS && !TextUtils.isEmpty(info.getRetDetail())) {
                            LOG.i(TAG + "-互动交流列表数据-interactiveListReq:", info.getRetDetail().toString());
                            BaseResponse baseResponse = null;
                            try {
                                baseResponse = JsonUtil.JSONToObject(info.getRetDetail().toString(), BaseResponse.class);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Non-200 codes go to rspErr with the envelope. An unparseable body
                            // skips this check, and goes to rspDataError if the typed parse fails
                            // too.
                            if (baseResponse != null && 200 != baseResponse.getCode()) {
                                if (mView != null) {
                                    ((IExchangeContract.IExchangeView) mView).rspErr(baseResponse);
                                }
                                return;
                            }
                            try {
                                // The same body is reparsed as InteractiveListResponse into the
                                // same variable, so the cast below is valid.
                                baseResponse = JsonUtil.JSONToObject(info.getRetDetail().toString(), InteractiveListResponse.class);
                            } catch (Exception e) {
                                e.printStackTrace();
                                if (mView != null) {
                                    ((IExchangeContract.IExchangeView) mView).rspDataError();
                                }
                                return;
                            }
                            if (mView != null) {
                                ((IExchangeContract.IExchangeView) mView).interactiveListSuccess((InteractiveListResponse) baseResponse, type);
                            }
                        }
                    }
                });

            }

            @Override
            public void onResponseErr(HttpInfo info) {
                // A transport failure calls rspDataError directly from this callback, without the
                // Handler post.
                LOG.i(TAG + "-互动交流列表数据-interactiveListReq:", info.toString());
                if (mView != null) {
                    ((IExchangeContract.IExchangeView) mView).rspDataError();
                }
            }
        });
    }

}
