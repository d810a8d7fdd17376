/*
 * Lists detail items page by page for the category id given in the fragment arguments, inside a
 * pull-to-refresh layout with load-more. initViews first requests page 1 through the presenter,
 * then installs the refresh and load-more listeners and puts an empty DelegateAdapter on the
 * RecyclerView. Each successful response is turned into a new DetailTextAdvAdapter, added to the
 * shared adapters list, and the full list is set on the DelegateAdapter, so pages follow one
 * another in arrival order. pageCount is the shared cursor: refresh sets it back to 1 and empties
 * the list, load-more adds one, and rspDataError subtracts one.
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
import cn.gov.tordenex.gdj.databinding.DetailFrgProvinceNewsBinding;
import cn.gov.tordenex.gdj.loc.commponent.DaggerCommonFragmentComponent;
import cn.gov.tordenex.gdj.mvp.contract.IDetailProvinceContentContract;
import cn.gov.tordenex.gdj.mvp.presenter.DetailsProvinceContentPresenter;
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
 * Plays the view role in the contract: the presenter answers each detailListReq through
 * rspDetailDataSuccess or rspDataError.
 */
public class DetailProvinceContentFragment extends BaseFragment<DetailsProvinceContentPresenter, DetailFrgProvinceNewsBinding> implements IDetailProvinceContentContract.IDetailProvinceContentView {
    /**
     * Set from the arguments in onCreate, falling back to a fixed placeholder text if the key is
     * missing.
     */
    private String name;        //分类名称
    /**
     * Category id passed with each page request; null when the arguments lack it.
     */
    private String sid;       //分类ID
    /**
     * Number of the page last requested, starting at 1; changed only by the listeners and by
     * rspDataError.
     */
    private int pageCount = 1;           //页数
    private ObservableRecyclerView mRecyclerView;
    private VirtualLayoutManager layoutManager;
    private DelegateAdapter delegateAdapter;
    /**
     * Holds one sub-adapter per successfully loaded page, in arrival order; the DelegateAdapter
     * always receives this whole list.
     */
    private List<DelegateAdapter.Adapter> adapters;
    private DetailAdapterEventHandler adapterEventHandler;
    /**
     * Items of the latest non-empty response; earlier pages are kept in their own adapters.
     */
    private List<DetailListResponse.DataBean.ListBean> listBean;
    @Override
    protected int attachLayoutRes() {
        return R.layout.detail_frg_province_news;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // An arguments Bundle with the keys name and sid is required; getString returns null for a
        // missing key.
        name = bundle.getString("name");
        sid = bundle.getString("sid");
        if(null == name){
            name = "参数非法";
        }
    }
    @Override
    protected void initInjector() {
        // After injection, the adapter list, the presenter and the event handler used by the
        // listeners and callbacks are created directly.
        DaggerCommonFragmentComponent.builder().appComponent(getAppComponent()).build().inject(this);
        adapters = new ArrayList<>();
        mPresenter = new DetailsProvinceContentPresenter();
        adapterEventHandler = new DetailAdapterEventHandler();
    }
    @Override
    protected void initViews() {
        mRecyclerView = dataBinding.newDetailListView;
        if(mPresenter!=null){
            // The callback that answers this request is what closes the dialog.
            MyProgressDialogView.showMyProgressDialog(mActivity,getResources().getString(R.string.loading_progress_text),1);
            mPresenter.detailListReq(sid,pageCount);
        }
        refreshView();
        // setAdapter must have run before rspDetailDataSuccess reaches listAdv, which calls
        // setAdapters on delegateAdapter.
        setAdapter();
    }
    @Override
    protected void updateViews() {

    }
    /**
     * 刷新
     */
    private void refreshView(){
        dataBinding.smartLayout.setEnableLoadmore(true);//开启上拉加载功能
        dataBinding.smartLayout.setEnableAutoLoadmore(true);//开启自动加载功能
        dataBinding.smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                MyProgressDialogView.showMyProgressDialog(mActivity,getResources().getString(R.string.loading_progress_text),1);
                // With no network, the dialog and the header are dismissed, no request is made,
                // and pageCount stays where it was.
                boolean detect = Utils.detect(MyApplication.getContext());
                if(!detect){
                    Utils.showToast(MyApplication.getContext(),"请检查网络是否连接！");
                    MyProgressDialogView.dismissProgressDialog();
                    refreshLayout.finishRefresh(0);
                    return;
                }
                // Starting over at page 1 with an empty adapters list makes the next success show
                // just the new first page.
                pageCount = 1;
                adapters.clear();
                if(mPresenter!=null){
                    mPresenter.detailListReq(sid,pageCount);
                }
                // The header closes after a fixed 2000 ms, no matter when the presenter responds.
                refreshLayout.finishRefresh(2000);
            }
        });
        dataBinding.smartLayout.setOnLoadmoreListener(new OnLoadmoreListener() {

            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Raised before the request, e.g. from 2 to 3; a failure on page 3 makes
                // rspDataError set it back to 2.
                pageCount += 1;
                if(mPresenter!=null){
                    mPresenter.detailListReq(sid,pageCount);
                }
                // The footer closes after 1500 ms whatever happens to the request.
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
        // A fresh vertical VirtualLayoutManager, needed by the DelegateAdapter to stack its
        // sub-adapters one after another.
        layoutManager = new VirtualLayoutManager(mActivity);
        layoutManager.setOrientation(VirtualLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);

        // Previously collected page adapters are thrown away so the new DelegateAdapter starts
        // empty.
        if (adapters != null) {
            if (adapters.size() > 0) {
                adapters.clear();
            }
        }
        if (delegateAdapter != null){
            delegateAdapter.clear();
            delegateAdapter=null;
        }
        /*设置回收复用池大小*/
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        // A pool for this list alone, keeping at most 10 recycled views of item type 0.
        mRecyclerView.setRecycledViewPool(viewPool);
        viewPool.setMaxRecycledViews(0, 10);
        // The true flag makes the DelegateAdapter keep each sub-adapter's own item types instead
        // of remapping them per sub-adapter, so every page adapter uses the same pool slots.
        delegateAdapter = new DelegateAdapter(layoutManager, true);
        mRecyclerView.setAdapter(delegateAdapter);
    }

    @Override
    public void rspDataError(BaseResponse error) {
        // Happens on every error, even a code-200 one that shows no toast. Example: a failed first
        // request takes pageCount from 1 to 0, so the next load-more requests page 1.
        MyProgressDialogView.dismissProgressDialog();
        // The failed page is asked for again by the next load-more.
        pageCount--;
        // A null error is shown as a connection problem; a non-200 code shows the server message,
        // or a generic text if it is empty.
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
        // The dialog is closed first whatever the outcome.
        MyProgressDialogView.dismissProgressDialog();
        // Needs non-null response, data and list with at least one item; otherwise only a toast
        // appears, nothing is added, and pageCount keeps the empty page's number.
        if(null!=response&&null!=response.getData()&&null!=response.getData().getList()&&response.getData().getList().size()>0){
            listBean = response.getData().getList();
            listAdv();
        }else {
            Utils.showToast(MyApplication.getContext(), "获得数据失败，请重新进入详情");
        }
    }

    /**
     * 设置广告
     */
    private void listAdv() {
        //文本广告
        if(null!=listBean&&listBean.size()>0){
            upDataTextAdv(listBean);
            // Passing the whole list keeps earlier pages above the new one. Each successful
            // response appends one more adapter; a refresh empties the list first.
            delegateAdapter.setAdapters(adapters);
        }
    }

    /**
     * 文本广告
     */
    private void upDataTextAdv(List<DetailListResponse.DataBean.ListBean> list) {
        // Every page gets its own LinearLayoutHelper so its items are stacked vertically as a
        // single block.
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        // All page adapters share the one adapterEventHandler, so item events from any page land
        // in the same handler.
        DetailTextAdvAdapter newsListAdapter = new DetailTextAdvAdapter(linearLayoutHelper, adapterEventHandler);
        newsListAdapter.addList(list);
        // Only appends; listAdv afterwards sets the list on the DelegateAdapter.
        adapters.add(newsListAdapter);
    }
}
