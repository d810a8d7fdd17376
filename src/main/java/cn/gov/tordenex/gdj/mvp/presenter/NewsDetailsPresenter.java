/*
 * Loads one news article by GET and reports the result to the detail view. The success path posts
 * through a Handler, then parses the body first as a BaseResponse to check its code and then as
 * HomeNewsDetailResponse. rspDataError receives the envelope for a non-200 code, and null for a
 * transport failure or an unparseable detail.
 */
package cn.gov.tordenex.gdj.mvp.presenter;

import android.os.Handler;
import android.text.TextUtils;

import cn.gov.tordenex.gdj.base.BasePresenter;
import cn.gov.tordenex.gdj.bean.response.BaseResponse;
import cn.gov.tordenex.gdj.bean.response.HomeNewsDetailResponse;
import cn.gov.tordenex.gdj.config.HttpConfig;
import cn.gov.tordenex.gdj.mvp.contract.INewsDetailContract;
import cn.gov.tordenex.gdj.network.OKManager;
import cn.gov.tordenex.gdj.util.JsonUtil;
import cn.gov.tordenex.gdj.util.LOG;

import com.okhttplib.HttpInfo;

import java.util.HashMap;
import java.util.Map;

public class NewsDetailsPresenter extends BasePresenter implements INewsDetailContract.INewsDetailPresenter {
    private static final String TAG="NewsDetailsPresenter";
    @Override
    public void newDetailRequest(String nid) {
        Map<String,String> map=new HashMap<>();
        // The nid argument is sent under the query key "aid".
        map.put("aid",nid);
        OKManager.initInstance().networkGet("newDetailRequest", HttpConfig.NEWS_DETAIL_DATA_URL,
                "",map,new OKManager.Func4(){
                    @Override
                    public void onResponseSucc(final HttpInfo info) {
                        if (info == null) return;
                        // The Handler binds to the Looper of the thread running this callback and
                        // queues run() there.
                        new Handler().post(new Runnable() {
                            @Override
                            public void run() {
                                // A code other than SUCCESS or an empty body ends the callback
                                // here with no view call.
                                if (info.getRetCode() == HttpInfo.SUCCESS){
                                    if(!TextUtils.isEmpty(info.getRetDetail())) {
                                        LOG.i(TAG+"-新闻详情返回成功-newDetailRequest:",info.getRetDetail().toString());
                                        BaseResponse response = null;
                                        try {
                                            response = JsonUtil.JSONToObject(info.getRetDetail().toString(), BaseResponse.class);
                                        }catch (Exception e){
                                            e.printStackTrace();
                                        }
                                        // Example: code 404 sends the envelope to rspDataError,
                                        // while code 200 continues to the detail parse. An
                                        // envelope that fails to parse leaves response null and
                                        // also continues.
                                        if(response!=null&&200!=response.getCode()){
                                            if(mView!=null){
                                                ((INewsDetailContract.INewsDetailView)mView).rspDataError(response);
                                            }

                                            return;
                                        }
                                        try {
                                            response = JsonUtil.JSONToObject(info.getRetDetail().toString(), HomeNewsDetailResponse.class);
                                        }catch (Exception e){
                                            e.printStackTrace();
                                            // A body that is not a news detail is reported like a
                                            // transport failure.
                                            if(mView!=null){
                                                ((INewsDetailContract.INewsDetailView)mView).rspDataError(null);
                                            }
                                            return;
                                        }
                                        // The cast matches the HomeNewsDetailResponse just
                                        // assigned by the second parse.
                                        if(mView!=null){
                                            ((INewsDetailContract.INewsDetailView)mView).rspNewsInfoDataSuccess((HomeNewsDetailResponse)response);
                                        }

                                    }
                                }
                            }
                        });
                    }

                    @Override
                    public void onResponseErr(HttpInfo info) {
                        // The failure is logged and reported as rspDataError(null), the same
                        // signal used for an unparseable detail body.
                        LOG.i(TAG+"-新闻详情返回成功-newDetailRequest:",info.toString());
                        if(mView!=null){
                            ((INewsDetailContract.INewsDetailView)mView).rspDataError(null);
                        }

                    }
                });
    }
}
