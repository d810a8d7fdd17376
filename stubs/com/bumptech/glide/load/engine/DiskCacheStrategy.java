/*
 * Stand-in for Glide's DiskCacheStrategy (com.bumptech.glide): which form of an image is kept on disk.
 * The stand-in keeps decoded images in memory only, so the strategy is recorded on the request.
 */
package com.bumptech.glide.load.engine;

public final class DiskCacheStrategy {
    /** Keep the source bytes as fetched. */
    public static final DiskCacheStrategy DATA = new DiskCacheStrategy("DATA");

    private final String name;

    private DiskCacheStrategy(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
