/*
 * Stand-in for OnekeyShare (cn.sharesdk.onekeyshare): collects the content of a share, and show() shares it
 * to the platform set with setPlatform, or to the one the user picks from a list when none is set. The
 * customize callback sees the parameters first; the platform then reports to the callback set here.
 */
package cn.sharesdk.onekeyshare;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.system.text.ShortMessage;
import cn.sharesdk.wechat.favorite.WechatFavorite;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import java.util.HashMap;

/**
 * Gathers the share fields in one map. show() shares right away to the platform that was set, or
 * to one picked from a plain list dialog, where OnekeyShare opens its own share panel.
 */
public class OnekeyShare {
    private final HashMap<String, Object> params = new HashMap<>();
    private String platform;
    private PlatformActionListener callback;
    private ShareContentCustomizeCallback customizeCallback;
    /**
     * theme, silent and dialogMode are stored but never read, so in this stub they change nothing
     * about how the share is shown.
     */
    private OnekeyShareTheme theme = OnekeyShareTheme.CLASSIC;
    private boolean silent;
    private boolean dialogMode;
    private boolean ssoDisabled;

    public void setSilent(boolean silent) {
        this.silent = silent;
    }

    public void setTheme(OnekeyShareTheme theme) {
        this.theme = theme;
    }

    public void setDialogMode(boolean dialogMode) {
        this.dialogMode = dialogMode;
    }

    public void disableSSOWhenAuthorize() {
        ssoDisabled = true;
    }

    public void setTitle(String title) {
        put("title", title);
    }

    public void setTitleUrl(String titleUrl) {
        put("titleUrl", titleUrl);
    }

    public void setText(String text) {
        put("text", text);
    }

    public void setUrl(String url) {
        put("url", url);
    }

    public void setImageUrl(String imageUrl) {
        put("imageUrl", imageUrl);
    }

    public void setImageData(Bitmap imageData) {
        put("imageData", imageData);
    }

    public void setSite(String site) {
        put("site", site);
    }

    public void setSiteUrl(String siteUrl) {
        put("siteUrl", siteUrl);
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setCallback(PlatformActionListener callback) {
        this.callback = callback;
    }

    public void setShareContentCustomizeCallback(ShareContentCustomizeCallback callback) {
        customizeCallback = callback;
    }

    public void show(Context context) {
        if (platform != null) {
            share(ShareSDK.getPlatform(platform));
        } else if (context instanceof Activity) {
            final String[] names = {Wechat.NAME, WechatMoments.NAME, WechatFavorite.NAME, ShortMessage.NAME};
            new AlertDialog.Builder(context)
                    .setItems(names, (dialog, which) -> share(ShareSDK.getPlatform(names[which])))
                    .show();
        } else {
            Log.w("OnekeyShare", "No platform set and no activity to pick one in");
        }
    }

    private void put(String key, Object value) {
        if (value == null) {
            params.remove(key);
        } else {
            params.put(key, value);
        }
    }

    private void share(Platform target) {
        if (target == null) {
            Log.w("OnekeyShare", "Unknown platform " + platform);
            return;
        }
        Platform.ShareParams sp = new Platform.ShareParams(params);
        sp.setShareType(params.containsKey("url") ? Platform.SHARE_WEBPAGE
                : params.containsKey("imageUrl") || params.containsKey("imageData") ? Platform.SHARE_IMAGE : Platform.SHARE_TEXT);
        if (customizeCallback != null) {
            customizeCallback.onShare(target, sp);
        }
        target.SSOSetting(ssoDisabled);
        if (callback != null) {
            target.setPlatformActionListener(callback);
        }
        target.share(sp);
    }
}
