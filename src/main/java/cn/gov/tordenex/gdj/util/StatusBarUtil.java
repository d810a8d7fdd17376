package cn.gov.tordenex.gdj.util;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar styles of the screens.
 * type 1: white status bar with dark icons, above the content (screens with a white title bar);
 * type 0: transparent status bar with light icons, the content drawn beneath it (pages with a
 * coloured header that pad themselves by ScreenUtils.getStatusBarHeight).
 * fullScreen hides the status bar altogether (full-screen images).
 */
public class StatusBarUtil {
    public static final int TYPE_LIGHT = 1;

    public static void StatusBarLightMode(Activity activity, boolean fullScreen, int type) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        View decor = window.getDecorView();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        int flags;
        if (type == TYPE_LIGHT) {
            window.setStatusBarColor(Color.WHITE);
            flags = View.SYSTEM_UI_FLAG_VISIBLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            window.setStatusBarColor(Color.TRANSPARENT);
            flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        }
        if (fullScreen) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            flags |= View.SYSTEM_UI_FLAG_FULLSCREEN;
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        decor.setSystemUiVisibility(flags);
    }
}
