/*
 * Stand-in for vlayout's GridLayoutHelper (com.alibaba.android:vlayout): its items in rows of spanCount
 * columns, column widths from the weights (percent of the width; columns without a weight share the rest),
 * gaps between columns (gap) and rows (vGap).
 */
package com.alibaba.android.vlayout.layout;

import android.view.View;
import android.view.View.MeasureSpec;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.VirtualLayoutManager;

/**
 * Every item takes exactly one column in this stub; vlayout's GridLayoutHelper also takes a
 * SpanSizeLookup (setSpanSizeLookup) that lets an item span several columns, and this stub has no
 * such setter.
 */
public class GridLayoutHelper extends LayoutHelper {
    private final int mSpanCount;
    private int mHGap, mVGap;
    private float[] mWeights = new float[0];

    public GridLayoutHelper(int spanCount) {
        if (spanCount < 1) throw new IllegalArgumentException("Span count should be at least 1. Provided " + spanCount);
        mSpanCount = spanCount;
    }

    /** Sets both the gap between columns and the gap between rows. */
    public void setGap(int gap) {
        mHGap = gap;
        mVGap = gap;
    }

    public void setVGap(int vGap) {
        mVGap = vGap;
    }

    public void setWeights(float[] weights) {
        mWeights = weights == null ? new float[0] : weights.clone();
    }

    private int[] columnWidths(int width) {
        int[] widths = new int[mSpanCount];
        int total = width - mHGap * (mSpanCount - 1), left = total, rest = mSpanCount;
        for (int c = 0; c < mSpanCount && c < mWeights.length; c++, rest--) left -= widths[c] = Math.round(total * mWeights[c] / 100f);
        for (int c = mSpanCount - rest; c < mSpanCount; c++) widths[c] = Math.max(0, left / rest);
        return widths;
    }

    @Override
    protected int layoutItems(VirtualLayoutManager lm, RecyclerView parent, int start, int end, int top, int width) {
        int[] widths = width < 0 ? null : columnWidths(width);
        for (int row = start; row < end; row += mSpanCount) {
            int rowEnd = Math.min(end, row + mSpanCount), rowHeight = 0;
            for (int i = row; i < rowEnd; i++) {
                int ws = widths == null ? RecyclerView.LayoutManager.spec(-1) : MeasureSpec.makeMeasureSpec(widths[i - row], MeasureSpec.EXACTLY);
                lm.measureItem(parent.getChildAt(i), ws, RecyclerView.LayoutManager.spec(-1));
                rowHeight = Math.max(rowHeight, lm.getOuterHeight(parent.getChildAt(i)));
            }
            if (row > start) top += mVGap;
            int x = 0;
            for (int i = row; i < rowEnd; i++) {
                View child = parent.getChildAt(i);
                int w = widths == null ? lm.getOuterWidth(child) : widths[i - row];
                lm.layoutDecoratedWithMargins(child, x, top, x + w, top + lm.getOuterHeight(child));
                x += w + mHGap;
            }
            top += rowHeight;
        }
        return top;
    }
}
