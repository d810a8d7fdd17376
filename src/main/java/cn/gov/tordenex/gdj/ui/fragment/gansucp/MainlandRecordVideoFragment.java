/*
 * Shows a two-column grid of videos for the category whose id comes in the "cid" argument, first
 * from the JSON cached under "mainlandrecordvideo" when present and then from the presenter's
 * videoListReq(cid, page, type). Type 0 marks the cached data, the first page and a refreshed
 * page, and rebuilds the whole grid; type 1 marks load-more, which appends to the existing
 * adapter. The isUpLoadingSucc flag lets only one load-more run at a time: requests clear it and
 * both callbacks set it. Each accepted page also adds up to nine random items to randomListBean,
 * and the adapter receives both lists.
 */
package cn.gov.tordenex.gdj.ui.fragment.gansucp;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.gov.tordenex.gdj.MyApplication;
import cn.gov.tordenex.gdj.R;
import cn.gov.tordenex.gdj.base.BaseFragment;
import cn.gov.tordenex.gdj.bean.response.BaseResponse;
import cn.gov.tordenex.gdj.bean.response.GansuCpVideoListResponse;
import cn.gov.tordenex.gdj.databinding.GansucpFrgMrVideoBinding;
import cn.gov.tordenex.gdj.loc.commponent.DaggerCommonFragmentComponent;
import cn.gov.tordenex.gdj.mvp.contract.IMainlandRecordVideoContract;
import cn.gov.tordenex.gdj.mvp.presenter.MainlandRecordVideoPresenter;
import cn.gov.tordenex.gdj.mvp.view.GansuCpAdapterEventHandler;
import cn.gov.tordenex.gdj.ui.adapter.gansucp.GansuCpVideoAdvAdapter;
import cn.gov.tordenex.gdj.ui.widget.MyProgressDialogView;
import cn.gov.tordenex.gdj.ui.widget.ObservableRecyclerView;
import cn.gov.tordenex.gdj.util.ACache;
import cn.gov.tordenex.gdj.util.JsonUtil;
import cn.gov.tordenex.gdj.util.Utils;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class MainlandRecordVideoFragment extends BaseFragment<MainlandRecordVideoPresenter,
        GansucpFrgMrVideoBinding> implements IMainlandRecordVideoContract.IMainlandRecordVideoView {
    private ObservableRecyclerView mRecyclerView;

    private DelegateAdapter delegateAdapter;
    private List<DelegateAdapter.Adapter> adapters;
    private VirtualLayoutManager layoutManager;
    private GansuCpAdapterEventHandler adapterEventHandler;
    /**
     * listBean holds the latest page; randomListBean is created once in initInjector and gathers
     * random picks from every page, and both go to the video adapter.
     */
    private List<GansuCpVideoListResponse.DataBean.ListBean> listBean, randomListBean;
    private GansuCpVideoAdvAdapter videoAdvAdapter;
    private int pageCount = 1;
    private String name, cid;
    private int gridGap;
    /**
     * Gate for load-more: false while a request is pending, set true by either response callback.
     */
    private boolean isUpLoadingSucc = false;

    /**
     * getArguments() must return a bundle here. A missing name gets a placeholder, while a missing
     * cid stays null and is sent with each request.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        name = arguments.getString("name");
        cid = arguments.getString("cid");
        if (this.name == null) {
            this.name = "参数非法";
        }
    }

    @Override protected void initInjector() {
        DaggerCommonFragmentComponent.builder().appComponent(getAppComponent()).build().inject(this);
        mPresenter = new MainlandRecordVideoPresenter();
        adapters = new ArrayList<>();
        adapterEventHandler = new GansuCpAdapterEventHandler();
        randomListBean = new ArrayList<>();
        // Gap of 8 dp converted once to pixels, used for both grid gaps.
        gridGap = Utils.dip2px(mActivity, 8);
    }

    @Override protected void initViews() {
        mRecyclerView = dataBinding.mrVideoListView;
        loadData();
        refreshView();
        setAdapter();
    }

    /**
     * 网络请求数据
     */
    private void loadData() {
        // The cache read and first request are posted to this thread's Handler, so they run after
        // initViews has also run refreshView and setAdapter, and the grid code finds a
        // delegateAdapter.
        MyProgressDialogView.showMyProgressDialog(mActivity, getResources().getString(R.string.loading_progress_text),
                1);
        //先读缓存数据
        new Handler().post(new Runnable() {
            @Override public void run() {
                ACache aCache = ACache.get(MyApplication.getContext());
                String cPageData = aCache.getAsString("mainlandrecordvideo");
                // Cached data goes through rspListDataSuccess as type 0, so it builds the grid
                // before the network reply; if parsing throws, that method receives null and shows
                // the failure toast.
                if (!TextUtils.isEmpty(cPageData)) {
                    GansuCpVideoListResponse cResponse = null;
                    try {
                        cResponse = JsonUtil.JSONToObject(cPageData, GansuCpVideoListResponse.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    rspListDataSuccess(cResponse, 0);
                }
                if (mPresenter != null) {
                    mPresenter.videoListReq(cid, pageCount, 0);
                    // If the cache was shown, rspListDataSuccess set the gate to true; it is reset
                    // here so load-more waits for the network reply to page 1.
                    isUpLoadingSucc =  false;
                }
            }
        });
    }

    /**
     * 刷新
     */
    private void refreshView() {
        dataBinding.smartLayout.setEnableLoadmore(true);
        dataBinding.smartLayout.setEnableAutoLoadmore(true); //开启自动加载功能（非必须）
        dataBinding.smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                MyProgressDialogView.showMyProgressDialog(mActivity,
                        getResources().getString(R.string.loading_progress_text), 1);
                // When Utils.detect reports false, refresh stops at once with a toast and changes
                // nothing else.
                if (!Utils.detect(MyApplication.getContext())) {
                    Utils.showToast(MyApplication.getContext(), "请检查网络是否连接！");
                    MyProgressDialogView.dismissProgressDialog();
                    refreshlayout.finishRefresh(0);
                    return;
                }
                // The grid on screen stays until the page-1 reply, which as type 0 rebuilds it
                // through setAdapter.
                if (adapters != null && adapters.size() > 0) {
                    adapters.clear();
                }
                pageCount = 1;
                if (mPresenter != null) {
                    mPresenter.videoListReq(cid, pageCount ,0);
                }
                isUpLoadingSucc =  false;
                refreshlayout.finishRefresh(2000);
            }
        });
        dataBinding.smartLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override public void onLoadmore(RefreshLayout refreshlayout) {
                // While a request is pending, load-more does nothing and pageCount stays the same.
                // A failed request takes pageCount back.
                if (isUpLoadingSucc) {
                    pageCount += 1;
                    if (mPresenter != null) {
                        mPresenter.videoListReq(cid, pageCount, 1);
                    }
                    isUpLoadingSucc = false;
                }
                refreshlayout.finishLoadmore(1500);
            }
        });
    }

    /**
     * Called from initViews and again for each type-0 reply or first grid. It replaces the layout
     * manager, view pool and DelegateAdapter and empties adapters, so listAdv then adds exactly
     * one adapter.
     */
    private void setAdapter() {
        if (layoutManager != null) {
            layoutManager = null;
        }
        layoutManager = new VirtualLayoutManager(mActivity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        if (adapters != null && adapters.size() > 0) {
            adapters.clear();
        }
        if (delegateAdapter != null) {
            delegateAdapter.clear();
            delegateAdapter = null;
        }
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        mRecyclerView.setRecycledViewPool(viewPool);
        viewPool.setMaxRecycledViews(0, 10);
        delegateAdapter = new DelegateAdapter(layoutManager, true);

        mRecyclerView.setAdapter(delegateAdapter);
    }

    /***
     * 列表
     */
    private void listAdv() {
        // Clears the delegate's current sub-adapters before the single new grid adapter is set;
        // with a null or empty listBean the grid stays empty.
        if (delegateAdapter != null) {
            delegateAdapter.clear();
        }
        if (listBean != null && listBean.size() > 0) {
            upGridVideoAdv(listBean, randomListBean);
            delegateAdapter.setAdapters(adapters);
        }
    }

    private void upGridVideoAdv(List<GansuCpVideoListResponse.DataBean.ListBean> listBean,
            List<GansuCpVideoListResponse.DataBean.ListBean>  randomListBean) {
        GridLayoutHelper gridHelper = new GridLayoutHelper(2);
        // Two equal-width columns. The horizontal and vertical gaps both use gridGap.
        gridHelper.setWeights(new float[] { 50, 50 });
        gridHelper.setGap(gridGap);
        gridHelper.setVGap(gridGap);
        // The new adapter is kept in videoAdvAdapter so later load-more pages append to it.
        videoAdvAdapter = new GansuCpVideoAdvAdapter(gridHelper, adapterEventHandler);
        videoAdvAdapter.addList(listBean, randomListBean);
        adapters.add(videoAdvAdapter);
    }

    /**
     * 布置视图界面，不使用DataBinding，不适用此方法
     */
    @Override protected void updateViews() {

    }

    @Override protected int attachLayoutRes() {
        return R.layout.gansucp_frg_mr_video;
    }

    @Override public void rspDataError(BaseResponse result) {
        // Either outcome reopens load-more. Example: if load-more for page 3 fails, pageCount
        // drops to 2 and the next load-more asks for 3 again. If page 1 fails before any grid
        // exists, pageCount goes to 0, and the next load-more asks for page 1 with type 1, which
        // still builds the grid. A failed refresh with a grid kept leaves pageCount at 1.
        isUpLoadingSucc = true;
        MyProgressDialogView.dismissProgressDialog();
        // The failed page is asked for again by the next load-more, and so is page 1 while no grid
        // has been built.
        if (pageCount > 1 || videoAdvAdapter == null) {
            pageCount--;
        }
        if (result == null) {
            Utils.showToast(MyApplication.getContext(), "请检查网络是否连接！");
            return;
        }
        // A 200 code shows no toast; other codes show the server message or a generic text.
        if (200 != result.getCode()) {
            if (TextUtils.isEmpty(result.getMsg())) {
                Utils.showToast(MyApplication.getContext(), "接口异常");
            } else {
                Utils.showToast(MyApplication.getContext(), result.getMsg());
            }
        }
    }

    @Override public void rspListDataSuccess(GansuCpVideoListResponse response, int loadType) {
        // The dialog closes and load-more reopens on every call, including a null response.
        isUpLoadingSucc = true;
        MyProgressDialogView.dismissProgressDialog();
        if (response != null && response.getData() != null && response.getData().getList() != null
                && (response.getData().getList().size() > 0 || loadType != 0)) {
            listBean = response.getData().getList();
            if (listBean != null && listBean.size() > 0) {
                // Picks are drawn first, so the adapter gets this page's picks along with those
                // gathered before.
                getRandomListBean();
                // Type 0 (cache or first or refreshed page) rebuilds the layout manager and
                // adapter, and so does any page while no grid has been built (the first load
                // failed). Any other type appends to videoAdvAdapter.
                if (loadType == 0 || videoAdvAdapter == null) {
                    setAdapter();
                    listAdv();
                } else {
                    // Appends this page together with the whole accumulated randomListBean.
                    videoAdvAdapter.addList(listBean, randomListBean);
                }
            } else {
                Utils.showToast(mContext, "已是最后一页");
            }
        } else {
            // A missing list, or an empty first page, shows this failure message; an empty later
            // page, at the end of the list, gets the last-page message above.
            Utils.showToast(MyApplication.getContext(), "获得数据失败，请重新进入详情");
        }
    }

    /**
     * 获得随机值
     */
    private void getRandomListBean() {
        try {
            int lastPick = 0;
            if (listBean != null && listBean.size() > 0) {
                // Nine draws (j = 0..8). A draw equal to the previous kept index is skipped, and
                // lastPick starts at 0, so a first draw of 0 is also skipped. At most nine items
                // are added, and non-adjacent repeats are possible. Items accumulate in
                // randomListBean across pages. Any exception stops the draws but keeps the items
                // already added.
                for (int j = 0; j <= 8; j++) {
                    int pick = Utils.randomInRange(0, listBean.size());
                    // Example with a list of 6: draws 0, 3, 3, 5 add items 3 and 5; the 0 matches
                    // the starting lastPick and the second 3 matches the previous keep.
                    if (lastPick != pick) {
                        randomListBean.add(listBean.get(pick));
                        lastPick = pick;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
