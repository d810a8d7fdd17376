/*
 * Shows a detail page with a top banner carousel and a tab strip of classifications, both
 * requested for the sid extra. initViews reads the jumpUrl, sid and title extras, shows a progress
 * dialog, posts a replay of the cached banner data, and asks the presenter for the banner and
 * classification lists. Banner data goes to setBanner, which configures and starts the Banner.
 * Classification data chooses fixed or scrollable tabs and posts creation of the ViewPager
 * adapter. Banner taps open a news-detail route with the item's aid, and the EasyPermissions
 * callbacks use request code 3.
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
import cn.gov.tordenex.gdj.bean.response.DetaiBannerResponse;
import cn.gov.tordenex.gdj.bean.response.DetailClassifyResponse;
import cn.gov.tordenex.gdj.databinding.ActivityIconDetailLayoutBinding;
import cn.gov.tordenex.gdj.loc.commponent.DaggerCommonActivityComponent;
import cn.gov.tordenex.gdj.mvp.contract.IIconDetailContract;
import cn.gov.tordenex.gdj.mvp.presenter.IconDetailsPresenter;
import cn.gov.tordenex.gdj.mvp.view.DetailAdapterEventHandler;
import cn.gov.tordenex.gdj.ui.adapter.DetailFragmentAdapter;
import cn.gov.tordenex.gdj.ui.adapter.DetailTopBannerIvAdapter;
import cn.gov.tordenex.gdj.ui.widget.MyProgressDialogView;
import cn.gov.tordenex.gdj.util.ACache;
import cn.gov.tordenex.gdj.util.JsonUtil;
import cn.gov.tordenex.gdj.util.JumpHelper;
import cn.gov.tordenex.gdj.util.Utils;

import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.util.BannerUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import rx.Observable;
import rx.Observer;

/**
 * 图标详情页面：顶部轮播图与分类 Tab
 */
public class IconDetailsActivity extends BaseActivity<IconDetailsPresenter,ActivityIconDetailLayoutBinding> implements IIconDetailContract
        .IIconDetailView, EasyPermissions.PermissionCallbacks, OnBannerListener {

    private static final String TAG = "IconDetailsActivity";
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private Banner xBanner;

    private DetailFragmentAdapter adapter;
    /**
     * Classification entries from the latest non-empty reply. The runnable posted by setAdapter
     * reads this field when it runs, not when it is posted.
     */
    private List<DetailClassifyResponse.DataBean> names;
    private DetailAdapterEventHandler detailAdapterEventHandler;

    public static final String URL = "jumpUrl";
    public static final String SID = "sid";//详情分类ID
    public static final String TITLE = "title";

    private String mHomeUrl;
    private String sid;
    private String title;
    private Bundle bundle;//接收参数
    private int currentFun;
    private String funParam;

    /**
     * Arrays used by hasPermissions, requestPermissions and onPermissionsDenied: permissions holds
     * the permissions checked and requested, and permissionsName supplies the text joined into the
     * rationale.
     */
    private String[] permissions;
    private String[] permissionsName;

    @Override
    protected void initInjector() {
        DaggerCommonActivityComponent.builder()
                .appComponent(getAppComponent())
                .build().inject(this);
        mPresenter = new IconDetailsPresenter();
        detailAdapterEventHandler = new DetailAdapterEventHandler();
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_icon_detail_layout;
    }

    @Override
    protected void initViews() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        tabLayout = dataBinding.tabLayout;
        viewPager = dataBinding.viewPager;
        // The Banner view from the binding; setBanner configures it each time banner data arrives.
        xBanner = dataBinding.xbanner;
        getIntentData();
        loadData();
        dataBinding.setEvent(detailAdapterEventHandler);
        // The title extra is bound to the layout here; it is null when the extra is absent.
        dataBinding.setTitle(title);
        dataBinding.executePendingBindings();
    }

    private void loadData(){
        MyProgressDialogView.showMyProgressDialog(this,
                getResources().getString(R.string.loading_progress_text), 1);
        //详情Banner，先显示缓存
        Handler mHandler = new Handler();
        // Only the banner list has a cache entry, so the classification tabs appear only after the
        // network reply.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                String cacheStr = ACache.get(MyApplication.getContext()).getAsString(
                        "icondetailbanner");
                if(!TextUtils.isEmpty(cacheStr)){
                    DetaiBannerResponse response = null;
                    try {
                        response = JsonUtil.JSONToObject(cacheStr,DetaiBannerResponse.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // A parse failure leaves response null, which takes the toast branch of the
                    // banner handler. That handler never dismisses the dialog.
                    rspDetailBannerDataSuccess(response,"0");
                }
            }
        });

        //获取数据
        if(mPresenter != null){
            // Both requests use the same sid, which is null when the extra is missing and is
            // passed on unchanged.
            mPresenter.detailBannerReq(sid);
            mPresenter.detailClassifyListReq(sid);
        }
    }

    private void setAdapter() {
        // Adapter creation is posted, so it happens after rspDetailClassifyDataSuccess returns,
        // with the tab mode already set.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                FragmentManager fragmentManager = getSupportFragmentManager();
                adapter = new DetailFragmentAdapter(fragmentManager,names);
                viewPager.setAdapter(adapter);
                tabLayout.setupWithViewPager(viewPager);
            }
        });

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
                title = bundle.getString(TITLE);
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
        // Unregisters this activity from the default EventBus when the page is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void finish() {
        // Closes a loading dialog that may still be showing when the page finishes before the
        // replies arrive.
        MyProgressDialogView.dismissProgressDialog();
        super.finish();
    }

    @Override
    public void rspDataError(BaseResponse errorDetails) {//接口回调连接网络异常
        MyProgressDialogView.dismissProgressDialog();
        // Here a null error body stands for a connection failure and gets the network toast. A
        // non-null body is handled by its code.
        if(errorDetails == null){
            Utils.showToast(MyApplication.getContext(), "请检查网络是否连接！");
            return;
        }
        // A code of 200 shows nothing. Other codes show the server message, or the fallback text
        // when the message is empty.
        if (200 != errorDetails.getCode()) {
            if(TextUtils.isEmpty(errorDetails.getMsg())){
                Utils.showToast(MyApplication.getContext(), "接口异常");
            }else{
                Utils.showToast(MyApplication.getContext(), errorDetails.getMsg());
            }
        }
    }

    @Override
    public void rspDetailBannerDataSuccess(DetaiBannerResponse bean, String type) {
        // Unlike the classification handler, this method leaves the dialog alone. The dialog is
        // closed only by classification success, an error or finish.
        if(bean == null || bean.getData() == null || bean.getData().size() <= 0){
            Utils.showToast(MyApplication.getContext(), "获得数据失败，请重新进入详情");
            return;
        }
        setBanner(bean.getData());
    }

    @Override
    public void rspDetailClassifyDataSuccess(DetailClassifyResponse bean, String type) {
        MyProgressDialogView.dismissProgressDialog();
        if(bean == null || bean.getData() == null || bean.getData().size() <= 0){
            Utils.showToast(MyApplication.getContext(), "获得数据失败，请重新进入详情");
            return;
        }
        // More than four entries scroll. For example, five tabs use MODE_SCROLLABLE and four use
        // MODE_FIXED, which fits all tabs across the width.
        if(bean.getData().size() > 4){
            tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        }else{
            tabLayout.setTabMode(TabLayout.MODE_FIXED);
        }
        names = bean.getData();
        setAdapter();
    }

    private void setBanner(List<DetaiBannerResponse.DataBean> banners){
        DetailTopBannerIvAdapter bannerAdapter = new
                DetailTopBannerIvAdapter(banners,detailAdapterEventHandler,this);

        // A new adapter is set each time banner data arrives. Corners are rounded by 5 dp
        // converted to pixels, pages auto-advance every 3500 ms, and clicks are routed to
        // OnBannerClick.
        xBanner.setAdapter(bannerAdapter)
                .setIndicator(new RectangleIndicator(xBanner.getContext()))
                .setIndicatorGravity(2)
                .setBannerRound(BannerUtils.dp2px(5.0F))
                .setDelayTime(3500L)
                .setOnBannerListener(IconDetailsActivity.this)
                .start();
    }

    @Override
    public void OnBannerClick(Object data, int position) {
        // data is the clicked banner item; a null item is ignored.
        if (data == null){
            return;
        }
        // The cast requires every banner item to be a DetaiBannerResponse.DataBean, which holds
        // because setBanner builds the adapter from that list.
        DetaiBannerResponse.DataBean item = (DetaiBannerResponse.DataBean) data;
        Bundle mBundle = new Bundle();
        mBundle.putString("aid", item.getAid());
        mBundle.putString("title", "新闻详情");
        // Passes the item's aid and the fixed title 新闻详情 to the news-detail route through
        // JumpHelper.
        JumpHelper.jumpNativeorWeb(this, "0", "/activity/newsdetail", mBundle, "0");
    }


    /**
     * 检查是否已获得所需的权限
     */
    private boolean hasPermissions() {
        // Reports true only when every entry in permissions is already granted.
        return EasyPermissions.hasPermissions(this, permissions);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

        // When MyApplication returns no text for the denied permissions, the method returns early
        // and the dialog stays open; otherwise the dialog is dismissed.
        StringBuffer perStr = MyApplication.getIns().getStringBuffer(
                permissions,permissionsName,perms);
        if(null == perStr){
            return;
        }
        MyProgressDialogView.dismissProgressDialog();
    }


    /**
     * 检查权限
     */
    @AfterPermissionGranted(3)
    private void getPermissionsTask() {
        this.hasPermissions();
    }

    private void requestPermissions() {
        final StringBuffer sb = new StringBuffer();

        // Observable.from emits each name synchronously on subscribe, so sb is complete before the
        // request below. For example, names A and B give "A,B,".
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
        // The rationale wraps the joined names, and request code 3 ties the result to the
        // annotated getPermissionsTask.
        EasyPermissions.requestPermissions(this, "需要获取"+sb.toString()+"才可以正常使用甘肃广电",
                3, permissions);
    }

}
