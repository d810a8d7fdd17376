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


    private static AppComponent sAppComponent;
    private static Context sContext;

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
        // Keeps the first instance; getIns returns null until onCreate runs.
        if (instance == null) {
            instance = this;
        }
        sContext = getApplicationContext();
        LOG.isDebug = false;
        initAppComponent();
        initRouter();
        initPlugIn();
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
        String version_name = (String) PreferencesUtils.get(getContext(), "version_name", "");
        // Plugins load only when a stored version_name exists and matches the running version, so
        // a first run or an upgrade skips them.
        if (PreferencesUtils.contains(getContext(), "version_name") && TextUtils.equals(version_name, AppUtils.getVersionName(getContext()))) {
            mPlugin();
        }
    }

    private void mPlugin() {
        initWebView();
        initQQx5();
    }

    /**
     * 路由初始化
     */
    void initRouter() {
        // LOG.isDebug is set false in onCreate before this runs. ARouter's log and debug switches
        // take effect only when called before init.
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

        try {
            // From API 28, processes may not share a WebView data directory, so non-main processes
            // get their own suffix. The call must come before any WebView is created in that
            // process.
            if (Build.VERSION.SDK_INT >= 28) {
                String processName = getProcessName();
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
        new X5WvUtils().TBSInit();
        QbSdk.initX5Environment(this, new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {

            }

            @Override
            public void onViewInitFinished(boolean arg0) {
                // x5內核初始化完成的回调，为true表示x5内核加载成功，否则表示x5内核加载失败，会自动切换到系统内核。
                LOG.d("app", " onViewInitFinished is " + arg0);
            }
        });
    }

    public StringBuffer getStringBuffer(String[] str1, String[] str2, List<String> list) {
        StringBuffer stringBuffer = new StringBuffer();
        for (String s : list) {
            // Each list entry is compared with str1 positions, and which str2 entry is appended
            // depends on str2's length. For example, str1={a,b}, str2={X,Y} and list={a,b} give
            // "X，Y，".
            if (str1.length > 0 && s.equals(str1[0]) && str2.length > 0) {
                strAddend(str2[0], stringBuffer);
            }
            if (str1.length > 1 && s.equals(str1[1]) && str2.length == 1) {
                strAddend(str2[0], stringBuffer);
            }
            if (str1.length > 1 && s.equals(str1[1]) && str2.length == 2) {
                strAddend(str2[1], stringBuffer);
            }
            if (str1.length > 2 && s.equals(str1[2]) && str2.length == 2) {
                strAddend(str2[1], stringBuffer);
            }
            if (str1.length > 2 && s.equals(str1[2]) && str2.length > 2) {
                strAddend(str2[2], stringBuffer);
            }
            if (str1.length > 3 && s.equals(str1[3]) && str2.length == 2) {
                strAddend(str2[1], stringBuffer);
            }
            if (str1.length > 3 && s.equals(str1[3]) && str2.length == 3) {
                strAddend(str2[2], stringBuffer);
            }
            if (str1.length > 3 && s.equals(str1[3]) && str2.length > 3) {
                strAddend(str2[3], stringBuffer);
            }
            if (str1.length > 4 && s.equals(str1[4]) && str2.length == 3) {
                strAddend(str2[2], stringBuffer);
            }
            if (str1.length > 4 && s.equals(str1[4]) && str2.length == 4) {
                strAddend(str2[3], stringBuffer);
            }
            if (str1.length > 5 && s.equals(str1[5]) && str2.length == 4) {
                strAddend(str2[3], stringBuffer);
            }
            if (str1.length > 6 && s.equals(str1[6]) && str2.length == 3) {
                strAddend(str2[2], stringBuffer);
            }
            if (str1.length > 7 && s.equals(str1[7]) && str2.length == 4) {
                strAddend(str2[3], stringBuffer);
            }
            if (str1.length > 8 && s.equals(str1[8]) && str2.length == 4) {
                strAddend(str2[3], stringBuffer);
            }
            // Checked inside the loop, so an empty list gives an empty buffer even when str2 has
            // more than four entries; otherwise more than four entries give null.
            if (str2.length>4){
                Utils.showToast(getContext(), "目前只支持最多同时打开四个权限");
                return null;
            }
        }
        return stringBuffer;
    }

    /**
     * Every entry is followed by "，". An entry equal to the last one added is skipped, so only
     * repeats in a row are dropped.
     */
    private void strAddend(String str2, StringBuffer stringBuffer) {
        String strSplit=stringSplit(stringBuffer.toString());
        if (TextUtils.isEmpty(strSplit)) {
            stringBuffer.append(str2);
            stringBuffer.append("，");
        } else {
            if (!strSplit.equals(str2)) {
                stringBuffer.append(str2);
                stringBuffer.append("，");
            }
        }
    }

    /**
     * 返回以"，"分隔的最后一段
     */
    private String stringSplit(String str3){
        // Returns the text before the last "，", or null if there is none. "A，B，" gives "B" and
        // "A，B" gives "A". The outer loop repeats the same scan, so it does not change the result.
        String str5 = null;
        for (int i = 0; i < str3.length(); i++) {
            String str4 = str3;
            while (true) {
                int point = str4.indexOf("，");
                if (point < 0) {
                    break;
                }
                str5 = str4.substring(0, point);
                str4 = str4.substring(point + 1);
            }
        }
        return str5;
    }

    public static Context getContext() {
        return sContext;
    }

    public static AppComponent getAppComponent() {
        return sAppComponent;
    }

    private List<Activity> activityStack = new ArrayList<Activity>();

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    public void finishAllActivity() {
        for (Activity activity : activityStack) {
            if (activity != null) {
                activity.finish();
            }
        }
        activityStack.clear();
    }

}
