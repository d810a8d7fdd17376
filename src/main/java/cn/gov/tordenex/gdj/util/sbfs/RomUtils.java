/*
 * Identifies the device vendor by matching lowercase substrings against Build.MANUFACTURER and
 * Build.BRAND. Each public check passes its own vendor names to is.
 */
package cn.gov.tordenex.gdj.util.sbfs;

import android.os.Build;

import java.util.Locale;

/**
 * Which vendor's ROM the device runs, from Build.MANUFACTURER and Build.BRAND.
 */
public class RomUtils {

    private static boolean is(String... names) {
        // Null fields become "", which matches no name, and Locale.ROOT keeps the lowercasing
        // independent of the device locale.
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase(Locale.ROOT);
        String brand = Build.BRAND == null ? "" : Build.BRAND.toLowerCase(Locale.ROOT);
        for (String name : names) {
            // A substring match in either field is enough, so a brand value that merely contains a
            // name also counts.
            if (manufacturer.contains(name) || brand.contains(name)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isHuawei() {
        return is("huawei", "honor");
    }

    public static boolean isXiaomi() {
        return is("xiaomi", "redmi");
    }
}
