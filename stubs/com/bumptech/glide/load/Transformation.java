/*
 * Stand-in for Glide's Transformation (com.bumptech.glide): turns a decoded resource into another one
 * (for example a bitmap cropped to a circle). Being a Key, it is part of the cache key.
 */
package com.bumptech.glide.load;

import android.content.Context;

public interface Transformation<T> extends Key {
    T transform(Context context, T resource, int outWidth, int outHeight);
}
