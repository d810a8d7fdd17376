/*
 * Stand-in for Banner's RectangleIndicator (io.github.youth5201314:banner 2.x): one short bar per page in a
 * row, the current page's bar wider and opaque.
 */
package com.youth.banner.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.youth.banner.util.BannerUtils;

/**
 * Draws with fixed sizes and colours (8 dp bars, 16 dp for the current page, 3 dp high, 4 dp
 * apart, white on translucent white) that nothing here can change.
 */
public class RectangleIndicator extends View implements Indicator {
    private final int mWidth = (int) BannerUtils.dp2px(8), mSelectedWidth = (int) BannerUtils.dp2px(16);
    private final int mHeight = (int) BannerUtils.dp2px(3), mSpace = (int) BannerUtils.dp2px(4);
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mCount, mCurrent;

    public RectangleIndicator(Context context) {
        this(context, null);
    }

    public RectangleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public View getIndicatorView() {
        return this;
    }

    @Override
    public void onPageChanged(int pageCount, int currentPosition) {
        mCount = pageCount;
        mCurrent = currentPosition;
        setVisibility(pageCount > 1 ? VISIBLE : GONE);
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = mCount <= 0 ? 0 : (mCount - 1) * (mWidth + mSpace) + mSelectedWidth;
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(mHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = 0;
        for (int i = 0; i < mCount; i++) {
            int w = i == mCurrent ? mSelectedWidth : mWidth;
            mPaint.setColor(i == mCurrent ? Color.WHITE : 0x88FFFFFF);
            canvas.drawRect(left, 0, left + w, mHeight, mPaint);
            left += w + mSpace;
        }
    }
}
