/*
 * Presents a paged list of detail items for the category id passed in the fragment arguments,
 * inside a pull-to-refresh layout that also loads more on reaching the bottom. initViews issues
 * the page-1 request through the presenter, then attaches the refresh and load-more listeners and
 * sets an empty DelegateAdapter on the RecyclerView. Every successful response is wrapped in a new
 * DetailTextAdvAdapter, appended to the shared adapters list, and the complete list is given to
 * the DelegateAdapter, so pages appear in the order they arrive. pageCount is the shared page
 * cursor: refresh sets it to 1 and clears the list, load-more increments it, and rspDataError
 * decrements it.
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
import cn.gov.tordenex.gdj.databinding.DetailFrgPoliticalNewsBinding;
import cn.gov.tordenex.gdj.loc.commponent.DaggerCommonFragmentComponent;
import cn.gov.tordenex.gdj.mvp.contract.IDetailPoliticalContentContract;
import cn.gov.tordenex.gdj.mvp.presenter.DetailsPoliticeContentPresenter;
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
 * Serves as the contract's view: the presenter replies to each detailListReq via
 * rspDetailDataSuccess or rspDataError.
 */
public class DetailPoliticalContentFragment extends BaseFragment<DetailsPoliticeContentPresenter, DetailFrgPoliticalNewsBinding> implements IDetailPoliticalContentContract.IDetailPoliticalContentView {
    /**
     * Filled from the arguments in onCreate, or a fixed placeholder text when the key is missing.
     */
    private String name;        //分类名称
    /**
     * Category id included in every page request; null if the arguments do not contain it.
     */
    private String sid;       //分类ID
    /**
     * Page number last requested, starting at 1; modified only by the refresh and load-more
     * listeners and by rspDataError.
     */
    private int pageCount = 1;           //页数
    private ObservableRecyclerView mRecyclerView;
    private VirtualLayoutManager layoutManager;
    private DelegateAdapter delegateAdapter;
    /**
     * Holds one sub-adapter for each page loaded successfully, in arrival order; the whole list is
     * always handed to the DelegateAdapter.
     */
    private List<DelegateAdapter.Adapter> adapters;
    private DetailAdapterEventHandler adapterEventHandler;
    /**
     * Items of the most recent non-empty response; earlier pages stay inside their own adapters.
     */
    private List<DetailListResponse.DataBean.ListBean> listBean;

    @Override
    protected int attachLayoutRes() {
        return R.layout.detail_frg_political_news;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Expects an arguments Bundle with the keys name and sid; getString yields null for an
        // absent key.
        name = bundle.getString("name");
        sid = bundle.getString("sid");
        if (null == name) {
            name = "参数非法";
        }
    }

    @Override
    protected void initInjector() {
        // Injection comes first, then the presenter is built directly, along with the adapter list
        // and event handler used by the listeners and callbacks.
        DaggerCommonFragmentComponent.builder().appComponent(getAppComponent()).build().inject(this);
        mPresenter = new DetailsPoliticeContentPresenter();
        adapters = new ArrayList<>();
        adapterEventHandler = new DetailAdapterEventHandler();
    }

    @Override
    protected void initViews() {
        mRecyclerView = dataBinding.newDetailListView;
        if (mPresenter != null) {
            // Whichever callback answers this request closes the dialog.
            MyProgressDialogView.showMyProgressDialog(mActivity, getResources().getString(R.string.loading_progress_text), 1);
            mPresenter.detailListReq(sid, pageCount);
        }
        refreshView();
        // setAdapter has to run before rspDetailDataSuccess reaches listAdv, because listAdv calls
        // setAdapters on delegateAdapter.
        setAdapter();
    }

    @Override
    protected void updateViews() {

    }

    /**
     * 刷新
     */
    private void refreshView() {
        dataBinding.smartLayout.setEnableLoadmore(true);//开启上拉加载功能
        dataBinding.smartLayout.setEnableAutoLoadmore(true);//开启自动加载功能
        dataBinding.smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                MyProgressDialogView.showMyProgressDialog(mActivity, getResources().getString(R.string.loading_progress_text), 1);
                // Without a connection the dialog and the header are closed again, nothing is
                // requested, and pageCount is left unchanged.
                boolean detect = Utils.detect(MyApplication.getContext());
                if (!detect) {
                    Utils.showToast(MyApplication.getContext(), "请检查网络是否连接！");
                    MyProgressDialogView.dismissProgressDialog();
                    refreshLayout.finishRefresh(0);
                    return;
                }
                // Going back to page 1 and clearing adapters means the next success displays only
                // the fresh first page.
                pageCount = 1;
                adapters.clear();
                if (mPresenter != null) {
                    mPresenter.detailListReq(sid, pageCount);
                }
                // The header is closed after a fixed 2000 ms delay, not when the presenter
                // replies.
                refreshLayout.finishRefresh(2000);
            }
        });
        dataBinding.smartLayout.setOnLoadmoreListener(new OnLoadmoreListener() {

            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Incremented ahead of the request, e.g. 2 becomes 3; should page 3 fail,
                // rspDataError returns it to 2.
                pageCount += 1;
                if (mPresenter != null) {
                    mPresenter.detailListReq(sid, pageCount);
                }
                // The footer closes after 1500 ms regardless of the outcome.
                refreshLayout.finishLoadmore(1500);
            }
        });
    }

    /**
     * 设置布局
     */
    private void setAdapter() {
        if (layoutManager != null) {
            layoutManager = null;
        }
        // A new vertical VirtualLayoutManager, which lets the DelegateAdapter place its
        // sub-adapters one below another.
        layoutManager = new VirtualLayoutManager(mActivity);
        layoutManager.setOrientation(VirtualLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);

        // Any page adapters already gathered are discarded so the new DelegateAdapter begins
        // empty.
        if (adapters != null) {
            if (adapters.size() > 0) {
                adapters.clear();
            }
        }
        if (delegateAdapter != null) {
            delegateAdapter.clear();
            delegateAdapter = null;
        }
        /*设置回收复用池大小*/
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        // A pool used only by this list, keeping up to 10 recycled views of item type 0.
        mRecyclerView.setRecycledViewPool(viewPool);
        viewPool.setMaxRecycledViews(0, 10);
        // With true, each sub-adapter's own item types are kept instead of being remapped per
        // sub-adapter, letting all page adapters draw on the same pool slots.
        delegateAdapter = new DelegateAdapter(layoutManager, true);
        mRecyclerView.setAdapter(delegateAdapter);
    }

    @Override
    public void rspDataError(BaseResponse error) {
        // Applies to every error, including one with code 200 that shows no toast. Example: if the
        // first request fails, pageCount goes from 1 to 0 and the next load-more requests page 1.
        MyProgressDialogView.dismissProgressDialog();
        // The failed page is asked for again by the next load-more.
        pageCount--;
        // A null error is reported as a connection problem; a non-200 code shows the server's
        // message, or a generic text when that message is empty.
        if (error == null) {
            Utils.showToast(MyApplication.getContext(), "请检查网络是否连接！");
        } else if (200 != error.getCode()) {
            if (TextUtils.isEmpty(error.getMsg())) {
                Utils.showToast(MyApplication.getContext(), "接口异常");
            } else {
                Utils.showToast(MyApplication.getContext(), error.getMsg());
            }
        }
    }

    @Override
    public void rspDetailDataSuccess(DetailListResponse response) {
        // The dialog is dismissed first on every path.
        MyProgressDialogView.dismissProgressDialog();
        // Requires non-null response, data and list with at least one entry; otherwise only a
        // toast is shown, nothing is appended, and pageCount keeps the number of the empty page.
        if (null != response && null != response.getData() && null != response.getData().getList() && response.getData().getList().size() > 0) {
            listBean = response.getData().getList();
            listAdv();
        } else {
            Utils.showToast(MyApplication.getContext(), "获得数据失败，请重新进入详情");
        }
    }

    /**
     * 设置广告
     */
    private void listAdv() {
        //文本广告
        if (null != listBean && listBean.size() > 0) {
            upDataTextAdv(listBean);
            // The full adapter list is passed each time, keeping earlier pages above the new one.
            // Every success appends another adapter; a refresh empties the list first.
            delegateAdapter.setAdapters(adapters);
        }
    }

    /**
     * 文本广告
     */
    private void upDataTextAdv(List<DetailListResponse.DataBean.ListBean> list) {
        // A separate LinearLayoutHelper per page makes its items stack vertically as one block.
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        // Every page adapter uses the one adapterEventHandler, so item events from all pages go to
        // the same handler.
        DetailTextAdvAdapter newsListAdapter = new DetailTextAdvAdapter(linearLayoutHelper, adapterEventHandler);
        newsListAdapter.addList(list);
        // Just appends to the list; listAdv then hands the list to the DelegateAdapter.
        adapters.add(newsListAdapter);
    }
}
