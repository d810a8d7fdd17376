package cn.gov.tordenex.gdj.mvp.presenter;

import android.os.Handler;
import android.text.TextUtils;

import cn.gov.tordenex.gdj.MyApplication;
import cn.gov.tordenex.gdj.base.BasePresenter;
import cn.gov.tordenex.gdj.bean.response.AboutDataResponse;
import cn.gov.tordenex.gdj.bean.response.BaseResponse;
import cn.gov.tordenex.gdj.bean.response.CancelResponse;
import cn.gov.tordenex.gdj.bean.response.CopyrightInfoDataResponse;
import cn.gov.tordenex.gdj.bean.response.LogoutResponse;
import cn.gov.tordenex.gdj.bean.response.MineDataResponse;
import cn.gov.tordenex.gdj.config.HttpConfig;
import cn.gov.tordenex.gdj.mvp.contract.IMineContract;
import cn.gov.tordenex.gdj.network.OKManager;
import cn.gov.tordenex.gdj.util.JsonUtil;
import cn.gov.tordenex.gdj.util.LOG;
import cn.gov.tordenex.gdj.util.PreferencesUtils;

import com.okhttplib.HttpInfo;

import java.util.HashMap;
import java.util.Map;

public class MinePresenter extends BasePresenter implements IMineContract.IMinePresenter{
    public static final String TAG=MinePresenter.class.getSimpleName();

    /**
     * 获取我的页面个人信息数据
     */
    @Override
    public void mineDataReq() {
        // The token is read fresh on each call, with "" passed as the fallback value, and the
        // result is cast to String.
        String token = (String) PreferencesUtils.get(MyApplication.getContext(), "token", "");
        Map<String,String> map=new HashMap<>();
        map.put("token",token);
        // Unlike the other four requests, this one goes through networkPost rather than
        // networkGet.
        OKManager.initInstance().networkPost("mineDataReq", HttpConfig.MINE_URL,
                "",map,new OKManager.Func4(){
                    @Override
                    public void onResponseSucc(final HttpInfo info) {
                        if (info == null) return;
                        // The Handler binds to the Looper of the callback's thread and runs the
                        // body later as a message there.
                        new Handler().post(new Runnable() {
                            @Override
                            public void run() {
                                // No envelope code is checked here: whatever parses, or null if
                                // parsing throws, is passed to mineDataSuccess.
                                if (info.getRetCode() == HttpInfo.SUCCESS){
                                    if(!TextUtils.isEmpty(info.getRetDetail())) {
                                        LOG.i(TAG+"-我的页面个人信息数据-mineDataReq:",info.getRetDetail().toString());
                                        MineDataResponse response = null;
                                        try {
                                            response = JsonUtil.JSONToObject(info.getRetDetail().toString(), MineDataResponse.class);
                                        }catch (Exception e){
                                            e.printStackTrace();
                                        }
                                        if(mView!=null){
                                            ((IMineContract.IMineView)mView).mineDataSuccess(response);
                                        }

                                    }
                                }
                            }
                        });
                    }

                    @Override
                    public void onResponseErr(HttpInfo info) {
                        LOG.i(TAG+"-我的页面个人信息数据-mineDataReq:",info.toString());
                        // All five requests share mineDataError for failures, so this callback
                        // alone does not tell the view which request failed.
                        if (mView != null) {
                            ((IMineContract.IMineView) mView).mineDataError();
                        }

                    }
                });
    }

    /**
     * 关于数据
     */
    @Override
    public void aboutDataReq() {
        // Uses the same token lookup as mineDataReq, but here the token is sent as a GET query
        // parameter.
        String token = (String) PreferencesUtils.get(MyApplication.getContext(), "token", "");
        Map<String,String> map=new HashMap<>();
        map.put("token",token);
        OKManager.initInstance().networkGet("aboutDataReq", HttpConfig.ABOUT_ME_URL,
                "",map,new OKManager.Func4(){
                    @Override
                    public void onResponseSucc(final HttpInfo info) {
                        // No Handler is used here; parsing and the view calls run on whichever
                        // thread invokes onResponseSucc.
                        if (info == null) return;

                        if (info.getRetCode() == HttpInfo.SUCCESS){
                            if(!TextUtils.isEmpty(info.getRetDetail())) {
                                LOG.i(TAG+"-关于我们数据-aboutDataReq:",info.getRetDetail().toString());
                                BaseResponse response = null;
                                try {
                                    response = JsonUtil.JSONToObject(info.getRetDetail().toString(), BaseResponse.class);
                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                                // Example: a body whose code is 500 goes to rspErr with the
                                // envelope. Code 200, or a body that fails the envelope parse,
                                // moves on to the typed parse.
                                if(response!=null&&200!=response.getCode()){
                                    if(mView!=null){
                                        ((IMineContract.IMineView) mView).rspErr(response);

                                    }
                                    return;

                                }
                                try {
                                    // A failed typed parse is reported through mineDataError, the
                                    // same callback as a transport failure.
                                    response = JsonUtil.JSONToObject(info.getRetDetail().toString(), AboutDataResponse.class);
                                }catch (Exception e){
                                    e.printStackTrace();
                                    if (mView != null) {
                                        ((IMineContract.IMineView) mView).mineDataError();
                                    }
                                    return;
                                }
                                // The cast matches because response was just reassigned to the
                                // AboutDataResponse result.
                                if(mView!=null){
                                    ((IMineContract.IMineView) mView).aboutDataSuccess((AboutDataResponse)response);
                                }

                            }
                        }
                    }

                    @Override
                    public void onResponseErr(HttpInfo info) {
                        LOG.i(TAG+"-关于我们数据-aboutDataReq:",info.toString());
                        if (mView != null) {
                            ((IMineContract.IMineView) mView).mineDataError();
                        }

                    }
                });

    }

    /**
     * 版权信息
     */
    @Override
    public void copyrightInfoDataReq() {
        String token = (String) PreferencesUtils.get(MyApplication.getContext(), "token", "");
        Map<String,String> map=new HashMap<>();
        map.put("token",token);
        OKManager.initInstance().networkGet("copyrightInfoDataReq", HttpConfig.COPYRIGHT_INFO_URL,
                "",map,new OKManager.Func4(){
                    @Override
                    public void onResponseSucc(final HttpInfo info) {
                        if (info == null) return;

                        if (info.getRetCode() == HttpInfo.SUCCESS){
                            if(!TextUtils.isEmpty(info.getRetDetail())) {
                                LOG.i(TAG+"-版权信息数据-copyrightInfoDataReq:",info.getRetDetail().toString());
                                BaseResponse response = null;
                                try {
                                    response = JsonUtil.JSONToObject(info.getRetDetail().toString(), BaseResponse.class);
                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                                // A non-200 code goes to rspErr, the callback shared with the
                                // about, logout and cancel requests.
                                if(response!=null&&200!=response.getCode()){
                                    if(mView!=null){
                                        ((IMineContract.IMineView) mView).rspErr(response);

                                    }
                                    return;

                                }
                                try {
                                    response = JsonUtil.JSONToObject(info.getRetDetail().toString(), CopyrightInfoDataResponse.class);
                                }catch (Exception e){
                                    e.printStackTrace();
                                    if (mView != null) {
                                        ((IMineContract.IMineView) mView).mineDataError();
                                    }
                                    return;
                                }
                                if(mView!=null){
                                    ((IMineContract.IMineView) mView).copyrightDataSuccess((CopyrightInfoDataResponse)response);
                                }

                            }
                        }
                    }

                    @Override
                    public void onResponseErr(HttpInfo info) {
                        LOG.i(TAG+"-版权信息数据-copyrightInfoDataReq:",info.toString());
                        if (mView != null) {
                            ((IMineContract.IMineView) mView).mineDataError();
                        }

                    }
                });

    }

    /**
     * 退出登录
     */
    @Override
    public void logoutReq() {
        String token = (String) PreferencesUtils.get(MyApplication.getContext(), "token", "");
        Map<String,String> map=new HashMap<>();
        map.put("token",token);
        // Logout sends the token to LOGOUT_URL and uses the same envelope-then-typed flow, ending
        // in logoutDataSuccess.
        OKManager.initInstance().networkGet("logoutReq", HttpConfig.LOGOUT_URL,
                "",map,new OKManager.Func4(){
                    @Override
                    public void onResponseSucc(final HttpInfo info) {
                        if (info == null) return;

                        if (info.getRetCode() == HttpInfo.SUCCESS){
                            if(!TextUtils.isEmpty(info.getRetDetail())) {
                                LOG.i(TAG+"-退出登录数据-logoutReq:",info.getRetDetail().toString());
                                BaseResponse response = null;
                                try {
                                    response = JsonUtil.JSONToObject(info.getRetDetail().toString(), BaseResponse.class);
                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                                // A non-200 code stops here with rspErr, so logoutDataSuccess is
                                // reached only for code 200 or an envelope that failed to parse.
                                if(response!=null&&200!=response.getCode()){
                                    if(mView!=null){
                                        ((IMineContract.IMineView) mView).rspErr(response);

                                    }
                                    return;

                                }
                                try {
                                    response = JsonUtil.JSONToObject(info.getRetDetail().toString(), LogoutResponse.class);
                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                                if(mView!=null){
                                    ((IMineContract.IMineView) mView).logoutDataSuccess((LogoutResponse)response);
                                }

                            }
                        }
                    }

                    @Override
                    public void onResponseErr(HttpInfo info) {
                        // A failed logout request reports mineDataError rather than a
                        // logout-specific callback.
                        LOG.i(TAG+"-退出登录数据-logoutReq:",info.toString());
                        if (mView != null) {
                            ((IMineContract.IMineView) mView).mineDataError();
                        }

                    }
                });

    }

    /**
     * 注销登录
     */
    @Override
    public void cancelReq() {
        String token = (String) PreferencesUtils.get(MyApplication.getContext(), "token", "");
        Map<String,String> map=new HashMap<>();
        map.put("token",token);
        // Cancellation mirrors logoutReq, sending the token to CANCEL_URL and ending in
        // cancelDataSuccess.
        OKManager.initInstance().networkGet("cancelReq", HttpConfig.CANCEL_URL,
                "",map,new OKManager.Func4(){
                    @Override
                    public void onResponseSucc(final HttpInfo info) {
                        if (info == null) return;

                        if (info.getRetCode() == HttpInfo.SUCCESS){
                            if(!TextUtils.isEmpty(info.getRetDetail())) {
                                LOG.i(TAG+"-注销登录数据-cancelReq:",info.getRetDetail().toString());
                                BaseResponse response = null;
                                try {
                                    response = JsonUtil.JSONToObject(info.getRetDetail().toString(), BaseResponse.class);
                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                                // As in logoutReq, only code 200 or an envelope that failed to
                                // parse continues to cancelDataSuccess.
                                if(response!=null&&200!=response.getCode()){
                                    if(mView!=null){
                                        ((IMineContract.IMineView) mView).rspErr(response);

                                    }
                                    return;

                                }
                                try {
                                    response = JsonUtil.JSONToObject(info.getRetDetail().toString(),CancelResponse.class);
                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                                if(mView!=null){
                                    ((IMineContract.IMineView) mView).cancelDataSuccess((CancelResponse)response);
                                }

                            }
                        }
                    }

                    @Override
                    public void onResponseErr(HttpInfo info) {
                        LOG.i(TAG+"-注销登录数据-cancelReq:",info.toString());
                        if (mView != null) {
                            ((IMineContract.IMineView) mView).mineDataError();
                        }

                    }
                });

    }
}
