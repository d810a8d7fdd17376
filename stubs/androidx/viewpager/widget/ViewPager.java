/*
 * Stand-in for AndroidX ViewPager (androidx.viewpager:viewpager, an AAR no registry serves as a jar). A ViewGroup
 * that shows its adapter's pages side by side, each the pager's full size, scrolled so the current page fills it.
 * It keeps the current page and those within the offscreen limit instantiated through the adapter, moves on
 * setCurrentItem or a horizontal swipe, and tells its listeners which page was selected.
 */
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Lays each page one full pager width after the previous one and changes page by jumping the
 * scroll offset at once. The real ViewPager animates to the target page, sizes pages by the
 * adapter's getPageWidth and supports page margins.
 */
public class ViewPager extends ViewGroup {
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;
    private static final int MIN_FLING_DISTANCE_DP = 25;

    /** A page the adapter has instantiated: its position and the object standing for it. */
    private static final class ItemInfo {
        int position;
        Object object;
    }

    private final ArrayList<ItemInfo> mItems = new ArrayList<>();
    private PagerAdapter mAdapter;
    private int mCurItem;
    private int mOffscreenPageLimit = 1;
    private final List<OnPageChangeListener> mOnPageChangeListeners = new ArrayList<>();
    private final List<OnAdapterChangeListener> mAdapterChangeListeners = new ArrayList<>();
    private int mScrollState = SCROLL_STATE_IDLE;
    private final int mTouchSlop;
    private final int mFlingDistance;
    private final int mMinFlingVelocity;
    private float mDownX;
    private float mDownY;
    private long mDownTime;
    private boolean mDragging;

    public ViewPager(Context context) {
        this(context, null);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
        mMinFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        mFlingDistance = (int) (MIN_FLING_DISTANCE_DP * context.getResources().getDisplayMetrics().density);
    }

    // ---- adapter ----

    /** Replaces the adapter: the old one's pages are destroyed, the new one's first pages are instantiated. */
    public void setAdapter(PagerAdapter adapter) {
        PagerAdapter oldAdapter = mAdapter;
        if (oldAdapter != null) {
            oldAdapter.startUpdate(this);
            for (ItemInfo ii : mItems) {
                oldAdapter.destroyItem(this, ii.position, ii.object);
            }
            oldAdapter.finishUpdate(this);
            mItems.clear();
            scrollTo(0, 0);
        }
        // No observer is registered on the new adapter, so its data-set changes never reach the
        // pager, unlike the real ViewPager, which repopulates on notifyDataSetChanged.
        mAdapter = adapter;
        mCurItem = 0;
        if (adapter != null) {
            populate();
        }
        for (OnAdapterChangeListener listener : new ArrayList<>(mAdapterChangeListeners)) {
            listener.onAdapterChanged(this, oldAdapter, adapter);
        }
        requestLayout();
    }

    public PagerAdapter getAdapter() {
        return mAdapter;
    }

    public void addOnAdapterChangeListener(OnAdapterChangeListener listener) {
        mAdapterChangeListeners.add(listener);
    }

    public void removeOnAdapterChangeListener(OnAdapterChangeListener listener) {
        mAdapterChangeListeners.remove(listener);
    }

    // ---- current item ----

    public void setCurrentItem(int item) {
        // Even when smooth is true, setCurrentItemInternal jumps straight to the page and reports
        // SETTLING then IDLE within the same call, where the real ViewPager scrolls there over
        // time.
        setCurrentItemInternal(item, isLaidOut(), false);
    }

    public int getCurrentItem() {
        return mCurItem;
    }

    /** How many pages on each side of the current one stay instantiated (at least 1). */
    public void setOffscreenPageLimit(int limit) {
        limit = Math.max(1, limit);
        if (limit != mOffscreenPageLimit) {
            mOffscreenPageLimit = limit;
            populate();
        }
    }

    private void setCurrentItemInternal(int item, boolean smooth, boolean always) {
        if (mAdapter == null || mAdapter.getCount() <= 0) {
            return;
        }
        if (!always && mCurItem == item && !mItems.isEmpty()) {
            return;
        }
        item = Math.max(0, Math.min(item, mAdapter.getCount() - 1));
        boolean selectedChanged = mCurItem != item;
        mCurItem = item;
        populate();
        if (smooth) {
            setScrollState(SCROLL_STATE_SETTLING);
        }
        scrollTo(item * pageWidth(), 0);
        if (selectedChanged) {
            dispatchOnPageSelected(item);
        }
        dispatchOnPageScrolled(item, 0f, 0);
        setScrollState(SCROLL_STATE_IDLE);
    }

    // ---- pages ----

    /** Instantiates the pages in range of the current one, destroys those out of range, and marks the current one. */
    private void populate() {
        if (mAdapter == null) {
            return;
        }
        int count = mAdapter.getCount();
        int low = Math.max(0, mCurItem - mOffscreenPageLimit);
        int high = Math.min(count - 1, mCurItem + mOffscreenPageLimit);
        mAdapter.startUpdate(this);
        for (Iterator<ItemInfo> it = mItems.iterator(); it.hasNext(); ) {
            ItemInfo ii = it.next();
            if (ii.position < low || ii.position > high) {
                it.remove();
                mAdapter.destroyItem(this, ii.position, ii.object);
            }
        }
        if (mCurItem <= high) {
            addItem(mCurItem);
        }
        for (int position = low; position <= high; position++) {
            addItem(position);
        }
        ItemInfo current = infoForPosition(mCurItem);
        mAdapter.setPrimaryItem(this, mCurItem, current != null ? current.object : null);
        mAdapter.finishUpdate(this);
        requestLayout();
        invalidate();
    }

    private void addItem(int position) {
        if (infoForPosition(position) != null) {
            return;
        }
        ItemInfo ii = new ItemInfo();
        ii.position = position;
        ii.object = mAdapter.instantiateItem(this, position);
        int index = 0;
        while (index < mItems.size() && mItems.get(index).position < position) {
            index++;
        }
        mItems.add(index, ii);
    }

    private ItemInfo infoForPosition(int position) {
        for (ItemInfo ii : mItems) {
            if (ii.position == position) {
                return ii;
            }
        }
        return null;
    }

    private ItemInfo infoForChild(View child) {
        for (ItemInfo ii : mItems) {
            if (ii.object != null && mAdapter.isViewFromObject(child, ii.object)) {
                return ii;
            }
        }
        return null;
    }

    // ---- listeners ----

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        mOnPageChangeListeners.add(listener);
    }

    public void removeOnPageChangeListener(OnPageChangeListener listener) {
        mOnPageChangeListeners.remove(listener);
    }

    private List<OnPageChangeListener> pageListeners() {
        return new ArrayList<>(mOnPageChangeListeners);
    }

    private void dispatchOnPageSelected(int position) {
        for (OnPageChangeListener listener : pageListeners()) {
            listener.onPageSelected(position);
        }
    }

    private void dispatchOnPageScrolled(int position, float offset, int offsetPixels) {
        for (OnPageChangeListener listener : pageListeners()) {
            listener.onPageScrolled(position, offset, offsetPixels);
        }
    }

    private void setScrollState(int state) {
        if (mScrollState == state) {
            return;
        }
        mScrollState = state;
        for (OnPageChangeListener listener : pageListeners()) {
            listener.onPageScrollStateChanged(state);
        }
    }

    // ---- measure and layout ----

    private int pageWidth() {
        return Math.max(0, getWidth() - getPaddingLeft() - getPaddingRight());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
        int width = Math.max(0, getMeasuredWidth() - getPaddingLeft() - getPaddingRight());
        int height = Math.max(0, getMeasuredHeight() - getPaddingTop() - getPaddingBottom());
        int childWidthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        int childHeightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                child.measure(childWidthSpec, childHeightSpec);
            }
        }
    }

    /** Page n sits n page widths to the right; the scroll offset brings the current page into view. */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = Math.max(0, r - l - getPaddingLeft() - getPaddingRight());
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            ItemInfo ii = child.getVisibility() != GONE ? infoForChild(child) : null;
            if (ii != null) {
                int left = getPaddingLeft() + ii.position * width;
                child.layout(left, getPaddingTop(), left + child.getMeasuredWidth(),
                        getPaddingTop() + child.getMeasuredHeight());
            }
        }
        if (!mDragging) {
            scrollTo(mCurItem * width, 0);
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    // ---- swiping ----

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startTouch(ev);
                return false;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging) {
                    // Any mostly horizontal move past the slop is taken over, even when a child
                    // view could scroll horizontally itself. The real ViewPager first checks its
                    // children with canScroll and leaves such moves to them.
                    startDragIfHorizontal(ev);
                }
                return mDragging;
            default:
                return mDragging;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mAdapter == null || mAdapter.getCount() == 0) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startTouch(ev);
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging) {
                    startDragIfHorizontal(ev);
                }
                if (mDragging) {
                    dragBy(ev.getX() - mDownX);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (mDragging) {
                    mDragging = false;
                    settle(ev);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    setCurrentItemInternal(mCurItem, true, true);
                }
                break;
            default:
                break;
        }
        return true;
    }

    private void startTouch(MotionEvent ev) {
        mDownX = ev.getX();
        mDownY = ev.getY();
        mDownTime = ev.getEventTime();
        mDragging = false;
    }

    private void startDragIfHorizontal(MotionEvent ev) {
        float dx = ev.getX() - mDownX;
        float dy = ev.getY() - mDownY;
        if (Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(dy)) {
            mDragging = true;
            ViewParent parent = getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
            setScrollState(SCROLL_STATE_DRAGGING);
        }
    }

    private void dragBy(float dx) {
        int width = pageWidth();
        int max = Math.max(0, (mAdapter.getCount() - 1) * width);
        int x = Math.max(0, Math.min(max, (int) (mCurItem * width - dx)));
        scrollTo(x, 0);
        if (width > 0) {
            int position = x / width;
            int offset = x - position * width;
            dispatchOnPageScrolled(position, offset / (float) width, offset);
        }
    }

    /** Past half a page, or a quick flick past the fling distance, moves one page in the swipe's direction. */
    private void settle(MotionEvent ev) {
        float dx = ev.getX() - mDownX;
        long duration = ev.getEventTime() - mDownTime;
        // Velocity is the average speed of the whole gesture from down to up, not the tracked
        // speed at its end as in the real ViewPager.
        float velocity = duration > 0 ? Math.abs(dx) * 1000f / duration : Float.MAX_VALUE;
        int target = mCurItem;
        if (Math.abs(dx) > pageWidth() / 2f || (Math.abs(dx) > mFlingDistance && velocity > mMinFlingVelocity)) {
            target = dx < 0 ? mCurItem + 1 : mCurItem - 1;
        }
        setCurrentItemInternal(target, true, true);
    }

    // ---- listener types ----

    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    public static class SimpleOnPageChangeListener implements OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }

    public interface OnAdapterChangeListener {
        void onAdapterChanged(ViewPager viewPager, PagerAdapter oldAdapter, PagerAdapter newAdapter);
    }
}
