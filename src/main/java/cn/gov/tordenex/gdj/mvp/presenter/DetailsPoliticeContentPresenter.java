/*
 * Loads one page of a detail list for a sid and page number and passes the parsed result to the
 * political content view. detailListReq issues a GET through OKManager. Its success callback posts
 * to a Handler, which checks the reply's code via a BaseResponse parse and then parses it again as
 * a DetailListResponse. The view is reached through the inherited mView field, cast to the
 * political content view and null-checked before every call.
 */
package cn.gov.tordenex.gdj.mvp.presenter;

import android.os.Handler;
import android.text.TextUtils;

import cn.gov.tordenex.gdj.base.BasePresenter;
import cn.gov.tordenex.gdj.bean.response.BaseResponse;
import cn.gov.tordenex.gdj.bean.response.DetailListResponse;
import cn.gov.tordenex.gdj.config.HttpConfig;
import cn.gov.tordenex.gdj.mvp.contract.IDetailPoliticalContentContract;
import cn.gov.tordenex.gdj.network.OKManager;
import cn.gov.tordenex.gdj.util.JsonUtil;
import cn.gov.tordenex.gdj.util.LOG;

import com.okhttplib.HttpInfo;

import java.util.HashMap;
import java.util.Map;

public class DetailsPoliticeContentPresenter extends BasePresenter implements IDetailPoliticalContentContract.IDetailPoliticalContentPresenter {

    private static final String TAG = "DetailsPoliticeContentPresenter";

    @Override
    public void detailListReq(String sid, int pageNum) {
        // sid is sent unchanged, and the page number is turned into its decimal string, so pageNum
        // 3 becomes p=3.
        final Map<String, String> map = new HashMap<>();
        map.put("sid", sid);
        map.put("p", pageNum + "");
        // The first argument is the tag OKManager receives for this request; outcomes arrive in
        // the Func4 callbacks.
        OKManager.initInstance().networkGet("detailListReq", HttpConfig.DETAIL_LIST_URL, "", map, new OKManager.Func4() {
            @Override
            public void onResponseSucc(final HttpInfo info) {
                // A null info is dropped with no view call.
                if (info == null) {
                    return;
                }
                // new Handler() attaches to the Looper of the callback's thread, so parsing and
                // view updates are queued there instead of running inside the callback.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        // Only a SUCCESS code with a non-empty body is handled; everything else
                        // ends here without notifying the view.
                        if (info.getRetCode() == HttpInfo.SUCCESS && !TextUtils.isEmpty(info.getRetDetail())) {
                            LOG.i(TAG + "-详情数据返回成功-detailListReq:", info.getRetDetail().toString());
                            BaseResponse baseResponse = null;
                            // This parse only checks the code; a failure is swallowed and leaves
                            // baseResponse null, which skips the check below.
                            try {
                                baseResponse = JsonUtil.JSONToObject(info.getRetDetail().toString(), BaseResponse.class);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Example: code 403 hands the envelope to rspDataError and returns;
                            // code 200 continues.
                            if (baseResponse != null && 200 != baseResponse.getCode()) {
                                if (mView != null) {
                                    ((IDetailPoliticalContentContract.IDetailPoliticalContentView) mView).rspDataError(baseResponse);
                                }
                                return;
                            }
                            try {
                                // The body is parsed a second time as DetailListResponse, reusing
                                // the variable so the cast below is valid.
                                baseResponse = JsonUtil.JSONToObject(info.getRetDetail().toString(), DetailListResponse.class);
                            } catch (Exception e) {
                                e.printStackTrace();
                                // A body that is not a detail list is reported like a transport failure.
                                if (mView != null) {
                                    ((IDetailPoliticalContentContract.IDetailPoliticalContentView) mView).rspDataError(null);
                                }
                                return;
                            }
                            if (mView != null) {
                                ((IDetailPoliticalContentContract.IDetailPoliticalContentView) mView).rspDetailDataSuccess((DetailListResponse) baseResponse);
                            }
                        }
                    }
                });

            }

            @Override
            public void onResponseErr(HttpInfo info) {
                // Transport errors reach the view directly from this callback with a null
                // argument, not through the Handler.
                LOG.i(TAG + "-详情数据返回成功-detailListReq:", info.toString());
                if (mView != null) {
                    ((IDetailPoliticalContentContract.IDetailPoliticalContentView) mView).rspDataError(null);
                }
            }
        });
    }

}
