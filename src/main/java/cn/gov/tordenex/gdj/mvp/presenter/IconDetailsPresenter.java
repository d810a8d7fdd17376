/*
 * Loads the data for a detail screen identified by sid: a banner and a classify tab list, each
 * fetched by GET with sid as the only parameter. Both methods parse a generic envelope first and
 * report a non-200 code through rspDataError with that envelope, while transport failures call
 * rspDataError(null). On success each caches the raw JSON in ACache, under "icondetailbanner" and
 * "icondetailtab", and hands the typed response to the view together with the literal "1". The
 * banner path posts its handling to a Handler; the classify path handles the body directly inside
 * the network callback.
 */
package cn.gov.tordenex.gdj.mvp.presenter;

import android.os.Handler;
import android.text.TextUtils;

import cn.gov.tordenex.gdj.MyApplication;
import cn.gov.tordenex.gdj.base.BasePresenter;
import cn.gov.tordenex.gdj.bean.response.BaseResponse;
import cn.gov.tordenex.gdj.bean.response.DetaiBannerResponse;
import cn.gov.tordenex.gdj.bean.response.DetailClassifyResponse;
import cn.gov.tordenex.gdj.config.HttpConfig;
import cn.gov.tordenex.gdj.mvp.contract.IIconDetailContract;
import cn.gov.tordenex.gdj.network.OKManager;
import cn.gov.tordenex.gdj.util.ACache;
import cn.gov.tordenex.gdj.util.JsonUtil;
import cn.gov.tordenex.gdj.util.LOG;

import com.okhttplib.HttpInfo;

import java.util.HashMap;
import java.util.Map;

public class IconDetailsPresenter extends BasePresenter implements IIconDetailContract.IIconDetailPresenter {
    private final static String TAG = "IconDetailsPresenter";

    @Override
    public void detailBannerReq(String sid) {
        Map<String, String> params = new HashMap<>();
        // sid is stored as given; HashMap accepts a null value, so no check happens here.
        params.put("sid", sid);
        OKManager.initInstance().networkGet("detailBannerReq", HttpConfig.DETAIL_BANNER_URL, "", params, new OKManager.Func4() {
            @Override
            public void onResponseSucc(HttpInfo info) {
                if (info == null) return;
                // The Handler binds to the Looper of the thread delivering this callback, so the
                // body is handled in a later message on that thread.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        // Any other retCode or an empty body ends run() without a view call.
                        if (info.getRetCode() == HttpInfo.SUCCESS && !TextUtils.isEmpty(info.getRetDetail())) {
                            LOG.i(TAG + "-详情banner返回成功-detailBannerReq:", info.getRetDetail().toString());
                            BaseResponse bs = null;
                            try {
                                bs = JsonUtil.JSONToObject(info.getRetDetail().toString(), BaseResponse.class);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // A non-200 envelope code goes to rspDataError with the parsed
                            // envelope and skips caching. A failed envelope parse leaves bs null
                            // and falls through to the typed parse.
                            if (null != bs) {
                                if (200 != bs.getCode()) {//请求数据异常
                                    if (mView != null) {
                                        ((IIconDetailContract.IIconDetailView) mView).rspDataError(bs);
                                    }
                                    return;
                                }
                            }

                            DetaiBannerResponse dbResponse = null;
                            try {
                                // Parsing the same body into the typed banner response; failure
                                // reports rspDataError(null) and returns before caching.
                                dbResponse = JsonUtil.JSONToObject(info.getRetDetail().toString(), DetaiBannerResponse.class);
                            } catch (Exception e) {
                                e.printStackTrace();
                                if (mView != null) {
                                    ((IIconDetailContract.IIconDetailView) mView).rspDataError(null);
                                }
                                return;
                            }
                            // Cached even when the view is gone.
                            ACache.get(MyApplication.getContext()).put("icondetailbanner", info.getRetDetail().toString());
                            // The cache key ignores sid: after requests for sid A and then sid B,
                            // "icondetailbanner" holds B's body.
                            if (mView != null) {
                                ((IIconDetailContract.IIconDetailView) mView).rspDetailBannerDataSuccess(dbResponse, "1");
                            }
                        }
                    }
                });
            }

            // Transport failures, like bodies of another shape, pass null to rspDataError, while
            // server codes pass the envelope. The view tells them apart by that argument.
            @Override
            public void onResponseErr(HttpInfo info) {
                LOG.i(TAG + "-详情banner返回成功-detailBannerReq:", info.toString());
                if (mView != null) {
                    ((IIconDetailContract.IIconDetailView) mView).rspDataError(null);
                }
            }
        });
    }

    @Override
    public void detailClassifyListReq(String sid) {
        Map<String, String> params = new HashMap<>();
        params.put("sid", sid);
        OKManager.initInstance().networkGet("detailClassifyListReq", HttpConfig.DETAIL_CLASSIFY_URL, "", params, new OKManager.Func4() {
            @Override
            public void onResponseSucc(HttpInfo info) {
                if (info == null) return;
                // A non-SUCCESS retCode or an empty body returns with no view call.
                if (info.getRetCode() == HttpInfo.SUCCESS && !TextUtils.isEmpty(info.getRetDetail())) {
                    LOG.i(TAG + "-详情分类返回成功-detailClassifyListReq:", info.getRetDetail().toString());
                    BaseResponse bs = null;
                    try {
                        bs = JsonUtil.JSONToObject(info.getRetDetail().toString(), BaseResponse.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // A body whose envelope parse failed skips this check and goes on to the typed
                    // parse.
                    if (null != bs) {
                        if (200 != bs.getCode()) {//请求数据异常
                            if (mView != null) {
                                ((IIconDetailContract.IIconDetailView) mView).rspDataError(bs);
                            }
                            return;
                        }
                    }

                    DetailClassifyResponse dcResponse = null;
                    try {
                        dcResponse = JsonUtil.JSONToObject(info.getRetDetail().toString(), DetailClassifyResponse.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // As with the banner, one key serves every sid, so each successful call
                    // replaces the entry from the previous sid.
                    ACache.get(MyApplication.getContext()).put("icondetailtab", info.getRetDetail().toString());
                    if (mView != null) {
                        ((IIconDetailContract.IIconDetailView) mView).rspDetailClassifyDataSuccess(dcResponse, "1");
                    }
                }
            }

            @Override
            public void onResponseErr(HttpInfo info) {
                // Transport errors pass null, which the view can use to tell them from a server
                // code, where the envelope is passed.
                LOG.i(TAG + "-详情分类返回成功-detailClassifyListReq:", info.toString());
                if (mView != null) {
                    ((IIconDetailContract.IIconDetailView) mView).rspDataError(null);
                }
            }
        });
    }

}
