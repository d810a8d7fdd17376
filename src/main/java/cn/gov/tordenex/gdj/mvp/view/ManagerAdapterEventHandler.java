/*
 * Opens external web pages from the management page's buttons. The clicked view's id selects a URL
 * and a title, which go to JumpHelper.jumpNativeorWeb with "1" as its second argument, where the
 * other handlers pass "0" with an in-app route. Taps rejected by Utils.isFastClick, or made when
 * the activity is gone or finishing, do nothing.
 */
package cn.gov.tordenex.gdj.mvp.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import cn.gov.tordenex.gdj.R;
import cn.gov.tordenex.gdj.util.JumpHelper;
import cn.gov.tordenex.gdj.util.Utils;

/**
 * 管理页面按钮点击事件
 */
public class ManagerAdapterEventHandler {
    private final String TAG = ManagerAdapterEventHandler.class.getSimpleName();

    /**
     * 管理中心列表的事件
     */
    public void mItemOnClick(View view) {
        if (Utils.isFastClick()) {
            return;
        }
        Activity activity = Utils.getActivityFromView(view);
        if (activity != null && !activity.isFinishing()) {
            // A view id outside the switch leaves both strings empty, and the jump is still made
            // with an empty URL and title.
            String web_url = "";
            String tit_name = "";
            switch (view.getId()) {
                case R.id.gs_zww_iv: //甘肃政务网
                    web_url = "https://zwfw.tordenex.gov.cn/";
                    tit_name = "甘肃政府服务网";
                    break;
                case R.id.gs_yx_ds_iv: //国广编辑
                    web_url = "http://zgks.nrta.gov.cn/examgd/index.html";
                    tit_name = "全国广播电视编辑";
                    break;
                case R.id.qg_yx_gy_iv: //国家优秀广告作品
                    web_url = "http://gy.nrta.gov.cn/index.html#/?Adtype=0";
                    tit_name = "全国优秀广播电视";
                    break;
            }
            Bundle bundle = new Bundle();
            bundle.putString("title", tit_name);
            JumpHelper.jumpNativeorWeb(activity, "1", web_url, bundle, "0");
        }
    }
}
