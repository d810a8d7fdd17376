/*
 * Stand-in for ShareSDK (cn.sharesdk.framework): the platforms the app shares to, one instance per name.
 */
package cn.sharesdk.framework;

import cn.sharesdk.system.text.ShortMessage;
import cn.sharesdk.wechat.favorite.WechatFavorite;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import java.util.HashMap;
import java.util.Map;

public final class ShareSDK {
    private static final Map<String, Platform> PLATFORMS = new HashMap<>();

    private ShareSDK() {
    }

    /** The platform of that name, or null when there is none. */
    public static synchronized Platform getPlatform(String name) {
        if (PLATFORMS.isEmpty()) {
            for (Platform p : new Platform[]{new Wechat(), new WechatMoments(), new WechatFavorite(), new ShortMessage()}) {
                PLATFORMS.put(p.getName(), p);
            }
        }
        return name == null ? null : PLATFORMS.get(name);
    }
}
