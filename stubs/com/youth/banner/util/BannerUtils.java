/*
 * Stand-in for Banner's BannerUtils (io.github.youth5201314:banner 2.x).
 */
package com.youth.banner.util;

import android.content.res.Resources;
import android.util.TypedValue;

public final class BannerUtils {
    private BannerUtils() {
    }

    /** dp in pixels of the current display. */
    public static float dp2px(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }
}
