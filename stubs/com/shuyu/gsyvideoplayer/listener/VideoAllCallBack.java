/*
 * Stand-in for GSYVideoPlayer's VideoAllCallBack (com.shuyu.gsyvideoplayer): playback events of a player.
 */
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
    /** Playback of url has started. */
    void onPrepared(String url, Object... objects);
}
