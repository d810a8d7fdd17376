/*
 * Reads the screen density and the display size once, when the class first loads, and converts dp
 * values to pixels. The static block uses MyApplication's context, so the application must have
 * set that context before any member here is touched. checkDisplaySize refills the shared
 * displaySize and displayMetrics, and it can be called again later to refresh them.
 */
package cn.gov.tordenex.gdj.util;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import cn.gov.tordenex.gdj.MyApplication;

public class AndroidUtilities {
    private static final String TAG = "AndroidUtilities";
    /**
     * Starts at 1 and is replaced by the device density in the static block below.
     */
    public static float density = 1;
    private static final Point displaySize = new Point();
    private static final DisplayMetrics displayMetrics = new DisplayMetrics();

    static {
        density = MyApplication.getContext().getResources().getDisplayMetrics().density;
        checkDisplaySize();
    }

    public static int dp(float d) {
        if (d == 0) {
            return 0;
        }
        // Rounds up. With density 1.5, dp(3.1f) is ceil(4.65) = 5.
        return (int) Math.ceil(density * d);
    }

    public static int px(float px) {
        if (px == 0)
            return 0;
        // Rounds to the nearest pixel by adding 0.5 before truncating. With density 1.5, px(3) is
        // (int)(4.5 + 0.5) = 5.
        return (int) (px * density + 0.5f);
    }
    public static void checkDisplaySize() {
        try{
            Configuration configuration = MyApplication.getContext().getResources().getConfiguration();
            boolean isKeyboard = configuration.keyboard != Configuration.KEYBOARD_NOKEYS && configuration.hardKeyboardHidden == Configuration.HARDKEYBOARDHIDDEN_NO;
            WindowManager manager = (WindowManager) MyApplication.getContext().getSystemService(Context.WINDOW_SERVICE);
            if (manager != null) {
                Display display = manager.getDefaultDisplay();
                if (display != null) {
                    display.getMetrics(displayMetrics);
                    display.getSize(displaySize);
                    LOG.d(TAG,"display size = " + displaySize.x + " " + displaySize.y + " " + displayMetrics.xdpi + "x" + displayMetrics.ydpi);
                }
            }
        }catch(Exception e){
            // A failure is only logged, and the size and metrics read earlier are kept.
            LOG.e(TAG, e.toString());
        }
    }
}
