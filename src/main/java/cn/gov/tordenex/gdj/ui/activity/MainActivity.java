/*
 * Runs a four-tab main screen that keeps one fragment per tab in a single container, showing the
 * chosen tab and hiding all other tagged fragments. If AppStatusManager reports
 * STATUS_FORCE_KILLED, onCreate hands off to StartActivity instead. Otherwise it registers for
 * EventBus, shows the user agreement when the saved version name does not match the running one,
 * takes restored tabs back into their fields and opens the home tab. Taps reach onMenuEvent, which
 * may send the user to login and then passes the tag to toFragment. toFragment adds or reshows the
 * fragment and sets tempFrg and isCreateFragment, which the next tap reads.
 */
package cn.gov.tordenex.gdj.ui.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.gov.tordenex.gdj.MyApplication;
import cn.gov.tordenex.gdj.R;
import cn.gov.tordenex.gdj.appstate.AppStatusManager;
import cn.gov.tordenex.gdj.base.BaseFragment;
import cn.gov.tordenex.gdj.bean.other.LoginMessageEvent;
import cn.gov.tordenex.gdj.config.Config;
import cn.gov.tordenex.gdj.ui.fragment.ExchangeFragment;
import cn.gov.tordenex.gdj.ui.fragment.HomeFragment;
import cn.gov.tordenex.gdj.ui.fragment.ManageFragment;
import cn.gov.tordenex.gdj.ui.fragment.MineFragment;
import cn.gov.tordenex.gdj.ui.widget.dialog.AgreementDialog;
import cn.gov.tordenex.gdj.ui.widget.menu.Menu;
import cn.gov.tordenex.gdj.ui.widget.menu.MenuItem;
import cn.gov.tordenex.gdj.util.AppUtils;
import cn.gov.tordenex.gdj.util.LOG;
import cn.gov.tordenex.gdj.util.PreferencesUtils;
import cn.gov.tordenex.gdj.util.Utils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

public class MainActivity extends AppCompatActivity implements Menu.MenuItemEvent, BaseFragment.FragmentListener, EasyPermissions.PermissionCallbacks {
    public static final String TAG = MainActivity.class.getSimpleName();
    private MyApplication app = null;
    private HomeFragment homeFragment;
    private ManageFragment manageFragment;
    private ExchangeFragment exchangeFragment;
    private MineFragment mineFragment;
    private Menu menu;
    /**
     * The fragment most recently made visible by toFragment; onMenuEvent reads its isOnResume flag
     * before allowing a switch to a different tab.
     */
    private Fragment tempFrg;
    public RelativeLayout mainActivityRLay;
    public LinearLayout group;
    /**
     * Parallel to menuTitles: initMenus gives menu item i the icon menuDraws[i] and the label
     * menuTitles[i], so both arrays need the same length.
     */
    int[] menuDraws = {R.drawable.foot_home_selector, R.drawable.foot_manage_selector, R.drawable.foot_exchange_selector, R.drawable.foot_mine_selector};
    String[] menuTitles = {"甘广首页", "网上办事", "互动交流", "我的主页"};
    /**
     * Tag of the last accepted menu event, starting at 0; a tap whose tag differs from it must
     * pass the resume check.
     */
    private int position_tag = 0;
    /**
     * True when the last toFragment call added a new fragment and false when it reshowed one;
     * onMenuEvent calls a tab's setStatusBar only in the false case.
     */
    private boolean isCreateFragment = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return after finish() skips all the setup below, so no layout, menu or fragments are
        // built for this instance.
        if (AppStatusManager.getInstance().getAppStatus() == AppStatusManager.STATUS_FORCE_KILLED) {
            Intent intent = new Intent(this, StartActivity.class);
            startActivity(intent);
            finish();
            return;
        }
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        setContentView(R.layout.activity_main);
        app = (MyApplication) getApplication();
        app.addActivity(this);
        mainActivityRLay = findViewById(R.id.main_activity_rlay);
        // initView must run before initMenus because it looks up the group layout that the Menu is
        // built on.
        initView();
        // Tabs that the FragmentManager restored after a recreation are taken back into their
        // fields, so login events and status-bar updates reach them.
        FragmentManager fm = getSupportFragmentManager();
        homeFragment = (HomeFragment) fm.findFragmentByTag("TAB_HOME");
        manageFragment = (ManageFragment) fm.findFragmentByTag("TAB_MANAGE");
        exchangeFragment = (ExchangeFragment) fm.findFragmentByTag("TAB_EXCHANGE");
        mineFragment = (MineFragment) fm.findFragmentByTag("TAB_MY");
        // initMenus ends by opening TAB_HOME; toFragment looks the tag up first, so a restored
        // home fragment is reshown rather than added a second time.
        initMenus();
        setStatusBar(false);
        findViewById(R.id.m_test_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    private void setStatusBar(boolean isDarkFont) {
        // isDarkFont selects dark or light status-bar content; keyboardEnable(true) is set on the
        // same bar configuration.
        ImmersionBar.with(this).keyboardEnable(true).statusBarDarkFont(isDarkFont, 0.2f).init();
    }

    private void initView() {
        group = findViewById(R.id.menubottomlayout);
        menu = new Menu(group, this);
        // Paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);//注册eventBus
        //用户协议
        String versionName = (String) PreferencesUtils.get(MyApplication.getContext(), "version_name", "");
        if (!PreferencesUtils.contains(MyApplication.getContext(), "version_name") ||
                !TextUtils.equals(versionName, AppUtils.getVersionName(MyApplication.getContext()))) {
            agreeDialog();
        }
    }

    /**
     * 固定字体缩放比例，不随系统字体大小变化
     */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // Runs on every getResources call, so any lookup through this activity sees fontScale
        // reset to 1.0 and text sizes ignore the system font setting.
        Configuration newConfig = new Configuration();
        newConfig.fontScale = 1.0f;  //1.0f为默认大小。  大于1为放大。 小于1为缩小
        resources.updateConfiguration(newConfig, resources.getDisplayMetrics());
        return resources;
    }

    private void initData() {

    }

    private void initMenus() {
        menu = new Menu(group, this);
        // Items are created in array order and MenuItem receives its index i.
        for (int i = 0; i < menuTitles.length; i++) {
            MenuItem menuItem = new MenuItem(this, i);
            menuItem.setIcon(menuDraws[i]);
            menuItem.setLabel(menuTitles[i]);
            menu.addItem(menuItem);
        }
        menu.init();
        toFragment("TAB_HOME");
    }

    private void popBgTransparency() {

    }

    @Override
    public void onMenuEvent(int tag) {
        // The mine tab needs a login: the login page opens with jumpUrl "mainMineFrg" and jumpType
        // "0", and the method returns without switching. onEvent switches to that tab when a login
        // event carries the same jumpUrl.
        if (tag == Config.MenuTabName.MENU_MY && !PreferencesUtils.getLogIn(MyApplication.getContext())) {
            Bundle bundle = new Bundle();
            bundle.putString("jumpUrl", "mainMineFrg");
            bundle.putString("jumpType", "0");
            ARouter.getInstance().build("/activity/login").with(bundle).navigation();
            return;
        }
        //切换到其他Frg时，若当前Frg尚未处于resume状态则不切换
        boolean isResume = false;
        // Tapping the tab already selected skips the check and runs toFragment again. Example: if
        // the home fragment's isOnResume is still false and the manage tab is tapped, the tap is
        // only logged and position_tag keeps its old value.
        if (position_tag != tag) {
            if (tempFrg != null) {
                if (tempFrg instanceof HomeFragment) {
                    isResume = ((HomeFragment) tempFrg).isOnResume;
                } else if (tempFrg instanceof ManageFragment) {
                    isResume = ((ManageFragment) tempFrg).isOnResume;
                } else if (tempFrg instanceof ExchangeFragment) {
                    isResume = ((ExchangeFragment) tempFrg).isOnResume;
                } else if (tempFrg instanceof MineFragment) {
                    isResume = ((MineFragment) tempFrg).isOnResume;
                }
            }
            if (tempFrg != null && !isResume) {
                LOG.i("onMenuEvent", "<<<<<<" + tempFrg + ";" + isResume + ">>>>>>>");
                return;
            }
        }
        // Updated only after the resume check has passed, so a refused tap leaves the selection
        // unchanged.
        position_tag = tag;
        popBgTransparency();
        switch (tag) {
            case Config.MenuTabName.MENU_HOME:
                toFragment("TAB_HOME");
                // A fragment added by this call is not given setStatusBar here; only a reshown tab
                // has it applied.
                if (!isCreateFragment) {
                    if (homeFragment != null) {
                        homeFragment.setStatusBar();
                    }
                }
                break;
            case Config.MenuTabName.MENU_MANAGE:
                toFragment("TAB_MANAGE");
                if (!isCreateFragment) {
                    if (manageFragment != null) {
                        manageFragment.setStatusBar();
                    }
                }
                break;
            case Config.MenuTabName.MENU_EXCHANGE:
                toFragment("TAB_EXCHANGE");
                if (!isCreateFragment) {
                    if (exchangeFragment != null) {
                        exchangeFragment.setStatusBar();
                    }
                }
                break;
            case Config.MenuTabName.MENU_MY:
                toFragment("TAB_MY");
                if (!isCreateFragment) {
                    if (mineFragment != null) {
                        mineFragment.setStatusBar();
                    }
                }
                break;
        }
    }

    /**
     * 创建或显示Fragment，并隐藏其他Fragment
     *
     * @param tag 传递的Tag标记
     */
    public Fragment toFragment(String tag) {
        FragmentManager fm = getSupportFragmentManager();
        // Lookup by tag lets both fragments created earlier and fragments restored by the
        // FragmentManager be reused instead of duplicated.
        Fragment curFragment = fm.findFragmentByTag(tag);
        FragmentTransaction ft = fm.beginTransaction();
        if (curFragment == null) {
            curFragment = obtainNewFragment(tag);
            // Added under its tag, so later findFragmentByTag calls, and the restore lookup in
            // onCreate, find it.
            ft.add(R.id.frame_content, curFragment, tag);
            isCreateFragment = true;
        } else {
            ft.show(curFragment);
            isCreateFragment = false;
        }
        // Every tagged fragment in the manager other than the target is hidden, not just the four
        // tabs; fragments without a tag are left as they are.
        List<Fragment> fragments = fm.getFragments();
        if (fragments != null) {
            for (Fragment fragment : fragments) {
                if (fragment == null) {
                    continue;
                }
                String fragmentTag = fragment.getTag();
                if (fragmentTag != null && !fragmentTag.equals(tag)) {
                    ft.hide(fragment);
                }
            }
        }
        // Moves the bottom-menu highlight to match the tag, which also covers calls that do not
        // come from a tap, such as initMenus and onEvent.
        menu.setCurrentItem(obtainCurMenuIdByTag(tag));
        // commitAllowingStateLoss still commits after the activity state has been saved, accepting
        // that such a transaction may be lost on restore.
        ft.commitAllowingStateLoss();
        // Recorded as the current tab for onMenuEvent's resume check.
        tempFrg = curFragment;
        return curFragment;
    }

    /**
     * Any tag other than the first three maps to MENU_MY.
     */
    private int obtainCurMenuIdByTag(String tag) {
        int id;
        if ("TAB_HOME".equals(tag)) {
            id = Config.MenuTabName.MENU_HOME;
        } else if ("TAB_MANAGE".equals(tag)) {
            id = Config.MenuTabName.MENU_MANAGE;
        } else if ("TAB_EXCHANGE".equals(tag)) {
            id = Config.MenuTabName.MENU_EXCHANGE;
        } else {
            id = Config.MenuTabName.MENU_MY;
        }
        return id;
    }

    /**
     * Reuses the instance already held in the matching field, or creates and stores one, so the
     * fields and the added fragments stay the same objects; an unrecognised tag yields the
     * MineFragment.
     */
    private Fragment obtainNewFragment(String tag) {
        Fragment fragment;
        if ("TAB_HOME".equals(tag)) {
            if (homeFragment == null) {
                homeFragment = new HomeFragment();
            }
            fragment = homeFragment;
        } else if ("TAB_MANAGE".equals(tag)) {
            if (manageFragment == null) {
                manageFragment = new ManageFragment();
            }
            fragment = manageFragment;
        } else if ("TAB_EXCHANGE".equals(tag)) {
            if (exchangeFragment == null) {
                exchangeFragment = new ExchangeFragment();
            }
            fragment = exchangeFragment;
        } else {
            if (mineFragment == null) {
                mineFragment = new MineFragment();
            }
            fragment = mineFragment;
        }
        return fragment;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        // The back key goes to Utils.AppExit instead of the default behaviour of finishing the
        // activity.
        Utils.AppExit(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public android.view.Menu getMenu() {
        return null;
    }

    private void agreeDialog() {
        // Any exception while building or showing the dialog is printed, and the screen continues
        // without the dialog.
        try {
            AgreementDialog dialog = AgreementDialog.getInstance();
            String des = "为使用甘肃广电服务，您应当阅读并遵守《用户协议》（以下简称“本协议”）以及《隐私政策》（以下简称“本政策”）。请您务必审慎阅读、充分理解各条款内容，特别是免除或者限制责任的条款。除非您已阅读并接收本协议所有条款，否则您无权使用甘肃广电服务。您使用甘肃广电服务即视为您已阅读并同意本协议的约束。如果您未满18周岁，或者不具备完全民事行为能力，请在法定监护人的陪同下阅读本协议，并特别注意未成年人使用条款。否则甘肃广电对于该等后续注册、使用甘肃广电服务等行为而对您所发生的不利后果不承担责任，并有权在知晓该等情况后解除双方间的服务协议。";
            // mSetCancelable(false) keeps the dialog open until one of its two buttons is pressed.
            dialog.setmContext(this).initWindowManager().builder().setContent(des).setCancelButton("不同意", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.closeDialog();
                    // Declining closes the dialog and finishes this activity; version_name is not
                    // stored, so the agreement appears again on the next launch.
                    finish();
                }
            }).setSureButton("同意", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.closeDialog();
                    // Storing the running version name is what makes the check in initView pass on
                    // later launches.
                    PreferencesUtils.put(MyApplication.getContext(), "version_name", AppUtils.getVersionName(MyApplication.getContext()));
                }
            }).mSetCancelable(false).showDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 监听LoginMessageEvent 事件
     *
     * @param messageEvent 登录状态事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginMessageEvent messageEvent) {
        LOG.i(TAG, "-onMessageEvent:isLogin------------" + messageEvent.isLogin());
        // Every tab that has been created refreshes its login-dependent content. A null field
        // means that tab has not been created through obtainNewFragment, nor restored, yet.
        if (homeFragment != null) {
            homeFragment.loginStateUpdate();
        }
        if (manageFragment != null) {
            manageFragment.loginStateUpdate();
        }
        if (exchangeFragment != null) {
            exchangeFragment.loginStateUpdate();
        }
        if (mineFragment != null) {
            mineFragment.loginStateUpdate();
        }
        // When the login was started from the mine tab, the app also switches to that tab.
        if ("mainMineFrg".equals(messageEvent.getJumpUrl())) {
            // This goes through the same path as a tap, including the login check and the resume
            // check, so the switch can still be refused.
            onMenuEvent(Config.MenuTabName.MENU_MY);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }
}
