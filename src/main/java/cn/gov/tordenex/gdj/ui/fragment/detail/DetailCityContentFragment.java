/*
 * Shows a paged list of detail items for one category id taken from the fragment arguments, inside
 * a pull-to-refresh layout with load-more. initViews sends the page-1 request through the
 * presenter, then wires the refresh and load-more listeners and builds an empty DelegateAdapter on
 * the RecyclerView. Each successful response becomes one new DetailTextAdvAdapter appended to the
 * shared adapters list, and the whole list is pushed to the DelegateAdapter, so pages stack in
 * arrival order. pageCount is the shared cursor: refresh resets it to 1 and empties the list,
 * load-more raises it, and rspDataError steps it back by one.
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
import cn.gov.tordenex.gdj.databinding.DetailFrgCityNewsBinding;
import cn.gov.tordenex.gdj.loc.commponent.DaggerCommonFragmentComponent;
import cn.gov.tordenex.gdj.mvp.contract.IDetailCityContentContract;
import cn.gov.tordenex.gdj.mvp.presenter.DetailsCityContentPresenter;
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
 * Acts as the view side of the contract: the presenter answers each detailListReq through
 * rspDetailDataSuccess or rspDataError.
 */
public class DetailCityContentFragment extends BaseFragment<DetailsCityContentPresenter, DetailFrgCityNewsBinding> implements IDetailCityContentContract.IDetailCityContentView {
    /**
     * Read from the arguments in onCreate, with a fixed placeholder text when the key is absent.
     */
    private String name;        //分类名称
    /**
     * Category id sent with every page request; null when the arguments lack the key.
     */
    private String sid;       //分类ID
    /**
     * Page number of the latest request, starting at 1; changed only by the two listeners and by
     * rspDataError.
     */
    private int pageCount = 1;           //页数
    private ObservableRecyclerView mRecyclerView;
    private VirtualLayoutManager layoutManager;
    private DelegateAdapter delegateAdapter;
    /**
     * One sub-adapter per successfully loaded page, in arrival order; the DelegateAdapter is
     * always handed this whole list.
     */
    private List<DelegateAdapter.Adapter> adapters;
    private DetailAdapterEventHandler adapterEventHandler;
    /**
     * Items of the latest non-empty response only; earlier pages live on inside their own
     * adapters.
     */
    private List<DetailListResponse.DataBean.ListBean> listBean;
    @Override
    protected int attachLayoutRes() {
        return R.layout.detail_frg_city_news;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // The fragment must be created with an arguments Bundle carrying the keys name and sid;
        // getString gives null for a missing key.
        name = bundle.getString("name");
        sid = bundle.getString("sid");
        if(null == name){
            name = "参数非法";
        }
    }
    @Override
    protected void initInjector() {
        // Injection runs first, then the presenter is created directly, together with the adapter
        // list and the event handler that the listeners and callbacks use.
        DaggerCommonFragmentComponent.builder().appComponent(getAppComponent()).build().inject(this);
        mPresenter = new DetailsCityContentPresenter();
        adapters = new ArrayList<>();
        adapterEventHandler = new DetailAdapterEventHandler();
    }
    @Override
    protected void initViews() {
        mRecyclerView = dataBinding.newDetailListView;
        if(mPresenter!=null){
            // The dialog shown here is closed by whichever callback answers the request.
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
                // When offline, the dialog and the header close at once, no request is sent, and
                // pageCount keeps its old value.
                boolean detect = Utils.detect(MyApplication.getContext());
                if(!detect){
                    Utils.showToast(MyApplication.getContext(),"请检查网络是否连接！");
                    MyProgressDialogView.dismissProgressDialog();
                    refreshLayout.finishRefresh(0);
                    return;
                }
                // Reset so the refreshed list starts again at page 1; emptying adapters makes the
                // next success show only that first page.
                pageCount = 1;
                adapters.clear();
                if(mPresenter!=null){
                    mPresenter.detailListReq(sid,pageCount);
                }
                // The header closes after a fixed 2000 ms, independent of when the presenter
                // answers.
                refreshLayout.finishRefresh(2000);
            }
        });
        dataBinding.smartLayout.setOnLoadmoreListener(new OnLoadmoreListener() {

            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Raised before the request, e.g. from 2 to 3; if page 3 fails, rspDataError
                // brings it back to 2.
                pageCount += 1;
                if(mPresenter!=null){
                    mPresenter.detailListReq(sid,pageCount);
                }
                // The footer closes after 1500 ms whatever the response.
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
        // A fresh vertical VirtualLayoutManager, which the DelegateAdapter needs to lay its
        // sub-adapters out one after another.
        layoutManager = new VirtualLayoutManager(mActivity);
        layoutManager.setOrientation(VirtualLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);

        // Page adapters collected so far are dropped so the new DelegateAdapter starts empty.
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
        // A pool for this list only, holding at most 10 recycled views of item type 0.
        mRecyclerView.setRecycledViewPool(viewPool);
        viewPool.setMaxRecycledViews(0, 10);
        // The true flag keeps each sub-adapter's own item types rather than remapping them per
        // sub-adapter, so all page adapters share the same pool slots.
        delegateAdapter = new DelegateAdapter(layoutManager, true);
        mRecyclerView.setAdapter(delegateAdapter);
    }

    @Override
    public void rspDataError(BaseResponse error) {
        // Runs on every error, even one with code 200 that shows no toast. Example: a failed first
        // request drops pageCount from 1 to 0, so the next load-more asks for page 1.
        MyProgressDialogView.dismissProgressDialog();
        // The failed page is asked for again by the next load-more.
        pageCount--;
        // A null error counts as a connection problem; a non-200 code shows the server message, or
        // a generic text when it is empty.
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
        // The dialog is closed first on every path.
        MyProgressDialogView.dismissProgressDialog();
        // Needs a non-null response, data and list with at least one item; otherwise only a toast
        // appears, nothing is appended, and pageCount keeps the empty page's number.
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
            // setAdapters receives the whole list, so earlier pages stay above the new one. Every
            // successful response appends one more adapter; a refresh empties the list first.
            delegateAdapter.setAdapters(adapters);
        }
    }
    /**
     * 文本广告
     */
    private void upDataTextAdv(List<DetailListResponse.DataBean.ListBean> list) {
        // Each page gets its own LinearLayoutHelper so its items stack vertically as one block.
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        // All page adapters share the single adapterEventHandler, so item events from every page
        // reach the same handler.
        DetailTextAdvAdapter newsListAdapter = new DetailTextAdvAdapter(linearLayoutHelper, adapterEventHandler);
        newsListAdapter.addList(list);
        // Only adds to the list; listAdv pushes the list to the DelegateAdapter afterwards.
        adapters.add(newsListAdapter);
    }
}
