/*
 * Requests one page of a detail list, keyed by sid and page number, and delivers the result to the
 * city content view. detailListReq sends a GET through OKManager. The success callback posts to a
 * Handler, which parses the body as a BaseResponse to check its code and then as a
 * DetailListResponse. The view comes from the inherited mView field, cast to the city content view
 * and checked for null before each call.
 */
package cn.gov.tordenex.gdj.mvp.presenter;

import android.os.Handler;
import android.text.TextUtils;

import cn.gov.tordenex.gdj.base.BasePresenter;
import cn.gov.tordenex.gdj.bean.response.BaseResponse;
import cn.gov.tordenex.gdj.bean.response.DetailListResponse;
import cn.gov.tordenex.gdj.config.HttpConfig;
import cn.gov.tordenex.gdj.mvp.contract.IDetailCityContentContract;
import cn.gov.tordenex.gdj.network.OKManager;
import cn.gov.tordenex.gdj.util.JsonUtil;
import cn.gov.tordenex.gdj.util.LOG;

import com.okhttplib.HttpInfo;

import java.util.HashMap;
import java.util.Map;

public class DetailsCityContentPresenter extends BasePresenter implements IDetailCityContentContract.IDetailCityContentPresenter {

    private static final String TAG = "DetailsCityContentPresenter";

    @Override
    public void detailListReq(String sid, int pageNum) {
        // The parameters are sid as passed and p as the page number in decimal text; for example,
        // page 1 gives p=1.
        final Map<String, String> map = new HashMap<>();
        map.put("sid", sid);
        map.put("p", pageNum + "");
        // The first argument is OKManager's request tag; replies arrive in the Func4 callbacks
        // below.
        OKManager.initInstance().networkGet("detailListReq", HttpConfig.DETAIL_LIST_URL, "", map, new OKManager.Func4() {
            @Override
            public void onResponseSucc(final HttpInfo info) {
                // A null info returns silently, so the view gets no callback.
                if (info == null) {
                    return;
                }
                // new Handler() uses the Looper of the thread delivering this callback, so the
                // work below runs afterwards on that thread's message queue.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        // A non-SUCCESS code or an empty body skips all handling, and no view
                        // method is called.
                        if (info.getRetCode() == HttpInfo.SUCCESS && !TextUtils.isEmpty(info.getRetDetail())) {
                            LOG.i(TAG + "-详情数据返回成功-detailListReq:", info.getRetDetail().toString());
                            BaseResponse baseResponse = null;
                            // A failed envelope parse is swallowed, and baseResponse stays null,
                            // so the code check below is skipped and the typed parse decides.
                            try {
                                baseResponse = JsonUtil.JSONToObject(info.getRetDetail().toString(), BaseResponse.class);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Example: code 404 passes the envelope to rspDataError and returns;
                            // only code 200 reaches the typed parse.
                            if (baseResponse != null && 200 != baseResponse.getCode()) {
                                if (mView != null) {
                                    ((IDetailCityContentContract.IDetailCityContentView) mView).rspDataError(baseResponse);
                                }
                                return;
                            }
                            try {
                                // This reparses the body as DetailListResponse into the same
                                // variable, so the later cast holds.
                                baseResponse = JsonUtil.JSONToObject(info.getRetDetail().toString(), DetailListResponse.class);
                            } catch (Exception e) {
                                e.printStackTrace();
                                // A body that is not a detail list is reported like a transport failure.
                                if (mView != null) {
                                    ((IDetailCityContentContract.IDetailCityContentView) mView).rspDataError(null);
                                }
                                return;
                            }
                            if (mView != null) {
                                ((IDetailCityContentContract.IDetailCityContentView) mView).rspDetailDataSuccess((DetailListResponse) baseResponse);
                            }
                        }
                    }
                });

            }

            @Override
            public void onResponseErr(HttpInfo info) {
                // A transport failure calls the view at once, without a Handler post, and passes
                // null because there is no envelope.
                LOG.i(TAG + "-详情数据返回成功-detailListReq:", info.toString());
                if (mView != null) {
                    ((IDetailCityContentContract.IDetailCityContentView) mView).rspDataError(null);
                }
            }
        });
    }

}
