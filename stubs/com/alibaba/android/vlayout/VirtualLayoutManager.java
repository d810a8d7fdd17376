/*
 * Stand-in for vlayout's VirtualLayoutManager (com.alibaba.android:vlayout): a vertical layout manager that
 * lays each position out with the LayoutHelper of the sub-adapter it belongs to (asked from the
 * DelegateAdapter, or the single DelegateAdapter.Adapter set directly); other positions are stacked in a column.
 */
package com.alibaba.android.vlayout;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

public class VirtualLayoutManager extends LinearLayoutManager {
    private final LayoutHelper mDefaultHelper = new LinearLayoutHelper();

    public VirtualLayoutManager(Context context) {
        super(context);
    }

    private LayoutHelper helperAt(RecyclerView.Adapter adapter, int position) {
        LayoutHelper helper = null;
        if (adapter instanceof DelegateAdapter) helper = ((DelegateAdapter) adapter).findLayoutHelper(position);
        else if (adapter instanceof DelegateAdapter.Adapter) helper = ((DelegateAdapter.Adapter) adapter).onCreateLayoutHelper();
        return helper == null ? mDefaultHelper : helper;
    }

    @Override
    public int[] layoutItems(RecyclerView parent, int availWidth, int availHeight) {
        if (getOrientation() != VERTICAL) return super.layoutItems(parent, availWidth, availHeight);
        RecyclerView.Adapter adapter = parent.getAdapter();
        int count = parent.getChildCount(), top = 0, width = Math.max(availWidth, 0);
        for (int start = 0; start < count; ) {
            LayoutHelper helper = helperAt(adapter, start);
            int end = start + 1;
            while (end < count && helperAt(adapter, end) == helper) end++;
            top = helper.layoutItems(this, parent, start, end, top, availWidth);
            start = end;
        }
        if (availWidth < 0) for (int i = 0; i < count; i++) width = Math.max(width, getOuterWidth(parent.getChildAt(i)));
        return new int[]{width, top};
    }
}
