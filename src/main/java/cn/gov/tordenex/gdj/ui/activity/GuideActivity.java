/*
 * Shows a swipeable guide with one SplashFragment per entry of imageIds in a ViewPager. Only the
 * last page gets a button listener; tapping it stores the current version name in preferences and
 * hands navigation to JumpHelper. When the app status is force-killed, the activity starts
 * StartActivity and finishes before inflating anything. Otherwise it registers itself with
 * MyApplication and removes itself in onDestroy.
 */
package cn.gov.tordenex.gdj.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import cn.gov.tordenex.gdj.MyApplication;
import cn.gov.tordenex.gdj.R;
import cn.gov.tordenex.gdj.appstate.AppStatusManager;
import cn.gov.tordenex.gdj.databinding.ActivityGuideBinding;
import cn.gov.tordenex.gdj.ui.adapter.BaseFragemntAdapter;
import cn.gov.tordenex.gdj.ui.fragment.SplashFragment;
import cn.gov.tordenex.gdj.util.AppUtils;
import cn.gov.tordenex.gdj.util.JumpHelper;
import cn.gov.tordenex.gdj.util.PreferencesUtils;
import cn.gov.tordenex.gdj.util.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 引导页面
 */
public class GuideActivity extends AppCompatActivity {

    private ViewPager mViewPager;
    List<SplashFragment> mFragments;
    private BaseFragemntAdapter mFragmentAdapter;
    /**
     * The number of entries sets the page count, three here. Each page receives only its index i
     * through SplashFragment.newInstance.
     */
    public static int[] imageIds = new int[]{
            R.mipmap.guide1,
            R.mipmap.guide2,
            R.mipmap.guide3
    };

    private MyApplication app;
    private ActivityGuideBinding dataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This check runs before setContentView, so no views are built. Returning here also skips
        // addActivity, which leaves app null so that onDestroy skips removeActivity.
        if (AppStatusManager.getInstance().getAppStatus() == AppStatusManager.STATUS_FORCE_KILLED) {
            Intent itHome = new Intent(this, StartActivity.class);
            startActivity(itHome);
            finish();
            return;
        }


        dataBinding = DataBindingUtil.setContentView(this, attachLayoutRes());
        app = (MyApplication) this.getApplication();
        app.addActivity(this);

        StatusBarUtil.StatusBarLightMode(this, true, 0);
        initView();
        init();
    }

    private void initView() {
        mViewPager = dataBinding.viewPager;
    }

    private void init() {
        mFragments = new ArrayList<>();
        // Fragments are created in array order, so page i shows entry i of imageIds.
        if (null != imageIds && imageIds.length > 0) {
            for (int i = 0; i < imageIds.length; i++) {
                SplashFragment fragment = SplashFragment.newInstance(i);
                mFragments.add(fragment);
            }
        }
        mFragmentAdapter = new BaseFragemntAdapter(getSupportFragmentManager(), mFragments);
        if (null != mViewPager) {
            mViewPager.setAdapter(mFragmentAdapter);
        }
        // imageIds must hold at least one entry, because the last fragment is fetched with size()
        // - 1. Only that final page gets the listener that leaves the guide.
        SplashFragment fragment = mFragments.get(mFragments.size() - 1);
        fragment.setBtnClickListener(new SplashFragment.BtnClickListener() {
            @Override
            public void onBtnClick(View view) {
                intoHome();
            }
        });
    }

    /**
     * 进入主页
     */
    private void intoHome() {
        //保存app版本号
        PreferencesUtils.put(MyApplication.getContext(), "version_name", AppUtils.getVersionName(MyApplication.getContext()));

        JumpHelper.jump(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // app is null when onCreate returned early on the force-killed path.
        if (app != null) {
            app.removeActivity(this);
        }
    }

    private int attachLayoutRes() {
        return R.layout.activity_guide;
    }
}
