/*
 * Sends the user to screens and drives the share sheet. jumpNativeorWeb checks the target and the
 * login rule, and users who must log in but have not are sent to the login route. Otherwise
 * selectType either builds an ARouter route to a native page or hands the URL to the web page. The
 * share methods fill a OnekeyShare with defaults for an empty title, URL or text, and clear the
 * image URL for SMS. They then show the platform list, or go straight to one platform chosen by a
 * type code. The custom and assigned variants report results through a callback tied to the given
 * web view.
 */
package cn.gov.tordenex.gdj.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import cn.gov.tordenex.gdj.MyApplication;
import cn.gov.tordenex.gdj.R;
import cn.gov.tordenex.gdj.config.Config;
import cn.gov.tordenex.gdj.sharesdk.sharecallback.OneKeyShareCallback;
import cn.gov.tordenex.gdj.ui.activity.MainActivity;
import cn.gov.tordenex.gdj.ui.widget.qqx5.X5WebView;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.OnekeyShareTheme;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;
import cn.sharesdk.system.text.ShortMessage;
import cn.sharesdk.wechat.favorite.WechatFavorite;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mob.MobSDK;
import com.mob.OperationCallback;

public class JumpHelper {
    private static final String TAG = "JumpHelper";
    /**
     * 是否需要登录(0：否、1：是)
     */
    public static final String LOGIN_TYPE_NO = "0";
    public static final String LOGIN_TYPE_YES = "1";

    /**
     * 页面未关闭时跳转主页面
     */
    public static void jump(Activity activity) {
        if (activity.isFinishing()) {
            return;
        }
        // jumpHome checks again for a finishing activity and also checks for null before starting
        // anything.
        jumpHome(activity);
    }

    /**
     * 跳转主页面
     */
    public static void jumpHome(Activity activity) {
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent(activity, MainActivity.class);
            activity.startActivity(intent);
            // Finishing the caller after starting MainActivity removes it from the back stack, so
            // Back does not return to it.
            activity.finish();
        }
    }

    /**
     * 处理引导页
     */
    public static void jumpGuide(Activity activity) {
        // Only closes the caller and starts no other screen.
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }

    /**
     * 普通或者web activity跳转
     */
    public static void jumpNativeorWeb(Context context, String type, String jumpUrl, String loginType) {
        // Returns quietly when the context is null, the type or URL is empty, or the URL contains
        // the text "null" anywhere.
        if (context == null || jumpUrl.indexOf("null") >= 0 || TextUtils.isEmpty(type) || TextUtils.isEmpty(jumpUrl)) {
            return;
        }
        // An empty login type is treated as requiring login.
        if (TextUtils.isEmpty(loginType)) {
            loginType = LOGIN_TYPE_YES;
        }
        // Values are trimmed before they are compared, so " 0 " counts as 0. Any value other than
        // 0 or 1 does nothing at all.
        if (loginType.trim().equals(LOGIN_TYPE_NO)) {
            selectType(context, type, jumpUrl, null);
        } else if (loginType.trim().equals(LOGIN_TYPE_YES)) {
            // Login state is read from preferences. When logged out, only the login route opens,
            // with no data about the requested target.
            if (PreferencesUtils.getLogIn(MyApplication.getContext())) {
                selectType(context, type, jumpUrl, null);
            } else {
                ARouter.getInstance().build(Config.Route.LOGIN_AC).navigation();
            }
        }
    }

    /**
     * 普通或者web activity跳转
     */
    public static void jumpNativeorWeb(Context context, String type, String jumpUrl, Bundle bundle, String loginType) {
        // Follows the same checks and login rule as the overload above, but bundle goes with the
        // target route. When logged out, bundle goes with the login route instead.
        if (jumpUrl.indexOf("null") >= 0) {
            return;
        }
        if (TextUtils.isEmpty(type) || TextUtils.isEmpty(jumpUrl)) {
            return;
        }
        if (TextUtils.isEmpty(loginType)) {
            loginType = LOGIN_TYPE_YES;
        }
        if (loginType.trim().equals(LOGIN_TYPE_NO)) {
            selectType(context, type, jumpUrl, bundle);
        } else if (loginType.trim().equals(LOGIN_TYPE_YES)) {
            if (PreferencesUtils.getLogIn(MyApplication.getContext())) {
                selectType(context, type, jumpUrl, bundle);
            } else {
                ARouter.getInstance().build(Config.Route.LOGIN_AC).with(bundle).navigation();
            }
        }
    }

    private static void selectType(Context context, String type, String jumpUrl, Bundle bundle) {
        if (type.equals("0")) {//native类型跳转
            if (jumpUrl.startsWith("http://") || jumpUrl.startsWith("https://")
                    || Utils.countStr(jumpUrl, "/") < 2) {
                Utils.showToast(MyApplication.getContext(), "请确认跳转协议是否正确！");
                return;
            }
            if (bundle != null) {
                ARouter.getInstance().build(jumpUrl).with(bundle).navigation();
            } else {
                ARouter.getInstance().build(jumpUrl).navigation();
            }
        } else if (type.equals("1")) {//web类型跳转
            // Type 1 opens the web route only when Utils.detect returns true, and otherwise a
            // network toast is shown. Of bundle, only the "title" entry is forwarded. Any type
            // other than 0 or 1 does nothing.
            if (Utils.detect(MyApplication.getContext())) {
                Bundle webBundle = new Bundle();
                webBundle.putString("jumpUrl", jumpUrl);
                webBundle.putString("title", bundle != null ? bundle.getString("title") : null);
                ARouter.getInstance().build(Config.Route.WEB_AC).with(webBundle).navigation();
            } else {
                Utils.showToast(MyApplication.getContext(), "请检查网络是否连接！");
            }
        }
    }

    /**
     * 分享
     */
    public static void showShare(String title,String imgUrl, String url, Context context, String shareTitle) {
        // An empty title, URL or text falls back to a fixed default, and the URL's default is
        // Config.DOWNLOAD_URL.
        if (TextUtils.isEmpty(title)) {
            title = "甘肃广电";
        }
        if (TextUtils.isEmpty(url)) {
            url = Config.DOWNLOAD_URL;
        }
        if (TextUtils.isEmpty(shareTitle)) {
            shareTitle = "点击下载甘肃广电";
        }
        OnekeyShare oks = new OnekeyShare();
        oks.setSilent(false); // 快捷分享时，是否直接分享，默认false
        oks.setTheme(OnekeyShareTheme.CLASSIC);
        oks.setDialogMode(false); // 是否使用对话框模式显示,在启动之前可用来设置是以对话框或全屏模式来显示 UI
        oks.disableSSOWhenAuthorize(); // 授权时关闭SSO
        if (!TextUtils.isEmpty(imgUrl)){
            oks.setImageUrl(imgUrl);//设置图片地址
        }
        // The launcher icon is set as image data in every case, alongside any image URL. If the
        // icon cannot be read as a bitmap, getBitmap returns null.
        oks.setImageData(getBitmap(context)); // 设置应用图标图片数据
        oks.setUrl(url); // 设置要分享的网址
        oks.setTitle(title); // shareTitle
        oks.setSite("甘肃广电");

        // The same URL is used as the shared link, the site link and the title link.
        oks.setSiteUrl(url);// shareUrl
        oks.setTitleUrl(url);// shareUrl
        oks.setTitle(title);// 分享的题目
        oks.setText(shareTitle); // 分享的文本
        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
            @Override
            public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
                // For SMS the image URL is removed from the parameters just before sending.
                if (ShortMessage.NAME.equals(platform.getName())) {
                    paramsToShare.setImageUrl(null);
                }
            }
        });
        // No platform is set here, so the platform list opens for the user to choose from.
        oks.show(context);
    }

    /**
     * 自定义分享
     */
    public static void customShowShare(String type, String title,String imgUrl, String url, Context context, String shareTitle, X5WebView shareWebView) {
        // Reports privacy consent as granted to MobSDK before the share is built.
        submitPrivacyGrantResult(true);
        String platform = null;
        // Codes 2 to 5 select Wechat, WechatMoments, WechatFavorite and ShortMessage. Any other
        // code, or an empty one, leaves platform null, so the full list is shown.
        if (!TextUtils.isEmpty(type)) {
            if (TextUtils.equals(type, "2")) {
                platform = Wechat.NAME;
            } else if (TextUtils.equals(type, "3")) {
                platform = WechatMoments.NAME;
            } else if (TextUtils.equals(type, "4")) {
                platform = WechatFavorite.NAME;
            } else if (TextUtils.equals(type, "5")) {
                platform = ShortMessage.NAME;
            }
        }
        if (TextUtils.isEmpty(title)) {
            title = "甘肃广电";
        }
        if (TextUtils.isEmpty(url)) {
            url = Config.DOWNLOAD_URL;
        }
        if (TextUtils.isEmpty(shareTitle)) {
            shareTitle = "点击下载甘肃广电";
        }
        // Unlike showShare, this builds no launcher-icon image data, so the only image is imgUrl
        // when it is given.
        OnekeyShare oks = new OnekeyShare();
        oks.setSilent(false); // 快捷分享时，是否直接分享，默认false
        oks.setTheme(OnekeyShareTheme.CLASSIC);
        oks.setDialogMode(false); // 是否使用对话框模式显示,在启动之前可用来设置是以对话框或全屏模式来显示 UI
        oks.disableSSOWhenAuthorize(); // 授权时关闭SSO
        if (!TextUtils.isEmpty(imgUrl)) {
            oks.setImageUrl(imgUrl);//设置图片地址
        }
        oks.setUrl(url); // 设置要分享的网址
        oks.setTitle(title); // shareTitle
        oks.setSite("甘肃广电");

        oks.setSiteUrl(url);// shareUrl
        oks.setTitleUrl(url);// shareUrl
        oks.setTitle(title);// 分享的题目
        oks.setText(shareTitle); // 分享的文本
        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
            @Override
            public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
                if (ShortMessage.NAME.equals(platform.getName())) {
                    paramsToShare.setImageUrl(null);
                }
            }
        });
        // The share result callback is bound to shareWebView.
        oks.setCallback(new OneKeyShareCallback(shareWebView));
        // With a platform set, show shares straight to it and skips the list.
        if (!TextUtils.isEmpty(platform))
            oks.setPlatform(platform);
        oks.show(context);
    }

    /**
     * 默认分享logo
     */
    private static Bitmap getBitmap(Context context) {
        Bitmap bitmap = null;
        try {
            Resources res = context.getResources();
            // The cast throws for an icon that is not a BitmapDrawable. The exception is then
            // printed and null is returned.
            BitmapDrawable drawable = (BitmapDrawable) res.getDrawable(R.mipmap.ic_launcher);
            bitmap = drawable.getBitmap();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * 指定平台分享
     */
    public static void assignPlatfShare(String type, String title, String imgUrl, String url, Context context, String shareTitle, X5WebView shareWebView) {
        // Builds the same share as customShowShare but does not submit the privacy result. Codes 0
        // and 1 are excluded explicitly, and like any unknown code they leave platform null, so
        // the list is shown.
        String platform = null;
        if (!TextUtils.isEmpty(type) && !TextUtils.equals(type, "0") && !TextUtils.equals(type, "1")) {
            if (TextUtils.equals(type, "2")) {
                platform = Wechat.NAME;
            } else if (TextUtils.equals(type, "3")) {
                platform = WechatMoments.NAME;
            } else if (TextUtils.equals(type, "4")) {
                platform = WechatFavorite.NAME;
            } else if (TextUtils.equals(type, "5")) {
                platform = ShortMessage.NAME;
            }
        }
        if (TextUtils.isEmpty(title)) {
            title = "甘肃广电";
        }
        if (TextUtils.isEmpty(url)) {
            url = Config.DOWNLOAD_URL;
        }
        if (TextUtils.isEmpty(shareTitle)) {
            shareTitle = "点击下载甘肃广电";
        }
        OnekeyShare oks = new OnekeyShare();
        oks.setSilent(false); // 快捷分享时，是否直接分享，默认false
        oks.setTheme(OnekeyShareTheme.CLASSIC);
        oks.setDialogMode(false); // 是否使用对话框模式显示,在启动之前可用来设置是以对话框或全屏模式来显示 UI
        oks.disableSSOWhenAuthorize(); // 授权时关闭SSO
        if (!TextUtils.isEmpty(imgUrl)) {
            oks.setImageUrl(imgUrl);//设置图片地址
        }

        oks.setUrl(url); // 设置要分享的网址
        oks.setTitle(title); // shareTitle
        oks.setSite("甘肃广电");

        oks.setSiteUrl(url);// shareUrl
        oks.setTitleUrl(url);// shareUrl
        oks.setTitle(title);// 分享的题目
        oks.setText(shareTitle); // 分享的文本
        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
            @Override
            public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
                if (ShortMessage.NAME.equals(platform.getName())) {
                    paramsToShare.setImageUrl(null);
                }
            }
        });
        // Share results go to OneKeyShareCallback, bound to shareWebView.
        oks.setCallback(new OneKeyShareCallback(shareWebView));
        if (!TextUtils.isEmpty(platform))
            oks.setPlatform(platform);
        oks.show(context);
    }

    public static void showShareToSms(String phone, String downloadUrl, Context context) {
        // Builds a recipient list for an smsto: Uri from comma-separated numbers.
        String number = "";//分享号码
        if (phone == null) {
            Utils.showToast(MyApplication.getContext(), "电话号码为空!");
            return;
        } else {
            // Each piece gets a trailing ';' and the last character is then cut, so "111,222"
            // becomes "111;222". An empty phone string gives an empty recipient.
            String[] split = phone.split(",");
            for (String aSplit : split) {
                number += aSplit + ";";
            }
            number = number.substring(0, number.length() - 1);
        }
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + number));
        // The message body is prefilled with downloadUrl.
        intent.putExtra("sms_body", downloadUrl);
        context.startActivity(intent);
        // context must be an Activity for this cast to succeed. By this point the SMS screen has
        // already been started.
        Activity act = (Activity) context;
        if (act == null) {
            return;
        }
        //切换动画：右侧进入，向左退出
        act.overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
    }

    /**
     * 提交隐私协议授权结果
     */
    private static void submitPrivacyGrantResult(boolean granted) {
        // The callback only logs whether the submission succeeded or failed, and nothing else here
        // depends on the outcome.
        MobSDK.submitPolicyGrantResult(granted, new OperationCallback<Void>() {
            @Override
            public void onComplete(Void aVoid) {
                LOG.d(TAG, "隐私协议授权结果提交：成功");
            }

            @Override
            public void onFailure(Throwable throwable) {
                LOG.d(TAG, "隐私协议授权结果提交：失败");
            }
        });
    }
}
