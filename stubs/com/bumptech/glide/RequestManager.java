/*
 * Stand-in for Glide's RequestManager (com.bumptech.glide): starts loads for one context, as a Drawable
 * by default, or as a Bitmap / GifDrawable, and clears a view's load.
 */
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.gif.GifDrawable;

public class RequestManager {
    private final Context context;

    RequestManager(Context context) {
        this.context = context;
    }

    public RequestBuilder<Drawable> asDrawable() {
        return new RequestBuilder<>(context, Drawable.class);
    }

    public RequestBuilder<Bitmap> asBitmap() {
        return new RequestBuilder<>(context, Bitmap.class);
    }

    public RequestBuilder<GifDrawable> asGif() {
        return new RequestBuilder<>(context, GifDrawable.class);
    }

    public RequestBuilder<Drawable> load(String url) {
        return asDrawable().load(url);
    }

    /** Cancels the view's pending load and removes the image it shows. */
    public void clear(View view) {
        Glide.untrack(view);
        if (view instanceof ImageView) {
            ((ImageView) view).setImageDrawable(null);
        }
    }
}
