/*
 * Shows one tab of search results as a vertical vlayout list that is rebuilt from each search
 * response. onCreateView builds the view once and caches it, running injection, presenter
 * attachment and initViews in that order, and initViews may send the first request. Requests go
 * through reqPort to SeekPresenter with the current search text. That text comes from the host
 * SeekActivity's page model or from a SeekMessageEvent posted on EventBus. The presenter answers
 * through rspSeekDataList or seekDataError, and the tab index from getData() decides whether an
 * image-and-text adapter or a video adapter fills the list.
 */
package cn.gov.tordenex.gdj.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import cn.gov.tordenex.gdj.MyApplication;
import cn.gov.tordenex.gdj.R;
import cn.gov.tordenex.gdj.base.IBaseContact;
import cn.gov.tordenex.gdj.bean.other.SeekMessageEvent;
import cn.gov.tordenex.gdj.bean.other.SeekPageModel;
import cn.gov.tordenex.gdj.bean.response.SearchResponse;
import cn.gov.tordenex.gdj.databinding.SeekFrgLayoutBinding;
import cn.gov.tordenex.gdj.loc.commponent.DaggerCommonFragmentComponent;
import cn.gov.tordenex.gdj.mvp.contract.ISeekContract;
import cn.gov.tordenex.gdj.mvp.presenter.SeekPresenter;
import cn.gov.tordenex.gdj.mvp.view.SeekAdapterEventHandler;
import cn.gov.tordenex.gdj.ui.activity.SeekActivity;
import cn.gov.tordenex.gdj.ui.adapter.home.SeekSImgETextAdvAdapter;
import cn.gov.tordenex.gdj.ui.adapter.home.SeekVideoAdvAdapter;
import cn.gov.tordenex.gdj.ui.widget.MyProgressDialogView;
import cn.gov.tordenex.gdj.ui.widget.ObservableRecyclerView;
import cn.gov.tordenex.gdj.util.Utils;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.liqi.fragment.BaseFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SeekSlideNavigationFragment extends BaseFragment implements ISeekContract.ISeekView {
    private FragmentActivity mActivity;
    private SeekFrgLayoutBinding dataBinding;

    private View mRootView;
    private Context mContext;
    private ObservableRecyclerView mRecyclerView;

    public SeekPresenter mPresenter;

    private VirtualLayoutManager layoutManager;
    private DelegateAdapter delegateAdapter;
    private List<DelegateAdapter.Adapter> adapters;
    private SeekAdapterEventHandler adapterEventHandler;
    private List<SearchResponse.DataBean.ListBean> randomListBean;

    private SeekPageModel seekPageModel;

    /**
     * Tab position read from getData() in initInjector. A value of 0 selects the image-and-text
     * adapter and also sends the request from initViews. Any other value selects the video
     * adapter, and 1 also turns on the random picks.
     */
    private int index = 0;
    /**
     * Set at the end of initViews, so onShow does nothing until the views and presenter exist.
     */
    private boolean isInit = false;
    private String seekTxt = "";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
        // Registering here and unregistering in onDestroy limit onEvent to the time between those
        // two callbacks.
        EventBus.getDefault().register(this); // 注册EventBus
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is built only once. Later calls reuse the cached view, so injection,
        // attachView and the first request are not repeated.
        if (null == mRootView) {
            mActivity = this.getActivity();
            // Inflated without a parent, so the cached view can be attached to whichever container
            // the fragment is shown in later.
            dataBinding = DataBindingUtil.bind(mRootView = inflater.inflate(setLiayoutId(), null));
            // Injection must run first because it creates mPresenter, which attachView and the
            // request in initViews depend on.
            initInjector();
            if (mPresenter != null) {
                mPresenter.attachView(this);
            }
            initViews();
        }
        //缓存的rootView需要判断是否已经被加过parent， 如果有parent需要从parent删除，要不然会发生这个rootview已经有parent的错误。
        ViewGroup parent = (ViewGroup) mRootView.getParent();
        if (parent != null) {
            parent.removeView(mRootView);
        }
        return mRootView;
    }

    @Override
    public int setLiayoutId() {
        return R.layout.seek_frg_layout;
    }

    public void initInjector() {
        DaggerCommonFragmentComponent.builder()
                .appComponent(MyApplication.getAppComponent())
                .build()
                .inject(this);

        // getData() is cast to int. The value fixes which adapter and which random-pick rule apply
        // for the life of the fragment.
        index = (int) getData();

        adapters = new LinkedList<>();
        adapterEventHandler = new SeekAdapterEventHandler();
        // mPresenter is assigned after inject, so the presenter in use is this new instance.
        mPresenter = new SeekPresenter();
        randomListBean = new ArrayList<>();
    }

    public void initViews() {
        mRecyclerView = dataBinding.seekListView;

        // The search text is taken from the host only when it is a SeekActivity. Otherwise seekTxt
        // stays empty until a SeekMessageEvent arrives.
        if (mContext instanceof SeekActivity) {
            seekPageModel = ((SeekActivity) mContext).getSeekPageModel();
        }
        if (seekPageModel != null) {
            seekTxt = seekPageModel.getSeekText();
        }
        // Only the first tab requests right away; other tabs wait for onShow.
        if (null != mPresenter && index == 0) {
            reqPort(true);
        }
        refreshView();

        isInit = true;
    }

    //------------------------starting Java Event Bus --------------------------

    // This method will be called when a SeekMessageEvent is posted
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SeekMessageEvent event) {
        // A new search text replaces the old one and starts a new request with the progress dialog
        // shown, whatever tab this is.
        seekTxt = event.getSeekTxt();
        reqPort(true);
    }

    private void reqPort(boolean isShow) {
        if (isShow) {
            MyProgressDialogView.showMyProgressDialog(mActivity, getResources().getString(R.string.loading_progress_text), 1);
        }
        if (mPresenter != null) {
            // The first argument is index + 1, so tab 0 sends 1 and tab 1 sends 2, together with
            // the current search text.
            mPresenter.requestList(index + 1, seekTxt);
        }
        // The data layout is shown while the request is in flight. rspSeekDataList switches it to
        // the empty state if the response has no items.
        showNoDataLay(true);
    }

    //------------------------end starting Java Event Bus --------------------------

    /**
     * BaseFragment's method
     * 显示界面
     */
    @Override
    public void onShow() {
        super.onShow();
        if (!isInit)
            return;
        // Once a non-empty response is stored in dataList, showing the tab again does not send a
        // new request; only pull-to-refresh or a new search event does.
        if (null != dataList) {
            return;
        }

        reqPort(true);
    }

    private void refreshView() {
        // Only pull-down refresh is turned on; results arrive as one list with no paging.
        dataBinding.smartLayout.setEnableLoadmore(false);
        dataBinding.smartLayout.setEnableAutoLoadmore(false);
        dataBinding.smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                //刷新数据
                reqPort(true);
                // The header closes after a fixed 2000 ms, whenever the response actually arrives.
                refreshlayout.finishRefresh(2000);
            }

        });
    }

    /**
     * Holds the last non-empty result list. It stays null until then, which is what onShow checks.
     */
    private List<SearchResponse.DataBean.ListBean> dataList = null;

    @Override
    public void rspSeekDataList(SearchResponse response) {
        MyProgressDialogView.dismissProgressDialog();
        if (null == response) {
            Utils.showToast(mContext, "获得数据失败，请重新获得");
            showNoDataLay(false);
            return;
        }

        // Any code other than 200 shows the server's message and switches to the empty state.
        if (response.getCode() != 200) {
            Utils.showToast(mContext, response.getMsg());
            showNoDataLay(false);
            return;
        }

        if (response.getData() != null && response.getData().getList() != null && response.getData().getList().size() > 0) {
            dataList = response.getData().getList();

            /***
             * 随机列表
             */
            if (index == 1 && dataList != null && dataList.size() > 4) {
                getRandomListBean();
            } else {
                if (randomListBean != null) {
                    randomListBean.clear();
                }
            }

            showNoDataLay(true);

            if (layoutManager != null) {
                layoutManager = null;
            }
            // A new layout manager and DelegateAdapter are built for every response, so each
            // result replaces the list shown instead of adding to it.
            layoutManager = new VirtualLayoutManager(getActivity());
            layoutManager.setOrientation(VirtualLayoutManager.VERTICAL);
            mRecyclerView.setLayoutManager(layoutManager);

            if (adapters != null && adapters.size() > 0) {
                adapters.clear();
            }
            if (delegateAdapter != null) {
                delegateAdapter.clear(); //同时移除所有子Adapter
                delegateAdapter = null;
            }

            delegateAdapter = new DelegateAdapter(layoutManager, true);
            mRecyclerView.setAdapter(delegateAdapter);

            if (index == 0) {
                upDataSImgETextAdv(response.getData());
            } else {
                upDataVideoAdv(response.getData());
            }

            // adapters holds only the one adapter added just above, because it was cleared earlier
            // in this method.
            delegateAdapter.addAdapters(adapters);

        } else {
            showNoDataLay(false);
        }
    }

    @Override
    public void seekDataError() {
        MyProgressDialogView.dismissProgressDialog();
        Utils.showToast(MyApplication.getContext(), "请检查网络是否连接！");
    }

    /**
     * Requires the host activity to implement IBaseContact.IBaseView, otherwise the cast throws
     * ClassCastException.
     */
    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        // This page has no lifecycle stream of its own: it lives and ends with its host screen.
        return ((IBaseContact.IBaseView) getActivity()).bindToLife();
    }

    /**
     * *************************** 新闻  图文广告Adv **************************
     */
    private void upDataSImgETextAdv(SearchResponse.DataBean dataBean) {

        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();

        SeekSImgETextAdvAdapter imgTextAdvAdapter = new SeekSImgETextAdvAdapter(linearLayoutHelper, this, adapterEventHandler);
        //发数据给adapter
        imgTextAdvAdapter.addList(dataBean.getList());
        adapters.add(imgTextAdvAdapter);
    }

    /**
     * *************************** 视频 图文广告Adv **************************
     */

    private void upDataVideoAdv(SearchResponse.DataBean dataBean) {
        List<SearchResponse.DataBean.ListBean> videoList = dataBean.getList();
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();

        SeekVideoAdvAdapter videoAdv = new SeekVideoAdvAdapter(linearLayoutHelper, this, adapterEventHandler);
        // The video adapter receives both the full result list and the random picks made by
        // getRandomListBean.
        videoAdv.addList(videoList, randomListBean);
        adapters.add(videoAdv);
    }

    private void showNoDataLay(boolean isData) {
        // executePendingBindings applies the flag at once instead of on the next frame.
        dataBinding.setIsData(isData);
        dataBinding.executePendingBindings();
    }

    private void getRandomListBean() {
        try {
            if (dataList == null || dataList.size() <= 4)
                return;
            randomListBean.clear();
            // lastPick starts at 0, so a first pick of 0 is also dropped. The condition i - 4 <= 4
            // runs nine times (i from 0 to 8), so at most nine entries are added. An item can
            // still appear more than once if it is not picked twice in a row.
            int lastPick = 0;
            // picks random entries, skipping an index equal to the previous pick
            for (int i = 0; i - 4 <= 4; i++) {
                int pick = Utils.randomInRange(0, dataList.size());
                if (lastPick != pick) {
                    randomListBean.add(dataList.get(pick));
                    lastPick = pick;
                }
            }
        } catch (Exception e) {
            // Any exception during picking is printed, and the entries added before it stay in
            // randomListBean.
            e.printStackTrace();
        }

    }
}
