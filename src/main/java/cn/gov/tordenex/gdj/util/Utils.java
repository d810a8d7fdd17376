package cn.gov.tordenex.gdj.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.Toast;

import cn.gov.tordenex.gdj.MyApplication;

import java.util.Random;

/**
 * Small app-wide helpers: toasts, network state, click throttling, unit conversion.
 */
public class Utils {
    /**
     * Two taps closer together than this count as one (see isFastClick).
     */
    private static final long FAST_CLICK_MS = 500;
    /**
     * A second back press within this time leaves the app (see AppExit).
     */
    private static final long EXIT_MS = 2000;
    private static long lastClickTime = -1;
    private static long lastBackTime = -1;
    private static final Random RANDOM = new Random();

    public static void showToast(Context context, String msg) {
        showToast(context, msg, Toast.LENGTH_SHORT);
    }

    /**
     * Shows msg for the given Toast duration; called off the main thread it is posted there.
     */
    public static void showToast(final Context context, final String msg, final int duration) {
        if (context == null || msg == null) {
            return;
        }
        Runnable show = new Runnable() {
            @Override
            public void run() {
                Toast.makeText(context.getApplicationContext() != null ? context.getApplicationContext() : context,
                        msg, duration == Toast.LENGTH_LONG ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }

    /**
     * True when a network connection is available.
     */
    public static boolean detect(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * detect() for the application context.
     */
    public static boolean isNetworkConnected() {
        return detect(MyApplication.getContext());
    }

    /**
     * True when this call comes less than FAST_CLICK_MS (SystemClock.elapsedRealtime) after the
     * last one that was let through; callers then ignore the tap.
     */
    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime >= 0 && now >= lastClickTime && now - lastClickTime < FAST_CLICK_MS) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    /**
     * The Activity a view lives in, found through its context's wrappers; null if none.
     */
    public static Activity getActivityFromView(View view) {
        if (view == null) {
            return null;
        }
        Context context = view.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static int px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * A random int in [min, max); min when the range is empty.
     */
    public static int randomInRange(int min, int max) {
        if (max <= min) {
            return min;
        }
        return min + RANDOM.nextInt(max - min);
    }

    /**
     * Number of non-overlapping occurrences of sub in s.
     */
    public static int countStr(String s, String sub) {
        if (s == null || sub == null || sub.isEmpty()) {
            return 0;
        }
        int count = 0;
        int index = s.indexOf(sub);
        while (index != -1) {
            count++;
            index = s.indexOf(sub, index + sub.length());
        }
        return count;
    }

    /**
     * Back press on the main screen: the first press asks for a second one, a second press within
     * EXIT_MS finishes every registered activity and the calling one.
     */
    public static void AppExit(Context context) {
        long now = SystemClock.elapsedRealtime();
        if (lastBackTime < 0 || now < lastBackTime || now - lastBackTime > EXIT_MS) {
            lastBackTime = now;
            showToast(context, "再按一次退出程序");
            return;
        }
        lastBackTime = -1;
        if (MyApplication.getIns() != null) {
            MyApplication.getIns().finishAllActivity();
        }
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }
}
