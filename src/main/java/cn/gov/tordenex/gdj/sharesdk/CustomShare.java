/*
 * Shares one image through a ShareSDK platform looked up by name. The static init or the
 * constructor stores a context and an optional result listener. shareImg then builds a parameter
 * map, shows a toast on that context and starts the share. Results reach the caller only through
 * the listener passed in.
 */
package cn.gov.tordenex.gdj.sharesdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.Toast;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

import java.util.HashMap;

/**
 * 分享
 */
public class CustomShare {

    /**
     * Used only to show the toast in shareImg.
     */
    private Context mContext;
    private PlatformActionListener callback;

    /**
     * 构造方法
     */
    public CustomShare(Context context, PlatformActionListener callback) {
        mContext = context;
        this.callback = callback;
    }

    /**
     * 初始化，context 为空时返回 null
     */
    public static CustomShare init(Context context, PlatformActionListener callback) {
        // Callers must check the result for null, because a missing context yields no instance
        // instead of an exception.
        if (context == null) {
            return null;
        }
        return new CustomShare(context, callback);
    }


    /**
     * 分享图片，优先使用网络图片地址，其次本地路径，最后使用 bitmap
     */
    public void shareImg(String platformName, Bitmap bitmap,String imageUrl,String localUrl) {
        HashMap<String, Object> map = new HashMap<>();
        //获取分享平台对象
        Platform platform = ShareSDK.getPlatform(platformName);
        platform.SSOSetting(true);
        // TextUtils.isEmpty treats null and "" alike, so an empty URL falls through to the next
        // source. With all three empty, a null bitmap is stored under imageData.
        if(!TextUtils.isEmpty(imageUrl)){
            map.put("imageUrl", imageUrl);
        }else if(!TextUtils.isEmpty(localUrl)){
            map.put("imagePath", localUrl);//保证SDcard下面有这么一张图
        }else {
            map.put("imageData", bitmap);
        }
        // The share type is set whichever image source was chosen.
        map.put("shareType", Platform.SHARE_IMAGE);
        //弹出Toast
        Toast.makeText(mContext, "分享操作正在后台进行...", Toast.LENGTH_LONG).show();
        // With a null callback no listener is set here, so this class cannot see the share's
        // outcome.
        if (callback != null) {
            platform.setPlatformActionListener(callback); // 设置分享事件回调
        }
        // 执行图片分享
        platform.share(new Platform.ShareParams(map));
    }
}
