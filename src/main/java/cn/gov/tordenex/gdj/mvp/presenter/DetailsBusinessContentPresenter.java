/*
 * Fetches one page of a detail list by sid and page number and hands the parsed page to the
 * attached view. detailListReq builds the query and starts a GET through OKManager. The success
 * callback posts its work to a Handler, which parses the body first as a BaseResponse envelope to
 * check the code and then as a DetailListResponse. The view is reached through the mView field
 * inherited from BasePresenter, cast to the business content view and checked for null before
 * every call.
 */
package cn.gov.tordenex.gdj.mvp.presenter;

import android.os.Handler;
import android.text.TextUtils;

import cn.gov.tordenex.gdj.base.BasePresenter;
import cn.gov.tordenex.gdj.bean.response.BaseResponse;
import cn.gov.tordenex.gdj.bean.response.DetailListResponse;
import cn.gov.tordenex.gdj.config.HttpConfig;
import cn.gov.tordenex.gdj.mvp.contract.IDetailBusinessContentContract;
import cn.gov.tordenex.gdj.network.OKManager;
import cn.gov.tordenex.gdj.util.JsonUtil;
import cn.gov.tordenex.gdj.util.LOG;

import com.okhttplib.HttpInfo;

import java.util.HashMap;
import java.util.Map;

public class DetailsBusinessContentPresenter extends BasePresenter implements IDetailBusinessContentContract.IDetailBusinessContentPresenter {

    private static final String TAG = "DetailsBusinessContentPresenter";

    @Override
    public void detailListReq(String sid, int pageNum) {
        // The query carries sid as given and the page number as its decimal string, so page 2 is
        // sent as p=2.
        final Map<String, String> map = new HashMap<>();
        map.put("sid", sid);
        map.put("p", pageNum + "");
        // The first argument goes to OKManager as the request tag, and the empty string fills its
        // third parameter; results come back through the Func4 callbacks below.
        OKManager.initInstance().networkGet("detailListReq", HttpConfig.DETAIL_LIST_URL, "", map, new OKManager.Func4() {
            @Override
            public void onResponseSucc(final HttpInfo info) {
                // A null info ends the callback without any view call.
                if (info == null) {
                    return;
                }
                // new Handler() binds to the Looper of the thread running this callback, so
                // parsing and view calls run later on that thread's queue rather than inline.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        // Only a SUCCESS code with a non-empty body goes on; any other result
                        // returns without telling the view.
                        if (info.getRetCode() == HttpInfo.SUCCESS && !TextUtils.isEmpty(info.getRetDetail())) {
                            LOG.i(TAG + "-详情数据返回成功-detailListReq:", info.getRetDetail().toString());
                            BaseResponse baseResponse = null;
                            // This parse only reads the code; if it fails, baseResponse stays null
                            // and control falls through to the typed parse.
                            try {
                                baseResponse = JsonUtil.JSONToObject(info.getRetDetail().toString(), BaseResponse.class);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Example: a body with code 500 sends that envelope to rspDataError
                            // and stops, while code 200 continues to the typed parse.
                            if (baseResponse != null && 200 != baseResponse.getCode()) {
                                if (mView != null) {
                                    ((IDetailBusinessContentContract.IDetailBusinessContentView) mView).rspDataError(baseResponse);
                                }
                                return;
                            }
                            try {
                                // The same body is parsed again as the full DetailListResponse
                                // into the same variable, which is what makes the cast below
                                // valid.
                                baseResponse = JsonUtil.JSONToObject(info.getRetDetail().toString(), DetailListResponse.class);
                            } catch (Exception e) {
                                e.printStackTrace();
                                // A body that is not a detail list is reported like a transport failure.
                                if (mView != null) {
                                    ((IDetailBusinessContentContract.IDetailBusinessContentView) mView).rspDataError(null);
                                }
                                return;
                            }
                            if (mView != null) {
                                ((IDetailBusinessContentContract.IDetailBusinessContentView) mView).rspDetailDataSuccess((DetailListResponse) baseResponse);
                            }
                        }
                    }
                });

            }

            @Override
            public void onResponseErr(HttpInfo info) {
                // Transport failures skip the Handler post and call the view straight from this
                // callback, passing null.
                LOG.i(TAG + "-详情数据返回成功-detailListReq:", info.toString());
                if (mView != null) {
                    ((IDetailBusinessContentContract.IDetailBusinessContentView) mView).rspDataError(null);
                }
            }
        });
    }

}
