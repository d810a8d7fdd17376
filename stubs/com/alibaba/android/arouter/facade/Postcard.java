/*
 * Stand-in for ARouter's Postcard (com.alibaba.android.arouter, arouter-api): a navigation request for one
 * path, carrying the extras for the target. navigation() starts the route's activity.
 */
package com.alibaba.android.arouter.facade;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;

public final class Postcard {
    private final String path;
    private Bundle bundle = new Bundle();

    public Postcard(String path) {
        this.path = path;
    }

    /** Uses the given bundle as the extras; a null bundle keeps the current ones. */
    public Postcard with(Bundle bundle) {
        if (bundle != null) {
            this.bundle = bundle;
        }
        return this;
    }

    /** Navigates from the application given to ARouter.init. */
    public Object navigation() {
        return navigation(null);
    }

    /**
     * Starts the activity the path is registered for, with the extras, from the given context
     * (the application when null; a context that is not an Activity gets FLAG_ACTIVITY_NEW_TASK).
     * Returns the started Intent, or null when no route matches the path (nothing is started).
     */
    public Object navigation(Context context) {
        final Context from = context != null ? context : ARouter.getContext();
        RouteMeta meta = ARouter.getInstance().find(path);
        if (meta == null || meta.getType() != RouteType.ACTIVITY) {
            Log.w("ARouter", "There is no route matched: " + path);
            return null;
        }
        final Intent intent = new Intent(from, meta.getDestination());
        intent.putExtras(bundle);
        if (!(from instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            from.startActivity(intent);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> from.startActivity(intent));
        }
        return intent;
    }
}
