/*
 * Stand-in for Glide's SimpleTarget (com.bumptech.glide): a target with no view that receives the resource
 * at its original size; subclasses implement onResourceReady.
 */
package com.bumptech.glide.request.target;

import android.graphics.drawable.Drawable;

public abstract class SimpleTarget<Z> implements Target<Z> {
    public SimpleTarget() {
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
    }
}
