/*
 * Runs a search by type and keyword and passes the outcome to the view's rspSeekDataList, which
 * receives both errors and results. After the GET returns and the Handler post runs, the body is
 * first read with org.json to pull out code and msg. Any code other than 200 produces a hand-built
 * SearchResponse that carries only those two fields. Only a body with code 200 is parsed in full
 * into a SearchResponse. Transport failures go to seekDataError() instead.
 */
package cn.gov.tordenex.gdj.mvp.presenter;

import android.os.Handler;
import android.text.TextUtils;

import cn.gov.tordenex.gdj.base.BasePresenter;
import cn.gov.tordenex.gdj.bean.response.SearchResponse;
import cn.gov.tordenex.gdj.config.HttpConfig;
import cn.gov.tordenex.gdj.mvp.contract.ISeekContract;
import cn.gov.tordenex.gdj.network.OKManager;
import cn.gov.tordenex.gdj.util.JsonUtil;
import cn.gov.tordenex.gdj.util.LOG;

import com.okhttplib.HttpInfo;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SeekPresenter extends BasePresenter implements ISeekContract.ISeekPresenter {

    private static final String TAG = "SeekPresenter";
    @Override
    public void requestList(int type, String keyword) {
        // type is sent as its decimal string, so 3 becomes "3"; keyword is sent unchanged.
        Map<String,String> map = new HashMap<>();
        map.put("type",""+type);
        map.put("keyword",keyword);
        OKManager.initInstance().networkGet("searchReq", HttpConfig.SEEK_PAGE_DATA_URL,"", map, new OKManager.Func4() {
            @Override
            public void onResponseSucc(final HttpInfo info) {
                // A null info returns without any view call.
                if(info == null ){
                    return;
                }
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        // The handling is deferred to a Handler post, and only a SUCCESS ret code
                        // with a non-empty body gets past this check.
                        if(info.getRetCode() == HttpInfo.SUCCESS && !TextUtils.isEmpty(info.getRetDetail())){
                            LOG.i(TAG+"-搜索页面接口数据-searchReq:",info.getRetDetail().toString());
                            SearchResponse searchResult = null;
                            String jsonStr = info.getRetDetail();
                            // code starts at 0, so a body with no code field, or one that is not a
                            // JSON object, is treated as an error with code 0 and msg null.
                            int code = 0;
                            String msg = null;
                            try {
                                JSONObject jsonObject = new JSONObject(jsonStr);
                                if(jsonObject.has("code")){
                                    // getInt also accepts a numeric string such as "200"; a value
                                    // that can't be read as an int throws, leaving code at 0.
                                    code = jsonObject.getInt("code");
                                }
                                if(jsonObject.has("msg")){
                                    msg = jsonObject.getString("msg");
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            //200  正常返回
                            if( 200 != code){
                                //提示错误
                                SearchResponse searchResponse = new SearchResponse();
                                // Example: {"code":401,"msg":"x"} yields a SearchResponse with
                                // code 401 and msg "x". It arrives through the same
                                // rspSeekDataList as real results, so the view must check the
                                // code.
                                searchResponse.setCode(code);
                                searchResponse.setMsg(msg);
                                if( null != mView ){
                                    ((ISeekContract.ISeekView)mView).rspSeekDataList(searchResponse);
                                }
                                return;
                            }
                            try {
                                // If this parse throws, searchResult stays null, and the view
                                // receives null even though the code was 200.
                                searchResult = JsonUtil.JSONToObject(info.getRetDetail().toString(), SearchResponse.class);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            if( null != mView ){
                                ((ISeekContract.ISeekView)mView).rspSeekDataList(searchResult);
                            }
                        }
                    }
                });
            }

            @Override
            public void onResponseErr(HttpInfo info) {
                LOG.i(TAG+"-搜索页面接口数据-searchReq:",info.toString());
                if( null != mView ){
                    ((ISeekContract.ISeekView)mView).seekDataError();
                }
            }
        });
    }
}
