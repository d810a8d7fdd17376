/*
 * Stand-in for Material Components' TabLayout (com.google.android.material:material, an AAR no registry serves
 * as a jar): a horizontal row of text tabs, one per page of the ViewPager given to setupWithViewPager, titled
 * by the adapter's getPageTitle (rebuilt when the adapter's data or the pager's adapter changes). A tap on a tab makes its page current; a page change selects its tab, which
 * is drawn selected with a bar under it.
 */
package com.google.android.material.tabs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Tabs come only from setupWithViewPager in this stub; Material's TabLayout also offers newTab and
 * addTab for tabs without a pager.
 */
public class TabLayout extends HorizontalScrollView {
    public static final int MODE_SCROLLABLE = 0;
    public static final int MODE_FIXED = 1;

    /**
     * The colours are fixed here, and every TabLayout XML attribute is ignored; Material's
     * TabLayout reads tabTextColor, tabSelectedTextColor and tabIndicatorColor.
     */
    private static final int SELECTED_COLOR = 0xFF1E7CE0, NORMAL_COLOR = 0xFF666666;

    private final LinearLayout mStrip;
    private final Paint mIndicatorPaint = new Paint();
    private final int mIndicatorHeight;
    private int mMode = MODE_FIXED;
    private int mSelected = -1;
    private ViewPager mViewPager;
    private PagerAdapter mPagerAdapter;
    private final DataSetObserver mAdapterObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            populateTabs();
        }
    };
    private final ViewPager.OnAdapterChangeListener mAdapterChangeListener = (pager, oldAdapter, newAdapter) -> {
        watchAdapter(newAdapter);
        populateTabs();
    };
    private final ViewPager.OnPageChangeListener mPageListener = new ViewPager.OnPageChangeListener() {
        // This stub ignores scroll offsets, so the indicator jumps when a page is selected;
        // Material's TabLayout slides it along with the page scroll.
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            selectTab(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    public TabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);
        mIndicatorHeight = dp(2);
        mIndicatorPaint.setColor(SELECTED_COLOR);
        mStrip = new LinearLayout(context) {
            @Override
            protected void dispatchDraw(Canvas canvas) {
                super.dispatchDraw(canvas);
                View tab = getChildAt(mSelected);
                if (tab != null) canvas.drawRect(tab.getLeft(), getHeight() - mIndicatorHeight, tab.getRight(), getHeight(), mIndicatorPaint);
            }
        };
        mStrip.setOrientation(LinearLayout.HORIZONTAL);
        addView(mStrip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        applyMode();
    }

    private int dp(float v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    /** MODE_FIXED: the tabs share the width equally; MODE_SCROLLABLE: each tab as wide as its title, the row scrolls. */
    public void setTabMode(int mode) {
        mMode = mode;
        applyMode();
    }

    private void applyMode() {
        setFillViewport(mMode == MODE_FIXED);
        for (int i = 0; i < mStrip.getChildCount(); i++) mStrip.getChildAt(i).setLayoutParams(tabParams());
    }

    private LinearLayout.LayoutParams tabParams() {
        return mMode == MODE_FIXED ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
    }

    /** Shows a tab per page of viewPager's adapter and keeps tab and page selection in step. */
    public void setupWithViewPager(ViewPager viewPager) {
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(mPageListener);
            mViewPager.removeOnAdapterChangeListener(mAdapterChangeListener);
        }
        mViewPager = viewPager;
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(mPageListener);
            viewPager.addOnAdapterChangeListener(mAdapterChangeListener);
        }
        watchAdapter(viewPager == null ? null : viewPager.getAdapter());
        populateTabs();
    }

    private void watchAdapter(PagerAdapter adapter) {
        if (mPagerAdapter != null) mPagerAdapter.unregisterDataSetObserver(mAdapterObserver);
        mPagerAdapter = adapter;
        if (adapter != null) adapter.registerDataSetObserver(mAdapterObserver);
    }

    private void populateTabs() {
        mStrip.removeAllViews();
        mSelected = -1;
        int count = mPagerAdapter == null ? 0 : mPagerAdapter.getCount();
        for (int i = 0; i < count; i++) mStrip.addView(newTab(mPagerAdapter.getPageTitle(i), i), tabParams());
        if (mViewPager != null) selectTab(mViewPager.getCurrentItem());
    }

    private TextView newTab(CharSequence title, final int position) {
        TextView tab = new TextView(getContext());
        tab.setText(title);
        tab.setGravity(Gravity.CENTER);
        tab.setSingleLine(true);
        tab.setMinHeight(dp(48));
        tab.setPadding(dp(12), 0, dp(12), 0);
        tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tab.setTextColor(new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}}, new int[]{SELECTED_COLOR, NORMAL_COLOR}));
        tab.setBackgroundColor(Color.TRANSPARENT);
        tab.setOnClickListener(v -> {
            if (mViewPager != null) mViewPager.setCurrentItem(position);
            selectTab(position);
        });
        return tab;
    }

    private void selectTab(int position) {
        if (position < 0 || position >= mStrip.getChildCount()) return;
        mSelected = position;
        for (int i = 0; i < mStrip.getChildCount(); i++) mStrip.getChildAt(i).setSelected(i == position);
        View tab = mStrip.getChildAt(position);
        if (mMode == MODE_SCROLLABLE && getWidth() > 0) scrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
        mStrip.invalidate();
    }
}
