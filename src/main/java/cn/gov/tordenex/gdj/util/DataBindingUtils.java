/*
 * Static binding helpers that load an image from a URL into a view, as its content or as its
 * background. Each passes the view's own context, the URL and the view to the GlideImageUtils
 * singleton, and the two ImageView loaders also log the URL. loadImageDrawable skips the loader
 * and sets the drawable directly.
 */
package cn.gov.tordenex.gdj.util;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import cn.gov.tordenex.gdj.util.glideutils.GlideImageUtils;

public class DataBindingUtils {

    public static void loadImage(ImageView view, String url) {
        GlideImageUtils.getInstance().simpleShowImage(view.getContext(), url, view);
        LOG.i("DataBindingUtils", "url:" + url);
    }

    public static void loadUdImage(ImageView view, String url) {
        GlideImageUtils.getInstance().simpleShowImageUd(view.getContext(), url, view);
        LOG.i("DataBindingUtils", "udurl:" + url);
    }

    public static void loadImgToBackground(View view, String url) {
        GlideImageUtils.getInstance().simpleShowBgImage(view.getContext(), url, view);
    }

    public static void loadImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
