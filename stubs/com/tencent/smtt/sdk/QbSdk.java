/*
 * Stand-in for the Tencent X5 browser kernel SDK (com.tencent.smtt.sdk): kernel set-up. No X5
 * kernel exists here, so initialisation reports at once that the system web view is used.
 */
package com.tencent.smtt.sdk;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class QbSdk {
    private static final Map<String, Object> sSettings = new HashMap<>();

    public interface PreInitCallback {
        void onCoreInitFinished();

        /** @param isX5Core true when the X5 kernel loaded, false when the system kernel is used */
        void onViewInitFinished(boolean isX5Core);
    }

    public static void initTbsSettings(Map<String, Object> settings) {
        if (settings != null) {
            sSettings.putAll(settings);
        }
    }

    public static void initX5Environment(Context context, PreInitCallback callback) {
        if (callback != null) {
            callback.onCoreInitFinished();
            callback.onViewInitFinished(false);
        }
    }
}
