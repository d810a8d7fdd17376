/*
 * Asks the server for the current user's data with the stored token, and reports failures to a
 * view registered through setiStartView. The POST goes through OKManager. Its success callback
 * posts the handling through a Handler, parses the body as a BaseResponse and calls rspErr only
 * when the code is not 200. A transport error calls userDataError. Every call to the view is
 * guarded by a null check, so requests made before setiStartView only log.
 */
package cn.gov.tordenex.gdj.mvp.presenter;

import android.os.Handler;
import android.text.TextUtils;

import cn.gov.tordenex.gdj.MyApplication;
import cn.gov.tordenex.gdj.base.BasePresenter;
import cn.gov.tordenex.gdj.bean.response.BaseResponse;
import cn.gov.tordenex.gdj.config.HttpConfig;
import cn.gov.tordenex.gdj.network.OKManager;
import cn.gov.tordenex.gdj.util.JsonUtil;
import cn.gov.tordenex.gdj.util.LOG;
import cn.gov.tordenex.gdj.util.PreferencesUtils;

import com.okhttplib.HttpInfo;

import java.util.HashMap;
import java.util.Map;

public class StartPresenter extends BasePresenter {
    public static final String TAG = StartPresenter.class.getSimpleName();
    /**
     * Receives the error callbacks. It is null until setiStartView is called, and passing null
     * later stops the callbacks.
     */
    private IStartView iStartView;


    /**
     * 获取用户信息接口
     */
    public void userDataReq() {
        // This is the token saved in preferences, or an empty string when none is stored; it is
        // sent as it is, so an empty token still triggers the request.
        String token = (String) PreferencesUtils.get(MyApplication.getContext(), "token", "");
        Map<String, String> textParams = new HashMap<String, String>();
        textParams.put("token", token);
        OKManager.initInstance().networkPost("userDataReq", HttpConfig.MINE_URL, "", textParams, new OKManager.Func4() {
            @Override
            public void onResponseSucc(final HttpInfo info) {
                if (info == null) {
                    return;
                }
                // new Handler() binds to the looper of the thread that delivers this callback, so
                // the body is handled later on that same thread; the constructor throws if that
                // thread has no looper.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        if (info.getRetCode() == HttpInfo.SUCCESS && !TextUtils.isEmpty(info.getRetDetail())) {
                            LOG.i(TAG + "-获得用户信息数据-userDataReq:", info.getRetDetail().toString());
                            BaseResponse baseResponse = null;
                            try {        //如果不成功的时候才用
                                baseResponse = JsonUtil.JSONToObject(info.getRetDetail().toString(), BaseResponse.class);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // A body that failed to parse leaves baseResponse null and is not
                            // treated as an error; only a parsed code other than 200 reaches the
                            // view.
                            if (baseResponse != null && 200 != baseResponse.getCode()) {
                                if (iStartView != null) {
                                    iStartView.rspErr(baseResponse);
                                }
                                return;
                            }
                        }
                    }
                });
            }

            @Override
            public void onResponseErr(final HttpInfo info) {
                LOG.i(TAG + "-获得用户信息数据-userDataReq:", info.toString());
                if (iStartView != null) {
                    iStartView.userDataError();
                }
            }
        });
    }

    public void setiStartView(IStartView iStartView){
        this.iStartView = iStartView;
    }
    public interface IStartView {
        void rspErr(BaseResponse resultData);
        void userDataError();
    }
}
