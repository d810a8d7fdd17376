/*
 * Loads the two home-screen feeds: banner plus bulletin data, and a paged list of bottom news.
 * Each method issues a GET through OKManager, posts its success handling to a Handler, parses the
 * body straight into its typed response and, on success, caches the raw JSON in ACache before
 * calling the matching view method. Both methods route a transport failure or a parse failure to
 * the single homeDataError callback. The banner body is cached under "homebanner" and page one of
 * the news under "homebottomnews".
 */
package cn.gov.tordenex.gdj.mvp.presenter;

import android.os.Handler;
import android.text.TextUtils;

import cn.gov.tordenex.gdj.MyApplication;
import cn.gov.tordenex.gdj.base.BasePresenter;
import cn.gov.tordenex.gdj.bean.response.HomeBabResponse;
import cn.gov.tordenex.gdj.bean.response.HomeNewsResponse;
import cn.gov.tordenex.gdj.config.HttpConfig;
import cn.gov.tordenex.gdj.mvp.contract.IHomeContract;
import cn.gov.tordenex.gdj.network.OKManager;
import cn.gov.tordenex.gdj.util.ACache;
import cn.gov.tordenex.gdj.util.JsonUtil;
import cn.gov.tordenex.gdj.util.LOG;

import com.okhttplib.HttpInfo;

import java.util.HashMap;
import java.util.Map;

public class HomePresenter extends BasePresenter implements IHomeContract.IHomePresenter {
    /**
     * Taken from the class name, so renaming the class changes the log prefix too.
     */
    public static final String TAG = HomePresenter.class.getSimpleName();

    @Override
    public void homeBabReq() {
        // The banner request sends no parameters.
        Map<String, String> params = new HashMap<>();
        OKManager.initInstance().networkGet("homeBabReq", HttpConfig.HOME_BANNER_BULLETIN_DATA_URL, "", params, new OKManager.Func4() {
            @Override
            public void onResponseSucc(HttpInfo info) {
                if (info == null) return;
                // The Handler binds to the callback thread's Looper, so parsing and view calls run
                // as a later message on that thread.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        // A non-SUCCESS retCode or an empty body ends run() with no view call at
                        // all.
                        if (info.getRetCode() == HttpInfo.SUCCESS && !TextUtils.isEmpty(info.getRetDetail())) {
                            LOG.i(TAG + "-首页banner及公告接口数据-homeBabReq:", info.getRetDetail().toString());

                            // No envelope code check here: any non-empty body with retCode 1 that
                            // parses is cached and reported as success; one that does not goes to
                            // homeDataError.
                            HomeBabResponse homeBabResponse = null;
                            try {
                                homeBabResponse = JsonUtil.JSONToObject(info.getRetDetail().toString(), HomeBabResponse.class);
                            } catch (Exception e) {
                                e.printStackTrace();
                                if (mView != null) {
                                    ((IHomeContract.IHomeView) mView).homeDataError();
                                }
                                return;
                            }
                            // This key is written only after a successful parse, so within this
                            // method an unparseable body never replaces the stored copy.
                            ACache.get(MyApplication.getContext()).put("homebanner", info.getRetDetail().toString());
                            if (mView != null) {
                                ((IHomeContract.IHomeView) mView).homeBabDataSuccess(homeBabResponse);
                            }
                        }
                    }
                });
            }

            @Override
            public void onResponseErr(HttpInfo info) {
                LOG.i(TAG + "-首页banner及公告接口数据-homeBabReq:", info.toString());
                if (mView != null) {
                    ((IHomeContract.IHomeView) mView).homeDataError();
                }
            }
        });
    }

    @Override
    public void homeBnewsReq(int p) {
        Map<String, String> params = new HashMap<>();
        // p+"" turns the int into its decimal string, so 2 becomes "2"; no range check is made, so
        // 0 or a negative value is sent as given.
        params.put("p", p+"");
        OKManager.initInstance().networkGet("homeBnewsReq", HttpConfig.HOME_BOTTOM_NEWS_DATA_URL, "", params, new OKManager.Func4() {
            @Override
            public void onResponseSucc(HttpInfo info) {
                if (info == null) return;
                // As in homeBabReq, the result handling is posted to a Handler on the callback
                // thread's Looper.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        if (info.getRetCode() == HttpInfo.SUCCESS && !TextUtils.isEmpty(info.getRetDetail())) {
                            LOG.i(TAG + "-首页底部新闻数据-homeBnewsReq:", info.getRetDetail().toString());
                            HomeNewsResponse response = null;
                            try {
                                response = JsonUtil.JSONToObject(info.getRetDetail().toString(), HomeNewsResponse.class);
                            } catch (Exception e) {
                                e.printStackTrace();
                                if (mView != null) {
                                    ((IHomeContract.IHomeView) mView).homeDataError();
                                }
                                return;
                            }

                            // Only page 1 is cached: HomeFragment shows the cached copy as page 1.
                            if (p == 1) {
                                ACache.get(MyApplication.getContext()).put("homebottomnews", info.getRetDetail().toString());
                            }
                            // With p=2 the view still gets the response, but "homebottomnews"
                            // keeps whatever page 1 last stored.
                            if (mView != null) {
                                ((IHomeContract.IHomeView) mView).homeBnewsDataSuccess(response);
                            }
                        }
                    }
                });
            }

            @Override
            public void onResponseErr(HttpInfo info) {
                // Both methods share homeDataError, so the view cannot tell which request failed
                // or whether it failed in transport or in parsing.
                LOG.i(TAG + "-首页底部新闻数据-homeBnewsReq:", info.toString());
                if (mView != null) {
                    ((IHomeContract.IHomeView) mView).homeDataError();
                }
            }
        });
    }
}
