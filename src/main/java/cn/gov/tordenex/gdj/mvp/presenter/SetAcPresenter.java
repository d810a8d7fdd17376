/*
 * Sends a cancel request carrying the stored token and reports the outcome to the ISetAcView. The
 * token is read through PreferencesUtils under the key "token". Unlike the other presenters here,
 * the success callback does its work directly instead of posting it to a Handler, so the view
 * methods run on whatever thread OKManager calls back on. A server code other than 200 goes to
 * rspErr, a parsed CancelResponse goes to cancelDataSuccess, and a transport failure goes to
 * mineDataError().
 */
package cn.gov.tordenex.gdj.mvp.presenter;

import android.text.TextUtils;

import cn.gov.tordenex.gdj.MyApplication;
import cn.gov.tordenex.gdj.base.BasePresenter;
import cn.gov.tordenex.gdj.bean.response.BaseResponse;
import cn.gov.tordenex.gdj.bean.response.CancelResponse;
import cn.gov.tordenex.gdj.config.HttpConfig;
import cn.gov.tordenex.gdj.mvp.contract.ISetAcContract;
import cn.gov.tordenex.gdj.network.OKManager;
import cn.gov.tordenex.gdj.util.JsonUtil;
import cn.gov.tordenex.gdj.util.LOG;
import cn.gov.tordenex.gdj.util.PreferencesUtils;

import com.okhttplib.HttpInfo;

import java.util.HashMap;
import java.util.Map;

public class SetAcPresenter extends BasePresenter implements ISetAcContract.ISetAcPresenter {
    private static final String TAG = "SetAcPresenter";

    @Override
    public void cancelReq() {
        // The cast to String relies on the preference stored under "token" holding a String value.
        String token = (String) PreferencesUtils.get(MyApplication.getContext(), "token", "");
        Map<String,String> map = new HashMap<>();
        map.put("token",token);
        OKManager.initInstance().networkGet("cancelReq", HttpConfig.CANCEL_URL,"", map, new OKManager.Func4() {
            @Override
            public void onResponseSucc(final HttpInfo info) {
                if(info == null ){
                    return;
                }
                // Only a SUCCESS ret code with a non-empty body is handled; anything else returns
                // without notifying the view.
                if(info.getRetCode() == HttpInfo.SUCCESS && !TextUtils.isEmpty(info.getRetDetail())){
                    LOG.i(TAG+"-注销登录数据-cancelReq:",info.getRetDetail().toString());
                    BaseResponse baseResponse = null;
                    try {
                        // If this parse throws, baseResponse stays null, and the 200 check is
                        // skipped.
                        baseResponse = JsonUtil.JSONToObject(info.getRetDetail().toString(), BaseResponse.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    //200  正常返回
                    if( baseResponse != null ){
                        // A code such as 401 goes to rspErr with the parsed response, and
                        // cancelDataSuccess is not called.
                        if(200 != baseResponse.getCode()){
                            //提示错误   baseResponse
                            if( null != mView ){
                                ((ISetAcContract.ISetAcView)mView).rspErr(baseResponse);
                            }
                            return;
                        }
                    }
                    try {
                        // On success this replaces the BaseResponse in baseResponse, which the
                        // cast in the next call relies on.
                        baseResponse = JsonUtil.JSONToObject(info.getRetDetail().toString(), CancelResponse.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if( null != mView ){
                        ((ISetAcContract.ISetAcView)mView).cancelDataSuccess((CancelResponse)baseResponse);
                    }
                }
            }

            // A transport failure calls mineDataError(), which takes no argument, so no server
            // code reaches the view.
            @Override
            public void onResponseErr(HttpInfo info) {

                LOG.i(TAG+"-注销登录数据-cancelReq:",info.toString());
                if( null != mView ){
                    ((ISetAcContract.ISetAcView)mView).mineDataError();
                }
            }
        });
    }
}
