/*
 * Drives two sign-up requests: asking for an SMS code for a mobile number and submitting the
 * registration form. reqSmsCode sends the mobile as a GET query and forwards whatever
 * SmsCodeResponse it parses to rspSmsCodeSuccess. reqRegister copies four fields from a Bundle
 * into a map, serialises the map with Gson and posts it as a JSON body. Its reply is checked for
 * code 200 through a BaseResponse and then parsed as a ResisterResponse. Both success callbacks
 * post their handling to a Handler, and both transport failures call rspDataError() with no
 * argument.
 */
package cn.gov.tordenex.gdj.mvp.presenter;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import cn.gov.tordenex.gdj.base.BasePresenter;
import cn.gov.tordenex.gdj.bean.response.BaseResponse;
import cn.gov.tordenex.gdj.bean.response.ResisterResponse;
import cn.gov.tordenex.gdj.bean.response.SmsCodeResponse;
import cn.gov.tordenex.gdj.config.HttpConfig;
import cn.gov.tordenex.gdj.mvp.contract.IRegisterAcContract;
import cn.gov.tordenex.gdj.network.OKManager;
import cn.gov.tordenex.gdj.util.JsonUtil;
import cn.gov.tordenex.gdj.util.LOG;

import com.google.gson.Gson;
import com.okhttplib.HttpInfo;

import java.util.HashMap;
import java.util.Map;

public class RegisterAcPresenter extends BasePresenter implements IRegisterAcContract.IRegisterAcPresenter {
    private static final String TAG = "RegisterAcPresenter";

    @Override
    public void reqSmsCode(String mobile) {
        Map<String,String> map = new HashMap<>();
        map.put("mobile",mobile);

        OKManager.initInstance().networkGet("reqSmsCode", HttpConfig.REGISTER_SMS_CODE_URL,"", map, new OKManager.Func4() {
            @Override
            public void onResponseSucc(final HttpInfo info) {
                // A null info stops here, and the view hears nothing.
                if(info == null ){
                    return;
                }
                // The parsing and the view call are deferred to a Runnable on a Handler created on
                // the current thread's Looper.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        // A non-SUCCESS ret code or an empty body ends silently, with neither
                        // rspSmsCodeSuccess nor rspDataError called.
                        if(info.getRetCode() == HttpInfo.SUCCESS && !TextUtils.isEmpty(info.getRetDetail())){
                            LOG.i(TAG+"-获得验证码返回成功-reqSmsCode:",info.getRetDetail().toString());
                            SmsCodeResponse smsCodeResponse = null;
                            try {
                                // There is no 200 check here: the parsed SmsCodeResponse, or null
                                // if parsing threw, goes straight to rspSmsCodeSuccess, so the view
                                // must inspect its code.
                                smsCodeResponse = JsonUtil.JSONToObject(info.getRetDetail().toString(), SmsCodeResponse.class);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // mView is inherited from BasePresenter; when it is null, the parsed
                            // result is dropped.
                            if( null != mView ){
                                ((IRegisterAcContract.IRegisterAcView)mView).rspSmsCodeSuccess(smsCodeResponse);
                            }
                        }
                    }
                });
            }

            // Runs directly in the callback. rspDataError() carries no detail, unlike
            // rspRegisterErr, which receives the server's response.
            @Override
            public void onResponseErr(HttpInfo info) {
                //         !!!获取验证码接口请求失败
                LOG.i(TAG+"-获得验证码接口请求失败-reqSmsCode:",info.toString());
                if( null != mView ){
                        ((IRegisterAcContract.IRegisterAcView)mView).rspDataError();
                }
            }
        });
    }

    @Override
    public void reqRegister(Bundle bundle) {
        String confirmPwd = bundle.getString("confirm_password");
        String mobile = bundle.getString("mobile");
        String pwd  = bundle.getString("password");
        String smsCode = bundle.getString("code");
        Map<String,String> map = new HashMap<>();
        map.put("confirm_password",confirmPwd);
        map.put("mobile",mobile);
        map.put("password",pwd);
        map.put("code",smsCode);
        // The map becomes one flat JSON object sent as the POST body, for example
        // {"mobile":"…","code":"…"}, rather than as query parameters.
        String jsonInfo = new Gson().toJson(map);
        OKManager.initInstance().networkPostJson("reqRegister", HttpConfig.REGISTER_URL,"", jsonInfo, new OKManager.Func4() {
            @Override
            public void onResponseSucc(final HttpInfo info) {
                if(info == null ){
                    return;
                }
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        if(info.getRetCode() == HttpInfo.SUCCESS && !TextUtils.isEmpty(info.getRetDetail())){
                            LOG.i(TAG+"-注册成功返回-reqRegister:",info.getRetDetail().toString());
                            BaseResponse baseResponse = null;
                            try {
                                // If this parse throws, baseResponse stays null, the 200 check is
                                // skipped, and the typed parse alone decides the outcome.
                                baseResponse = JsonUtil.JSONToObject(info.getRetDetail().toString(), BaseResponse.class);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            //200  正常返回
                            if( baseResponse != null ){
                                // A non-200 code goes to rspRegisterErr with the parsed response.
                                // rspDataError() stays reserved for transport and parse failures.
                                if(200 != baseResponse.getCode()){
                                    //提示错误   baseResponse
                                    if( null != mView ){
                                        ((IRegisterAcContract.IRegisterAcView)mView).rspRegisterErr(baseResponse);
                                    }
                                    return;
                                }
                            }
                            try {
                                // A body that parses as a BaseResponse with code 200 but not as a
                                // ResisterResponse ends in rspDataError(), not in a success call.
                                baseResponse = JsonUtil.JSONToObject(info.getRetDetail().toString(), ResisterResponse.class);
                            } catch (Exception e) {
                                e.printStackTrace();
                                if( null != mView ){
                                    ((IRegisterAcContract.IRegisterAcView)mView).rspDataError();
                                }
                                return;
                            }
                            // The cast holds because the assignment above replaced the
                            // BaseResponse with a ResisterResponse.
                            if( null != mView ){
                                ((IRegisterAcContract.IRegisterAcView)mView).rspRegisterSuccess((ResisterResponse)baseResponse);
                            }
                        }
                    }
                });
            }

            // A transport failure gives the same argument-free rspDataError() as a failed
            // ResisterResponse parse, so the view can't tell the two apart.
            @Override
            public void onResponseErr(HttpInfo info) {
                //         !!!注册请求失败
                LOG.i(TAG+"-注册接口请求失败-reqRegister:",info.toString());
                if( null != mView ){
                    ((IRegisterAcContract.IRegisterAcView)mView).rspDataError();
                }
            }
        });
    }
}
