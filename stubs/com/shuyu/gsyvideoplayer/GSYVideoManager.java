/*
 * Stand-in for GSYVideoPlayer's GSYVideoManager (com.shuyu.gsyvideoplayer): the single playback engine;
 * it knows the player that plays now. Decoding and output are a device service this machine lacks, so it
 * only keeps the players' state.
 */
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.lang.ref.WeakReference;

public final class GSYVideoManager {
    private static WeakReference<StandardGSYVideoPlayer> current = new WeakReference<>(null);

    private GSYVideoManager() {
    }

    /** Makes player the one that plays, stopping any other. */
    public static synchronized void setCurrent(StandardGSYVideoPlayer player) {
        StandardGSYVideoPlayer old = current.get();
        current = new WeakReference<>(player);
        if (old != null && old != player) {
            old.release();
        }
    }

    public static synchronized StandardGSYVideoPlayer getCurrent() {
        return current.get();
    }

    /** Stops the playing player, returning it to its idle state. */
    public static synchronized void releaseAllVideos() {
        StandardGSYVideoPlayer old = current.get();
        current = new WeakReference<>(null);
        if (old != null) {
            old.release();
        }
    }
}
