/*
 * Fetches one page of a video list for a given cid by GET and hands it to the list view together
 * with the caller's loadType. The success path posts through a Handler and reads the body first as
 * a BaseResponse envelope. A non-200 code is reported with that envelope; otherwise the body is
 * parsed as GansuCpVideoListResponse. The raw body is written to ACache under a fixed key only for
 * page 1, before the view is called. Transport and parse failures both reach rspDataError with
 * null.
 */
package cn.gov.tordenex.gdj.mvp.presenter;

import android.os.Handler;
import android.text.TextUtils;

import cn.gov.tordenex.gdj.MyApplication;
import cn.gov.tordenex.gdj.base.BasePresenter;
import cn.gov.tordenex.gdj.bean.response.BaseResponse;
import cn.gov.tordenex.gdj.bean.response.GansuCpVideoListResponse;
import cn.gov.tordenex.gdj.config.HttpConfig;
import cn.gov.tordenex.gdj.mvp.contract.IMainlandRecordVideoContract;
import cn.gov.tordenex.gdj.network.OKManager;
import cn.gov.tordenex.gdj.util.ACache;
import cn.gov.tordenex.gdj.util.JsonUtil;
import cn.gov.tordenex.gdj.util.LOG;

import com.okhttplib.HttpInfo;

import java.util.HashMap;
import java.util.Map;

public class MainlandRecordVideoPresenter extends BasePresenter implements IMainlandRecordVideoContract.IMainlandRecordVideoPresenter{
    private static final String TAG="MainlandRecordVideoPresenter";
    @Override
    public void videoListReq(String cid, int pageCount, int loadType) {

        // cid is sent under the key "cid" and the page as a decimal string, so pageCount 2 gives
        // p="2". loadType is not sent; it is only handed back to the view.
        Map<String,String> map=new HashMap<>();
        map.put("cid",cid);
        map.put("p",pageCount+"");

        // At most one view method is called per reply, from the Func4 callback below.
        OKManager.initInstance().networkGet("videoListReq", HttpConfig.GANSU_CP_VIDEO_LIST_URL,
                "",map,new OKManager.Func4(){
                    @Override
                    public void onResponseSucc(final HttpInfo info) {
                        // A null info, a code other than SUCCESS or an empty body each end the
                        // callback with no view call.
                        if (info == null) return;
                        // The Handler is created on the thread running this callback and queues
                        // run() on that thread's Looper.
                        new Handler().post(new Runnable() {
                            @Override
                            public void run() {
                                if (info.getRetCode() == HttpInfo.SUCCESS){
                                    if(!TextUtils.isEmpty(info.getRetDetail())) {
                                        LOG.i(TAG+"-视频列表返回成功-videoListReq:",info.getRetDetail().toString());
                                        BaseResponse response = null;
                                        try {
                                            response = JsonUtil.JSONToObject(info.getRetDetail().toString(), BaseResponse.class);
                                        }catch (Exception e){
                                            e.printStackTrace();
                                        }
                                        // The envelope is passed on, so the view can tell a server
                                        // error (non-null) from a failed request (null). A body
                                        // that fails the first parse leaves response null and
                                        // skips this branch.
                                        if(response!=null&&200!=response.getCode()){
                                            if(mView!=null){
                                                ((IMainlandRecordVideoContract.IMainlandRecordVideoView)mView).rspDataError(response);
                                            }

                                            return;
                                        }
                                        try {
                                            response = JsonUtil.JSONToObject(info.getRetDetail().toString(), GansuCpVideoListResponse.class);
                                        }catch (Exception e){
                                            e.printStackTrace();
                                            // A body that is not a video list is reported like a
                                            // transport failure and not cached.
                                            if(mView!=null){
                                                ((IMainlandRecordVideoContract.IMainlandRecordVideoView)mView).rspDataError(null);
                                            }
                                            return;
                                        }
                                        // cache the first page
                                        if(pageCount==1){
                                            // Stores the raw body, not the parsed object. Pages
                                            // after the first never overwrite it.
                                            ACache.get(MyApplication.getContext()).put("mainlandrecordvideo",info.getRetDetail().toString());
                                        }
                                        // The view is called after the cache write, so a first
                                        // page that reaches the view has already been stored.
                                        if(mView!=null){
                                            ((IMainlandRecordVideoContract.IMainlandRecordVideoView)mView).rspListDataSuccess((GansuCpVideoListResponse)response,loadType);
                                        }

                                    }
                                }
                            }
                        });
                    }

                    @Override
                    public void onResponseErr(HttpInfo info) {
                        // A failed request carries no body, so the view receives null, as it does
                        // for an unparseable list.
                        LOG.i(TAG+"视频列表返回成功-videoListReq:",info.toString());
                        if(mView!=null){
                            ((IMainlandRecordVideoContract.IMainlandRecordVideoView)mView).rspDataError(null);
                        }

                    }
                });
    }
}
