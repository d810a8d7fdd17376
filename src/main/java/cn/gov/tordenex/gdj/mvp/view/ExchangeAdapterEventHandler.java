/*
 * Forwards taps on exchange-area list items to a listener set from outside, but only while the
 * view's activity exists and is not finishing. Without a listener, a tap does nothing.
 */
package cn.gov.tordenex.gdj.mvp.view;

import android.app.Activity;
import android.view.View;

import cn.gov.tordenex.gdj.util.Utils;

/**
 * 交换专区列表item的事件
 */
public class ExchangeAdapterEventHandler {
    private final String TAG = ExchangeAdapterEventHandler.class.getSimpleName();
    private IItemOnClickListener iItemOnClickListener;

    public void itemOnClick(View view) {
        Activity activity = Utils.getActivityFromView(view);
        if (activity != null && !activity.isFinishing()) {
            if (iItemOnClickListener != null) {
                iItemOnClickListener.itemOnClick(view);
            }
        }
    }

    public void setiItemOnClickListener(IItemOnClickListener iItemOnClickListener) {
        this.iItemOnClickListener = iItemOnClickListener;
    }

    public interface IItemOnClickListener {
        void itemOnClick(View view);
    }
}
