/*
 * Stand-in for MobSDK (com.mob): the sharing SDK's core. The privacy-policy consent it would send to its
 * service is recorded here, and the callback told on the main looper that the submission completed.
 */
package com.mob;

import android.os.Handler;
import android.os.Looper;

public final class MobSDK {
    private static volatile Boolean policyGranted;

    private MobSDK() {
    }

    public static void submitPolicyGrantResult(boolean granted, final OperationCallback<Void> callback) {
        policyGranted = granted;
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onComplete(null));
        }
    }
}
