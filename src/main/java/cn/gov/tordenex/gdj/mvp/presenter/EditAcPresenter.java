/*
 * Uploads edits to the user's profile and fetches business data for the edit screen, reporting
 * each outcome to the edit view. Both requests read the stored token from preferences and reach
 * the view through the inherited mView field, cast to the edit view and null-checked.
 * reqUpLoadUserInfo posts a JSON body built from an EditPageModel and handles the reply in a
 * Handler post. reqBusinessData sends a GET and handles its reply directly inside the callback.
 * Server error codes from both go to rspEditUpLoadDataErr, and transport failures go to
 * rspDataError with no argument.
 */
package cn.gov.tordenex.gdj.mvp.presenter;

import android.os.Handler;
import android.text.TextUtils;

import cn.gov.tordenex.gdj.MyApplication;
import cn.gov.tordenex.gdj.base.BasePresenter;
import cn.gov.tordenex.gdj.bean.other.EditPageModel;
import cn.gov.tordenex.gdj.bean.response.BaseResponse;
import cn.gov.tordenex.gdj.bean.response.BusinessResponse;
import cn.gov.tordenex.gdj.config.HttpConfig;
import cn.gov.tordenex.gdj.mvp.contract.IEditAcContract;
import cn.gov.tordenex.gdj.network.OKManager;
import cn.gov.tordenex.gdj.util.JsonUtil;
import cn.gov.tordenex.gdj.util.LOG;
import cn.gov.tordenex.gdj.util.PreferencesUtils;

import com.google.gson.Gson;
import com.okhttplib.HttpInfo;

import java.util.HashMap;
import java.util.Map;

public class EditAcPresenter extends BasePresenter implements IEditAcContract.IEditAcPresenter {

    private static final String TAG = "EditAcPresenter";

    @Override
    public void reqUpLoadUserInfo(EditPageModel model) {
        // The token defaults to an empty string when none is stored, so the request still goes out
        // and carries token as an empty value.
        String token = (String) PreferencesUtils.get(MyApplication.getContext(), "token", "");
        Map<String, String> param = new HashMap<>();
        param.put("token", token);
        // head_img is always sent as an empty string; this request carries no image.
        param.put("head_img", "");
        param.put("nickname", model.getNickNameText());
        // Only the exact text 男 maps to sex=1; every other value, including null or empty, maps to
        // 2, so 女 gives sex=2.
        if (!TextUtils.isEmpty(model.getSex()) && "男".equals(model.getSex())) {
            param.put("sex", "1");
        } else {
            param.put("sex", "2");
        }
        // The birth date, the region names with their ids, and the job id are copied from the
        // model unchanged.
        param.put("birth", model.getBirthday());
        param.put("province", model.getProvince());
        param.put("city", model.getCity());
        param.put("district", model.getDistrict());
        param.put("province_id", model.getProvince_id());
        param.put("city_id", model.getCity_id());
        param.put("district_id", model.getDistrict_id());
        param.put("job_id", model.getJob_id());
        // The map is serialised by Gson into one JSON object and sent as the POST body instead of
        // as form fields.
        String jsonStr = new Gson().toJson(param);
        OKManager.initInstance().networkPostJson("reqUpLoadUserInfo", HttpConfig.EDIT_URL, "", jsonStr, new OKManager.Func4() {
            @Override
            public void onResponseSucc(final HttpInfo info) {
                if (info == null) {
                    return;
                }

                // The Handler is bound to the Looper of the thread running this callback, so the
                // parsing and view calls run after the callback returns.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        // A non-SUCCESS code or an empty body ends here with no view call.
                        if (info.getRetCode() == HttpInfo.SUCCESS && !TextUtils.isEmpty(info.getRetDetail())) {
                            LOG.i(TAG + "-个人信息修改接口数据-reqUpLoadUserInfo:", info.getRetDetail().toString());
                            BaseResponse baseResponse = null;
                            try {
                                baseResponse = JsonUtil.JSONToObject(info.getRetDetail().toString(), BaseResponse.class);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // A body that fails to parse leaves baseResponse null and is reported
                            // as an error, like a code other than 200.
                            if (baseResponse == null || 200 != baseResponse.getCode()) {
                                if (mView != null) {
                                    ((IEditAcContract.IEditAcView) mView).rspEditUpLoadDataErr(baseResponse);
                                }
                                return;
                            }
                            // Success passes only the parsed envelope; this request has no typed
                            // response parse.
                            if (mView != null) {
                                ((IEditAcContract.IEditAcView) mView).rspEditUpLoadData(baseResponse);
                            }
                        }
                    }
                });
            }

            // Transport failures call rspDataError with no detail.
            @Override
            public void onResponseErr(HttpInfo info) {
                LOG.i(TAG + "-个人信息修改接口数据-reqUpLoadUserInfo:", info.toString());
                if (mView != null) {
                    ((IEditAcContract.IEditAcView) mView).rspDataError();
                }
            }
        });
    }

    @Override
    public void reqBusinessData() {
        // This request uses the same preferences token as the upload, with the same empty default
        // when none is stored.
        String token = (String) PreferencesUtils.get(MyApplication.getContext(), "token", "");
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        OKManager.initInstance().networkGet("reqBusinessData", HttpConfig.BUSINESS_URL, "", map, new OKManager.Func4() {
            @Override
            public void onResponseSucc(final HttpInfo info) {
                if (info == null) {
                    return;
                }

                // Unlike the upload, this reply is handled inline with no Handler post, so view
                // methods run on whichever thread delivers the callback; a non-SUCCESS code or an
                // empty body is ignored.
                if (info.getRetCode() == HttpInfo.SUCCESS && !TextUtils.isEmpty(info.getRetDetail())) {
                    LOG.i(TAG + "-获得行业数据-reqBusinessData:", info.getRetDetail().toString());
                    BaseResponse baseResponse = null;
                    try {
                        // A failed envelope parse is swallowed and leaves baseResponse null, so
                        // the code check below is skipped.
                        baseResponse = JsonUtil.JSONToObject(info.getRetDetail().toString(), BaseResponse.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Example: code 401 passes the envelope to rspEditUpLoadDataErr, the same
                    // error method the upload uses, and returns.
                    if (baseResponse != null && 200 != baseResponse.getCode()) {
                        if (mView != null) {
                            ((IEditAcContract.IEditAcView) mView).rspEditUpLoadDataErr(baseResponse);
                        }
                        return;
                    }
                    try {
                        // The body is parsed again as BusinessResponse into the same variable so
                        // the cast below holds; if that parse fails, the error method gets null.
                        baseResponse = JsonUtil.JSONToObject(info.getRetDetail().toString(), BusinessResponse.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (mView != null) {
                            ((IEditAcContract.IEditAcView) mView).rspEditUpLoadDataErr(null);
                        }
                        return;
                    }
                    if (mView != null) {
                        ((IEditAcContract.IEditAcView) mView).rspBusinessData((BusinessResponse) baseResponse);
                    }
                }
            }

            @Override
            public void onResponseErr(HttpInfo info) {
                // A transport failure calls the view's argument-free error method straight from
                // this callback.
                LOG.i(TAG + "-获得行业数据-reqBusinessData:", info.toString());
                if (mView != null) {
                    ((IEditAcContract.IEditAcView) mView).rspDataError();
                }
            }
        });
    }
}
