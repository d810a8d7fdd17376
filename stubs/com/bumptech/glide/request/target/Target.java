/*
 * Stand-in for Glide's Target (com.bumptech.glide): what a load delivers to: the placeholder when it starts,
 * the resource when ready, the error drawable when it fails, and null when cleared. All on the main thread.
 */
package com.bumptech.glide.request.target;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.transition.Transition;

public interface Target<R> {
    void onLoadStarted(Drawable placeholder);

    void onLoadFailed(Drawable errorDrawable);

    void onResourceReady(R resource, Transition<? super R> transition);
}
