/*
 * Stand-in for AndroidX RecyclerView (androidx.recyclerview:recyclerview, an AAR no registry serves as a jar).
 * A ViewGroup that creates and binds one view holder per adapter item (no recycling while scrolling), lets its
 * LayoutManager measure and place them, and scrolls its content by the View scroll offset (drag or scrollBy).
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;

/**
 * Creates and binds a holder for every adapter item at once and keeps all of them as children,
 * while the real RecyclerView creates views only for the items in view and recycles them as it
 * scrolls. Scrolling here moves the View scroll offset, whereas the real class offsets its
 * children and keeps scrollX and scrollY at zero.
 */
public class RecyclerView extends ViewGroup {
    private Adapter mAdapter;
    private LayoutManager mLayout;
    private RecycledViewPool mPool;
    private final List<ViewHolder> mHolders = new ArrayList<>();
    private final List<OnScrollListener> mScrollListeners = new ArrayList<>();
    private final AdapterDataObserver mObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            // Rebinding runs at once, inside notifyDataSetChanged, while the real RecyclerView
            // only marks the data as changed and rebinds on its next layout pass.
            populate();
        }
    };
    private boolean mPopulating, mPending;
    private int mContentWidth, mContentHeight;
    private final int mTouchSlop;
    private float mLastX, mLastY;
    private boolean mDragging;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(Adapter adapter) {
        if (mAdapter != null) mAdapter.unregisterAdapterDataObserver(mObserver);
        mAdapter = adapter;
        mHolders.clear();
        removeAllViews();
        getRecycledViewPool().clear();
        if (adapter != null) adapter.registerAdapterDataObserver(mObserver);
        super.scrollTo(0, 0);
        populate();
    }

    public Adapter getAdapter() {
        return mAdapter;
    }

    /**
     * The new layout manager is taken without a check, while the real RecyclerView throws
     * IllegalArgumentException when the manager is already attached to another RecyclerView.
     */
    public void setLayoutManager(LayoutManager layout) {
        if (mLayout != null) mLayout.mRecyclerView = null;
        mLayout = layout;
        if (layout != null) layout.mRecyclerView = this;
        super.scrollTo(0, 0);
        populate();
    }

    public void setRecycledViewPool(RecycledViewPool pool) {
        mPool = pool;
    }

    public RecycledViewPool getRecycledViewPool() {
        if (mPool == null) mPool = new RecycledViewPool();
        return mPool;
    }

    /** Called after the content scrolled by (dx, dy) pixels. */
    public void onScrolled(int dx, int dy) {
    }

    public void addOnScrollListener(OnScrollListener listener) {
        mScrollListeners.add(listener);
    }

    public void removeOnScrollListener(OnScrollListener listener) {
        mScrollListeners.remove(listener);
    }

    /** Creates or rebinds one holder per adapter position: a holder at the same position with the same type is rebound. */
    private void populate() {
        if (mPopulating) {
            mPending = true;
            return;
        }
        mPopulating = true;
        try {
            int rounds = 0;
            do {
                mPending = false;
                rebuild();
            } while (mPending && ++rounds < 3);
        } finally {
            mPopulating = false;
        }
        requestLayout();
        invalidate();
    }

    @SuppressWarnings("unchecked")
    private void rebuild() {
        List<ViewHolder> old = new ArrayList<>(mHolders);
        mHolders.clear();
        int count = mAdapter == null || mLayout == null ? 0 : mAdapter.getItemCount();
        RecycledViewPool pool = getRecycledViewPool();
        for (int i = 0; i < count; i++) {
            int type = mAdapter.getItemViewType(i);
            ViewHolder holder = i < old.size() && old.get(i) != null && old.get(i).mItemViewType == type ? old.set(i, null) : pool.getRecycledView(type);
            if (holder == null) holder = mAdapter.createViewHolder(this, type);
            mAdapter.bindViewHolder(holder, i);
            mHolders.add(holder);
        }
        for (ViewHolder holder : old) {
            if (holder != null) {
                pool.putRecycledView(holder);
            }
        }
        removeAllViews();
        for (ViewHolder holder : mHolders) {
            // An item view is pulled out of any other parent before it is added, while the real
            // Adapter.createViewHolder throws IllegalStateException when a new holder's view
            // already has a parent.
            ViewParent parent = holder.itemView.getParent();
            if (parent instanceof ViewGroup) ((ViewGroup) parent).removeView(holder.itemView);
            addView(holder.itemView);
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int padH = getPaddingLeft() + getPaddingRight(), padV = getPaddingTop() + getPaddingBottom();
        int availW = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED ? -1 : Math.max(0, MeasureSpec.getSize(widthSpec) - padH);
        int availH = MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED ? -1 : Math.max(0, MeasureSpec.getSize(heightSpec) - padV);
        int[] content = mLayout == null ? new int[2] : mLayout.layoutItems(this, availW, availH);
        mContentWidth = content[0];
        mContentHeight = content[1];
        setMeasuredDimension(resolve(widthSpec, content[0] + padH), resolve(heightSpec, content[1] + padV));
    }

    private static int resolve(int spec, int wanted) {
        int size = MeasureSpec.getSize(spec);
        switch (MeasureSpec.getMode(spec)) {
            case MeasureSpec.EXACTLY: return size;
            case MeasureSpec.AT_MOST: return Math.min(size, wanted);
            default: return wanted;
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            Rect f = ((LayoutParams) child.getLayoutParams()).mFrame;
            child.layout(getPaddingLeft() + f.left, getPaddingTop() + f.top, getPaddingLeft() + f.right, getPaddingTop() + f.bottom);
        }
        scrollTo(getScrollX(), getScrollY());
    }

    /**
     * The real RecyclerView does not support this call and only logs a warning. Here the offset is
     * clamped to the content range and applied, and the change is reported to onScrolled and the
     * listeners.
     */
    @Override
    public void scrollTo(int x, int y) {
        boolean h = mLayout != null && mLayout.canScrollHorizontally(), v = mLayout != null && mLayout.canScrollVertically();
        x = h ? Math.max(0, Math.min(x, computeHorizontalScrollRange() - getWidth())) : 0;
        y = v ? Math.max(0, Math.min(y, computeVerticalScrollRange() - getHeight())) : 0;
        int dx = x - getScrollX(), dy = y - getScrollY();
        if (dx == 0 && dy == 0) return;
        super.scrollTo(x, y);
        onScrolled(dx, dy);
        for (OnScrollListener l : new ArrayList<>(mScrollListeners)) l.onScrolled(this, dx, dy);
    }

    @Override
    protected int computeVerticalScrollRange() {
        return mLayout != null && mLayout.canScrollVertically() ? Math.max(getHeight(), mContentHeight + getPaddingTop() + getPaddingBottom()) : super.computeVerticalScrollRange();
    }

    @Override
    protected int computeHorizontalScrollRange() {
        return mLayout != null && mLayout.canScrollHorizontally() ? Math.max(getWidth(), mContentWidth + getPaddingLeft() + getPaddingRight()) : super.computeHorizontalScrollRange();
    }

    private float dragDelta(MotionEvent ev) {
        return mLayout != null && mLayout.canScrollHorizontally() ? mLastX - ev.getX() : mLastY - ev.getY();
    }

    private boolean canScrollBy(float delta) {
        int dir = delta > 0 ? 1 : -1;
        return mLayout != null && (mLayout.canScrollHorizontally() ? canScrollHorizontally(dir) : canScrollVertically(dir));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastX = ev.getX();
                mLastY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float d = dragDelta(ev);
                if (!mDragging && Math.abs(d) > mTouchSlop && canScrollBy(d)) startDrag(ev);
                break;
            default:
                mDragging = false;
        }
        return mDragging;
    }

    private void startDrag(MotionEvent ev) {
        mDragging = true;
        mLastX = ev.getX();
        mLastY = ev.getY();
        if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastX = ev.getX();
                mLastY = ev.getY();
                return mLayout != null && (mLayout.canScrollVertically() || mLayout.canScrollHorizontally());
            case MotionEvent.ACTION_MOVE:
                float d = dragDelta(ev);
                if (!mDragging && Math.abs(d) > mTouchSlop && canScrollBy(d)) startDrag(ev);
                else if (mDragging) {
                    if (mLayout.canScrollHorizontally()) scrollBy((int) d, 0);
                    else scrollBy(0, (int) d);
                    mLastX = ev.getX();
                    mLastY = ev.getY();
                }
                return true;
            // Lifting the finger only ends the drag, while the real RecyclerView tracks velocity
            // and flings the content on release.
            default:
                mDragging = false;
                return true;
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p);
    }

    public static class LayoutParams extends MarginLayoutParams {
        /** Where the layout manager placed the item, in content coordinates (inside the padding). */
        final Rect mFrame = new Rect();

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
            if (source instanceof MarginLayoutParams) {
                MarginLayoutParams m = (MarginLayoutParams) source;
                setMargins(m.leftMargin, m.topMargin, m.rightMargin, m.bottomMargin);
            }
        }
    }

    /** Places the item views (the RecyclerView's children, in adapter order). */
    public abstract static class LayoutManager {
        RecyclerView mRecyclerView;

        public boolean canScrollHorizontally() {
            return false;
        }

        public boolean canScrollVertically() {
            return false;
        }

        /**
         * Measures every item view of parent and records its frame (layoutDecoratedWithMargins) within the
         * available inner size (-1 = unbounded); returns the content size {width, height}.
         */
        public abstract int[] layoutItems(RecyclerView parent, int availWidth, int availHeight);

        /** Measures child against outer specs that still include its margins. */
        public void measureItem(View child, int widthSpec, int heightSpec) {
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            child.measure(ViewGroup.getChildMeasureSpec(widthSpec, lp.leftMargin + lp.rightMargin, lp.width),
                    ViewGroup.getChildMeasureSpec(heightSpec, lp.topMargin + lp.bottomMargin, lp.height));
        }

        public static int spec(int avail) {
            return avail < 0 ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED) : MeasureSpec.makeMeasureSpec(avail, MeasureSpec.EXACTLY);
        }

        public int getOuterWidth(View child) {
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            return child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
        }

        public int getOuterHeight(View child) {
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            return child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
        }

        /** Records the frame of child; the bounds include its margins. */
        public void layoutDecoratedWithMargins(View child, int left, int top, int right, int bottom) {
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            lp.mFrame.set(left + lp.leftMargin, top + lp.topMargin, right - lp.rightMargin, bottom - lp.bottomMargin);
        }
    }

    public abstract static class OnScrollListener {
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }

    public abstract static class AdapterDataObserver {
        public void onChanged() {
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        private final List<AdapterDataObserver> mObservers = new ArrayList<>();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public final VH createViewHolder(ViewGroup parent, int viewType) {
            VH holder = onCreateViewHolder(parent, viewType);
            holder.mItemViewType = viewType;
            return holder;
        }

        public final void bindViewHolder(VH holder, int position) {
            onBindViewHolder(holder, position);
        }

        public void registerAdapterDataObserver(AdapterDataObserver observer) {
            // A repeated observer is ignored here, and removing one that is not registered does
            // nothing, while the real Adapter throws IllegalStateException in both cases.
            if (!mObservers.contains(observer)) mObservers.add(observer);
        }

        public void unregisterAdapterDataObserver(AdapterDataObserver observer) {
            mObservers.remove(observer);
        }

        /** Every change rebinds the whole list. */
        public final void notifyDataSetChanged() {
            for (AdapterDataObserver o : new ArrayList<>(mObservers)) o.onChanged();
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int mItemViewType;

        public ViewHolder(View itemView) {
            if (itemView == null) throw new IllegalArgumentException("itemView may not be null");
            this.itemView = itemView;
        }
    }

    /** Holders dropped by a data change, kept per view type for reuse by later items of that type. */
    public static class RecycledViewPool {
        private static final int DEFAULT_MAX = 5;
        private final SparseArray<ArrayList<ViewHolder>> mScrap = new SparseArray<>();
        private final SparseIntArray mMax = new SparseIntArray();

        public void setMaxRecycledViews(int viewType, int max) {
            mMax.put(viewType, max);
            ArrayList<ViewHolder> list = mScrap.get(viewType);
            while (list != null && list.size() > max) list.remove(list.size() - 1);
        }

        public ViewHolder getRecycledView(int viewType) {
            ArrayList<ViewHolder> list = mScrap.get(viewType);
            return list == null || list.isEmpty() ? null : list.remove(list.size() - 1);
        }

        public void putRecycledView(ViewHolder holder) {
            ArrayList<ViewHolder> list = mScrap.get(holder.mItemViewType);
            if (list == null) mScrap.put(holder.mItemViewType, list = new ArrayList<>());
            if (list.size() < mMax.get(holder.mItemViewType, DEFAULT_MAX) && !list.contains(holder)) list.add(holder);
        }

        public void clear() {
            mScrap.clear();
        }
    }
}
