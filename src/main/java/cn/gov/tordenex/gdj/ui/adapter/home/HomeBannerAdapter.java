/*
 * Shows one carousel row, built from a list of flash items, in a vlayout home list. addList stores
 * the list and calls notifyDataSetChanged, which makes the RecyclerView rebind the single row.
 * onBindViewHolder then hands the row's banner to setBanner, which gives it a new
 * HomeTopBannerIvAdapter over the current list and starts auto-play. A tap on a page comes back to
 * OnBannerClick, which opens the news detail route for that item's aid using the fragment's
 * context.
 */
package cn.gov.tordenex.gdj.ui.adapter.home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.gov.tordenex.gdj.R;
import cn.gov.tordenex.gdj.bean.response.HomeBabResponse;
import cn.gov.tordenex.gdj.config.Config;
import cn.gov.tordenex.gdj.databinding.ItemHomeFrgAdbannerBinding;
import cn.gov.tordenex.gdj.mvp.view.HomeAdapterEventHandler;
import cn.gov.tordenex.gdj.ui.fragment.HomeFragment;
import cn.gov.tordenex.gdj.util.JumpHelper;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.util.BannerUtils;

import java.util.LinkedList;
import java.util.List;

public class HomeBannerAdapter extends DelegateAdapter.Adapter<HomeBannerAdapter.BannerHolder> implements OnBannerListener {

    private Context context;
    private HomeFragment mFragment;
    private LayoutHelper mLayoutHelper;
    private Banner topXBanner;
    /**
     * Starts empty, so a bind before addList gives an empty carousel. addList swaps in the
     * caller's list reference rather than copying it.
     */
    private List<HomeBabResponse.DataBean.FlashListBean> list = new LinkedList<>();
    private HomeAdapterEventHandler adapterEventHandler;

    public HomeBannerAdapter(Context context, LayoutHelper layoutHelper, HomeFragment mFragment, HomeAdapterEventHandler adapterEventHandler) {
        this.context = context;
        this.mFragment = mFragment;
        this.mLayoutHelper = layoutHelper;
        this.adapterEventHandler = adapterEventHandler;
    }

    public void addList(List<HomeBabResponse.DataBean.FlashListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BannerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return BannerHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull BannerHolder holder, int position) {
        // getItemViewType returns this layout id for every position, so this branch always runs.
        if (getItemViewType(position) == R.layout.item_home_frg_adbanner) {

            holder.itemHomeFrgAdbannerBinding.executePendingBindings();
            // Holds the last bound banner, and each rebind replaces it.
            topXBanner = holder.itemHomeFrgAdbannerBinding.xbanner;
            setBanner(topXBanner);
        }
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    /**
     * Runs on every bind, so each data refresh builds a fresh page adapter over the whole list and
     * restarts the carousel. The corner radius is 5 dp converted to pixels, and this adapter
     * registers itself as the click listener.
     */
    private void setBanner (Banner banner) {
        //轮播图设置
        banner.setAdapter(new HomeTopBannerIvAdapter(list,adapterEventHandler,context))
                .setIndicator(new RectangleIndicator(banner.getContext()))
                .setIndicatorGravity(2)
                .setBannerRound(BannerUtils.dp2px(5))
                .setDelayTime(3500)
                .setOnBannerListener(this) //新闻轮播点击
                .start();
    }

    @Override
    public void OnBannerClick(Object data, int position) {
        // A click that carries no data item is ignored, so nothing is opened.
        if (data == null) {
            return;
        }

        // The carousel pages are built from FlashListBean items, so the clicked data is cast back
        // to that type.
        HomeBabResponse.DataBean.FlashListBean bean = (HomeBabResponse.DataBean.FlashListBean) data;

        Bundle bundle = new Bundle();
        bundle.putString("aid", bean.getAid());
        bundle.putString("title", "新闻详情");
        // The bundle carries the item's aid and a fixed page title to the news detail route,
        // started from the fragment's context.
        JumpHelper.jumpNativeorWeb(mFragment.getContext(), "0", Config.Route.NEWS_DETAIL_AC, bundle, "0");

    }

    @Override
    public int getItemCount() {
        // Always one row, because the whole list lives inside one carousel rather than in separate
        // rows.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return R.layout.item_home_frg_adbanner;
    }

    /**
     * create inflates the binding with attachToRoot false, because RecyclerView attaches the item
     * view itself.
     */
    static class BannerHolder extends RecyclerView.ViewHolder {
        public ItemHomeFrgAdbannerBinding itemHomeFrgAdbannerBinding;

        public static BannerHolder create(ViewGroup parent) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            ItemHomeFrgAdbannerBinding itemHomeFrgAdbannerBinding = ItemHomeFrgAdbannerBinding.inflate(layoutInflater, parent, false);
            return new BannerHolder(itemHomeFrgAdbannerBinding);
        }

        public BannerHolder(@NonNull ItemHomeFrgAdbannerBinding binding) {
            super(binding.getRoot());
            itemHomeFrgAdbannerBinding = binding;
        }
    }
}
