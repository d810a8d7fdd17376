/*
 * Shows a tabbed page whose tabs come from a classification list. On start it shows a progress
 * dialog, posts a task that replays a cached copy of the list from ACache, and asks the presenter
 * for a fresh copy. Both the cached and the network paths end in navTabClassifySuccess, which
 * dismisses the dialog and, for a non-empty list, builds a new GansuCpAcAdapter and binds the
 * TabLayout to the ViewPager. Network and server failures arrive through rspDataError and rspErr,
 * which also dismiss the dialog and show a toast.
 */
package cn.gov.tordenex.gdj.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import cn.gov.tordenex.gdj.MyApplication;
import cn.gov.tordenex.gdj.R;
import cn.gov.tordenex.gdj.base.BaseActivity;
import cn.gov.tordenex.gdj.bean.response.BaseResponse;
import cn.gov.tordenex.gdj.bean.response.GansuCpClassifyResponse;
import cn.gov.tordenex.gdj.databinding.ActivityGansuCpLayoutBinding;
import cn.gov.tordenex.gdj.loc.commponent.DaggerCommonActivityComponent;
import cn.gov.tordenex.gdj.mvp.contract.IGansuCpAcContract;
import cn.gov.tordenex.gdj.mvp.presenter.GansuCpAcPresenter;
import cn.gov.tordenex.gdj.mvp.view.GansuCpAdapterEventHandler;
import cn.gov.tordenex.gdj.ui.adapter.GansuCpAcAdapter;
import cn.gov.tordenex.gdj.ui.widget.MyProgressDialogView;
import cn.gov.tordenex.gdj.util.ACache;
import cn.gov.tordenex.gdj.util.JsonUtil;
import cn.gov.tordenex.gdj.util.Utils;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

/**
 * 分类导航页面：按分类显示 Tab 及对应页面
 */
public class GansuCpActivity extends BaseActivity<GansuCpAcPresenter, ActivityGansuCpLayoutBinding> implements IGansuCpAcContract.IGansuCpAcView {

    private static final String TAG = "GansuCpActivity";

    private TabLayout tabLayout;
    private ViewPager viewPager;
    private GansuCpAcAdapter adapter;
    /**
     * Entries from the latest non-empty response, replaced as a whole on each success and handed
     * to the adapter by setAdapter.
     */
    private List<GansuCpClassifyResponse.DataBean> names;
    private GansuCpAdapterEventHandler adapterEventHandler;

    /**
     * Bundle keys read by getIntentData; callers must put the URL and id extras under these exact
     * names.
     */
    public static final String URL = "jumpUrl";
    public static final String SID = "sid";

    private String mHomeUrl;
    private String sid ;
    private Bundle bundle;//接收参数
    private int currentFun;
    private String funParam;



    @Override
    protected void initInjector() {
        DaggerCommonActivityComponent.builder()
                .appComponent(getAppComponent())
                .build().inject(this);
        // The presenter is assigned here after injection, and loadData still checks it for null
        // before sending the request.
        mPresenter = new GansuCpAcPresenter();
        adapterEventHandler = new GansuCpAdapterEventHandler();
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_gansu_cp_layout;
    }

    @Override
    protected void initViews() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        tabLayout = dataBinding.tabLayout;
        viewPager = dataBinding.viewPager;
        // Extras are read before loadData so that the fields are filled before any request is
        // made.
        getIntentData();
        loadData();
        dataBinding.setEvent(adapterEventHandler);
        dataBinding.executePendingBindings();
    }

    private void loadData(){
        MyProgressDialogView.showMyProgressDialog(this,
                getResources().getString(R.string.loading_progress_text), 1);
        //分类目录，先显示缓存
        Handler mHandler = new Handler();
        // The cache read is posted to this thread's message queue, so it runs only after the
        // current method returns; the presenter request below is therefore sent before the cached
        // list is shown.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                String cacheStr = ACache.get(MyApplication.getContext()).getAsString(
                        "gscpnavtab");
                if(!TextUtils.isEmpty(cacheStr)){
                    GansuCpClassifyResponse response = null;
                    try {
                        // If parsing throws, response stays null and the call below takes the
                        // empty-data branch: the dialog is dismissed and the failure toast is
                        // shown.
                        response = JsonUtil.JSONToObject(cacheStr,GansuCpClassifyResponse.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Cached data goes through the same success path as network data, with type
                    // "0". If the network reply arrives later, setAdapter runs again and replaces
                    // the tabs built from the cache.
                    navTabClassifySuccess(response,"0");
                }
            }
        });
        //获取数据
        if(mPresenter != null){
            mPresenter.navTabClassifyReq();
        }
    }

    /**
     * Each call creates a fresh adapter over the current names list, and setupWithViewPager
     * rebuilds the tabs from that adapter's page titles.
     */
    private void setAdapter() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        adapter = new GansuCpAcAdapter(fragmentManager,names);

        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    protected void handleIntent(Intent intent) {
    }

    @Override
    protected void updateViews() {

    }

    private void getIntentData() {
        if (getIntent() != null) {
            bundle = getIntent().getExtras();
            if (bundle != null) {
                mHomeUrl = bundle.getString(URL);
                sid = bundle.getString(SID);
            }
        }
    }

    @Override
    public void ShareSDK() {
        super.ShareSDK();
    }

    @Override
    protected void onResume() {

        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The file path is stored under "FilePath" only when the application-wide uri is set;
        // otherwise outState gets nothing extra.
        if (MyApplication.getIns().uri != null) {
            outState.putSerializable("FilePath", MyApplication.getIns().uri.getPath());
        }

    }

    /**
     * 事件响应方法
     *
     * @param view
     */
    public void OnClick(View view) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void finish() {
        // Closes a loading dialog that may still be showing, for example when the page is left
        // before any reply arrives.
        MyProgressDialogView.dismissProgressDialog();
        super.finish();
    }

    @Override
    public void rspDataError() {//接口回调连接网络异常
        MyProgressDialogView.dismissProgressDialog();
        Utils.showToast(MyApplication.getContext(), "请检查网络是否连接！");
    }

    @Override
    public void rspErr(BaseResponse errorDetails) {
        MyProgressDialogView.dismissProgressDialog();
        // A null error body closes the dialog but shows no toast.
        if(errorDetails == null){
            return;
        }
        // A code of 200 shows nothing. Any other code shows the server message, or the fallback
        // text when the message is empty.
        if (200 != errorDetails.getCode()) {
            if(TextUtils.isEmpty(errorDetails.getMsg())){
                Utils.showToast(MyApplication.getContext(), "接口异常");
            }else{
                Utils.showToast(MyApplication.getContext(), errorDetails.getMsg());
            }
        }
    }

    @Override
    public void navTabClassifySuccess(GansuCpClassifyResponse bean,String type) {
        MyProgressDialogView.dismissProgressDialog();
        // A null response, a null list and an empty list are all handled the same way. names and
        // the adapter keep their earlier values, so tabs already built from the cache stay visible
        // if a later reply is empty.
        if(bean == null || bean.getData() == null || bean.getData().size() <= 0){
            Utils.showToast(MyApplication.getContext(), "获得数据失败，请重新进入详情");
            return;
        }
        names = bean.getData();
        setAdapter();
    }

}
