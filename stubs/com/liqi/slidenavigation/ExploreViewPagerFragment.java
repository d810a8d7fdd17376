/*
 * Stand-in for the slide-navigation library's ExploreViewPagerFragment (com.liqi, an AAR no registry serves as
 * a jar): a fragment showing a row of title tabs over (or under) a ViewPager of page fragments. Pages are given
 * as fragment classes (or instances); each created page that is a BaseFragment gets its index as data. A tap
 * on a tab shows its page; the page that becomes shown hears BaseFragment.onShow.
 */
package com.liqi.slidenavigation;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.liqi.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class ExploreViewPagerFragment extends Fragment {
    private String[] mTitles = new String[0];
    private final List<Object> mPages = new ArrayList<>();
    /** The page fragments made so far, by position. */
    private final SparseArray<Fragment> mCreated = new SparseArray<>();
    private IOnClickListener mListener;
    private int mCacheLimit = 1;
    private int mTitleSizeSp = 14;
    private boolean mBoldSelected = true;
    private SlidingShowOrientationEnum mOrientation = SlidingShowOrientationEnum.TOP;
    private int mPadLeft, mPadTop, mPadRight, mPadBottom;
    private int mStripImageTop, mStripImageBottom;
    private int mTextColorRes;
    private ViewPager mPager;
    private LinearLayout mTabs;

    public static ExploreViewPagerFragment newInstance() {
        return new ExploreViewPagerFragment();
    }

    /** titles[i] names page i; pages holds a Fragment class (made with its no-arg constructor) or a Fragment per page. */
    public ExploreViewPagerFragment addFragment(String[] titles, ArrayList pages) {
        mTitles = titles == null ? new String[0] : titles.clone();
        mPages.clear();
        if (pages != null) mPages.addAll(pages);
        return this;
    }

    public ExploreViewPagerFragment setiOnClickListener(IOnClickListener listener) {
        mListener = listener;
        return this;
    }

    /** How many pages on each side of the shown one stay created. */
    public ExploreViewPagerFragment setViewpagerCacheLimit(int limit) {
        mCacheLimit = Math.max(1, limit);
        if (mPager != null) mPager.setOffscreenPageLimit(mCacheLimit);
        return this;
    }

    /** Tab title size in sp. */
    public ExploreViewPagerFragment setTextTitleSize(int sp) {
        mTitleSizeSp = sp;
        return this;
    }

    /** Whether the selected tab's title is drawn bold. */
    public ExploreViewPagerFragment setTextTitleSizeCoarsening(boolean bold) {
        mBoldSelected = bold;
        return this;
    }

    public ExploreViewPagerFragment setSlidingShowOrientation(SlidingShowOrientationEnum orientation) {
        mOrientation = orientation == null ? SlidingShowOrientationEnum.TOP : orientation;
        return this;
    }

    /** Padding of each tab, in pixels. */
    public ExploreViewPagerFragment setPadding(int left, int top, int right, int bottom) {
        mPadLeft = left;
        mPadTop = top;
        mPadRight = right;
        mPadBottom = bottom;
        return this;
    }

    /** The bar image marking the selected tab: under its title with the tabs on TOP, over it with them at the BOTTOM. */
    public ExploreViewPagerFragment setSlidingTabStripImage(int topImageRes, int bottomImageRes) {
        mStripImageTop = topImageRes;
        mStripImageBottom = bottomImageRes;
        return this;
    }

    /** Tab title colour: a colour state list (or colour) resource; the selected tab is in the selected state. */
    public ExploreViewPagerFragment setTextColorSelect(int colorRes) {
        mTextColorRes = colorRes;
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        mTabs = new LinearLayout(getContext());
        mTabs.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < mTitles.length; i++) mTabs.addView(newTab(i), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        mPager = new ViewPager(getContext());
        mPager.setId(View.generateViewId());
        mPager.setOffscreenPageLimit(mCacheLimit);
        mPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return createPage(position);
            }

            @Override
            public int getCount() {
                return Math.min(mTitles.length, mPages.size());
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mTitles[position];
            }
        });
        mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                selectTab(position);
                if (mListener != null) mListener.onSlickPageListener(mTabs.getChildAt(position), position);
                mPager.post(() -> showPage(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        LinearLayout.LayoutParams pagerParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f);
        boolean top = mOrientation == SlidingShowOrientationEnum.TOP;
        root.addView(top ? mTabs : mPager, top ? new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) : pagerParams);
        root.addView(top ? mPager : mTabs, top ? pagerParams : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        selectTab(0);
        return root;
    }

    private Fragment createPage(int position) {
        Object page = mPages.get(position);
        Fragment fragment;
        try {
            fragment = page instanceof Fragment ? (Fragment) page : (Fragment) ((Class<?>) page).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create page " + position + " from " + page, e);
        }
        if (fragment instanceof BaseFragment) ((BaseFragment) fragment).setData(position);
        mCreated.put(position, fragment);
        return fragment;
    }

    /** Tells the page fragment now shown that it is shown. */
    private void showPage(int position) {
        Fragment page = mCreated.get(position);
        if (mPager != null && mPager.getCurrentItem() == position && page instanceof BaseFragment) ((BaseFragment) page).onShow();
    }

    private View newTab(final int index) {
        LinearLayout tab = new LinearLayout(getContext());
        tab.setOrientation(LinearLayout.VERTICAL);
        tab.setGravity(Gravity.CENTER);
        tab.setPadding(mPadLeft, mPadTop, mPadRight, mPadBottom);
        TextView title = new TextView(getContext());
        title.setText(mTitles[index]);
        title.setGravity(Gravity.CENTER);
        title.setSingleLine(true);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTitleSizeSp);
        if (mTextColorRes != 0) {
            ColorStateList colors = getResources().getColorStateList(mTextColorRes, getContext().getTheme());
            title.setTextColor(colors);
        }
        ImageView strip = new ImageView(getContext());
        boolean top = mOrientation == SlidingShowOrientationEnum.TOP;
        int image = top ? mStripImageTop : mStripImageBottom;
        if (image != 0) strip.setImageResource(image);
        LinearLayout.LayoutParams wrap = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tab.addView(top ? title : strip, wrap);
        tab.addView(top ? strip : title, new LinearLayout.LayoutParams(wrap));
        tab.setOnClickListener(v -> {
            if (mListener != null) {
                if (mPager.getCurrentItem() == index) mListener.OnClickTabOtherListener(v);
                else mListener.OnClickTabListener(v, index);
            }
            mPager.setCurrentItem(index);
        });
        return tab;
    }

    private void selectTab(int position) {
        for (int i = 0; i < mTabs.getChildCount(); i++) {
            LinearLayout tab = (LinearLayout) mTabs.getChildAt(i);
            boolean selected = i == position;
            tab.setSelected(selected);
            for (int c = 0; c < tab.getChildCount(); c++) {
                View child = tab.getChildAt(c);
                if (child instanceof TextView) ((TextView) child).setTypeface(null, selected && mBoldSelected ? Typeface.BOLD : Typeface.NORMAL);
                else child.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
            }
        }
    }
}
