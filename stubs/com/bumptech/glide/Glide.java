/*
 * Stand-in for Glide (com.bumptech.glide): image loading. with(context) starts a request; sources are
 * fetched and decoded on background threads, results are delivered on the main thread and decoded
 * bitmaps kept in a memory cache.
 */
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Glide {
    static final ExecutorService SOURCE = Executors.newFixedThreadPool(4, r -> {
        Thread t = new Thread(r, "glide-source");
        t.setDaemon(true);
        return t;
    });
    static final LruCache<String, Bitmap> MEMORY = new LruCache<String, Bitmap>(
            (int) Math.min(Runtime.getRuntime().maxMemory() / 8, Integer.MAX_VALUE)) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    };
    /** The latest request of each target (an ImageView or a custom target); older results are dropped. */
    private static final Map<Object, Object> CURRENT = new WeakHashMap<>();

    private Glide() {
    }

    public static RequestManager with(Context context) {
        if (context == null) {
            throw new NullPointerException("You cannot start a load on a null Context");
        }
        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            throw new IllegalArgumentException("You cannot start a load for a destroyed activity");
        }
        return new RequestManager(context);
    }

    static void runOnMain(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    static synchronized void track(Object target, Object request) {
        CURRENT.put(target, request);
    }

    /** True, and forgets the request, when it is still the target's latest one. */
    static synchronized boolean finish(Object target, Object request) {
        if (CURRENT.get(target) != request) {
            return false;
        }
        CURRENT.remove(target);
        return true;
    }

    static synchronized void untrack(Object target) {
        CURRENT.remove(target);
    }
}
