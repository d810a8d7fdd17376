/*
 * Shows a paged two-column grid of video items for the category id from the fragment arguments,
 * with pull-to-refresh and load-more. On start a posted task renders any JSON response cached
 * under a fixed key and then asks the presenter for page 1. Refresh asks for page 1 again, and
 * load-more asks for the following page. pageCount and isUpLoadingSucc are shared between those
 * listeners and the two view callbacks. An answer with requestWhere 0 rebuilds the vlayout chain,
 * and any other answer appends to the current grid adapter.
 */
package cn.gov.tordenex.gdj.ui.fragment.gansucp;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import cn.gov.tordenex.gdj.MyApplication;
import cn.gov.tordenex.gdj.R;
import cn.gov.tordenex.gdj.base.BaseFragment;
import cn.gov.tordenex.gdj.bean.response.BaseResponse;
import cn.gov.tordenex.gdj.bean.response.GansuCpVideoListResponse;
import cn.gov.tordenex.gdj.databinding.SeekhearWinFrgMrVideoBinding;
import cn.gov.tordenex.gdj.loc.commponent.DaggerCommonFragmentComponent;
import cn.gov.tordenex.gdj.mvp.contract.ISeekHearWinVideoContract;
import cn.gov.tordenex.gdj.mvp.presenter.SeekHearWinVideoPresenter;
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

public class SeekHearWinVideoFragment extends BaseFragment<SeekHearWinVideoPresenter, SeekhearWinFrgMrVideoBinding> implements ISeekHearWinVideoContract.ISeekHearWinVideoView {

    private GansuCpAdapterEventHandler adapterEventHandler;
    /**
     * Sub-adapters given to delegateAdapter. setAdapter clears it, so after a rebuild it holds
     * just the grid adapter added by upGridVideoAdv.
     */
    private List<DelegateAdapter.Adapter> adapters;
    private DelegateAdapter delegateAdapter;
    private VirtualLayoutManager layoutManager;
    /**
     * Null until a non-empty list is first shown. The callbacks use it to decide whether a grid
     * exists.
     */
    private GansuCpVideoAdvAdapter videoAdvAdapter;
    private ObservableRecyclerView mRecyclerView;
    private String name, cid;                                           // 列表标题
    /**
     * Pixel spacing derived from 8dp in initInjector, used for both the column gap and the row
     * gap.
     */
    public int gridGap;
    private List<GansuCpVideoListResponse.DataBean.ListBean> listBean;          // 列表数据
    /**
     * getRandomListBean only ever appends to it, so picks from earlier responses stay in it and
     * are passed along with each addList.
     */
    private List<GansuCpVideoListResponse.DataBean.ListBean> randomListBean;        // 随机列表
    /**
     * Last page number requested, starting at 1. Refresh sets it to 1, load-more increments it and
     * rspDataError may decrement it.
     */
    private int pageCount = 1;
    /**
     * Starts false, so load-more requests nothing until the first callback sets it true.
     */
    private boolean isUpLoadingSucc = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        name = bundle.getString("name");
        cid = bundle.getString("cid");

        if (name==null){
            name = "参数非法";
        }
    }

    @Override
    protected void initInjector() {
        DaggerCommonFragmentComponent.builder().appComponent(getAppComponent())
                .build()
                .inject(this);
        mPresenter = new SeekHearWinVideoPresenter();
        adapters = new ArrayList<>();             // 适配器列表初始化
        adapterEventHandler = new GansuCpAdapterEventHandler();
        randomListBean = new ArrayList<>();
        // Density conversion of 8dp, so the gaps scale with the screen.
        gridGap = Utils.dip2px(mActivity, 8.0f);
    }

    @Override
    protected void updateViews() {

    }

    @Override
    protected void initViews() {
        mRecyclerView = dataBinding.shwVideoListView;

        // The work in loadData is posted, so it runs only after refreshView and setAdapter have
        // finished here.
        loadData();
        refreshView();
        setAdapter();
    }

    /**
     * 加载本地缓存的数据
     */
    private void loadData() {
        MyProgressDialogView.showMyProgressDialog(mActivity, getResources().getString(R.string.loading_progress_text), 1);

        // Posts to the Looper of the current thread, so the cache read happens later on that same
        // thread.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                String value= ACache.get(MyApplication.getContext()).getAsString("seekhearwin");
                // With no cached string the code moves on to the request. A parse failure passes
                // null on, which shows the failure toast and leaves the grid empty.
                if (!TextUtils.isEmpty(value)){
                    GansuCpVideoListResponse response=null;

                    try {
                        response=JsonUtil.JSONToObject(value,GansuCpVideoListResponse.class);
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                    rspListDataSuccess(response,0);
                }

                if (mPresenter!=null){
                    // requestWhere 0 makes a successful answer replace any grid built from the
                    // cache. The flag then holds back load-more until a callback arrives.
                    mPresenter.videoListReq(cid,pageCount,0);
                    isUpLoadingSucc = false;
                }
            }
        });
    }

    /**
     * 设置下拉刷新
     */
    private void refreshView() {
        dataBinding.smartLayout.setEnableLoadmore(true);
        dataBinding.smartLayout.setEnableAutoLoadmore(true);

        //刷新控件
        dataBinding.smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                MyProgressDialogView.showMyProgressDialog(mActivity, getResources().getString(R.string.loading_progress_text), 1);

                // Without a connection no request is made, pageCount is unchanged and the
                // indicator closes immediately.
                if (!Utils.detect(MyApplication.getContext())) {
                    Utils.showToast(MyApplication.getContext(),"请检查网络是否连接！");
                    MyProgressDialogView.dismissProgressDialog();
                    refreshLayout.finishRefresh(0);
                    return;
                }

                // Going back to page 1 with requestWhere 0 means the answer rebuilds rather than
                // appends.
                pageCount = 1;

                if (mPresenter!=null){
                    mPresenter.videoListReq(cid,pageCount,0);
                }

                isUpLoadingSucc = false;
                // The refresh indicator closes after 2000 ms, regardless of when the answer
                // arrives.
                refreshLayout.finishRefresh(2000);
            }
        });

        //加载控件
        dataBinding.smartLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // pageCount advances only when the previous request has been answered; a failed
                // request takes it back. Repeated triggers while waiting request nothing.
                if (isUpLoadingSucc) {
                    pageCount = pageCount+1;

                    if (mPresenter!=null){
                        mPresenter.videoListReq(cid,pageCount,1);
                    }

                    isUpLoadingSucc = false;
                }

                // Closes after 1500 ms even when no request was sent.
                refreshLayout.finishLoadmore(1500);
            }
        });
    }

    /**
     * 设置列表适配器
     */
    private void setAdapter() {
        // Every call installs a new layout manager and DelegateAdapter and clears the sub-adapter
        // list, so previously shown rows disappear. Rebuilds for requestWhere 0 rely on this.
        if (layoutManager != null) {
            layoutManager = null;
        }
        layoutManager = new VirtualLayoutManager(mActivity);

        layoutManager.setOrientation(VirtualLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);

        if (adapters != null && adapters.size() > 0) {
            adapters.clear();
        }
        if (delegateAdapter != null) {
            delegateAdapter.clear();
            delegateAdapter = null;
        }
        // A fresh pool per rebuild, holding up to 10 recycled views of view type 0.
        final RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        mRecyclerView.setRecycledViewPool(viewPool);
        viewPool.setMaxRecycledViews(0, 10);
        // Created with no sub-adapters. listAdv supplies them later through setAdapters.
        delegateAdapter = new DelegateAdapter(layoutManager, true);

        mRecyclerView.setAdapter(delegateAdapter);
    }

    // 广告
    private void listAdv(){
        // An empty list builds nothing, leaving delegateAdapter without sub-adapters.
        if (listBean!=null&&listBean.size()>0){
            upGridVideoAdv(listBean,randomListBean);        // 列表适配器1
            delegateAdapter.setAdapters(adapters);
        }
    }

    /**
     * 列表中的广告，网格型列表（视频）
     */
    private void upGridVideoAdv(List<GansuCpVideoListResponse.DataBean.ListBean> listBean,
                                List<GansuCpVideoListResponse.DataBean.ListBean> randomListBean){
        // Two columns of equal weight, separated horizontally and vertically by gridGap pixels.
        GridLayoutHelper gridHelper = new GridLayoutHelper(2);
        gridHelper.setWeights(new float[]{50, 50});
        gridHelper.setGap(gridGap);
        gridHelper.setVGap(gridGap);
        // The new instance replaces videoAdvAdapter, so later appends target it.
        videoAdvAdapter = new GansuCpVideoAdvAdapter(gridHelper,adapterEventHandler);
        videoAdvAdapter.addList(listBean,randomListBean);
        adapters.add(videoAdvAdapter);
    }

    @Override
    public void rspDataError(BaseResponse result) {
        isUpLoadingSucc = true;
        MyProgressDialogView.dismissProgressDialog();
        // The failed page is asked for again by the next load-more, and so is page 1 while no grid
        // has been built.
        if (pageCount>1 || videoAdvAdapter==null){
            pageCount--;
        }

        // A null result is shown as a network problem. A non-null result with code 200 gets no
        // toast.
        if (result==null){
            Utils.showToast(MyApplication.getContext(),"请检查网络是否连接！");
            return;
        }

        if (200!=result.getCode()){
            if (TextUtils.isEmpty(result.getMsg())){
                Utils.showToast(MyApplication.getContext(),"接口异常");
            }else {
                Utils.showToast(MyApplication.getContext(),result.getMsg());
            }
        }
    }

    @Override
    public void rspListDataSuccess(GansuCpVideoListResponse response, int requestWhere) {
        isUpLoadingSucc = true;
        MyProgressDialogView.dismissProgressDialog();

        // A null list, or an empty one for the grid's first page, ends here with the failure toast
        // and leaves the current grid unchanged. An empty later page gets the last-page toast below.
        if (response==null || response.getData()==null || response.getData().getList()==null || (requestWhere==0 && response.getData().getList().size()<=0)){
            Utils.showToast(MyApplication.getContext(),"获得数据失败，请重新进入详情");
            return;
        }

        // Holds only the latest response's items. Items from earlier pages were already passed to
        // the grid by addList.
        listBean = response.getData().getList();

        if (listBean!=null&&listBean.size()>0){
            getRandomListBean();
            // 0 rebuilds the grid, and so does any page while no grid has been built (the first
            // load failed). Other values append to videoAdvAdapter.
            if (requestWhere==0 || videoAdvAdapter==null){
                setAdapter();
                listAdv();
            }else {
                videoAdvAdapter.addList(listBean,randomListBean);
            }
        }else {
            // Only reached for a requestWhere other than 0, because an empty first page returns
            // earlier. pageCount stays on the empty page: an empty page 3 makes the next load-more
            // request page 4.
            Utils.showToast(mContext, "已是最后一页");
        }
    }

    // 从列表listBean中随机抽取若干值，跳过与上一次相同的下标
    private void getRandomListBean(){
        if (listBean!=null&&listBean.size()>0){
            int lastPick = 0,pick;

            // Nine draws for i from -4 through 4, so at most nine items are added. For example,
            // draws 2, 2, 5, 2 add items 2, 5 and 2.
            for (int i=0-4; i<=4;i++){
                pick = Utils.randomInRange(0, listBean.size());

                // A draw equal to the last kept index is skipped. Because lastPick starts at 0, an
                // initial draw of 0 is also dropped.
                if (lastPick == pick){
                    continue;
                }
                lastPick = pick;

                randomListBean.add(listBean.get(pick));
            }
        }
    }

    @Override
    protected int attachLayoutRes() {
        // Layout inflated for this fragment. Its data-binding class provides shwVideoListView and
        // smartLayout.
        return R.layout.seekhear_win_frg_mr_video;
    }
}
