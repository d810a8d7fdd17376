/*
 * Stand-in for OnekeyShare's ShareContentCustomizeCallback (cn.sharesdk.onekeyshare): lets the app adjust
 * the parameters for the chosen platform just before they are shared.
 */
package cn.sharesdk.onekeyshare;

import cn.sharesdk.framework.Platform;

public interface ShareContentCustomizeCallback {
    void onShare(Platform platform, Platform.ShareParams paramsToShare);
}
