/*
 * Shows a pull-to-refresh, paged text list for the section whose id comes in the "sid" argument.
 * Requests go through the presenter's detailListReq(sid, page), and the callbacks
 * rspDetailDataSuccess and rspDataError close the progress dialog that each request opens. Each
 * non-empty page has the section's name and id written onto its items. It is then wrapped in its
 * own DetailTextAdvAdapter and appended to the adapters list, which is handed whole to the
 * DelegateAdapter so pages stack one below another.
 */
package cn.gov.tordenex.gdj.ui.fragment.detail;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.gov.tordenex.gdj.MyApplication;
import cn.gov.tordenex.gdj.R;
import cn.gov.tordenex.gdj.base.BaseFragment;
import cn.gov.tordenex.gdj.bean.response.BaseResponse;
import cn.gov.tordenex.gdj.bean.response.DetailListResponse;
import cn.gov.tordenex.gdj.databinding.DetailFrgPoliticalNewsBinding;
import cn.gov.tordenex.gdj.loc.commponent.DaggerCommonFragmentComponent;
import cn.gov.tordenex.gdj.mvp.contract.IPubliclContentContract;
import cn.gov.tordenex.gdj.mvp.presenter.PublciContentPresenter;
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

public class PublicContentFragment extends BaseFragment<PublciContentPresenter,
        DetailFrgPoliticalNewsBinding>
        implements IPubliclContentContract.IPublicContentView {
    private ObservableRecyclerView mRecyclerView;

    private DelegateAdapter delegateAdapter;
    private List<DelegateAdapter.Adapter> adapters;
    private VirtualLayoutManager layoutManager;
    private DetailAdapterEventHandler adapterEventHandler;
    /**
     * Number of the page last asked for: 1 at start and after refresh, plus one per load-more,
     * minus one per failed request.
     */
    private int pageCount = 1;
    private String name, sid;
    /**
     * List from the latest non-empty response; listAdv builds the next adapter from it and refresh
     * empties it.
     */
    private List<DetailListResponse.DataBean.ListBean>  listBean;

    /**
     * getArguments() must return a bundle here, or reading "name" throws. A missing name is
     * replaced by a fixed placeholder string, while a missing sid stays null and is passed as is
     * to every request.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        name = arguments.getString("name");
        sid = arguments.getString("sid");
        if (this.name == null) {
            this.name = "参数非法";
        }
    }

    /**
     * The presenter, adapters list and event handler created here are used by loadData, the
     * refresh listeners and upDataTextAdv, so they have to exist before initViews runs.
     */
    @Override protected void initInjector() {
        DaggerCommonFragmentComponent.builder().appComponent(getAppComponent()).build().inject(this);
        mPresenter = new PublciContentPresenter();
        adapters = new ArrayList<>();
        adapterEventHandler = new DetailAdapterEventHandler();

    }

    /**
     * The first request is sent before setAdapter creates delegateAdapter; listAdv calls
     * delegateAdapter, so the reply has to arrive after this method returns.
     */
    @Override protected void initViews() {
        mRecyclerView = dataBinding.newDetailListView;
        loadData();
        refreshView();
        setAdapter();
    }

    /**
     * Opens the progress dialog and asks for the current page, which is 1 on first load; either
     * response callback closes the dialog.
     */
    private void loadData() {
        MyProgressDialogView.showMyProgressDialog(mActivity, getResources().getString(R.string.loading_progress_text),
                1);
        if (mPresenter != null) {
            mPresenter.detailListReq(sid, pageCount);
        }
    }

    private void refreshView() {
        dataBinding.smartLayout.setEnableLoadmore(true);
        dataBinding.smartLayout.setEnableAutoLoadmore(true); //开启自动加载功能（非必须）
        dataBinding.smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                MyProgressDialogView.showMyProgressDialog(mActivity,
                        getResources().getString(R.string.loading_progress_text), 1);
                // When Utils.detect reports false, refresh ends at once with a toast and leaves
                // the list and page number as they were.
                if (!Utils.detect(MyApplication.getContext())) {
                    Utils.showToast(MyApplication.getContext(), "请检查网络是否连接！");
                    MyProgressDialogView.dismissProgressDialog();
                    refreshlayout.finishRefresh(0);
                    return;
                }
                pageCount = 1;
                if (mPresenter != null) {
                    // Dropping the stored adapters and the last page means the page-1 reply is
                    // built into a single adapter, which replaces all earlier pages when listAdv
                    // calls setAdapters.
                    adapters.clear();
                    if (listBean != null) {
                        listBean.clear();
                    }
                    mPresenter.detailListReq(sid, pageCount);
                }
                refreshlayout.finishRefresh(2000);
            }
        });
        dataBinding.smartLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override public void onLoadmore(RefreshLayout refreshlayout) {
                // The page number advances on every load-more, even if the previous page has not
                // returned or came back empty; rspDataError takes it back when the request fails.
                pageCount += 1;
                if (mPresenter != null) {
                    mPresenter.detailListReq(sid, pageCount);
                }
                refreshlayout.finishLoadmore(1500);
            }
        });
    }

    /**
     * Builds a vertical VirtualLayoutManager and a fresh DelegateAdapter and attaches both, after
     * clearing any adapters and old delegate; it is called once, from initViews.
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

    /**
     * 列表适配器
     */
    private void listAdv() {
        // Example: after pages 1 and 2 succeed, adapters holds two DetailTextAdvAdapters and
        // setAdapters shows page 1's items followed by page 2's. A null or empty list changes
        // nothing.
        if (listBean != null && listBean.size() > 0) {
            for (int i=0;i<listBean.size();i++){
                listBean.get(i).setShowParentName(name);
                listBean.get(i).setShowParentId(sid);
            }
            upDataTextAdv(listBean);
            delegateAdapter.setAdapters(adapters);
        }
    }

    /**
     * 文字列表
     */
    private void upDataTextAdv(List<DetailListResponse.DataBean.ListBean>  listBean) {
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        DetailTextAdvAdapter textAdvAdapter =
                new DetailTextAdvAdapter(layoutHelper, adapterEventHandler);
        textAdvAdapter.addList(listBean);
        adapters.add(textAdvAdapter);
    }

    /**
     * 布置视图界面，不使用DataBinding，不适用此方法
     */
    @Override protected void updateViews() {

    }

    @Override protected int attachLayoutRes() {
        return R.layout.detail_frg_political_news;
    }

    @Override public void rspDataError(BaseResponse result) {
        MyProgressDialogView.dismissProgressDialog();
        // The failed page is asked for again by the next load-more.
        pageCount--;
        // A null result gets the same toast as the failed check in refresh; otherwise a code other
        // than 200 shows the server message, or a generic text when that is empty, and a 200 code
        // shows nothing.
        if (result == null) {
            Utils.showToast(MyApplication.getContext(), "请检查网络是否连接！");
            return;
        }
        if (200 != result.getCode()) {
            if (TextUtils.isEmpty(result.getMsg())) {
                Utils.showToast(MyApplication.getContext(), "接口异常");
            } else {
                Utils.showToast(MyApplication.getContext(), result.getMsg());
            }
        }
    }

    /**
     * A missing or empty list only closes the dialog and leaves the current pages on screen.
     */
    @Override public void rspDetailDataSuccess(DetailListResponse result) {
        MyProgressDialogView.dismissProgressDialog();
        if (result != null && result.getData() != null) {
            if (result.getData().getList() != null && result.getData().getList().size() > 0) {
                this.listBean = result.getData().getList();
                listAdv();
            }
        }
    }
}
