/*
 * Shows a paged list of enterprise articles for the sid given in the arguments, using a vlayout
 * DelegateAdapter fed by DetailsBusinessContentPresenter. initViews requests page 1 and then sets
 * up the empty DelegateAdapter, which rspDetailDataSuccess fills later. Pull-down refresh starts
 * again from page 1, and pull-up loading asks for the next page. pageCount is the shared page
 * cursor: load-more raises it, refresh resets it, and rspDataError lowers it after a failure.
 */
package cn.gov.tordenex.gdj.ui.fragment.detail;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import cn.gov.tordenex.gdj.MyApplication;
import cn.gov.tordenex.gdj.R;
import cn.gov.tordenex.gdj.base.BaseFragment;
import cn.gov.tordenex.gdj.bean.response.BaseResponse;
import cn.gov.tordenex.gdj.bean.response.DetailListResponse;
import cn.gov.tordenex.gdj.databinding.DetailFrgBusinessNewsBinding;
import cn.gov.tordenex.gdj.loc.commponent.DaggerCommonFragmentComponent;
import cn.gov.tordenex.gdj.mvp.contract.IDetailBusinessContentContract;
import cn.gov.tordenex.gdj.mvp.presenter.DetailsBusinessContentPresenter;
import cn.gov.tordenex.gdj.mvp.view.DetailAdapterEventHandler;
import cn.gov.tordenex.gdj.ui.adapter.detail.DetailTextAdvAdapter;
import cn.gov.tordenex.gdj.ui.widget.MyProgressDialogView;
import cn.gov.tordenex.gdj.ui.widget.ObservableRecyclerView;
import cn.gov.tordenex.gdj.util.Utils;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 企业界详情 内容
 */
public class DetailBusinessContentFragment extends BaseFragment<DetailsBusinessContentPresenter, DetailFrgBusinessNewsBinding>
        implements IDetailBusinessContentContract.IDetailBusinessContentView {

    private ObservableRecyclerView mRecyclerView;
    private VirtualLayoutManager layoutManager;
    private DetailAdapterEventHandler adapterEventHandler;
    private List<DelegateAdapter.Adapter> adapters;
    private DelegateAdapter delegateAdapter;

    // 父传过来的参数
    private String name, sid;
    /**
     * Page number of the latest request. It starts at 1 for the request sent from initViews.
     */
    private int pageCount = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Expects an arguments Bundle. sid is sent with every page request, and name gets a
        // placeholder when it is missing.
        Bundle bundle = getArguments();
        name = bundle.getString("name");
        sid = bundle.getString("sid");
        if (name == null)
            name = "参数非法";
    }


    @Override
    protected void initInjector() {
        DaggerCommonFragmentComponent.builder()
                .appComponent(getAppComponent())
                .build()
                .inject(this);
        // The presenter is created here after inject, so initViews and both listeners use this
        // instance.
        mPresenter = new DetailsBusinessContentPresenter();
        adapters = new ArrayList<>();
        adapterEventHandler = new DetailAdapterEventHandler();
    }

    @Override
    protected void initViews() {
        mRecyclerView = dataBinding.newDetailListView;

        if (mPresenter != null) {
            // Page 1 is requested before setAdapter runs. This works only because the response
            // arrives later, after delegateAdapter exists, since listAdv uses it.
            MyProgressDialogView.showMyProgressDialog(mActivity, getResources().getString(R.string.loading_progress_text), 1);
            mPresenter.detailListReq(sid, pageCount);
        }
        refreshView();

        setAdapter();
    }

    private void refreshView() {
        dataBinding.smartLayout.setEnableLoadmore(true);
        dataBinding.smartLayout.setEnableAutoLoadmore(true);
        //下拉刷新
        dataBinding.smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                //刷新数据
                MyProgressDialogView.showMyProgressDialog(mActivity, getResources().getString(R.string.loading_progress_text), 1);
                // Without a network the header closes and the handler returns early. No request is
                // made and pageCount keeps its value.
                if (!Utils.detect(MyApplication.getContext())) {
                    Utils.showToast(MyApplication.getContext(), "请检查网络是否连接！");
                    MyProgressDialogView.dismissProgressDialog();
                    refreshlayout.finishRefresh(0);
                    return;
                } else {
                    // A refresh starts again from page 1, which replaces the pages shown.
                    pageCount = 1;
                    adapters.clear();
                    if (mPresenter != null) {
                        mPresenter.detailListReq(sid, pageCount);
                    }
                }
                // With a network present, the header closes after a fixed 2000 ms, not when the
                // response arrives.
                refreshlayout.finishRefresh(2000);
            }

        });

        // 上拉加载
        dataBinding.smartLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // pageCount is raised before each load-more request; rspDataError lowers it again
                // when the request fails, so the next load-more asks for the same page.
                ++pageCount;
                if (mPresenter != null) {
                    mPresenter.detailListReq(sid, pageCount);
                }
                //上拉加载更多
                refreshlayout.finishLoadmore(1500);
            }
        });
    }


    private void setAdapter() {
        if (layoutManager != null) {
            layoutManager = null;
        }
        // Built once, from initViews. Later pages reuse this layout manager and DelegateAdapter
        // instead of replacing them.
        layoutManager = new VirtualLayoutManager(mActivity);
        layoutManager.setOrientation(VirtualLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);

        if (adapters != null && adapters.size() > 0) {
            adapters.clear();
        }

        if (delegateAdapter != null) {
            delegateAdapter.clear(); //同时移除所有子Adapter
            delegateAdapter = null;
        }

        // A new pool that keeps at most 10 recycled views of view type 0.
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        mRecyclerView.setRecycledViewPool(viewPool);
        viewPool.setMaxRecycledViews(0, 10);

        delegateAdapter = new DelegateAdapter(layoutManager, true);
        mRecyclerView.setAdapter(delegateAdapter);
    }


    @Override
    public void rspDataError(BaseResponse response) {
        MyProgressDialogView.dismissProgressDialog();
        // Every error lowers pageCount, including errors on a first or refreshed page. For
        // example, a failed page-1 request leaves 0, so the next load-more raises it to 1 and asks
        // for page 1 again.
        pageCount--;
        if (response == null) {
            Utils.showToast(MyApplication.getContext(), "请检查网络是否连接！");
        } else {
            // A non-null response with code 200 shows no toast. Other codes show the server
            // message, or a fixed text when the message is empty.
            if (200 != response.getCode()) {
                if (TextUtils.isEmpty(response.getMsg())) {
                    Utils.showToast(MyApplication.getContext(), "接口异常");
                } else {
                    Utils.showToast(MyApplication.getContext(), response.getMsg());
                }
            }
        }
    }

    @Override
    public void rspDetailDataSuccess(DetailListResponse detailListResponse) {
        MyProgressDialogView.dismissProgressDialog();
        // A missing or empty list only shows a toast and does not lower pageCount. For example, if
        // load-more moves from 2 to 3 and page 3 comes back empty, the next load-more asks for
        // page 4.
        if (detailListResponse == null || detailListResponse.getData() == null || detailListResponse.getData().getList() == null || detailListResponse.getData().getList().size() <= 0) {
            Utils.showToast(MyApplication.getContext(), "获得数据失败，请重新进入详情");
        } else {
            // listBean holds only the latest page; earlier pages stay in their own adapters.
            listBean = detailListResponse.getData().getList();
            listAdv();
        }
    }

    private List<DetailListResponse.DataBean.ListBean> listBean;

    private void listAdv() {
        if (listBean != null && listBean.size() > 0) {
            upDataTextAdv(listBean);
            // Each successful page adds one more DetailTextAdvAdapter to adapters, which a refresh
            // empties. setAdapters then installs the whole accumulated list, so later pages appear
            // below earlier ones.
            delegateAdapter.setAdapters(adapters);
        }
    }

    /*
     * 企业界文章列表
     * @param  listBean
     */
    private void upDataTextAdv(List<DetailListResponse.DataBean.ListBean> listBean) {
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        // Each page gets its own adapter and LinearLayoutHelper, while all pages share one event
        // handler.
        DetailTextAdvAdapter textAdvAdapter = new DetailTextAdvAdapter(linearLayoutHelper, adapterEventHandler);

        //发数据给adapter
        textAdvAdapter.addList(listBean);
        adapters.add(textAdvAdapter);
    }


    @Override
    protected int attachLayoutRes() {
        return R.layout.detail_frg_business_news;
    }

    /**
     * Does nothing here; the list is filled only through the presenter callbacks.
     */
    @Override
    protected void updateViews() {
    }


}
