/*
 * Fetches the detail items for a given sid and p from the detail-list endpoint and hands the
 * result to the bound view. detailListReq builds the query and OKManager performs the GET. The
 * success callback posts its handling to an Android Handler, then parses the body twice: first as
 * a BaseResponse to check the server code, then as a DetailListResponse. A code other than 200
 * goes to rspDataError with the parsed response, while transport failures and bodies that fail the
 * second parse go to rspDataError(null). Each successful body is also stored in ACache under a key
 * built from sid.
 */
package cn.gov.tordenex.gdj.mvp.presenter;

import android.os.Handler;
import android.text.TextUtils;

import cn.gov.tordenex.gdj.MyApplication;
import cn.gov.tordenex.gdj.base.BasePresenter;
import cn.gov.tordenex.gdj.bean.response.BaseResponse;
import cn.gov.tordenex.gdj.bean.response.DetailListResponse;
import cn.gov.tordenex.gdj.config.HttpConfig;
import cn.gov.tordenex.gdj.mvp.contract.IPubliclContentContract;
import cn.gov.tordenex.gdj.network.OKManager;
import cn.gov.tordenex.gdj.util.ACache;
import cn.gov.tordenex.gdj.util.JsonUtil;
import cn.gov.tordenex.gdj.util.LOG;

import com.okhttplib.HttpInfo;

import java.util.HashMap;
import java.util.Map;

public class PublciContentPresenter extends BasePresenter implements IPubliclContentContract.IPublicContentPresenter {

    private static final String TAG = "PublciContentPresenter";
    @Override
    public void detailListReq(final String sid, int p) {
        // Both values are sent as query strings; p is turned into its decimal form, so 2 becomes
        // "2".
        Map<String,String> map = new HashMap<>();
        map.put("sid",sid);
        map.put("p",""+p);
        OKManager.initInstance().networkGet("detailListReq", HttpConfig.DETAIL_LIST_URL,"", map, new OKManager.Func4() {
            @Override
            public void onResponseSucc(final HttpInfo info) {
                // A null info ends the callback with no call to the view, so it gets neither
                // success nor error.
                if(info == null ){
                    return;
                }
                // The handling runs later as a Runnable posted to a Handler bound to the current
                // thread's Looper, not inline in the network callback.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        // Only a SUCCESS ret code with a non-empty body is handled; in any other
                        // case the view is not notified at all.
                        if(info.getRetCode() == HttpInfo.SUCCESS && !TextUtils.isEmpty(info.getRetDetail())){
                            LOG.i(TAG+"-详情数据返回成功-detailListReq:",info.getRetDetail().toString());
                            // If this parse throws, baseResponse stays null, which skips the code
                            // check below and falls through to the typed parse.
                            BaseResponse baseResponse = null;
                            try {
                                baseResponse = JsonUtil.JSONToObject(info.getRetDetail().toString(), BaseResponse.class);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            //200  正常返回
                            if( baseResponse != null ){
                                // Any code but 200, for example 500, is passed to the view with
                                // the server's parsed response, and nothing is cached.
                                if(200 != baseResponse.getCode()){
                                    //提示错误   baseResponse
                                    if( null != mView ){
                                        ((IPubliclContentContract.IPublicContentView)mView).rspDataError(baseResponse);
                                    }
                                    return;
                                }
                            }
                            try {
                                // Reusing baseResponse works because this assignment replaces the
                                // BaseResponse, so the later cast to DetailListResponse holds.
                                baseResponse = JsonUtil.JSONToObject(info.getRetDetail().toString(), DetailListResponse.class);
                            } catch (Exception e) {
                                e.printStackTrace();
                                // A body that is not a detail list is reported like a transport
                                // failure and not cached.
                                if( null != mView ){
                                    ((IPubliclContentContract.IPublicContentView)mView).rspDataError(null);
                                }
                                return;
                            }

                            //         存数据，UI刷新的地方
                            ACache.get(MyApplication.getContext()).put("icondetaillist_"+sid,info.getRetDetail().toString());
                            if( null != mView ){
                                ((IPubliclContentContract.IPublicContentView)mView).rspDetailDataSuccess((DetailListResponse)baseResponse);
                            }
                        }
                    }
                });
            }

            // This callback runs without a Handler post, and it uses the same rspDataError(null)
            // signal as a failed typed parse.
            @Override
            public void onResponseErr(HttpInfo info) {
                LOG.i(TAG+"-详情数据返回成功-detailListReq:",info.toString());
                if( null != mView ){
                    ((IPubliclContentContract.IPublicContentView)mView).rspDataError(null);
                }
            }
        });
    }
}
