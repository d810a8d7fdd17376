/*
 * Stand-in for Glide's RequestBuilder (com.bumptech.glide): one load of a model (a URL or path string, or a
 * resource id) into a target. The placeholder is shown first; the bytes are fetched off the main thread
 * (java.net.URL for http(s), sent where the app's server setting sends it (OKManager.resolve), the
 * ContentResolver for other URIs, the file system for paths, the resources for ids), decoded with
 * BitmapFactory and transformed; the result or the error drawable is then set on the main thread. A null
 * model shows the fallback (or error, or placeholder) drawable.
 */
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.Target;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.security.MessageDigest;

public class RequestBuilder<T> {
    private final Context context;
    private final Class<T> type;
    private final RequestOptions options = new RequestOptions();
    private Object model;

    RequestBuilder(Context context, Class<T> type) {
        this.context = context;
        this.type = type;
    }

    public RequestBuilder<T> load(String url) {
        model = url;
        return this;
    }

    public RequestBuilder<T> load(Integer resourceId) {
        model = resourceId;
        return this;
    }

    public RequestBuilder<T> apply(RequestOptions requestOptions) {
        options.apply(requestOptions);
        return this;
    }

    /**
     * Glide asserts the main thread here and derives a centre-crop or fit-centre transform from
     * the view's scale type; this stub does neither.
     */
    public Target<T> into(ImageView view) {
        return into(new ImageViewTarget<T>(view), view);
    }

    public <Y extends Target<T>> Y into(Y target) {
        return into(target, target);
    }

    private <Y extends Target<T>> Y into(final Y target, final Object owner) {
        final Object request = new Object();
        Glide.track(owner, request);
        if (model == null) {
            Glide.untrack(owner);
            int id = options.getFallbackId() != 0 ? options.getFallbackId()
                    : options.getErrorId() != 0 ? options.getErrorId() : options.getPlaceholderId();
            target.onLoadFailed(drawable(id));
            return target;
        }
        final String cacheKey = cacheKey();
        Bitmap cached = options.isSkipMemoryCache() ? null : Glide.MEMORY.get(cacheKey);
        if (cached != null) {
            Glide.untrack(owner);
            target.onResourceReady(convert(cached), null);
            return target;
        }
        target.onLoadStarted(drawable(options.getPlaceholderId()));
        final Object source = model;
        Glide.SOURCE.execute(() -> {
            Bitmap bitmap = null;
            try {
                byte[] bytes = fetch(source);
                // This decodes at the source's full size, and the transformation receives the
                // bitmap's own dimensions; Glide downsamples to the target's size instead.
                bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                if (bitmap != null && options.getTransformation() != null) {
                    bitmap = options.getTransformation().transform(context, bitmap, bitmap.getWidth(), bitmap.getHeight());
                }
            } catch (Exception e) {
                android.util.Log.w("Glide", "Load failed for " + source + ": " + e);
            }
            final Bitmap result = bitmap;
            Glide.runOnMain(() -> {
                if (!Glide.finish(owner, request)) {
                    return;
                }
                if (result != null) {
                    if (!options.isSkipMemoryCache()) {
                        Glide.MEMORY.put(cacheKey, result);
                    }
                    target.onResourceReady(convert(result), null);
                } else if (source instanceof Integer && type != Bitmap.class && type != GifDrawable.class
                        && drawable((Integer) source) != null) {
                    // A resource that is no bitmap (a vector or XML drawable) is shown as the resources give it.
                    target.onResourceReady(type.cast(drawable((Integer) source)), null);
                } else {
                    // Only the error drawable is passed here, so the target gets null when no
                    // error drawable is set; Glide falls back to the placeholder in that case.
                    target.onLoadFailed(drawable(options.getErrorId()));
                }
            });
        });
        return target;
    }

    private byte[] fetch(Object source) throws IOException {
        InputStream in;
        if (source instanceof Integer) {
            in = context.getResources().openRawResource((Integer) source);
        } else {
            String s = (String) source;
            if (s.startsWith("http://") || s.startsWith("https://")) {
                // http(s) URLs here go through the app's OKManager.resolve and a plain
                // URLConnection, not through Glide's own fetchers.
                URLConnection c = new URL(cn.gov.tordenex.gdj.network.OKManager.resolve(s)).openConnection();
                c.setConnectTimeout(10000);
                c.setReadTimeout(10000);
                if (c instanceof HttpURLConnection && ((HttpURLConnection) c).getResponseCode() >= 400) {
                    throw new IOException("HTTP " + ((HttpURLConnection) c).getResponseCode());
                }
                in = c.getInputStream();
            } else if (s.contains("://")) {
                in = context.getContentResolver().openInputStream(Uri.parse(s));
            } else {
                in = new FileInputStream(s);
            }
        }
        try (InputStream is = in; ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            byte[] buf = new byte[8192];
            for (int n; (n = is.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        }
    }

    private T convert(Bitmap bitmap) {
        if (type == Bitmap.class) {
            return type.cast(bitmap);
        }
        if (type == GifDrawable.class) {
            return type.cast(new GifDrawable(context.getResources(), bitmap));
        }
        return type.cast(new BitmapDrawable(context.getResources(), bitmap));
    }

    private Drawable drawable(int id) {
        if (id == 0) {
            return null;
        }
        try {
            return context.getDrawable(id);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private String cacheKey() {
        StringBuilder key = new StringBuilder(type.getSimpleName()).append('|').append(model);
        appendDigest(key, options.getSignature());
        appendDigest(key, options.getTransformation());
        return key.toString();
    }

    private static void appendDigest(StringBuilder key, Key k) {
        if (k == null) {
            return;
        }
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            k.updateDiskCacheKey(digest);
            key.append('|');
            for (byte b : digest.digest()) {
                key.append(String.format("%02x", b));
            }
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
