/*
 * Wraps Glide image loading behind a lazily created singleton: display methods build
 * RequestOptions with memory caching on and disk caching of the source data, then load a URL,
 * resource id or GIF into an ImageView or a view background. Display methods that take a String
 * URL, except showGifImage, return early for an empty URL or the literal text null, leaving the
 * view unchanged. Two asynchronous queries report results through callback fields set by chainable
 * setters; the singleton holds one of each, so a setter must run before its query and a later call
 * replaces the callback for every pending request.
 */
package cn.gov.tordenex.gdj.util.glideutils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import cn.gov.tordenex.gdj.util.LOG;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class GlideImageUtils {

    /**
     * Created at most once by getInstance, so the callback fields below are shared by every
     * caller.
     */
    private static GlideImageUtils instance;
    private IUrlImgWidthWithHeightCallBack iUrlImgWidthWithHeightCallBack;
    private IUrlToBitmapCallBack iUrlToBitmapCallBack;

    private GlideImageUtils() {
    }

    public static GlideImageUtils getInstance() {
        // Double-checked locking: the outer check skips locking once the instance exists, and the
        // inner one stops two racing threads from both constructing it.
        if (null == instance) {
            synchronized (GlideImageUtils.class) {
                if (null == instance) {
                    instance = new GlideImageUtils();
                }
            }
        }
        return instance;
    }


    /**
     * Puts the loaded drawable on the view's background, not its image content, through a custom
     * target; nothing is set if the load fails.
     */
    public void simpleShowBgImage(final Context context, String url, final View view) {

        if (TextUtils.isEmpty(url) || url.equalsIgnoreCase("null")) {
            return;
        }

        RequestOptions options = new RequestOptions();
        options.skipMemoryCache(false);//是否跳过内存缓存
        options = options.diskCacheStrategy(DiskCacheStrategy.DATA);// 缓存格式

        // Catches exceptions thrown while starting the request, such as Glide.with on a destroyed
        // Activity; later load failures are not reported here.
        try {
            Glide.with(context)
                    .asDrawable()
                    .load(url)
                    .apply(options)
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            view.setBackground(resource);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void loadRoundImg(final Context context, String url, ImageView imageView) {

        if (TextUtils.isEmpty(url) || url.equalsIgnoreCase("null")) {
            return;
        }
        RequestOptions options = new RequestOptions();
        options.skipMemoryCache(false);//是否跳过内存缓存
        options = options.diskCacheStrategy(DiskCacheStrategy.DATA);// 缓存格式

        // CircleCrop crops the image to a circle; because the disk strategy keeps only the source
        // data, the crop is computed again on a disk-cache hit.
        Glide.with(context).load(url).apply(RequestOptions.bitmapTransform
                (new CircleCrop())).apply(options).into(imageView);
    }

    public void simpleShowImage(Context context, String url, ImageView imageView, int resId) {

        if (TextUtils.isEmpty(url) || url.equalsIgnoreCase("null")) {
            return;
        }

        RequestOptions options = new RequestOptions();
        options = options.skipMemoryCache(false); //是否跳过内存缓存
        options = options.diskCacheStrategy(DiskCacheStrategy.DATA);// 缓存格式
        // resId appears only when the load fails; nothing is shown in its place while loading.
        options = options.error(resId);

        Glide.with(context)
                .asDrawable()
                .load(url)
                .apply(options)
                .into(imageView);
    }

    public void simpleShowImageUd(Context context, String url, ImageView imageView, int resId) {

        if (TextUtils.isEmpty(url) || url.equalsIgnoreCase("null")) {
            return;
        }

        RequestOptions options = new RequestOptions();
        options = options.skipMemoryCache(false); //是否跳过内存缓存
        options = options.diskCacheStrategy(DiskCacheStrategy.DATA);// 缓存格式
        // The signature becomes part of the cache key, and the current time makes it differ on
        // each call, e.g. keys from calls at 1000 ms and 1005 ms never match, so earlier cached
        // copies are bypassed and the URL is fetched again.
        options = options.error(resId)
                .signature(new ObjectKey(System.currentTimeMillis()));

        Glide.with(context)
                .asDrawable()
                .load(url)
                .apply(options)
                .into(imageView);
    }

    public void simpleShowImage(Context context, String url, ImageView imageView) {

        if (TextUtils.isEmpty(url) || url.equalsIgnoreCase("null")) {
            return;
        }

        RequestOptions options = new RequestOptions();
        options.skipMemoryCache(false);//是否跳过内存缓存
        options = options.diskCacheStrategy(DiskCacheStrategy.DATA);// 缓存格式
        Glide.with(context)
                .asDrawable()
                .load(url)
                .apply(options)
                .into(imageView);
    }


    public void simpleShowImageUd(Context context, String url, ImageView imageView) {

        if (TextUtils.isEmpty(url) || url.equalsIgnoreCase("null")) {
            return;
        }

        RequestOptions options = new RequestOptions();
        options = options.skipMemoryCache(false);//是否跳过内存缓存
        options = options.diskCacheStrategy(DiskCacheStrategy.DATA);// 缓存格式
        options = options.signature(new ObjectKey(System.currentTimeMillis()));
        Glide.with(context)
                .asDrawable()
                .load(url)
                .apply(options)
                .into(imageView);
    }

    /**
     * Loads a drawable resource by id; no emptiness check applies because the id is an int.
     */
    public void simpleShowImage(Context context, int imagePath, ImageView imageView) {
        RequestOptions options = new RequestOptions();
        options = options.skipMemoryCache(false);//是否跳过内存缓存
        options = options.diskCacheStrategy(DiskCacheStrategy.DATA);// 缓存格式
        Glide.with(context)
                .asDrawable()
                .load(imagePath)
                .apply(options)
                .into(imageView);
    }

    public void simpleShowImageUp(Context context, int imagePath, ImageView imageView) {
        RequestOptions options = new RequestOptions();
        options = options.skipMemoryCache(false);//是否跳过内存缓存
        options = options.diskCacheStrategy(DiskCacheStrategy.DATA);// 缓存格式
        // Uses the same time-based signature as simpleShowImageUd, so each call decodes the
        // resource again instead of reusing cached results.
        options = options.signature(new ObjectKey(System.currentTimeMillis()));
        Glide.with(context)
                .asDrawable()
                .load(imagePath)
                .apply(options)
                .into(imageView);
    }

    public void loadCacheShowImage(Context context, String url, ImageView imageView) {
        if (TextUtils.isEmpty(url) || url.equalsIgnoreCase("null")) {
            return;
        }

        Glide.with(context)
                .load(url)
                .apply(RequestOptions.skipMemoryCacheOf(false))// 是否跳过内存缓存
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.DATA))// 缓存格式
                .apply(RequestOptions.skipMemoryCacheOf(false))// 是否跳过内存缓存（在内存不足时有可能仍然被回收）
                .into(imageView);
    }

    public void cancelSimpleShowImage(Context context, ImageView imageView) {
        // Cancels any pending load for this view and releases what Glide loaded into it.
        Glide.with(context).clear(imageView);
    }

    /**
     * There is no empty-URL check here, so the URL reaches Glide as given; asGif succeeds only for
     * GIF data.
     */
    public void showGifImage(Context context, String url, ImageView imageView) {
        //图片后缀名为.gif的时候，直接使用Glide加载即可，如果不想加载成Gif也可以使用.asBitmap然后加载第一张图
        Glide.with(context)
                .asGif()
                .load(url)
                .into(imageView);
    }

    public void loadLocalGifImg(Context context, int gifId, ImageView imageView) {

        Glide.with(context)
                .asGif()
                .load(gifId)
                .into(imageView);
    }

    public void getUrlImgWidthWithHeight(final Context context, final String url, final int
            count) {
        // new Handler() binds to the calling thread's Looper, so this must be called on a thread
        // that has one, such as the main thread; the work runs on a later pass of that loop.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(url)) {
                    // An empty URL is answered at once with 0 by 0; count is passed back unchanged
                    // so the caller can match replies to requests.
                    iUrlImgWidthWithHeightCallBack.getUrlImgWidthWithHeightCallBack(0, 0, url,
                            count);
                    return;
                }
                try {
                    Glide.with(context)
                            .asBitmap()
                            .load(url)
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap bitmap, Transition<? super
                                        Bitmap> transition) {
                                    int width = bitmap.getWidth();
                                    int height = bitmap.getHeight();
                                    LOG.d("chenke", "width " + width);
                                    LOG.d("chenke", "height " + height);
                                    iUrlImgWidthWithHeightCallBack.getUrlImgWidthWithHeightCallBack
                                            (width, height, url, count);
                                }
                            });
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    //将url转化为bitmap
    public void urlToBitmap(final Context context, final String url) {
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(url)) {
                    // An empty URL yields a null bitmap, while a failed load yields no callback,
                    // as in getUrlImgWidthWithHeight.
                    iUrlToBitmapCallBack.urlToBitmapCallBack(null);
                    return;
                }
                try {
                    Glide.with(context)
                            .asBitmap()
                            .load(url)
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap bitmap, Transition<? super
                                        Bitmap> transition) {
                                    iUrlToBitmapCallBack.urlToBitmapCallBack(bitmap);
                                }
                            });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Returns the singleton so the setter can be chained straight into the query, e.g.
     * getInstance().setiUrlToBitmapCallBack(cb).urlToBitmap(ctx, url).
     */
    public GlideImageUtils setiUrlImgWidthWithHeightCallBack(IUrlImgWidthWithHeightCallBack
                                                                     iUrlImgWidthWithHeightCallBack) {
        this.iUrlImgWidthWithHeightCallBack = iUrlImgWidthWithHeightCallBack;
        return this;
    }

    public GlideImageUtils setiUrlToBitmapCallBack(IUrlToBitmapCallBack iUrlToBitmapCallBack) {
        this.iUrlToBitmapCallBack = iUrlToBitmapCallBack;
        return this;
    }


    /**
     * Receives the decoded pixel size, the requested URL and the caller's count as it was passed
     * in.
     */
    public interface IUrlImgWidthWithHeightCallBack {
        void getUrlImgWidthWithHeightCallBack(int width, int height, String url, int count);
    }

    public interface IUrlToBitmapCallBack {
        void urlToBitmapCallBack(Bitmap bitmap);
    }

}
