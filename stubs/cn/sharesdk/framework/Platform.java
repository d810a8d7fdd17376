/*
 * Stand-in for ShareSDK's Platform (cn.sharesdk.framework): one sharing target. The sharing apps are a
 * service this machine lacks, so share() keeps the parameters it is handed and reports, on the main looper, that
 * the share completed: onComplete(platform, ACTION_SHARE, the shared parameters as a map).
 */
package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public abstract class Platform {
    public static final int SHARE_TEXT = 1;
    public static final int SHARE_IMAGE = 2;
    public static final int SHARE_WEBPAGE = 4;
    public static final int ACTION_SHARE = 9;

    private PlatformActionListener listener;
    private boolean ssoDisabled;
    private HashMap<String, Object> lastShared;

    public abstract String getName();

    /** true turns single sign-on through the platform's app off. */
    public void SSOSetting(boolean disabled) {
        ssoDisabled = disabled;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public void share(ShareParams params) {
        final PlatformActionListener l = listener;
        final HashMap<String, Object> res = params.toMap();
        lastShared = res;
        if (l != null) {
            new Handler(Looper.getMainLooper()).post(() -> l.onComplete(this, ACTION_SHARE, res));
        }
    }

    /** What the last share handed over (the shared parameters by key), or null before any. */
    public HashMap<String, Object> getLastShared() {
        return lastShared == null ? null : new HashMap<>(lastShared);
    }

    /** The content of one share, kept by key: title, text, url, titleUrl, imageUrl, imagePath, imageData, site, siteUrl, shareType. */
    public static class ShareParams {
        private final HashMap<String, Object> params;

        public ShareParams(HashMap<String, Object> params) {
            this.params = new HashMap<>(params);
        }

        public void set(String key, Object value) {
            if (value == null) {
                params.remove(key);
            } else {
                params.put(key, value);
            }
        }

        public void setImageUrl(String imageUrl) {
            set("imageUrl", imageUrl);
        }

        public void setShareType(int shareType) {
            set("shareType", shareType);
        }

        public HashMap<String, Object> toMap() {
            return new HashMap<>(params);
        }
    }
}
