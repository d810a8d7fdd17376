package cn.gov.tordenex.gdj.util.sbfs;

import android.content.Context;
import android.view.Window;

import java.lang.reflect.Method;

/**
 * Notch support on Xiaomi devices before Android 9: the ro.miui.notch system property and the
 * vendor's Window.addExtraFlags (both found by reflection; elsewhere "no notch", nothing to do).
 */
public class XiaomiNotchUtils {
    /**
     * Vendor extra flags: lay out in the notch area, in portrait and landscape.
     */
    private static final int FLAG_NOTCH_IMMERSIVE = 0x00000100 | 0x00000200 | 0x00000400;

    public static boolean hasNotch(Context context) {
        try {
            Class<?> properties = context.getClassLoader().loadClass("android.os.SystemProperties");
            Method getInt = properties.getMethod("getInt", String.class, int.class);
            return (Integer) getInt.invoke(properties, "ro.miui.notch", 0) == 1;
        } catch (Throwable e) {
            return false;
        }
    }

    public static void setFullScreenWindowLayoutInDisplayCutout(Window window) {
        if (window == null) {
            return;
        }
        try {
            Method addExtraFlags = Window.class.getMethod("addExtraFlags", int.class);
            addExtraFlags.invoke(window, FLAG_NOTCH_IMMERSIVE);
        } catch (Throwable e) {
            // Not a MIUI ROM: nothing to set.
        }
    }
}
