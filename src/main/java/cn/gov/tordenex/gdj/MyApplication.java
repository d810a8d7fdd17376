/*
 * Sets up process-wide state when the application starts: onCreate stores the first instance and
 * the application context in static fields, builds the dependency component, starts routing, and
 * loads the web view and X5 plugins only when a stored version name matches the running one. The
 * static getters return null until onCreate has run. The class also turns denied permissions into
 * a "，"-separated list of display names, and keeps a list of activities that finishAllActivity
 * finishes and empties.
 */
package cn.gov.tordenex.gdj;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.StrictMode;
import android.text.TextUtils;
import android.webkit.WebView;

import cn.gov.tordenex.gdj.loc.commponent.AppComponent;
import cn.gov.tordenex.gdj.loc.commponent.DaggerAppComponent;
import cn.gov.tordenex.gdj.loc.module.ApplicationModule;
import cn.gov.tordenex.gdj.ui.widget.qqx5.X5WebView;
import cn.gov.tordenex.gdj.ui.widget.qqx5.X5WvUtils;
import cn.gov.tordenex.gdj.util.AppUtils;
import cn.gov.tordenex.gdj.util.LOG;
import cn.gov.tordenex.gdj.util.PreferencesUtils;
import cn.gov.tordenex.gdj.util.Utils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.smtt.sdk.QbSdk;

import java.util.ArrayList;
import java.util.List;

public class MyApplication extends Application {


    /**
     * Built in initAppComponent, so getAppComponent returns null before onCreate.
     */
    private static AppComponent sAppComponent;
    private static Context sContext;

    /**
     * Set on the first onCreate only, so getIns returns null before that.
     */
    private static MyApplication instance;

    public MyApplication() {
    }

    public static MyApplication getIns() {
        return instance;
    }

    public Uri uri;

    @Override
    public void onCreate() {
        super.onCreate();
        if (instance == null) {
            instance = this;
        }
        // Assigned before the init steps because initPlugIn reads it through getContext; moving
        // this line lower would hand null to PreferencesUtils.
        sContext = getApplicationContext();
        // Forced off before initRouter, so the router's debug branch is skipped in this flow.
        LOG.isDebug = false;
        initAppComponent();
        initRouter();
        initPlugIn();
        // From API 24 on, installs a VM policy built with no detections, replacing whatever policy
        // was active.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.N){
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
        }
    }

    /**
     * 初始化插件
     */
    private void initPlugIn() {
        LOG.e("chenke", "*****init*****");
        // A missing key yields "", and the contains check keeps a missing key from loading
        // plugins; stored "2.1.3" against a running "2.1.3" loads them, stored "2.1.2" does not.
        String versionName = (String) PreferencesUtils.get(getContext(), "version_name", "");
        if (PreferencesUtils.contains(getContext(), "version_name") && TextUtils.equals(versionName, AppUtils.getVersionName(getContext()))) {
            loadPlugins();
        }
    }

    private void loadPlugins() {
        // Suffixes are set before X5 starts because a process's WebView data directory can no
        // longer change once a web view has been used there.
        initWebView();
        initQQx5();
    }

    /**
     * 路由初始化
     */
    void initRouter() {
        if (LOG.isDebug) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(this);
    }

    /**
     * webview初始化
     */
    private void initWebView() {

        // Any exception, such as one from setting a suffix too late, is printed and startup goes
        // on.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = getProcessName();
                // Android 9 needs a separate WebView data directory per process, so each non-main
                // process uses its own name as suffix while the main process keeps the default.
                if (!getPackageName().equals(processName)) {
                    X5WebView.setDataDirectorySuffix(processName);
                    WebView.setDataDirectorySuffix(processName);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 注入依赖
     */
    private void initAppComponent() {
        sAppComponent = DaggerAppComponent.builder()
                .applicationModule(new ApplicationModule())
                .build();
    }

    /**
     * qqx5初始化
     */
    private void initQQx5() {
        // Runs TBSInit first, then starts the X5 environment with callbacks that only log.
        new X5WvUtils().TBSInit();
        QbSdk.initX5Environment(this, new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {

            }

            @Override
            public void onViewInitFinished(boolean isX5Core) {
                // x5內核初始化完成的回调，为true表示x5内核加载成功，否则表示x5内核加载失败，会自动切换到系统内核。
                LOG.d("app", " onViewInitFinished is " + isX5Core);
            }
        });
    }

    /**
     * Returns display names for the denied entries; a null deniedPermissions throws
     * NullPointerException at the loop.
     */
    public StringBuffer getStringBuffer(String[] permissions, String[] permissionNames, List<String> deniedPermissions) {
        StringBuffer stringBuffer = new StringBuffer();
        for (String s : deniedPermissions) {
            // Each list entry is compared with permissions positions, and which permissionNames
            // entry is appended depends on permissionNames's length. For example,
            // permissions={a,b}, permissionNames={X,Y} and deniedPermissions={a,b} give "X，Y，".
            if (permissions.length > 0 && s.equals(permissions[0]) && permissionNames.length > 0) {
                appendName(permissionNames[0], stringBuffer);
            }
            if (permissions.length > 1 && s.equals(permissions[1]) && permissionNames.length == 1) {
                appendName(permissionNames[0], stringBuffer);
            }
            // With two names, positions 1 to 3 all map to the second name, and appendName drops
            // back-to-back repeats: permissions={a,b,c}, names={X,Y}, denied={b,c} gives "Y，".
            if (permissions.length > 1 && s.equals(permissions[1]) && permissionNames.length == 2) {
                appendName(permissionNames[1], stringBuffer);
            }
            if (permissions.length > 2 && s.equals(permissions[2]) && permissionNames.length == 2) {
                appendName(permissionNames[1], stringBuffer);
            }
            if (permissions.length > 2 && s.equals(permissions[2]) && permissionNames.length > 2) {
                appendName(permissionNames[2], stringBuffer);
            }
            if (permissions.length > 3 && s.equals(permissions[3]) && permissionNames.length == 2) {
                appendName(permissionNames[1], stringBuffer);
            }
            if (permissions.length > 3 && s.equals(permissions[3]) && permissionNames.length == 3) {
                appendName(permissionNames[2], stringBuffer);
            }
            if (permissions.length > 3 && s.equals(permissions[3]) && permissionNames.length > 3) {
                appendName(permissionNames[3], stringBuffer);
            }
            if (permissions.length > 4 && s.equals(permissions[4]) && permissionNames.length == 3) {
                appendName(permissionNames[2], stringBuffer);
            }
            if (permissions.length > 4 && s.equals(permissions[4]) && permissionNames.length == 4) {
                appendName(permissionNames[3], stringBuffer);
            }
            if (permissions.length > 5 && s.equals(permissions[5]) && permissionNames.length == 4) {
                appendName(permissionNames[3], stringBuffer);
            }
            if (permissions.length > 6 && s.equals(permissions[6]) && permissionNames.length == 3) {
                appendName(permissionNames[2], stringBuffer);
            }
            if (permissions.length > 7 && s.equals(permissions[7]) && permissionNames.length == 4) {
                appendName(permissionNames[3], stringBuffer);
            }
            if (permissions.length > 8 && s.equals(permissions[8]) && permissionNames.length == 4) {
                appendName(permissionNames[3], stringBuffer);
            }
            // Checked inside the loop, so an empty list gives an empty buffer even when
            // permissionNames has more than four entries; otherwise more than four entries give null.
            if (permissionNames.length>4){
                Utils.showToast(getContext(), "目前只支持最多同时打开四个权限");
                return null;
            }
        }
        return stringBuffer;
    }

    /**
     * Appends the name plus "，" unless it equals the last appended segment, so only adjacent
     * repeats are dropped: X, Y, X gives "X，Y，X，".
     */
    private void appendName(String name, StringBuffer stringBuffer) {
        // Null for an empty buffer, which TextUtils.isEmpty treats as empty, so the first name is
        // always appended.
        String lastName=stringSplit(stringBuffer.toString());
        if (TextUtils.isEmpty(lastName)) {
            stringBuffer.append(name);
            stringBuffer.append("，");
        } else {
            if (!lastName.equals(name)) {
                stringBuffer.append(name);
                stringBuffer.append("，");
            }
        }
    }

    /**
     * 返回以"，"分隔的最后一段
     */
    private String stringSplit(String text){
        // Each outer pass rescans the full text and ends with the same value, the piece before the
        // final "，": "X，Y，" gives "Y", and text with no "，" gives null.
        String segment = null;
        for (int i = 0; i < text.length(); i++) {
            String rest = text;
            while (true) {
                int point = rest.indexOf("，");
                if (point < 0) {
                    break;
                }
                segment = rest.substring(0, point);
                rest = rest.substring(point + 1);
            }
        }
        return segment;
    }

    public static Context getContext() {
        return sContext;
    }

    public static AppComponent getAppComponent() {
        return sAppComponent;
    }

    /**
     * Keeps insertion order; an activity added twice appears twice, and removeActivity drops only
     * the first match.
     */
    private List<Activity> activityStack = new ArrayList<Activity>();

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    public void finishAllActivity() {
        // Null entries are skipped, and the list is cleared only after the loop ends.
        for (Activity activity : activityStack) {
            if (activity != null) {
                activity.finish();
            }
        }
        activityStack.clear();
    }

}
