/*
 * Requests the video list for a cid and p for the ISeekHearWinVideoView. It follows the same flow
 * as the other list presenters: an OKManager GET, a Handler post, a BaseResponse code check, then
 * a typed GansuCpVideoListResponse parse. Server codes other than 200 go to rspDataError with the
 * response, while a failed typed parse or a transport error goes to rspDataError(null). A
 * successful body with p equal to 1 is cached under the fixed key "seekhearwin", and loadType is
 * echoed back to the view with each result.
 */
package cn.gov.tordenex.gdj.mvp.presenter;

import android.os.Handler;
import android.text.TextUtils;

import cn.gov.tordenex.gdj.MyApplication;
import cn.gov.tordenex.gdj.base.BasePresenter;
import cn.gov.tordenex.gdj.bean.response.BaseResponse;
import cn.gov.tordenex.gdj.bean.response.GansuCpVideoListResponse;
import cn.gov.tordenex.gdj.config.HttpConfig;
import cn.gov.tordenex.gdj.mvp.contract.ISeekHearWinVideoContract;
import cn.gov.tordenex.gdj.network.OKManager;
import cn.gov.tordenex.gdj.util.ACache;
import cn.gov.tordenex.gdj.util.JsonUtil;
import cn.gov.tordenex.gdj.util.LOG;

import com.okhttplib.HttpInfo;

import java.util.HashMap;
import java.util.Map;

public class SeekHearWinVideoPresenter extends BasePresenter implements ISeekHearWinVideoContract.ISeekHearWinVideoPresenter {

    private static final String TAG = "SeekHearWinVideoPresenter";
    @Override
    public void videoListReq(String cid, final int p,final int loadType) {
        Map<String,String> map = new HashMap<>();
        map.put("cid",cid);
        map.put("p",""+p);
        OKManager.initInstance().networkGet("videoListReq", HttpConfig.GANSU_CP_VIDEO_LIST_URL,"", map, new OKManager.Func4() {
            @Override
            public void onResponseSucc(final HttpInfo info) {
                // With a null info the callback returns and the view receives nothing.
                if(info == null ){
                    return;
                }
                // The remaining work runs in a Runnable posted to a Handler on the current
                // thread's Looper.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        // A non-SUCCESS ret code or an empty body leaves the view unnotified.
                        if(info.getRetCode() == HttpInfo.SUCCESS && !TextUtils.isEmpty(info.getRetDetail())){
                            LOG.i(TAG+"-视频列表返回成功-videoListReq:",info.getRetDetail().toString());
                            // A parse failure here keeps baseResponse null, which bypasses the
                            // code check and leaves the typed parse to decide.
                            BaseResponse baseResponse = null;
                            try {
                                baseResponse = JsonUtil.JSONToObject(info.getRetDetail().toString(), BaseResponse.class);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            //200  正常返回
                            if( baseResponse != null ){
                                // For example, code 403 is reported through rspDataError with the
                                // parsed response, and nothing is cached.
                                if(200 != baseResponse.getCode()){
                                    //提示错误   baseResponse
                                    if( null != mView ){
                                        ((ISeekHearWinVideoContract.ISeekHearWinVideoView)mView).rspDataError(baseResponse);
                                    }
                                    return;
                                }
                            }
                            try {
                                // Overwriting baseResponse with the typed result is what lets the
                                // cast in rspListDataSuccess succeed.
                                baseResponse = JsonUtil.JSONToObject(info.getRetDetail().toString(), GansuCpVideoListResponse.class);
                            } catch (Exception e) {
                                e.printStackTrace();
                                // A body that is not a video list is reported like a transport
                                // failure and not cached.
                                if( null != mView ){
                                    ((ISeekHearWinVideoContract.ISeekHearWinVideoView)mView).rspDataError(null);
                                }
                                return;
                            }
                            //         存数据，UI刷新的地方
                            if( 1 == p ){
                                // Stored only when p is 1. Because the key has no cid in it, a p-1
                                // body for another cid replaces this one, and with p 3 the result
                                // is delivered but not stored.
                                ACache.get(MyApplication.getContext()).put("seekhearwin",info.getRetDetail().toString());
                            }

                            // loadType is passed back exactly as videoListReq received it.
                            if( null != mView ){
                                ((ISeekHearWinVideoContract.ISeekHearWinVideoView)mView).rspListDataSuccess((GansuCpVideoListResponse)baseResponse,loadType);
                            }

                        }
                    }
                });
            }

            // Runs directly in the network callback, without a Handler post.
            @Override
            public void onResponseErr(HttpInfo info) {
                LOG.i(TAG+"视频列表返回成功-videoListReq:",info.toString());
                // null marks a transport failure (or a body of another shape) rather than a code
                // reported by the server.
                if( null != mView ){
                    ((ISeekHearWinVideoContract.ISeekHearWinVideoView)mView).rspDataError(null);
                }
            }
        });
    }
}
