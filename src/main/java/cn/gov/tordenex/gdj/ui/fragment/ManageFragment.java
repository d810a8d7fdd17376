/*
 * Runs the online-services tab: it injects its dependencies, binds the layout to a
 * ManagerAdapterEventHandler and moves the toolbar below the status bar. It also handles QR scan
 * results that come back through onActivityResult. A scan whose first 16 characters contain an
 * http or https prefix goes to scanJump, and other scans are dropped. The permission helpers share
 * the permissions and permissionsName fields, which hasPermission fills before getPermissionsTask
 * and requestPermissions read them.
 */
package cn.gov.tordenex.gdj.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import cn.gov.tordenex.gdj.MyApplication;
import cn.gov.tordenex.gdj.R;
import cn.gov.tordenex.gdj.base.BaseFragment;
import cn.gov.tordenex.gdj.databinding.MainNewFrgManageLayoutBinding;
import cn.gov.tordenex.gdj.loc.commponent.DaggerCommonFragmentComponent;
import cn.gov.tordenex.gdj.mvp.contract.IManageContract;
import cn.gov.tordenex.gdj.mvp.presenter.ManagePresenter;
import cn.gov.tordenex.gdj.mvp.view.ManagerAdapterEventHandler;
import cn.gov.tordenex.gdj.util.LOG;
import cn.gov.tordenex.gdj.util.ScreenUtils;
import cn.gov.tordenex.gdj.util.StatusBarUtil;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import rx.Observable;
import rx.Observer;

/**
 * 描述 网上办事
 */
public class ManageFragment extends BaseFragment<ManagePresenter, MainNewFrgManageLayoutBinding> implements
        EasyPermissions.PermissionCallbacks, IManageContract.IManageView {

    private static final String TAG = "ManageFragment";
    /**
     * Request code that onActivityResult matches, together with RESULT_OK, to pick out scan
     * results.
     */
    public static final int QRC_CODE = 0;

    /**
     * 网上办事页整体父亲容器
     */
    private LinearLayout manageFrgParentRlay;

    private static final int SCAN_FUN_TAG = 0x1111;
    private ManagerAdapterEventHandler adapterEventHandler;
    private Toolbar toolbar;

    private boolean isIntoChannel = false;
    public boolean isOnResume = false;
    private int currentFun;
    private String funParam;
    String[] permissionsName;
    String[] permissions;

    @Override
    protected void initInjector() {
        // The Dagger component is built from the application component and injects this fragment's
        // fields. The event handler is created here so that initViews can bind it.
        DaggerCommonFragmentComponent.builder().appComponent(getAppComponent()).build().inject(this);
        adapterEventHandler = new ManagerAdapterEventHandler();
    }


    @Override
    protected void initViews() {

        manageFrgParentRlay = dataBinding.manageFrgParentRlay;
        toolbar = dataBinding.toolbar;
        int statusBarHeight = ScreenUtils.getStatusBarHeight(mContext);
        // Top padding equal to the status bar height keeps the toolbar's content below the status
        // bar.
        toolbar.setPadding(0, statusBarHeight, 0, 0);
        setStatusBar();
        dataBinding.setEvent(adapterEventHandler);
        // Applies the event binding right away instead of on the next frame.
        dataBinding.executePendingBindings();
    }

    @Override
    protected void updateViews() {

    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.main_new_frg_manage_layout;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fresh one-shot Timer on each resume sets isOnResume about 1200 ms later on the timer's
        // own thread. The task then cancels that timer so its thread ends. Nothing here sets the
        // flag back to false.
        final Timer timer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {

                isOnResume = true;
                timer.cancel();
            }
        };
        timer.schedule(task, 1200);
        if (isIntoChannel) {
            isIntoChannel = false;
        }
    }

    public void loginStateUpdate() {

    }

    public void setStatusBar() {
        // Skips the call while the fragment has no activity.
        if (mActivity == null) {
            return;
        }

        StatusBarUtil.StatusBarLightMode(mActivity,
                false,
                0);

    }

    /**
     * 申请相机及读写手机存储的权限
     */
    private void hasPermission() {
        // There are three permissions but only two display names, because read and write storage
        // share the single second name.
        permissions = new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
        };
        permissionsName = new String[]{
                "相机权限",
                "读写手机存储权限",
        };
        // Records the scan function as the pending action and clears its parameter before the
        // check runs.
        currentFun = SCAN_FUN_TAG;
        funParam = null;
        getPermissionsTask();
    }

    private boolean hasPermissions() {
        return EasyPermissions.hasPermissions(mActivity, permissions);
    }

    /**
     * EasyPermissions calls this method again once every permission asked for under request code 1
     * is granted. That is the same code that requestPermissions sends.
     */
    @AfterPermissionGranted(1)
    public void getPermissionsTask() {
        if (hasPermissions()) {
            //已经打开权限
            funParam = null;
        } else {
            //没有打开相关权限、申请权限
            requestPermissions();
        }
    }

    void requestPermissions() {
        // Observable.from emits the names synchronously, so sb is complete before the request
        // call. With the two names it holds "相机权限,读写手机存储权限,", ending in a comma.
        StringBuffer sb = new StringBuffer();
        //拼接需要申请的权限名称
        Observable.from(permissionsName).subscribe(new Observer<String>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(String s) {
                sb.append(s).append(",");
            }
        });
        // 没有权限申请权限
        EasyPermissions.requestPermissions(this, "需要获取" + sb.toString() + "才可以正常使用大头蜜蜂", 1, permissions);

    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // The application object builds the denial text from the denied permissions. A null result
        // ends the method.
        StringBuffer sb = MyApplication.getIns().getStringBuffer(permissions, permissionsName, perms);

        if (sb == null) {
            return;
        }
    }


    /**
     * 接受二维码信息
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results for QRC_CODE reach the scan handling. A null Intent or an empty
        // "qrcode" extra stops early.
        if (requestCode == QRC_CODE && resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return;
            }
            //处理扫描结果
            String scanResult = data.getStringExtra("qrcode");
            LOG.i("HomeFragment-onActivityResult-scan", scanResult);

            if (TextUtils.isEmpty(scanResult)) {
                return;
            }
            String[] sourceStrArray = scanResult.split("\\-");
            String dataStr = "";
            if (scanResult.length() > 16) {
                dataStr = (String) scanResult.subSequence(0, 16);
            } else {
                dataStr = scanResult;
            }
            int httpIndex = dataStr.indexOf("http://");
            int httpsIndex = dataStr.indexOf("https://");
            if (httpIndex >= 0 || httpsIndex >= 0) {
                //网址
                LOG.i("HomeFragment-onActivityResult-scan_http://:", scanResult);
                // The full scan text is passed on, not the 16-character slice.
                scanJump(scanResult);
                return;
            }
            //如果有分隔，需要判断这些信息哪些与自己app相同（暂时未处理）

        }

    }


    private void scanJump(String url) {

    }
}
