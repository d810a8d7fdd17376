/*
 * Stand-in for Banner's OnBannerListener (io.github.youth5201314:banner 2.x): told which page was tapped.
 */
package com.youth.banner.listener;

public interface OnBannerListener<T> {
    void OnBannerClick(T data, int position);
}
