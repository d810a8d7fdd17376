/*
 * Hands QbSdk.initTbsSettings a new two-entry map that turns on the SDK's speedy class loader and
 * its dex loader service; it holds no state.
 */
package cn.gov.tordenex.gdj.ui.widget.qqx5;

import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;
import java.util.Map;

/**
 * 浏览器内核初始化前的设置
 */
public class X5WvUtils {

    /**
     * 开启内核的快速类加载与独立进程 dex 加载，需在 QbSdk.initX5Environment 之前调用
     */
    public void TBSInit() {
        Map<String, Object> map = new HashMap<>();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);
    }
}
