/*
 * Fetches the category tab list with a parameterless GET through the shared OKManager instance,
 * and on success parses the same body twice: first as a generic envelope to catch a non-200 code,
 * then as the typed classify response that the view receives. A successful typed parse also stores
 * the raw JSON in ACache under "gscpnavtab" before the view is told. Parsing and view calls run in
 * a Runnable posted to a Handler, while the error callback calls the view directly. Every view
 * call checks mView for null first.
 */
package cn.gov.tordenex.gdj.mvp.presenter;

import android.os.Handler;
import android.text.TextUtils;

import cn.gov.tordenex.gdj.MyApplication;
import cn.gov.tordenex.gdj.base.BasePresenter;
import cn.gov.tordenex.gdj.bean.response.BaseResponse;
import cn.gov.tordenex.gdj.bean.response.GansuCpClassifyResponse;
import cn.gov.tordenex.gdj.config.HttpConfig;
import cn.gov.tordenex.gdj.mvp.contract.IGansuCpAcContract;
import cn.gov.tordenex.gdj.network.OKManager;
import cn.gov.tordenex.gdj.util.ACache;
import cn.gov.tordenex.gdj.util.JsonUtil;
import cn.gov.tordenex.gdj.util.LOG;

import com.okhttplib.HttpInfo;

import java.util.HashMap;

/**
 * Presenter for the category tab list. Server errors go to the view's rspErr, and transport errors
 * and bodies of another shape to rspDataError.
 */
public class GansuCpAcPresenter extends BasePresenter implements IGansuCpAcContract.IGansuCpAcPresenter {

    private final static String TAG = "GansuCpAcPresenter";

    @Override
    public void navTabClassifyReq() {
        // Empty map: the request sends no parameters, but networkGet still takes a map.
        HashMap<String, String> params = new HashMap<>();
        // Func4 splits the outcome into onResponseSucc and onResponseErr, and both are overridden
        // below.
        OKManager.initInstance().networkGet("navTabClassifyReq", HttpConfig.GANSU_CP_CLASSIFY_LIST_URL, "", params, new OKManager.Func4() {
            @Override
            public void onResponseSucc(HttpInfo info) {
                // A null info ends the callback and the view gets no call.
                if (info == null) return;
                // new Handler() binds to the Looper of the thread running this callback, so run()
                // executes later from that thread's message queue, not inside the callback.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        // Only a SUCCESS retCode with a non-empty body is handled; any other case
                        // ends run() without notifying the view.
                        if (info.getRetCode() == HttpInfo.SUCCESS && !TextUtils.isEmpty(info.getRetDetail())) {
                            LOG.i(TAG + "-陇上精品分类列表-navTabClassifyReq:", info.getRetDetail().toString());
                            BaseResponse bs = null;
                            try {
                                bs = JsonUtil.JSONToObject(info.getRetDetail().toString(), BaseResponse.class);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // The envelope is checked first so a non-200 code stops before
                            // caching. If it fails to parse, bs stays null and the typed parse
                            // below decides.
                            if (null != bs) {
                                if (200 != bs.getCode()) {//请求数据异常
                                    if (mView != null) {
                                        ((IGansuCpAcContract.IGansuCpAcView) mView).rspErr(bs);
                                    }
                                    return;
                                }
                            }
                            GansuCpClassifyResponse response = null;
                            try {
                                // The same string is parsed again into the typed response; any
                                // exception sends rspDataError and returns before the cache write.
                                response = JsonUtil.JSONToObject(info.getRetDetail().toString(), GansuCpClassifyResponse.class);
                            } catch (Exception e) {
                                e.printStackTrace();
                                if (mView != null) {
                                    ((IGansuCpAcContract.IGansuCpAcView) mView).rspDataError();
                                }
                                return;
                            }

                            // The raw JSON is cached even if the view is detached. Each success
                            // overwrites it.
                            ACache.get(MyApplication.getContext()).put("gscpnavtab", info.getRetDetail().toString());
                            if (mView != null) {
                                ((IGansuCpAcContract.IGansuCpAcView) mView).navTabClassifySuccess(response, "1");
                            }
                        }
                    }
                });
            }

            @Override
            public void onResponseErr(HttpInfo info) {
                // Logs the failure and reports rspDataError straight from the network callback,
                // with no Handler post.
                LOG.i(TAG + "-陇上精品分类列表-navTabClassifyReq:", info.toString());
                if (mView != null) {
                    ((IGansuCpAcContract.IGansuCpAcView) mView).rspDataError();
                }
            }
        });
    }
}
