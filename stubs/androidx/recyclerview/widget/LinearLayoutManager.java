/*
 * Stand-in for AndroidX RecyclerView's LinearLayoutManager (androidx.recyclerview:recyclerview):
 * stacks the item views in one column (VERTICAL) or one row (HORIZONTAL).
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;

/**
 * Measures and places every child end to end along the orientation. The real LinearLayoutManager
 * lays out only the items that fill the visible area and recycles the rest.
 */
public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private int mOrientation = VERTICAL;

    public LinearLayoutManager(Context context) {
    }

    public void setOrientation(int orientation) {
        if (orientation != HORIZONTAL && orientation != VERTICAL) throw new IllegalArgumentException("invalid orientation:" + orientation);
        mOrientation = orientation;
        if (mRecyclerView != null) mRecyclerView.requestLayout();
    }

    public int getOrientation() {
        return mOrientation;
    }

    @Override
    public boolean canScrollHorizontally() {
        return mOrientation == HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return mOrientation == VERTICAL;
    }

    @Override
    public int[] layoutItems(RecyclerView parent, int availWidth, int availHeight) {
        boolean vertical = mOrientation == VERTICAL;
        int along = 0, across = 0;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (vertical) {
                measureItem(child, spec(availWidth), spec(-1));
                int w = getOuterWidth(child), h = getOuterHeight(child);
                layoutDecoratedWithMargins(child, 0, along, w, along + h);
                along += h;
                across = Math.max(across, w);
            } else {
                measureItem(child, spec(-1), spec(availHeight));
                int w = getOuterWidth(child), h = getOuterHeight(child);
                layoutDecoratedWithMargins(child, along, 0, along + w, h);
                along += w;
                across = Math.max(across, h);
            }
        }
        return vertical ? new int[]{across, along} : new int[]{along, across};
    }
}
