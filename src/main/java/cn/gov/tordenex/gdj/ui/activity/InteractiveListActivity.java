/*
 * Shows a list of interactive entries handed in through the launching intent, lets the user pull
 * to refresh it from the presenter, and sends taps on an entry or on the write control to other
 * screens, asking for login first where the rules need it. handleIntent fills title, type and
 * dataBean, and initViews reads them, so it relies on them being set first. Taps arrive from the
 * adapter and layout through InterListAdapterEventHandler, which calls back listItemOnClick and
 * intoIssueOnClick. Refresh results come back through interactiveListSuccess, rspErr or
 * rspDataError, and each of these dismisses the progress dialog shown by the refresh.
 */
package cn.gov.tordenex.gdj.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.gov.tordenex.gdj.MyApplication;
import cn.gov.tordenex.gdj.R;
import cn.gov.tordenex.gdj.base.BaseActivity;
import cn.gov.tordenex.gdj.bean.response.BaseResponse;
import cn.gov.tordenex.gdj.bean.response.InteractiveListResponse;
import cn.gov.tordenex.gdj.databinding.ActivityInteractiveListBinding;
import cn.gov.tordenex.gdj.loc.commponent.DaggerCommonActivityComponent;
import cn.gov.tordenex.gdj.mvp.contract.IInteractiveListAcContract;
import cn.gov.tordenex.gdj.mvp.presenter.InteractiveListrAcPresenter;
import cn.gov.tordenex.gdj.mvp.view.InterListAdapterEventHandler;
import cn.gov.tordenex.gdj.ui.adapter.home.InterTextListAdvAdapter;
import cn.gov.tordenex.gdj.ui.widget.MyProgressDialogView;
import cn.gov.tordenex.gdj.ui.widget.dialog.AlertDialog;
import cn.gov.tordenex.gdj.util.JumpHelper;
import cn.gov.tordenex.gdj.util.PreferencesUtils;
import cn.gov.tordenex.gdj.util.StatusBarUtil;
import cn.gov.tordenex.gdj.util.Utils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.LinkedList;
import java.util.List;

public class InteractiveListActivity extends BaseActivity<InteractiveListrAcPresenter, ActivityInteractiveListBinding>
        implements IInteractiveListAcContract.IInteractiveListAcView, InterListAdapterEventHandler.IListItemOnClickListener {
    /**
     * Bundle keys read in handleIntent: TITLE and TYPE as strings, DATA_LIST as a Serializable
     * that must be an InteractiveListResponse.
     */
    public static final String DATA_LIST = "dataList";
    public static final String TITLE = "title";
    public static final String TYPE = "type";
    /**
     * One handler is shared by the adapter rows and the layout binding, so both kinds of tap reach
     * this activity.
     */
    private InterListAdapterEventHandler adapterEventHandler;
    private RecyclerView mRecyclerView;
    private InteractiveListResponse dataBean = null;
    private InterTextListAdvAdapter textListAdvAdapter;
    /**
     * Holds the list last given to the adapter; loadData and interactiveListSuccess replace it.
     */
    private List<InteractiveListResponse.DataBean.ListBean> dataList;
    /**
     * Empty defaults stay when the intent omits a value; an empty title never equals "咨询留言", so
     * entry taps then require login.
     */
    private String title = "";
    private String type="";

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_interactive_list;
    }

    @Override
    protected void initInjector() {
        DaggerCommonActivityComponent.builder()
                .appComponent(getAppComponent())
                .build()
                .inject(this);
        // The presenter is created here after injection, and the refresh listener uses it to send
        // requests.
        mPresenter = new InteractiveListrAcPresenter();
        adapterEventHandler = new InterListAdapterEventHandler();
        adapterEventHandler.setiListItemOnClickListener(this);
        dataList = new LinkedList<>();
    }

    @Override
    protected void initViews() {
        StatusBarUtil.StatusBarLightMode(this, false, StatusBarUtil.TYPE_LIGHT);
        mRecyclerView = dataBinding.interListView;

        // setAdapters must come before loadData, because loadData only fills the list when
        // textListAdvAdapter already exists; swapping them would drop the list passed in the
        // intent.
        refreshView();
        setAdapters();
        loadData();
        dataBinding.setTitle(title);
        dataBinding.setEvent(adapterEventHandler);
        // Applies the title and event bindings at once instead of at the next frame.
        dataBinding.executePendingBindings();
    }

    @Override
    protected void updateViews() {

    }

    @Override
    protected void handleIntent(Intent intent) {
        // With no extras, title, type and dataBean keep their defaults.
        Bundle bd = intent.getExtras();
        if (bd == null) {
            return;
        }
        // Empty or missing strings are skipped, so they never overwrite the defaults.
        if (!TextUtils.isEmpty(bd.getString(TITLE))) {
            title = bd.getString(TITLE);
        }
        if (!TextUtils.isEmpty(bd.getString(TYPE))){
            type=bd.getString(TYPE);
        }
        if (bd.getSerializable(DATA_LIST) != null) {
            dataBean = (InteractiveListResponse) bd.getSerializable(DATA_LIST);
        }
    }

    private void loadData() {
        InteractiveListActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // A missing level anywhere in the response leaves the list empty with no error
                    // shown.
                    if (dataBean == null || dataBean.getData() == null || dataBean.getData().getList() == null) {
                        return;
                    }
                    // dataList now refers to the response's own list instead of the LinkedList
                    // made in initInjector.
                    dataList=dataBean.getData().getList();
                    if (textListAdvAdapter != null) {
                        textListAdvAdapter.addList(dataList);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void refreshView() {
        // Only pull-to-refresh is enabled; there is no paging of further items.
        dataBinding.smartLayout.setEnableLoadmore(false);
        dataBinding.smartLayout.setEnableAutoLoadmore(false);
        dataBinding.smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                MyProgressDialogView.showMyProgressDialog(InteractiveListActivity.this,
                        InteractiveListActivity.this.getResources().getString(R.string.loading_progress_text),
                        1);
                // With no network the progress dialog is dismissed and the refresh ends at once,
                // with no request sent.
                if (!Utils.detect(MyApplication.getContext())) {
                    Utils.showToast(MyApplication.getContext(), "请检查网络是否连接！");
                    MyProgressDialogView.dismissProgressDialog();
                    refreshLayout.finishRefresh(0);
                    return;
                } else {
                    if (mPresenter != null) {
                        // The type from the intent selects which list the presenter requests.
                        mPresenter.interactiveListReq(type);
                    }
                }
                // The argument is a delay in milliseconds, so the refresh header closes two
                // seconds later whether or not the response has arrived; the progress dialog stays
                // until a response callback dismisses it.
                refreshLayout.finishRefresh(2000);
            }
        });
    }

    private void setAdapters() {
        // The adapter is built on a vlayout LinearLayoutHelper, so it needs vlayout's
        // VirtualLayoutManager rather than a plain one.
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // 给RecyclerView设置布局管理器
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(createListAdapter());
    }

    private InterTextListAdvAdapter createListAdapter() {
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        // Kept in a field so that loadData and interactiveListSuccess can hand it new lists.
        textListAdvAdapter = new InterTextListAdvAdapter(linearLayoutHelper, adapterEventHandler);
        return textListAdvAdapter;
    }

    @Override
    public void listItemOnClick(View view, InteractiveListResponse.DataBean.ListBean data) {
        if (data == null) {
            return;
        }
        // Entries of the list titled "咨询留言" open without login; every other list asks a logged-out
        // user to log in, with tag 1 carrying the entry id.
        if (!"咨询留言".equals(title)) {
            if (!PreferencesUtils.getLogIn(MyApplication.getContext())) {
                loginDialog(data.getId(), 1);
                return;
            }
        }
        Bundle bd=new Bundle();
        bd.putString("title",title);
        bd.putString("id",data.getId());
        // Opens the detail route with this list's title and the entry id.
        JumpHelper.jumpNativeorWeb(InteractiveListActivity.this, "0", "/activity/interactivedetail",bd, "0");
    }

    @Override
    public void intoIssueOnClick(View view) {
        // Writing always requires login; tag 0 makes the login dialog carry the type instead of an
        // id.
        if (!PreferencesUtils.getLogIn(MyApplication.getContext())) {
            loginDialog(null, 0);
            return;
        }
        Bundle bd=new Bundle();
        // The type picks the writing screen's title: "1" gives "给局长写信", "2" gives "写咨询留言", "3"
        // gives "写投诉举报"; any other type sends only the type key and no title.
        if ("1".equals(type)){
            bd.putString("title","给局长写信");
        }else if ("2".equals(type)){
            bd.putString("title","写咨询留言");
        }else if ("3".equals(type)){
            bd.putString("title","写投诉举报");
        }
        bd.putString("type",type);
        JumpHelper.jumpNativeorWeb(InteractiveListActivity.this, "0", "/activity/writing",bd, "1");
    }

    @Override
    public void rspDataError() {
        // Dismisses the dialog shown by onRefresh before the network toast.
        MyProgressDialogView.dismissProgressDialog();
        Utils.showToast(MyApplication.getContext(), "请检查网络是否连接！");
    }

    @Override
    public void rspErr(BaseResponse baseResponse) {
        MyProgressDialogView.dismissProgressDialog();
        if (baseResponse == null) {
            return;
        }
        // Only codes other than 200 show a toast, using the server message when present; for
        // example, code 500 with an empty message shows "接口异常".
        if (200 != baseResponse.getCode()) {
            if (TextUtils.isEmpty(baseResponse.getMsg())) {
                Utils.showToast(MyApplication.getContext(), "接口异常");
            } else {
                Utils.showToast(MyApplication.getContext(), baseResponse.getMsg());
            }
        }
    }

    @Override
    public void interactiveListSuccess(InteractiveListResponse response) {
        MyProgressDialogView.dismissProgressDialog();
        // A response with no list dismisses the dialog and keeps the current entries.
        if (response == null || response.getData() == null || response.getData().getList() == null) {
            return;
        }
        // The server's list replaces dataList and is handed to the adapter.
        dataList = response.getData().getList();
        if (textListAdvAdapter!=null){
            textListAdvAdapter.addList(dataList);
        }
    }

    /**
     * Shows a login prompt; tag 1 means an entry detail with id, tag 0 means the writing screen,
     * and the chosen route and parameter go to the login route in the bundle.
     */
    private void loginDialog(String id ,int tag){
        try {
            final AlertDialog alertDialog = new AlertDialog(InteractiveListActivity.this, "2").builder();
            alertDialog.setTitle("温馨提示");
            alertDialog.setMsg("您需要先登录才可能操作哦");
            // The negative button gets empty text and only hides the dialog.
            alertDialog.setNegativeButton("", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.hide();
                }
            });
            alertDialog.setPositiveButton("去登录", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    if (tag==1){
                        bundle.putString("jumpUrl", "/activity/interactivedetail");
                        bundle.putString("jumpType","0");
                        bundle.putString("param",id);
                    }else if (tag==0){
                        bundle.putString("jumpUrl", "/activity/writing");
                        bundle.putString("jumpType","0");
                        // type is read when the button is pressed, not when the dialog is built.
                        bundle.putString("param",type);
                    }
                    ARouter.getInstance()
                            .build("/activity/login")
                            .with(bundle)
                            .navigation();
                    alertDialog.hide();
                }
            });
            alertDialog.show();
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }
}
