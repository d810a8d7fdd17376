/*
 * Stand-in for Glide's GifDrawable (com.bumptech.glide): the stand-in decodes a GIF with BitmapFactory,
 * which yields its first frame, so the drawable shows that frame (no animation).
 */
package com.bumptech.glide.load.resource.gif;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public class GifDrawable extends BitmapDrawable {
    public GifDrawable(Resources res, Bitmap firstFrame) {
        super(res, firstFrame);
    }
}
