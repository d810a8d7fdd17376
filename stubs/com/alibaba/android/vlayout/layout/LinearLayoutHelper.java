/*
 * Stand-in for vlayout's LinearLayoutHelper (com.alibaba.android:vlayout): its items stacked one per row.
 */
package com.alibaba.android.vlayout.layout;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.VirtualLayoutManager;

public class LinearLayoutHelper extends LayoutHelper {

    /**
     * This stub has no setDividerHeight, so items touch; vlayout's LinearLayoutHelper can insert a
     * divider height between items.
     */
    public LinearLayoutHelper() {
    }

    @Override
    protected int layoutItems(VirtualLayoutManager lm, RecyclerView parent, int start, int end, int top, int width) {
        for (int i = start; i < end; i++) {
            View child = parent.getChildAt(i);
            lm.measureItem(child, RecyclerView.LayoutManager.spec(width), RecyclerView.LayoutManager.spec(-1));
            int h = lm.getOuterHeight(child);
            lm.layoutDecoratedWithMargins(child, 0, top, lm.getOuterWidth(child), top + h);
            top += h;
        }
        return top;
    }
}
