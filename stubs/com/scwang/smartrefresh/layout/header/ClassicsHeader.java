/*
 * Stand-in for SmartRefreshLayout's ClassicsHeader (com.scwang.smartrefresh:SmartRefreshLayout 1.0.x):
 * the refresh header, a centred title telling the pull state ("pull to refresh", "release to refresh",
 * "refreshing", "refresh done"). SmartRefreshLayout calls the on* hooks below as the pull goes on.
 */
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class ClassicsHeader extends LinearLayout {
    private static final String TEXT_PULL = "下拉可以刷新";
    private static final String TEXT_REFRESHING = "正在刷新...";
    private static final String TEXT_RELEASE = "释放立即刷新";
    private static final String TEXT_DONE = "刷新完成";
    private static final String TEXT_FAILED = "刷新失败";

    private final TextView mTitleText;

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClassicsHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        setMinimumHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, getResources().getDisplayMetrics()));
        mTitleText = new TextView(context);
        mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mTitleText.setTextColor(Color.parseColor("#666666"));
        mTitleText.setText(TEXT_PULL);
        addView(mTitleText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * The header is being dragged down: offset pixels of headerHeight (percent = offset / headerHeight), with
     * up to extendHeight more allowed.
     */
    public void onPullingDown(float percent, int offset, int headerHeight, int extendHeight) {
        mTitleText.setText(percent >= 1f ? TEXT_RELEASE : TEXT_PULL);
    }

    /** The pull was let go short of refreshing and the header is going back up. */
    public void onReleasing(float percent, int offset, int headerHeight, int extendHeight) {
        mTitleText.setText(TEXT_PULL);
    }

    /** The refresh has started. */
    public void onStartAnimator(RefreshLayout layout, int headerHeight, int extendHeight) {
        mTitleText.setText(TEXT_REFRESHING);
    }

    /** The refresh ended; returns how long (ms) the outcome stays shown before the header hides. */
    public int onFinish(RefreshLayout layout, boolean success) {
        mTitleText.setText(success ? TEXT_DONE : TEXT_FAILED);
        return 500;
    }
}
