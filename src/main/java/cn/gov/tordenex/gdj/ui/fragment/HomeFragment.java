/*
 * Shows a home page as one vertical list of section adapters (banner, icons, a single advert,
 * notices, then one adapter per news item), laid out by a VirtualLayoutManager through a
 * DelegateAdapter. loadData shows a progress dialog, posts a rebuild from cached JSON, and sends a
 * banner request and a news request through the presenter. Its callbacks lower portCount, and the
 * dialog closes and the page is rebuilt only when portCount is back at 0. Pull-to-refresh repeats
 * both requests from page 1. Load-more asks for the next news page only once isUpLoadingSucc shows
 * the last news call has ended. The fragment also runs an EasyPermissions request for camera and
 * storage, and acts on a scan result whose start holds an http or https scheme.
 */
package cn.gov.tordenex.gdj.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import cn.gov.tordenex.gdj.MyApplication;
import cn.gov.tordenex.gdj.R;
import cn.gov.tordenex.gdj.base.BaseFragment;
import cn.gov.tordenex.gdj.bean.response.HomeBabResponse;
import cn.gov.tordenex.gdj.bean.response.HomeNewsResponse;
import cn.gov.tordenex.gdj.config.Config;
import cn.gov.tordenex.gdj.databinding.MainNewFrgHomeLayoutBinding;
import cn.gov.tordenex.gdj.loc.commponent.DaggerCommonFragmentComponent;
import cn.gov.tordenex.gdj.mvp.contract.IHomeContract;
import cn.gov.tordenex.gdj.mvp.presenter.HomePresenter;
import cn.gov.tordenex.gdj.mvp.view.HomeAdapterEventHandler;
import cn.gov.tordenex.gdj.ui.adapter.home.HomeBannerAdapter;
import cn.gov.tordenex.gdj.ui.adapter.home.HomeIconAdapter;
import cn.gov.tordenex.gdj.ui.adapter.home.HomeNoticeAdapter;
import cn.gov.tordenex.gdj.ui.adapter.home.HomeOneAdvAdapter;
import cn.gov.tordenex.gdj.ui.adapter.home.HomeSImgETextAdvAdapter;
import cn.gov.tordenex.gdj.ui.adapter.home.HomeTextAdvAdapter;
import cn.gov.tordenex.gdj.ui.widget.MAutoVerticalOneScrollTextView;
import cn.gov.tordenex.gdj.ui.widget.MyProgressDialogView;
import cn.gov.tordenex.gdj.ui.widget.ObservableRecyclerView;
import cn.gov.tordenex.gdj.util.ACache;
import cn.gov.tordenex.gdj.util.JsonUtil;
import cn.gov.tordenex.gdj.util.JumpHelper;
import cn.gov.tordenex.gdj.util.LOG;
import cn.gov.tordenex.gdj.util.ScreenUtils;
import cn.gov.tordenex.gdj.util.StatusBarUtil;
import cn.gov.tordenex.gdj.util.Utils;
import cn.gov.tordenex.gdj.util.glideutils.GlideImageUtils;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import rx.Observable;
import rx.Observer;

public class HomeFragment extends BaseFragment<HomePresenter, MainNewFrgHomeLayoutBinding>
        implements  EasyPermissions.PermissionCallbacks,IHomeContract.IHomeView,
        HomeNoticeAdapter.IHomeNoticeTypeAdapterAutoTextCallback {


    private static final String          TAG             = "HomeFragment";
    private              SmartRefreshLayout smartRefreshLayout;
    private              DelegateAdapter   delegateAdapter;
    /**
     * Section adapters in display order; showHomeData clears and refills it on each rebuild, and a
     * load-more page appends to it.
     */
    private              List<DelegateAdapter.Adapter> adapters;
    private              VirtualLayoutManager layoutManager;

    private              ObservableRecyclerView   mRecyclerView;
    private HomeAdapterEventHandler           adapterEventHandler;
    private HomeBannerAdapter homeBannerAdapter;
    /**
     * When true, the next onResume reloads the page and clears it again.
     */
    private boolean                  isIntoChannel            = false;
    /**
     * Banner and notice data, taken from the cache or a banner reply; while null, the banner and
     * notice sections are left out of a rebuild.
     */
    private HomeBabResponse.DataBean bannerAndNewsBean  = null;
    /**
     * Only the latest page of news items: a load-more reply replaces it and turns it into adapters
     * appended after the ones already shown.
     */
    private List<HomeNewsResponse.DataBean.ListBean> bnewsBeanList = null;

    private ImageView topImgIv;
    private ImageView  homeSeekBtn;
    private RelativeLayout homeFrgParentRlay;
    private Toolbar        toolbar;

    /**
     * Number of requests still awaited: loadData and refresh raise it to 2, and each reply or
     * error callback lowers it by one.
     */
    private int portCount = 0;
    /**
     * News page number, starting at 1; load-more raises it, refresh resets it, and an error lowers
     * it while it is above 1.
     */
    private int pageCount = 1;
    /**
     * Gate for load-more: cleared when a news request is sent, set again by a news reply or by any
     * error callback.
     */
    private boolean isUpLoadingSucc = false;
    /***谷歌获取权限***/
    String[]             permissions;
    String[]             permissionsName;
    /**
     * Stored in currentFun by hasPermission to mark that the permissions are wanted for scanning.
     */
    private static final int  SCAN_FUN_TAG   = 0x1111;
    private              int  currentFun;
    private              String funParam;

    private MAutoVerticalOneScrollTextView mAutoVerticalOneScrollTextView;



    @Override
    protected int attachLayoutRes() {
        return R.layout.main_new_frg_home_layout;
    }

    /**
     * Besides injection, this creates the adapter list, event handler and presenter; initViews
     * needs all three, since loadData calls mPresenter and every section method adds to adapters.
     */
    @Override
    protected void initInjector() {
        DaggerCommonFragmentComponent.builder().appComponent(getAppComponent())
                .build()
                .inject(this);
        adapters = new ArrayList<>();
        adapterEventHandler = new HomeAdapterEventHandler();
        mPresenter = new HomePresenter();
    }

    @Override
    protected void initViews() {
        smartRefreshLayout = dataBinding.smartLayout;
        homeFrgParentRlay = dataBinding.homeFrgParentRlay;
        toolbar = dataBinding.toolbar;
        topImgIv = dataBinding.topBgIv;
        homeSeekBtn = dataBinding.homeSeekBtn;

        //通过mRecyclerView找到 recyclerview 对象
         mRecyclerView = dataBinding.newHomeListView;

        // Used twice below: as toolbar top padding and as part of the refresh layout's top margin,
        // so the list starts below both bars.
        int   statusBarHeight = ScreenUtils.getStatusBarHeight(mContext);

        //toolbar顶部填充
        toolbar.setPadding(0,statusBarHeight,0,0);
        //顶部图按 720*150 比例显示
        int   topImgHeight    = ScreenUtils.getWidth(mContext)*150/720;
        // Height scales with screen width at 150/720 with integer division, e.g. a 1080 px wide
        // screen gives 1080*150/720 = 225 px.
        RelativeLayout.LayoutParams topImg = (RelativeLayout.LayoutParams) topImgIv.getLayoutParams();
        if(topImg != null){
            topImg.height = topImgHeight;
        }
        // Loads the fixed top image URL; the colour resource is passed for display while no image
        // is shown.
        GlideImageUtils.getInstance().simpleShowImageUd(mContext, Config.HOME_TOP_IMG_URL,topImgIv,R.color.color_327cbb);

        // If the layout params are not RelativeLayout params this cast throws, so the refresh
        // layout must stay a direct child of a RelativeLayout.
        RelativeLayout.LayoutParams smartLayoutParams = (RelativeLayout.LayoutParams) smartRefreshLayout.getLayoutParams();
        if(smartLayoutParams != null){
            //smartRefreshLayout顶部 = 状态栏高度 + toolBar高度
            smartLayoutParams.topMargin = statusBarHeight + Utils.dip2px(mContext,48);
        }
        // Gives the layout's bindings the same event handler the section adapters receive.
        dataBinding.setEvent(adapterEventHandler);
        dataBinding.executePendingBindings();

        // loadData only posts the cache rebuild, so setAdapter below installs an empty
        // DelegateAdapter first; the posted showHomeData later replaces it with a fresh one.
        loadData();
        refreshView();
        setAdapter();
    }


    /**
     * Shared by the first load and the reload on resume; unlike refresh it does no network check
     * and requests the page already in pageCount, which it does not reset.
     */
    private void loadData() {
        MyProgressDialogView.showMyProgressDialog(mActivity,
                getResources().getString(R.string.loading_progress_text), 1);

        // The Handler is bound to the thread calling loadData, the main thread here, so the cache
        // rebuild runs on it.
        Handler handler = new Handler();
        // The posted runnable runs only after loadData returns, so after the two requests below
        // have set portCount to 2. The cached banner and cached news are shown at once; portCount
        // keeps counting the network replies, which rebuild the page when both have come in.
        handler.post(new Runnable() {
            @Override
            public void run() {
                // A bad or missing cache entry leaves bannerAndNewsBean as it was, since it is
                // only replaced after a successful parse.
                String bannerCache = ACache.get(MyApplication.getContext()).getAsString("homebanner");
                HomeBabResponse bannerResponse = null;
                if (!TextUtils.isEmpty(bannerCache)) {
                    try {
                        bannerResponse = JsonUtil.JSONToObject(bannerCache, HomeBabResponse.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    if (bannerResponse != null) {
                        bannerAndNewsBean = bannerResponse.getData();
                    }
                }

                //获取缓存数据 -> 新闻数据
                String newsCache = ACache.get(MyApplication.getContext()).getAsString("homebottomnews");
                HomeNewsResponse newsResponse = null;
                if (!TextUtils.isEmpty(newsCache)) {
                    try {
                        newsResponse = JsonUtil.JSONToObject(newsCache, HomeNewsResponse.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // The news list is replaced only when both the response and its data parsed; a
                    // null list inside is still taken.
                    if (newsResponse != null && newsResponse.getData() != null) {
                        bnewsBeanList = newsResponse.getData().getList();
                    }
                }
                // Runs even with empty caches: icon and single-advert sections are always built,
                // while banner, notices and news appear only if their data exists.
                showHomeData();
            }
        });


        // portCount counts up from 0 to 2, one step per request; the reply callbacks count it back
        // down.
        if (mPresenter != null) {
            portCount = 0;
            mPresenter.homeBabReq();
            portCount ++;
            mPresenter.homeBnewsReq(pageCount);
            portCount ++;
            isUpLoadingSucc = false;
        }
    }


    /**
     * Enables load-more, including loading automatically at the list end, and installs the refresh
     * and load-more listeners.
     */
    private void refreshView() {
        dataBinding.smartLayout.setEnableLoadmore(true);
        dataBinding.smartLayout.setEnableAutoLoadmore(true);
        dataBinding.smartLayout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                MyProgressDialogView.showMyProgressDialog(mActivity,
                        getResources().getString(R.string.loading_progress_text), 1);
                // Offline, it returns before touching pageCount or portCount, so the page keeps
                // its current data.
                if(!Utils.detect(MyApplication.getContext())){
                    Utils.showToast(MyApplication.getContext(),"请检查网络是否连接！");
                    MyProgressDialogView.dismissProgressDialog();
                    return;
                }
                // Back to page 1, so the news reply replaces the list and goes through upHomeData
                // instead of appending.
                pageCount = 1;
                if (mPresenter != null) {
                    portCount = 0;
                    mPresenter.homeBabReq();
                    portCount ++;
                    mPresenter.homeBnewsReq(pageCount);
                    portCount ++;
                }
                isUpLoadingSucc = false;
                // Ends the refresh animation after a fixed 2000 ms delay, whether or not the
                // replies have come in.
                refreshLayout.finishRefresh(2000);
            }
        });

        dataBinding.smartLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Sends nothing while a news request is awaited, e.g. after page 1 replies
                // pageCount becomes 2 and page 2 is asked for; a failure brings it back to 1.
                if(isUpLoadingSucc){
                    pageCount++;
                    if (mPresenter != null) {
                        mPresenter.homeBnewsReq(pageCount);
                    }
                    isUpLoadingSucc = false;
                }
                // The load-more animation is closed after 1500 ms whether or not a request was
                // sent.
                refreshLayout.finishLoadmore(1500);

            }
        });
    }


    /**
     * Set to true by a one-shot Timer 1200 ms after each onResume; the timer task runs on the
     * Timer's own thread, not the main thread.
     */
    public boolean isOnResume = false;
    @Override
    public void onResume() {
        super.onResume();

        final Timer timer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                // 定时执行的代码
                isOnResume = true;
                // Cancelling inside the task stops the Timer's thread after its single run.
                timer.cancel();
            }
        };

        timer.schedule(task,1200);

        if(isIntoChannel){
            loadData();
            isIntoChannel = false;
        }

        // Restarts the notice rolling that onPause stopped; the view is only known once the notice
        // adapter has handed it over through autoTextCallback.
        if(mAutoVerticalOneScrollTextView != null){
            mAutoVerticalOneScrollTextView.startRoll();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if(mAutoVerticalOneScrollTextView != null){
            mAutoVerticalOneScrollTextView.stopRoll();
        }

    }

    public void setStatusBar() {
        // Does nothing while the fragment has no activity.
        if (null == mActivity) {
            return;
        }

        StatusBarUtil.StatusBarLightMode(mActivity, false, 0);
    }

    public void loginStateUpdate() {
        
    }

    /**
     * Called for a failure of either request, so it both reopens load-more and counts the failed
     * call as finished. Example: page 3 fails, pageCount drops to 2, and the next load-more asks
     * for page 3 again.
     */
    @Override
    public void homeDataError() {
        isUpLoadingSucc = true;
        // A failed load-more page is asked for again by the next pull.
        if (pageCount > 1) {
            pageCount--;
        }
        portCount --;
        closeLoadingFrame();
        Utils.showToast(MyApplication.getContext(),"网络连接失败，请稍后重试！");
        // The other request may have answered: its data is built in once the last reply is in.
        upHomeData();
    }

    @Override
    public void homeBabDataSuccess(HomeBabResponse response) {

        // Counted and checked before the null test, so a null reply still lets the dialog close
        // and the rebuild proceed.
        portCount --;
        closeLoadingFrame();

        if (response == null) {
            return;
        }

        // Only stores the banner data; the page is rebuilt once the news reply, or its error, has
        // also come in.
        bannerAndNewsBean = response.getData();
        upHomeData();
    }

    @Override
    public void homeBnewsDataSuccess(final HomeNewsResponse homeNewsResponse) {
        isUpLoadingSucc = true;
        Handler handler = new Handler();
        // The reply is handled on a later turn of the main loop; pageCount then decides between a
        // full rebuild (page 1) and appending a page.
        handler.post(new Runnable() {
            @Override
            public void run() {
                portCount--;
                closeLoadingFrame();
                if(homeNewsResponse != null && homeNewsResponse.getData() != null){
                    if(pageCount == 1){
                        bnewsBeanList = homeNewsResponse.getData().getList();
                        upHomeData();
                    }else{
                        // An empty later page shows a last-page toast; bottomNewsAdv then adds
                        // nothing because the list is empty.
                        if(homeNewsResponse.getData().getList() == null || homeNewsResponse.getData().getList().size() <= 0){
                            Utils.showToast(mContext,"已是最后一页");
                        }
                        bnewsBeanList = homeNewsResponse.getData().getList();
                        // Appends this page's adapters and passes the whole list to the
                        // DelegateAdapter again.
                        bottomNewsAdv(true);
                    }
                }

            }
        });



    }


    private void closeLoadingFrame() {
        // The dialog is shared by both requests, so it stays up until the last awaited reply
        // arrives.
        if(portCount == 0){
            MyProgressDialogView.dismissProgressDialog();
        }
    }

    private void upHomeData() {
        if (portCount == 0) {
            showHomeData();
        }
    }

    /** Builds the page from bannerAndNewsBean and bnewsBeanList as they stand. */
    private void showHomeData() {
        // setAdapter runs first, clearing adapters and creating a new DelegateAdapter; sections
        // are then collected in display order and added together at the end.
        setAdapter();
        upDataBanner(bannerAndNewsBean);
        upDataIcon();
        upDataOneAdv();
        upDataNotice(bannerAndNewsBean);
        bottomNewsAdv(false);
        delegateAdapter.addAdapters(adapters);
    }

    /**
     * Each call replaces the layout manager, recycled view pool and DelegateAdapter, and empties
     * the adapter list, so nothing from an earlier build stays attached.
     */
    private void setAdapter() {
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

        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        mRecyclerView.setRecycledViewPool(viewPool);
        // Keeps up to 10 recycled views of view type 0; other view types use the pool's default
        // limit.
        viewPool.setMaxRecycledViews(0,10);


        /**
         * adapter中使用同一个layoutManager，mRecyclerView使用同一个viewPool
         */
        delegateAdapter = new DelegateAdapter(layoutManager, true);
        //添加adapter
        mRecyclerView.setAdapter(delegateAdapter);



    }

    /**
     * A new banner adapter is made on every rebuild and filled with the flash list of the given
     * bean.
     */
    private void upDataBanner(HomeBabResponse.DataBean bean) {
        if(bean == null){
            return;
        }
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        if (homeBannerAdapter != null) {
            homeBannerAdapter = null;
        }

        homeBannerAdapter = new HomeBannerAdapter(mActivity, linearLayoutHelper,this,adapterEventHandler);
        homeBannerAdapter.addList(bean.getFlashList());
        adapters.add(homeBannerAdapter);
    }


    /**
     * Added on every rebuild; it takes no data from the responses.
     */
    private void upDataIcon() {
        LinearLayoutHelper           linearLayoutHelper    = new LinearLayoutHelper();
        HomeIconAdapter homeIconAdapter = new HomeIconAdapter(linearLayoutHelper,
                this,adapterEventHandler);
        adapters.add(homeIconAdapter);
    }

    /**
     * Registers this fragment as callback so the adapter hands back its scrolling text view, which
     * onResume and onPause then start and stop.
     */
    public void upDataNotice(HomeBabResponse.DataBean bean) {
        if(bean == null){
            return;
        }
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        HomeNoticeAdapter homeNoticeTypeAdapter = new HomeNoticeAdapter(linearLayoutHelper,
                mActivity);
        homeNoticeTypeAdapter.addList(bean.getLatestNews());
        adapters.add(homeNoticeTypeAdapter);
        homeNoticeTypeAdapter.setAutoTextCallback(this);
    }

    private void upDataOneAdv() {
        LinearLayoutHelper              linearLayoutHelper    = new LinearLayoutHelper();
        HomeOneAdvAdapter homeSingleAdvAdapter = new HomeOneAdvAdapter(linearLayoutHelper,this,
                adapterEventHandler);
        adapters.add(homeSingleAdvAdapter);
    }

    /**
     * Adds one adapter per news item: items with an empty thumbnail get a text-only adapter, the
     * rest an image-and-text one. For example, three items of which two have thumbnails give two
     * image adapters and one text adapter. With isRefresh false the caller adds the list to the
     * DelegateAdapter itself.
     */
    private void bottomNewsAdv(boolean isRefresh){
        if(bnewsBeanList == null || bnewsBeanList.size() <= 0){
            return;
        }
        for (HomeNewsResponse.DataBean.ListBean bean: bnewsBeanList) {
            if(TextUtils.isEmpty(bean.getThumbnail())){
                upDataTextAdv(bean);
            }else{
                upDataSImgETextAdv(bean);
            }
        }

        // Used for appended pages, where the DelegateAdapter already exists and must get the grown
        // list.
        if(isRefresh){
            delegateAdapter.setAdapters(adapters);
        }
    }

    private void upDataSImgETextAdv(HomeNewsResponse.DataBean.ListBean bean) {
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        HomeSImgETextAdvAdapter homeSImgETextAdvAdapter = new HomeSImgETextAdvAdapter(linearLayoutHelper, this,
                adapterEventHandler);
        homeSImgETextAdvAdapter.addList(bean);
        adapters.add(homeSImgETextAdvAdapter);
    }

    private void upDataTextAdv(HomeNewsResponse.DataBean.ListBean bean) {
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        HomeTextAdvAdapter homeTextAdvAdapter = new HomeTextAdvAdapter(linearLayoutHelper,this,
                adapterEventHandler);
        homeTextAdvAdapter.addList(bean);
        adapters.add(homeTextAdvAdapter);
    }

    /**
     * Stores the view so onResume and onPause can start and stop its rolling, and starts it at
     * once.
     */
    @Override
    public void autoTextCallback(MAutoVerticalOneScrollTextView scrollTextView) {
        if(scrollTextView != null){
            mAutoVerticalOneScrollTextView = scrollTextView;
            mAutoVerticalOneScrollTextView.startRoll();
        }
    }

    @Override
    public void autoTextOnItemClick(HomeBabResponse.DataBean.LatestNewsBean bean) {
        if(bean == null){
            return;
        }

        String             aid   = bean.getAid();
        String nativeUrl = "/activity/newsdetail";
        // nativeUrl is a constant, so only an empty aid stops the jump.
        if (!TextUtils.isEmpty(nativeUrl) && !TextUtils.isEmpty(aid)) {
            Bundle           bundle = new Bundle();
            bundle.putString("aid", aid);

            bundle.putString("title", "新闻详情");
            JumpHelper.jumpNativeorWeb(mActivity, "0", nativeUrl, bundle, "0");
        }
    }

    /****************************************扫码******************************************/
    private void hasPermission() {
        // Sets the permissions to check, marks the scan function as current, then checks or
        // requests them.
        permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        permissionsName = new String[]{"相机权限",
                "读写手机存储权限"};
        currentFun = SCAN_FUN_TAG;
        funParam = null;
        getPermissionsTask();
    }

    private boolean hasPermissions() {
        // True only when every permission in the array is already granted.
        if (EasyPermissions.hasPermissions(mActivity, permissions)) {
            return true;
        } else {
            return false;
        }
    }

    @AfterPermissionGranted(Config.Permission.HOME_FRAG_RC_PERMISSIONS)
    public void getPermissionsTask() {
        // Reached both from hasPermission and, through the annotation, from EasyPermissions after
        // a grant; when all are granted it only clears funParam.
        if (hasPermissions()) {
            funParam = null;
        } else {
            requestPermissions();
        }
    }

    void requestPermissions() {
        // Joins the permission names, each followed by a comma, for the request message;
        // Observable.from emits synchronously here, so sb is complete before the request below.
        final StringBuffer sb = new StringBuffer();

        Observable.from(permissionsName).subscribe(new Observer<String>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(String s) {

                sb.append(s);
                sb.append(",");
            }
        });

        // The request code must match @AfterPermissionGranted, so EasyPermissions calls
        // getPermissionsTask again once every permission is granted.
        EasyPermissions.requestPermissions(this, "需要获取" + sb.toString() + "才可以正常使用大头蜜蜂", Config.Permission.HOME_FRAG_RC_PERMISSIONS,
                permissions);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Asks MyApplication for a description of the denied permissions; nothing further is done
        // with it.
        StringBuffer unSuccessPermissions = MyApplication.getIns()
                .getStringBuffer(permissions, permissionsName, perms);
        if (unSuccessPermissions == null) {
            return;
        }

    }

    /**
     * Request code whose results onActivityResult treats as scan results; other codes are ignored.
     */
    public static final int QRC_CODE = 0;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != QRC_CODE) {
            return;
        }
        // Only a successful result with data is read, and the scanned text arrives in the "qrcode"
        // extra.
        if (resultCode == Activity.RESULT_OK && data != null) {
            String qrCode = data.getStringExtra("qrcode");
            LOG.i("HomeFragment-onActivityResult-scan", qrCode);

            if (TextUtils.isEmpty(qrCode)) {
                return;
            }
            qrCode.split("\\-");

            // 只检查前 16 个字符中是否含有协议头
            String prefix = qrCode;
            if (qrCode.length() > 16) {
                prefix = qrCode.substring(0, 16);
            }

            // Only web links go on to scanJump; any other scanned text is dropped here.
            if (prefix.indexOf("http://") >= 0 || prefix.indexOf("https://") >= 0) {

                LOG.i("HomeFragment-onActivityResult-scan_http://:", qrCode);
                scanJump(qrCode);
                return;
            }
        }
    }

    private void scanJump(String qrCode) {

    }

    /****************************************扫码******************************************/

}
