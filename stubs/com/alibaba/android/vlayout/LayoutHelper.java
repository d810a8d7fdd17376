/*
 * Stand-in for vlayout's LayoutHelper (com.alibaba.android:vlayout, an AAR no registry serves as a jar):
 * arranges the run of consecutive item views that belong to one sub-adapter of a DelegateAdapter.
 */
package com.alibaba.android.vlayout;

import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutHelper {
    /**
     * Measures and places the item views at positions [start, end) of parent, from content offset top
     * downwards inside width (-1 = unbounded); returns the bottom edge of the run.
     */
    protected abstract int layoutItems(VirtualLayoutManager lm, RecyclerView parent, int start, int end, int top, int width);
}
