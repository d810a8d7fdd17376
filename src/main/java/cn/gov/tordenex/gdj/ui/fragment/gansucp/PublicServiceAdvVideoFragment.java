/*
 * Shows a paged two-column grid of video items for the category id passed in the arguments, with
 * pull-to-refresh and load-more. On start a posted task first renders any JSON response cached
 * under a fixed key, then requests page 1 from the presenter. Refresh requests page 1 again, and
 * load-more requests the next page. The view callbacks rspListDataSuccess and rspDataError share
 * pageCount and isUpLoadingSucc with those listeners. A requestWhere of 0 rebuilds the vlayout
 * adapter chain through setAdapter and listAdv, and other values append to the existing grid
 * adapter.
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
import cn.gov.tordenex.gdj.databinding.PublicserviceAdvFrgMrVideoBinding;
import cn.gov.tordenex.gdj.loc.commponent.DaggerCommonFragmentComponent;
import cn.gov.tordenex.gdj.mvp.contract.IPublicServiceAdvVideoContract;
import cn.gov.tordenex.gdj.mvp.presenter.PublicServiceAdvVideoPresenter;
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

public class PublicServiceAdvVideoFragment extends BaseFragment<PublicServiceAdvVideoPresenter, PublicserviceAdvFrgMrVideoBinding> implements IPublicServiceAdvVideoContract.IPublicServiceAdvVideoView {

    private GansuCpAdapterEventHandler adapterEventHandler;
    /**
     * Sub-adapters handed to delegateAdapter. setAdapter empties it, so after a rebuild it holds
     * only the grid adapter that upGridVideoAdv adds.
     */
    private List<DelegateAdapter.Adapter> adapters;
    private DelegateAdapter delegateAdapter;
    private VirtualLayoutManager layoutManager;
    /**
     * Stays null until the first non-empty list is shown. Both response callbacks test it to tell
     * whether a grid exists yet.
     */
    private GansuCpVideoAdvAdapter videoAdvAdapter;
    private ObservableRecyclerView mRecyclerView;
    private String name, cid;                                           // 列表标题
    public int gridGap;
    private List<GansuCpVideoListResponse.DataBean.ListBean> listBean;          // 列表数据
    /**
     * Only appended to, by getRandomListBean on each non-empty response. Nothing in this class
     * clears it, so earlier picks stay and are passed again with every addList.
     */
    private List<GansuCpVideoListResponse.DataBean.ListBean> randomListBean;        // 随机列表
    /**
     * Number of the last page requested, starting at 1. Refresh resets it, load-more raises it and
     * rspDataError can lower it.
     */
    private int pageCount = 1;
    /**
     * True while no list request is waiting for an answer. Both response callbacks set it back to
     * true.
     */
    private boolean isUpLoadingSucc = true;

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
        mPresenter = new PublicServiceAdvVideoPresenter();
        adapters = new ArrayList<>();             // 适配器列表初始化
        adapterEventHandler = new GansuCpAdapterEventHandler();
        randomListBean = new ArrayList<>();
        // Converts 8dp to pixels for the screen density, so the grid gaps scale with it.
        gridGap = Utils.dip2px(mActivity, 8.0f);
    }

    @Override
    protected void updateViews() {

    }

    @Override
    protected void initViews() {
        mRecyclerView = dataBinding.psaVideoListView;

        // loadData only posts its work. The cache read and the first request run after this method
        // returns, when refreshView and setAdapter have already installed the listeners and an
        // empty DelegateAdapter.
        loadData();
        refreshView();
        setAdapter();
    }

    /**
     * 加载本地缓存的数据
     */
    private void loadData() {
        MyProgressDialogView.showMyProgressDialog(mActivity, getResources().getString(R.string.loading_progress_text), 1);

        // The Handler uses this thread's Looper, so the Runnable runs on the same thread in a
        // later message.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                String value= ACache.get(MyApplication.getContext()).getAsString("publicserviceadv");
                // A missing or empty cache entry goes straight to the network request. A cached
                // string that fails to parse leaves response null, so rspListDataSuccess shows the
                // failure toast and builds nothing.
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
                    // Page 1 with requestWhere 0, so a successful answer replaces whatever the
                    // cache drew. Clearing the flag holds back load-more until an answer arrives.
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

                // With no connection nothing is sent, pageCount keeps its value and the indicator
                // closes at once.
                if (!Utils.detect(MyApplication.getContext())) {
                    Utils.showToast(MyApplication.getContext(),"请检查网络是否连接！");
                    MyProgressDialogView.dismissProgressDialog();
                    refreshLayout.finishRefresh(0);
                    return;
                }

                // Restarting at page 1 with requestWhere 0 makes the answer rebuild the grid
                // instead of appending to it.
                pageCount = 1;

                if (mPresenter!=null){
                    mPresenter.videoListReq(cid,pageCount,0);
                }

                isUpLoadingSucc = false;
                refreshLayout.finishRefresh(2000);
            }
        });

        //加载控件
        dataBinding.smartLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // A trigger while a request is outstanding sends nothing. For example, with page 3
                // pending, further swipes keep pageCount at 3 until a callback sets the flag
                // again.
                if (isUpLoadingSucc) {
                    pageCount = pageCount+1;

                    if (mPresenter!=null){
                        mPresenter.videoListReq(cid,pageCount,1);
                    }

                    isUpLoadingSucc = false;
                }

                // Closes the indicator after 1500 ms, whether or not a request was sent.
                refreshLayout.finishLoadmore(1500);
            }
        });
    }

    /**
     * 设置列表适配器
     */
    private void setAdapter() {
        // Each call replaces the layout manager, empties the sub-adapter list and replaces the
        // DelegateAdapter, so all rows shown before are dropped. The requestWhere 0 path depends
        // on this.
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
        // A new pool on each rebuild, keeping up to 10 recycled views of view type 0.
        final RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        mRecyclerView.setRecycledViewPool(viewPool);
        viewPool.setMaxRecycledViews(0, 10);
        delegateAdapter = new DelegateAdapter(layoutManager, true);

        mRecyclerView.setAdapter(delegateAdapter);
    }

    // 广告
    private void listAdv(){
        // For an empty list nothing is built, and delegateAdapter keeps no sub-adapters.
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
        // Two equal columns (weights 50 and 50), with gridGap pixels between columns and between
        // rows.
        GridLayoutHelper gridHelper = new GridLayoutHelper(2);
        gridHelper.setWeights(new float[]{50, 50});
        gridHelper.setGap(gridGap);
        gridHelper.setVGap(gridGap);
        // Replaces videoAdvAdapter, so later appends go to this new adapter.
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

        // A null result counts as a network failure. A non-null result with code 200 shows no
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
    public void rspListDataSuccess(GansuCpVideoListResponse response,int requestWhere) {
        isUpLoadingSucc = true;
        MyProgressDialogView.dismissProgressDialog();

        // A null list, or an empty one for the grid's first page, ends here with the failure toast.
        // The items already shown remain. An empty later page gets the last-page toast below.
        if (response==null || response.getData()==null || response.getData().getList()==null || (requestWhere==0 && response.getData().getList().size()<=0)){
            Utils.showToast(MyApplication.getContext(),"获得数据失败，请重新进入详情");
            return;
        }

        // Overwritten with this response's items only. Earlier pages reach the grid only through
        // the addList calls already made.
        listBean = response.getData().getList();

        if (listBean!=null&&listBean.size()>0){
            getRandomListBean();
            // requestWhere 0 (cache, first load, refresh) rebuilds the grid, and so does any page
            // while no grid has been built (the first load failed). Any other value appends to
            // videoAdvAdapter.
            if (requestWhere==0 || videoAdvAdapter==null){
                setAdapter();
                listAdv();
            }else {
                videoAdvAdapter.addList(listBean,randomListBean);
            }
        }else {
            // Reached only when requestWhere is not 0, since an empty first page returns above.
            // pageCount keeps the empty page's number, so with pageCount 4 empty the next
            // load-more asks for page 5.
            Utils.showToast(mContext, "已是最后一页");
        }
    }

    // 从列表listBean中随机抽取若干值，跳过与上一次相同的下标
    private void getRandomListBean(){
        if (listBean!=null&&listBean.size()>0){
            int lastPick = 0,pick;

            // Nine draws (i from -4 to 4) add at most nine items. Adjacent kept picks always
            // differ, but non-adjacent repeats can occur: draws 0, 3, 3, 1, 3 add items 3, 1 and
            // 3.
            for (int i=0-4; i<=4;i++){
                pick = Utils.randomInRange(0, listBean.size());

                // Skips a draw equal to the last kept index. Because lastPick starts at 0, a first
                // draw of 0 is also skipped.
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
        // Layout inflated for this fragment. Its data-binding class supplies psaVideoListView and
        // smartLayout.
        return R.layout.publicservice_adv_frg_mr_video;
    }
}
