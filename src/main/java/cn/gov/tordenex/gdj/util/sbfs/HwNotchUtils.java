package cn.gov.tordenex.gdj.util.sbfs;

import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/**
 * Notch support on Huawei devices before Android 9, through the vendor's classes (found by
 * reflection; absent elsewhere, where the answers are "no notch" and "nothing to do").
 */
public class HwNotchUtils {
    /**
     * The vendor flag that lets a window use the notch area.
     */
    private static final int FLAG_NOTCH_SUPPORT = 0x00010000;

    public static boolean hasNotch(Context context) {
        try {
            Class<?> util = context.getClassLoader().loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method method = util.getMethod("hasNotchInScreen");
            return (Boolean) method.invoke(util);
        } catch (Throwable e) {
            return false;
        }
    }

    public static void setFullScreenWindowLayoutInDisplayCutout(Window window) {
        if (window == null) {
            return;
        }
        try {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            Class<?> paramsEx = Class.forName("com.huawei.android.view.LayoutParamsEx");
            Constructor<?> constructor = paramsEx.getConstructor(WindowManager.LayoutParams.class);
            Object ex = constructor.newInstance(layoutParams);
            paramsEx.getMethod("addHwFlags", int.class).invoke(ex, FLAG_NOTCH_SUPPORT);
            window.getWindowManager().updateViewLayout(window.getDecorView(), window.getDecorView().getLayoutParams());
        } catch (Throwable e) {
            // Not a Huawei ROM: nothing to set.
        }
    }
}
