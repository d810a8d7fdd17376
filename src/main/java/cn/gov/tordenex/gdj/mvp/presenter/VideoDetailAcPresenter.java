/*
 * Fetches the playback details of one video by id and hands the result to the inherited mView,
 * cast to the contract's view type. The GET's success callback posts its work through a Handler
 * and reads the body twice. It first reads it as a BaseResponse so that a non-200 code goes to
 * rspErr. It then reads it as a VideoPlayerDetailResponse, which goes to videoPlayerDetailSuccess.
 * A transport failure calls rspDataError, and each view call is skipped when mView is null.
 */
package cn.gov.tordenex.gdj.mvp.presenter;

import android.os.Handler;
import android.text.TextUtils;

import cn.gov.tordenex.gdj.base.BasePresenter;
import cn.gov.tordenex.gdj.bean.response.BaseResponse;
import cn.gov.tordenex.gdj.bean.response.VideoPlayerDetailResponse;
import cn.gov.tordenex.gdj.config.HttpConfig;
import cn.gov.tordenex.gdj.mvp.contract.IVideoDetailAcContract;
import cn.gov.tordenex.gdj.network.OKManager;
import cn.gov.tordenex.gdj.util.JsonUtil;
import cn.gov.tordenex.gdj.util.LOG;

import com.okhttplib.HttpInfo;

import java.util.HashMap;
import java.util.Map;

public class VideoDetailAcPresenter extends BasePresenter implements IVideoDetailAcContract.IVideoDetailAcPresenter {
    private final static String TAG = "VideoDetailAcPresenter";

    /**
     * 获取视频播放详情接口
     */
    @Override
    public void videoPlayerDetailReq(String id) {
        Map<String, String> getParams = new HashMap<>();
        // The id is sent as a query parameter named id, placed in the map exactly as the caller
        // passed it.
        getParams.put("id", id);
        OKManager.initInstance().networkGet("videoPlayerDetailReq", HttpConfig.VIDEO_DETAIL_URL, "", getParams, new OKManager.Func4() {
            @Override
            public void onResponseSucc(final HttpInfo info) {
                if (info == null) {
                    return;
                }
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        // When the return code is not SUCCESS or the body is empty, the view gets
                        // no callback at all from this path.
                        if (info.getRetCode() == HttpInfo.SUCCESS && !TextUtils.isEmpty(info.getRetDetail())) {
                            LOG.i(TAG+"-视频播放详情接口-videoPlayerDetailReq:", info.getRetDetail().toString());
                            BaseResponse baseResponse = null;
                            try {        //如果不成功的时候才用
                                baseResponse = JsonUtil.JSONToObject(info.getRetDetail().toString(), BaseResponse.class);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // An unparseable envelope leaves baseResponse null, so the code check
                            // is skipped and parsing goes on to the detailed type.
                            if (baseResponse != null && 200 != baseResponse.getCode()) {
                                if (mView != null) {
                                    ((IVideoDetailAcContract.IVideoDetailAcView) mView).rspErr(baseResponse);
                                }
                                return;
                            }

                            // If this second parse throws, playerDetailBean stays null and
                            // videoPlayerDetailSuccess receives null, so the view has to cope with
                            // a null argument.
                            VideoPlayerDetailResponse playerDetailBean = null;
                            try {
                                playerDetailBean = JsonUtil.JSONToObject(info.getRetDetail().toString(), VideoPlayerDetailResponse.class);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // 接口数据
                            if (mView != null) {
                                ((IVideoDetailAcContract.IVideoDetailAcView) mView).videoPlayerDetailSuccess(playerDetailBean);
                            }
                        }
                    }
                });
            }

            @Override
            public void onResponseErr(final HttpInfo info) {
                LOG.i(TAG+"-视频播放详情接口-videoPlayerDetailReq:", info.toString());
                if (mView != null) {
                    ((IVideoDetailAcContract.IVideoDetailAcView) mView).rspDataError();
                }
            }
        });
    }
}
