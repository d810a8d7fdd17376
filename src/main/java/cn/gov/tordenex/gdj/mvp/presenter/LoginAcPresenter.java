/*
 * Sends the two login-screen requests through the shared OKManager instance and reports each
 * outcome to the attached view: an SMS code request by GET and a login by JSON POST. Each success
 * callback first hops through a Handler. It then checks the return code and that the body is not
 * empty before parsing. The login reply is read twice, first as a BaseResponse envelope to test
 * its code and then as a LoginResponse. A transport failure goes to rspDataError, and a login code
 * other than 200 goes to rspLoginErr with the envelope.
 */
package cn.gov.tordenex.gdj.mvp.presenter;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import cn.gov.tordenex.gdj.base.BasePresenter;
import cn.gov.tordenex.gdj.bean.response.BaseResponse;
import cn.gov.tordenex.gdj.bean.response.LoginResponse;
import cn.gov.tordenex.gdj.bean.response.SmsCodeResponse;
import cn.gov.tordenex.gdj.config.HttpConfig;
import cn.gov.tordenex.gdj.mvp.contract.ILoginAcContract;
import cn.gov.tordenex.gdj.network.OKManager;
import cn.gov.tordenex.gdj.util.JsonUtil;
import cn.gov.tordenex.gdj.util.LOG;

import com.google.gson.Gson;
import com.okhttplib.HttpInfo;

import java.util.HashMap;
import java.util.Map;

public class LoginAcPresenter extends BasePresenter implements ILoginAcContract.ILoginAcPresenter{
    private static final String TAG="LoginAcPresenter";
    /**
     * 获取验证码
     * @param mobile
     */
    @Override
    public void reqSmsCode(String mobile) {
        // The mobile number is the only query parameter, sent under the key "mobile".
        Map<String,String> map=new HashMap<>();
        map.put("mobile",mobile);
        OKManager.initInstance().networkGet("reqSmsCode", HttpConfig.LOGIN_SMS_CODE_URL,
                "",map,new OKManager.Func4(){
                    @Override
                    public void onResponseSucc(final HttpInfo info) {
                        // A null info returns before anything is posted, so the view gets no call
                        // at all.
                        if (info == null) return;
                        // new Handler() binds to the Looper of the thread running this callback,
                        // so run() executes later as a message on that thread; a thread without a
                        // Looper makes the constructor throw.
                        new Handler().post(new Runnable() {
                            @Override
                            public void run() {
                                // When the code is not SUCCESS or the body is empty, nothing
                                // reaches the view. Unlike login, no server code is checked here,
                                // so whatever parses goes to rspSmsCodeSuccess.
                                if (info.getRetCode() == HttpInfo.SUCCESS){
                                    if(!TextUtils.isEmpty(info.getRetDetail())) {
                                        LOG.i(TAG+"-获得验证码返回成功-reqSmsCode:",info.getRetDetail().toString());
                                        SmsCodeResponse response = null;
                                        try {
                                            // If parsing throws, response stays null and the view
                                            // still gets rspSmsCodeSuccess(null).
                                            response = JsonUtil.JSONToObject(info.getRetDetail().toString(), SmsCodeResponse.class);
                                        }catch (Exception e){
                                            e.printStackTrace();
                                        }
                                        if(mView!=null){
                                            ((ILoginAcContract.ILoginAcView)mView).rspSmsCodeSuccess(response);
                                        }

                                    }
                                }
                            }
                        });
                    }

                    @Override
                    public void onResponseErr(HttpInfo info) {
                        // Only the failure itself is reported; no body or detail is passed to the
                        // view.
                        LOG.i(TAG+"-获得验证码接口请求失败-reqSmsCode:",info.toString());
                        if(mView!=null){
                            ((ILoginAcContract.ILoginAcView)mView).rspDataError();
                        }

                    }
                });


    }


    /**
     * 登录
     * @param bundle
     */
    @Override
    public void reqLogin(Bundle bundle) {
        // Bundle.getString returns null for a missing key, so an absent field becomes a null value
        // in the map.
        String type=bundle.getString("type");
        String mobile=bundle.getString("mobile");
        String password=bundle.getString("password");
        String code=bundle.getString("code");

        Map<String,String> map=new HashMap<>();
        map.put("type",type);
        map.put("mobile",mobile);
        // Only type "1" sends the password; any other value, null included, sends the code
        // instead. For example, type "2" gives the keys type, mobile and code.
        if("1".equals(type)){
            //密码
            map.put("password",password);
        }else{
            //验证码
            map.put("code",code);
        }

        // A fresh Gson serializes the map into the JSON body of the POST below.
        String json=new Gson().toJson(map);
        OKManager.initInstance().networkPostJson("reqLogin", HttpConfig.LOGIN_URL,
                "",json,new OKManager.Func4(){
                    @Override
                    public void onResponseSucc(final HttpInfo info) {
                        if (info == null) return;
                        new Handler().post(new Runnable() {
                            @Override
                            public void run() {
                                if (info.getRetCode() == HttpInfo.SUCCESS){
                                    if(!TextUtils.isEmpty(info.getRetDetail())) {
                                        LOG.i(TAG+"-登录返回成功-reqLogin:",info.getRetDetail().toString());
                                        BaseResponse response = null;
                                        try {
                                            response = JsonUtil.JSONToObject(info.getRetDetail().toString(), BaseResponse.class);
                                        }catch (Exception e){
                                            e.printStackTrace();
                                        }
                                        // Example: a body with code 401 parses as an envelope,
                                        // passes this test and goes to rspLoginErr, while code 200
                                        // falls through to the second parse.
                                        if(response!=null&&200!=response.getCode()){
                                            if(mView!=null){
                                                ((ILoginAcContract.ILoginAcView)mView).rspLoginErr(response);
                                            }

                                            return;
                                        }
                                        // Reached when the code is 200 or the first parse failed
                                        // and left response null. The body is then parsed again as
                                        // LoginResponse; a body of another shape goes to
                                        // rspDataError.
                                        try {
                                            response = JsonUtil.JSONToObject(info.getRetDetail().toString(), LoginResponse.class);
                                        }catch (Exception e){
                                            e.printStackTrace();
                                            if(mView!=null){
                                                ((ILoginAcContract.ILoginAcView)mView).rspDataError();
                                            }
                                            return;
                                        }
                                        // The variable now holds the LoginResponse from the second
                                        // parse, so the cast matches.
                                        if(mView!=null){
                                            ((ILoginAcContract.ILoginAcView)mView).rspLoginSuccess((LoginResponse)response);
                                        }

                                    }
                                }
                            }
                        });
                    }

                    @Override
                    public void onResponseErr(HttpInfo info) {
                        // A transport failure uses rspDataError, the same callback used when the
                        // body is not a LoginResponse.
                        LOG.i(TAG+"-登录接口请求失败-reqLogin:",info.toString());
                        if(mView!=null){
                            ((ILoginAcContract.ILoginAcView)mView).rspDataError();
                        }

                    }
                });

    }
}
