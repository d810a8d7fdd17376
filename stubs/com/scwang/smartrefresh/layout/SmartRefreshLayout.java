/*
 * Stand-in for SmartRefreshLayout (com.scwang.smartrefresh:SmartRefreshLayout 1.0.x, an AAR no registry serves
 * as a jar): a ViewGroup holding an optional ClassicsHeader and its content. Pulling the content down from its
 * top past the header height (or autoRefresh) starts a refresh and calls the OnRefreshListener; pulling it up
 * at its end (or autoLoadmore, or scrolling a RecyclerView content to its end with auto load-more on) calls the
 * OnLoadmoreListener. finishRefresh/finishLoadmore end the operation and put the content back.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private static final int NONE = 0, PULL_REFRESH = 1, REFRESHING = 2, PULL_LOAD = 3, LOADING = 4, FINISHING = 5;
    private static final float DRAG_RATE = 0.5f, MAX_DRAG = 2.5f;

    private boolean mEnableRefresh = true, mEnableLoadmore = true, mEnableAutoLoadmore = true;
    private OnRefreshListener mRefreshListener;
    private OnLoadmoreListener mLoadmoreListener;
    private int mState = NONE, mSpinner;
    private ClassicsHeader mHeader;
    private View mContent;
    private final int mTouchSlop, mFooterHeight;
    private float mDownY;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final RecyclerView.OnScrollListener mScrollWatcher = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // Auto load-more fires only for RecyclerView content here, found through this scroll
            // listener; the library also detects the end of other scrollable contents.
            if (dy > 0 && mEnableAutoLoadmore && !recyclerView.canScrollVertically(1)) autoLoadmore();
        }
    };

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mFooterHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, getResources().getDisplayMetrics());
    }

    public SmartRefreshLayout setEnableLoadmore(boolean enable) {
        mEnableLoadmore = enable;
        return this;
    }

    public SmartRefreshLayout setEnableAutoLoadmore(boolean enable) {
        mEnableAutoLoadmore = enable;
        return this;
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnLoadmoreListener(OnLoadmoreListener listener) {
        mLoadmoreListener = listener;
        return this;
    }

    /** The header is the first ClassicsHeader child; the content is the first other child. */
    private void findParts() {
        mHeader = null;
        View content = null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (mHeader == null && child instanceof ClassicsHeader) mHeader = (ClassicsHeader) child;
            else if (content == null) content = child;
        }
        if (content != mContent) {
            if (mContent instanceof RecyclerView) ((RecyclerView) mContent).removeOnScrollListener(mScrollWatcher);
            if (content instanceof RecyclerView) ((RecyclerView) content).addOnScrollListener(mScrollWatcher);
            mContent = content;
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findParts();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        findParts();
        int w = 0, h = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            if (child == mHeader) {
                ViewGroup.LayoutParams lp = child.getLayoutParams();
                child.measure(getChildMeasureSpec(widthSpec, getPaddingLeft() + getPaddingRight(), lp.width),
                        lp.height >= 0 ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY) : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            } else {
                measureChildWithMargins(child, widthSpec, 0, heightSpec, 0);
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                w = Math.max(w, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
                h = Math.max(h, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            }
        }
        setMeasuredDimension(resolveSize(w + getPaddingLeft() + getPaddingRight(), widthSpec),
                resolveSize(h + getPaddingTop() + getPaddingBottom(), heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft(), top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            if (child == mHeader) {
                child.layout(left, top - child.getMeasuredHeight(), left + child.getMeasuredWidth(), top);
            } else {
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                child.layout(left + lp.leftMargin, top + lp.topMargin, left + lp.leftMargin + child.getMeasuredWidth(), top + lp.topMargin + child.getMeasuredHeight());
            }
        }
    }

    private int headerHeight() {
        int h = mHeader == null ? 0 : mHeader.getMeasuredHeight();
        return h > 0 ? h : mFooterHeight;
    }

    /** Moves header and content offset pixels down (negative: content up, as when loading more). */
    private void moveSpinner(int offset, boolean dragging) {
        // The spinner jumps to the offset at once, including on release, startRefresh, reset and
        // the reset after finishRefresh; the library animates these moves instead.
        mSpinner = offset;
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setTranslationY(offset);
        if (mHeader != null && offset >= 0 && (mState == PULL_REFRESH || mState == NONE)) {
            int hh = headerHeight(), extend = (int) (hh * (MAX_DRAG - 1));
            if (dragging) mHeader.onPullingDown(offset / (float) hh, offset, hh, extend);
            else mHeader.onReleasing(offset / (float) hh, offset, hh, extend);
        }
    }

    private boolean canPull(float dy) {
        if (mState != NONE) return false;
        if (dy > 0) return mEnableRefresh && (mContent == null || !mContent.canScrollVertically(-1));
        return mEnableLoadmore && (mContent == null || !mContent.canScrollVertically(1));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                return false;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                // Pulls are seen only through this view's own touch events; the library also takes
                // them from nested scrolling, as a NestedScrollingParent.
                if (Math.abs(dy) > mTouchSlop && canPull(dy)) {
                    mState = dy > 0 ? PULL_REFRESH : PULL_LOAD;
                    mDownY += dy > 0 ? mTouchSlop : -mTouchSlop;
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float dy = ev.getY() - mDownY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                return mEnableRefresh || mEnableLoadmore;
            case MotionEvent.ACTION_MOVE:
                if (mState == NONE && Math.abs(dy) > mTouchSlop && canPull(dy)) {
                    mState = dy > 0 ? PULL_REFRESH : PULL_LOAD;
                    mDownY += dy > 0 ? mTouchSlop : -mTouchSlop;
                    dy = ev.getY() - mDownY;
                }
                if (mState == PULL_REFRESH) moveSpinner((int) Math.max(0, Math.min(dy * DRAG_RATE, headerHeight() * MAX_DRAG)), true);
                else if (mState == PULL_LOAD) moveSpinner((int) Math.min(0, Math.max(dy * DRAG_RATE, -mFooterHeight * MAX_DRAG)), true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mState == PULL_REFRESH && mSpinner >= headerHeight()) startRefresh();
                else if (mState == PULL_LOAD && -mSpinner >= mFooterHeight) startLoadmore();
                else if (mState == PULL_REFRESH || mState == PULL_LOAD) reset();
                return true;
            default:
                return true;
        }
    }

    private void startRefresh() {
        mState = REFRESHING;
        moveSpinner(headerHeight(), false);
        if (mHeader != null) mHeader.onStartAnimator(this, headerHeight(), (int) (headerHeight() * (MAX_DRAG - 1)));
        if (mRefreshListener != null) mRefreshListener.onRefresh(this);
    }

    private void startLoadmore() {
        mState = LOADING;
        // No footer view is drawn while loading more. The content just moves up by the fixed 60dp,
        // where the library shows a footer in that space.
        moveSpinner(-mFooterHeight, false);
        if (mLoadmoreListener != null) mLoadmoreListener.onLoadmore(this);
    }

    private void reset() {
        mState = NONE;
        moveSpinner(0, false);
    }

    @Override
    public boolean autoRefresh() {
        if (mState != NONE || !mEnableRefresh) return false;
        startRefresh();
        return true;
    }

    @Override
    public boolean autoLoadmore() {
        if (mState != NONE || !mEnableLoadmore) return false;
        startLoadmore();
        return true;
    }

    @Override
    public SmartRefreshLayout finishRefresh(int delayed) {
        mHandler.postDelayed(() -> {
            if (mState != REFRESHING) return;
            mState = FINISHING;
            int shown = mHeader == null ? 0 : mHeader.onFinish(this, true);
            mHandler.postDelayed(this::reset, shown);
        }, Math.max(0, delayed));
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadmore(int delayed) {
        mHandler.postDelayed(() -> {
            if (mState == LOADING) reset();
        }, Math.max(0, delayed));
        return this;
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }
}
