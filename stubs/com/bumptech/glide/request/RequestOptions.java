/*
 * Stand-in for Glide's RequestOptions (com.bumptech.glide): placeholder, error and fallback drawables,
 * caching, signature and transformation of a load. Setters change this instance and return it;
 * apply(other) copies the options that other sets.
 */
package com.bumptech.glide.request;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class RequestOptions {
    private Integer placeholderId;
    private Integer errorId;
    private Integer fallbackId;
    /**
     * This stub records the strategy but never reads it, since it has no disk cache; in Glide the
     * strategy decides what goes into the disk cache.
     */
    private DiskCacheStrategy diskCacheStrategy;
    private Boolean skipMemoryCache;
    private Key signature;
    private Transformation<Bitmap> transformation;

    public static RequestOptions bitmapTransform(Transformation<Bitmap> transformation) {
        return new RequestOptions().transform(transformation);
    }

    public static RequestOptions diskCacheStrategyOf(DiskCacheStrategy strategy) {
        return new RequestOptions().diskCacheStrategy(strategy);
    }

    public static RequestOptions skipMemoryCacheOf(boolean skip) {
        return new RequestOptions().skipMemoryCache(skip);
    }

    public RequestOptions placeholder(int resourceId) {
        placeholderId = resourceId;
        return this;
    }

    public RequestOptions error(int resourceId) {
        errorId = resourceId;
        return this;
    }

    public RequestOptions fallback(int resourceId) {
        fallbackId = resourceId;
        return this;
    }

    public RequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        diskCacheStrategy = strategy;
        return this;
    }

    public RequestOptions skipMemoryCache(boolean skip) {
        skipMemoryCache = skip;
        return this;
    }

    public RequestOptions signature(Key key) {
        signature = key;
        return this;
    }

    public RequestOptions transform(Transformation<Bitmap> t) {
        transformation = t;
        return this;
    }

    /** Copies every option that other has set onto this one. */
    public RequestOptions apply(RequestOptions other) {
        if (other.placeholderId != null) placeholderId = other.placeholderId;
        if (other.errorId != null) errorId = other.errorId;
        if (other.fallbackId != null) fallbackId = other.fallbackId;
        if (other.diskCacheStrategy != null) diskCacheStrategy = other.diskCacheStrategy;
        if (other.skipMemoryCache != null) skipMemoryCache = other.skipMemoryCache;
        if (other.signature != null) signature = other.signature;
        if (other.transformation != null) transformation = other.transformation;
        return this;
    }

    /** Resource id, or 0 when unset. */
    public int getPlaceholderId() {
        return placeholderId == null ? 0 : placeholderId;
    }

    public int getErrorId() {
        return errorId == null ? 0 : errorId;
    }

    public int getFallbackId() {
        return fallbackId == null ? 0 : fallbackId;
    }

    public boolean isSkipMemoryCache() {
        return skipMemoryCache != null && skipMemoryCache;
    }

    public Key getSignature() {
        return signature;
    }

    public Transformation<Bitmap> getTransformation() {
        return transformation;
    }
}
