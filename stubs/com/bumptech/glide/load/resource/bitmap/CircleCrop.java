/*
 * Stand-in for Glide's CircleCrop (com.bumptech.glide): centre-crops the bitmap to a square and keeps
 * only the inscribed circle (transparent outside).
 */
package com.bumptech.glide.load.resource.bitmap;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;

import com.bumptech.glide.load.Transformation;

import java.security.MessageDigest;

public class CircleCrop implements Transformation<Bitmap> {
    private static final String ID = "com.bumptech.glide.load.resource.bitmap.CircleCrop";

    @Override
    public Bitmap transform(Context context, Bitmap source, int outWidth, int outHeight) {
        // outWidth and outHeight are ignored here, so the circle's size is the source's shorter
        // side; Glide's CircleCrop sizes the circle to the smaller of outWidth and outHeight.
        int size = Math.min(source.getWidth(), source.getHeight());
        Bitmap out = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Matrix m = new Matrix();
        m.setTranslate(-(source.getWidth() - size) / 2f, -(source.getHeight() - size) / 2f);
        shader.setLocalMatrix(m);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        paint.setShader(shader);
        new Canvas(out).drawCircle(size / 2f, size / 2f, size / 2f, paint);
        return out;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CircleCrop;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }
}
