/*
 * Submits a written message, built from a WritingModel plus the stored token, as a JSON body, and
 * reports the outcome to the view in mView. submitReq copies the model's fields into a map,
 * serialises it with Gson and posts it through OKManager. The success callback defers its work
 * through a Handler, checks the envelope code, parses the typed WritingResponse and calls
 * submitDataSuccess. Non-200 codes go to rspErr. Both a failed typed parse and a transport error
 * go to rspDataError.
 */
package cn.gov.tordenex.gdj.mvp.presenter;

import android.os.Handler;
import android.text.TextUtils;

import cn.gov.tordenex.gdj.MyApplication;
import cn.gov.tordenex.gdj.base.BasePresenter;
import cn.gov.tordenex.gdj.bean.other.WritingModel;
import cn.gov.tordenex.gdj.bean.response.BaseResponse;
import cn.gov.tordenex.gdj.bean.response.WritingResponse;
import cn.gov.tordenex.gdj.config.HttpConfig;
import cn.gov.tordenex.gdj.mvp.contract.IWritingAcContract;
import cn.gov.tordenex.gdj.network.OKManager;
import cn.gov.tordenex.gdj.util.JsonUtil;
import cn.gov.tordenex.gdj.util.LOG;
import cn.gov.tordenex.gdj.util.PreferencesUtils;

import com.google.gson.Gson;
import com.okhttplib.HttpInfo;

import java.util.HashMap;
import java.util.Map;

public class WritingAcPresenter extends BasePresenter implements IWritingAcContract.IWritingAcPresenter {
    private final static String TAG="WritingAcPresenter";

    /**
     * 上传数据接口
     */
    @Override
    public void submitReq(WritingModel writingModel) {
        // A missing token yields an empty string, which is still sent; this method does not check
        // for it before submitting.
        String token = (String) PreferencesUtils.get(MyApplication.getContext(), "token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("name",    writingModel.getName());
        // The keys are the request's field names, not the model's: the phone number goes out under
        // mobile.
        params.put("mobile",  writingModel.getPhone());
        params.put("email",   writingModel.getEmail());
        params.put("type",    writingModel.getType());
        params.put("title",   writingModel.getTitle());
        params.put("content", writingModel.getContent());
        // Gson turns the map into a single JSON object such as {"token":"…","name":"…",…}; the key
        // order follows HashMap iteration and is not fixed.
        String params_json = new Gson().toJson(params);
        OKManager.initInstance().networkPostJson("submitReq", HttpConfig.SUBMIT_DATA_URL, "", params_json, new OKManager.Func4() {
            @Override
            public void onResponseSucc(final HttpInfo info) {
                if (info == null) {
                    return;
                }
                // The Handler binds to the looper of the thread running this callback, so the
                // parsing below runs later on that thread.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        // Only a SUCCESS code with a non-empty body is handled; any other result
                        // gives the view no callback.
                        if (info.getRetCode() == HttpInfo.SUCCESS && !TextUtils.isEmpty(info.getRetDetail())) {
                            LOG.i(TAG+"-上传数据-submitReq:", info.getRetDetail().toString());
                            BaseResponse baseResponse = null;
                            try {        //如果不成功的时候才用
                                baseResponse = JsonUtil.JSONToObject(info.getRetDetail().toString(), BaseResponse.class);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // An unparseable body leaves baseResponse null and falls through to
                            // the typed parse; only a non-200 code stops here.
                            if (baseResponse != null && 200 != baseResponse.getCode()) {
                                if (mView != null) {
                                    ((IWritingAcContract.IWritingAcView) mView).rspErr(baseResponse);
                                }
                                return;
                            }

                            // The same body is parsed a second time; if that fails, the view
                            // gets rspDataError.
                            WritingResponse writingResponse = null;
                            try {
                                writingResponse = JsonUtil.JSONToObject(info.getRetDetail().toString(), WritingResponse.class);
                            } catch (Exception e) {
                                e.printStackTrace();
                                // Returning here means submitDataSuccess is not reached after a
                                // parse exception.
                                if (mView != null) {
                                    ((IWritingAcContract.IWritingAcView) mView).rspDataError();
                                }
                                return;
                            }

                            // 上传数据成功
                            if (mView != null) {
                                ((IWritingAcContract.IWritingAcView) mView).submitDataSuccess(writingResponse);
                            }
                        }
                    }
                });
            }
            // A transport failure maps to the same rspDataError as an unreadable success body, so
            // the view cannot tell the two apart.
            @Override
            public void onResponseErr(final HttpInfo info) {
                LOG.i(TAG+"-上传数据-submitReq:", info.toString());
                if (mView != null) {
                    ((IWritingAcContract.IWritingAcView) mView).rspDataError();
                }
            }
        });
    }
}
