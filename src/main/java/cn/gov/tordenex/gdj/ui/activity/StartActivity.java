/*
 * Launch screen that closes duplicate launches, lets the window draw into the display cutout,
 * requests user data and then moves on to the next screen. onCreate finishes at once when the
 * intent was brought to front. initView finishes when the activity is not its task's root;
 * otherwise it inflates the layout, registers with MyApplication and calls userDataReq. Each
 * onResume checks the network and, if the checks pass, schedules the jump on jumpHandler 1200 ms
 * later, and onPause clears that handler. When the user-data request fails, stored preferences are
 * wiped except the version name.
 */
package cn.gov.tordenex.gdj.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import cn.gov.tordenex.gdj.MyApplication;
import cn.gov.tordenex.gdj.R;
import cn.gov.tordenex.gdj.appstate.AppStatusManager;
import cn.gov.tordenex.gdj.bean.response.BaseResponse;
import cn.gov.tordenex.gdj.mvp.presenter.StartPresenter;
import cn.gov.tordenex.gdj.util.JumpHelper;
import cn.gov.tordenex.gdj.util.PreferencesUtils;
import cn.gov.tordenex.gdj.util.Utils;
import cn.gov.tordenex.gdj.util.sbfs.HwNotchUtils;
import cn.gov.tordenex.gdj.util.sbfs.RomUtils;
import cn.gov.tordenex.gdj.util.sbfs.XiaomiNotchUtils;

public class StartActivity extends AppCompatActivity implements StartPresenter.IStartView  {

    public static final String TAG = StartActivity.class.getSimpleName();

    private TextView mTimeDown;
    private ImageView mStartPageImage;
    private MyApplication app;
    private StartPresenter mPresenter;
    /**
     * A dedicated handler, so onPause can drop every pending jump without touching other queues.
     */
    private final Handler jumpHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Removes the window background drawable before any layout is set.
        getWindow().setBackgroundDrawable(null);
        // Status 1 is set before the duplicate-launch check, so it is recorded even when this
        // instance finishes at once.
        AppStatusManager.getInstance().setAppStatus(1);
        Intent intent = getIntent();
        // FLAG_ACTIVITY_BROUGHT_TO_FRONT means an existing task was brought forward; this extra
        // copy closes instead of running the launch flow again.
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        mPresenter = new StartPresenter();
        // The view must be attached before initView triggers userDataReq, because failures are
        // reported back through it.
        mPresenter.setiStartView(this);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        setData();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A jump still pending is dropped; onResume schedules it again.
        jumpHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ((MyApplication)getApplication()).removeActivity(this);
    }

    private void initView() {
        // When other activities already sit below this one in the task, this copy closes before
        // any layout is inflated.
        if (!isTaskRoot()) {
            finish();
            return;
        }
        // Cutout settings are applied before setContentView so the first layout pass already uses
        // them.
        hideStateBarFullScreen();
        setContentView(R.layout.activity_start_page);
        app = (MyApplication) getApplication();
        // Paired with removeActivity in onDestroy.
        app.addActivity(this);
        mTimeDown = findViewById(R.id.star_page_time);
        mStartPageImage = findViewById(R.id.star_page_icon);
        mPresenter.userDataReq();
    }


    private void setData() {

        try {
            // Each check shows its own toast and returns before the jump, so without a network the
            // user stays on this screen. If either check throws, the exception is only printed and
            // the flow falls through to the jump.
            if (!Utils.isNetworkConnected()) {
                Utils.showToast(MyApplication.getContext(), "您的网络没有打开，请打开网络并重新启动应用！", Toast.LENGTH_LONG);
                return;
            }
            if (!Utils.detect(MyApplication.getContext())) {
                Utils.showToast(MyApplication.getContext(), "请检查网络是否连接！");
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        AppStatusManager.getInstance().setAppStatus(1);
        jump();

    }

    private void jump() {
        // Each call queues one delayed Runnable; because onPause clears the handler, at most one
        // jump is pending while the screen is visible.
        AppStatusManager.getInstance().setAppStatus(1);
        // The Runnable holds this activity until the 1200 ms delay has passed or the screen pauses.
        jumpHandler.postDelayed(new Runnable() {
            public void run() {
                JumpHelper.jump(StartActivity.this);
            }
        }, 1200);

    }

    /**
     * 隐藏状态栏  --- 全面屏
     **/
    private void hideStateBarFullScreen() {
        try {
            // From API 28 the platform SHORT_EDGES mode lets the window extend into the cutout.
            // Older versions use a ROM-specific helper only when that ROM and a notch are
            // detected; otherwise the window is left unchanged.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                getWindow().setAttributes(lp);
            } else if (RomUtils.isHuawei() && HwNotchUtils.hasNotch(this)) {//华为
                HwNotchUtils.setFullScreenWindowLayoutInDisplayCutout(getWindow());
            } else if (RomUtils.isXiaomi() && XiaomiNotchUtils.hasNotch(this)) {//小米
                XiaomiNotchUtils.setFullScreenWindowLayoutInDisplayCutout(getWindow());
            }

        } catch (Exception e) {
            // Failures are only printed, so the screen still opens with the default window layout.
            e.printStackTrace();
        }

    }


    @Override
    public void rspErr(BaseResponse baseResponse) {
        // Any error response from the user-data request drops the stored login.
        clearLoginInfo();
    }

    @Override
    public void userDataError() {
        clearLoginInfo();
    }
    private void clearLoginInfo() {
        // Same preserve-and-wipe as in the settings screen: version_name is read, everything is
        // cleared, and the value is written back.
        String versionName = (String) PreferencesUtils.get(MyApplication.getContext(), "version_name", "");
        PreferencesUtils.clear(MyApplication.getContext());
        PreferencesUtils.put(MyApplication.getContext(), "version_name", versionName);
    }
}
