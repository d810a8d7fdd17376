/*
 * Stand-in for Banner (io.github.youth5201314:banner 2.x, an AAR no registry serves as a jar): a carousel that
 * shows one page of its BannerAdapter at a time, moves on to the next page every delay while started, shows
 * an indicator and reports a tap on a page to its OnBannerListener with the page's datum.
 */
package com.youth.banner;

import android.content.Context;
import android.graphics.Outline;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.indicator.Indicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Stacks every page in one FrameLayout and only changes which one is visible, so pages cannot be
 * swiped and change without a slide animation, unlike the library's banner, which pages through a
 * ViewPager2.
 */
public class Banner<T, BA extends BannerAdapter<T, ? extends RecyclerView.ViewHolder>> extends FrameLayout {
    private static final int[] GRAVITIES = {Gravity.START, Gravity.CENTER_HORIZONTAL, Gravity.END};

    private final FrameLayout mPages;
    private final List<RecyclerView.ViewHolder> mHolders = new ArrayList<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private BA mAdapter;
    private Indicator mIndicator;
    private int mIndicatorGravity = 1;
    private OnBannerListener<T> mListener;
    private long mDelayTime = 3000;
    private boolean mStarted;
    private int mCurrent;
    private final RecyclerView.AdapterDataObserver mObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            buildPages();
        }
    };
    private final Runnable mLoop = new Runnable() {
        @Override
        public void run() {
            int count = mHolders.size();
            if (count > 1) setCurrentItem((mCurrent + 1) % count);
            mHandler.postDelayed(this, mDelayTime);
        }
    };

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPages = new FrameLayout(context);
        addView(mPages, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Banner setAdapter(BA adapter) {
        if (mAdapter != null) mAdapter.unregisterAdapterDataObserver(mObserver);
        mAdapter = adapter;
        mCurrent = 0;
        if (adapter != null) adapter.registerAdapterDataObserver(mObserver);
        buildPages();
        return this;
    }

    /** One holder per datum, created and bound by the adapter; only the current page is visible. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void buildPages() {
        mPages.removeAllViews();
        mHolders.clear();
        RecyclerView.Adapter adapter = mAdapter;
        int count = adapter == null ? 0 : adapter.getItemCount();
        for (int i = 0; i < count; i++) {
            // Creates and binds a holder for every datum at once and keeps them all, where the
            // library's pager recycles holders as pages scroll.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(mPages, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            final int position = i;
            holder.itemView.setOnClickListener(v -> {
                if (mListener != null) mListener.OnBannerClick(mAdapter.getData(position), position);
            });
            ViewParent parent = holder.itemView.getParent();
            if (parent instanceof ViewGroup) ((ViewGroup) parent).removeView(holder.itemView);
            mPages.addView(holder.itemView);
            mHolders.add(holder);
        }
        mCurrent = count == 0 ? 0 : Math.min(mCurrent, count - 1);
        showCurrent();
    }

    private void showCurrent() {
        for (int i = 0; i < mHolders.size(); i++) mHolders.get(i).itemView.setVisibility(i == mCurrent ? VISIBLE : INVISIBLE);
        if (mIndicator != null) mIndicator.onPageChanged(mHolders.size(), mCurrent);
    }

    public void setCurrentItem(int position) {
        if (position < 0 || position >= mHolders.size()) return;
        mCurrent = position;
        showCurrent();
    }

    public Banner setIndicator(Indicator indicator) {
        if (mIndicator != null) removeView(mIndicator.getIndicatorView());
        mIndicator = indicator;
        if (indicator != null) {
            int margin = (int) BannerUtils.dp2px(10);
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | GRAVITIES[mIndicatorGravity]);
            lp.setMargins(margin, margin, margin, margin);
            addView(indicator.getIndicatorView(), lp);
            indicator.onPageChanged(mHolders.size(), mCurrent);
        }
        return this;
    }

    /** 0 = left, 1 = centre, 2 = right (along the bottom edge). */
    public Banner setIndicatorGravity(int gravity) {
        mIndicatorGravity = Math.max(0, Math.min(2, gravity));
        if (mIndicator != null) {
            LayoutParams lp = (LayoutParams) mIndicator.getIndicatorView().getLayoutParams();
            lp.gravity = Gravity.BOTTOM | GRAVITIES[mIndicatorGravity];
            mIndicator.getIndicatorView().setLayoutParams(lp);
        }
        return this;
    }

    /** Clips the banner to corners of the given radius in pixels. */
    public Banner setBannerRound(final float radius) {
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(radius > 0);
        return this;
    }

    public Banner setDelayTime(long delayTime) {
        mDelayTime = Math.max(1, delayTime);
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener<T> listener) {
        mListener = listener;
        return this;
    }

    /** Starts turning the pages every delay time (while the banner is in a window). */
    public Banner start() {
        mStarted = true;
        mHandler.removeCallbacks(mLoop);
        if (isAttachedToWindow()) mHandler.postDelayed(mLoop, mDelayTime);
        return this;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mStarted) start();
    }

    @Override
    protected void onDetachedFromWindow() {
        mHandler.removeCallbacks(mLoop);
        super.onDetachedFromWindow();
    }
}
