/*
 * Binds each banner entry to a data-bound item layout and gives every item the event handler
 * passed in at construction. All positions share one view type, so holders are created and reused
 * the same way for each item.
 */
package cn.gov.tordenex.gdj.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.gov.tordenex.gdj.MyApplication;
import cn.gov.tordenex.gdj.R;
import cn.gov.tordenex.gdj.bean.response.DetaiBannerResponse;
import cn.gov.tordenex.gdj.databinding.DetailTopBannerItemBinding;
import cn.gov.tordenex.gdj.mvp.view.DetailAdapterEventHandler;
import cn.gov.tordenex.gdj.util.PreferencesUtils;

import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * 顶部banner的适配器
 */
public class DetailTopBannerIvAdapter extends BannerAdapter<DetaiBannerResponse.DataBean, DetailTopBannerIvAdapter.BannerViewHolder> {

    private DetailAdapterEventHandler adapterEventHandler;
    private Context mContext;
    private boolean isLogin=false;

    public DetailTopBannerIvAdapter(List<DetaiBannerResponse.DataBean> list, DetailAdapterEventHandler adapterEventHandler, Context context) {
        super(list);
        this.adapterEventHandler = adapterEventHandler;
        this.mContext = context;
        // Login state is read from preferences once here, so this adapter instance does not see a
        // later login or logout; a new adapter must be built for that.
        isLogin= PreferencesUtils.getLogIn(MyApplication.getContext());
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return BannerViewHolder.create(parent);
    }

    @Override
    public void onBindView(BannerViewHolder holder, DetaiBannerResponse.DataBean data, int position, int size) {
        // getItemViewType returns this layout for every position, so this branch runs for each
        // item.
        if (getItemViewType(position) == R.layout.detail_top_banner_item) {
            holder.detailTopBannerItemBinding.setBean(data);
            holder.detailTopBannerItemBinding.setEven(adapterEventHandler);
            // Applies the new bean and handler to the views now rather than on the next frame, so
            // a reused holder does not briefly show the previous item.
            holder.detailTopBannerItemBinding.executePendingBindings();
        }
    }

    @Override
    public int getItemViewType(int position) {
        return R.layout.detail_top_banner_item;
    }

    static class BannerViewHolder extends RecyclerView.ViewHolder {
        public static BannerViewHolder create(ViewGroup viewGroup) {
            // Inflated without attaching to the parent, since the banner's RecyclerView adds the
            // item view itself.
            DetailTopBannerItemBinding detailTopBannerItemBinding = DetailTopBannerItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            return new BannerViewHolder(detailTopBannerItemBinding);
        }

        public DetailTopBannerItemBinding detailTopBannerItemBinding;

        public BannerViewHolder(DetailTopBannerItemBinding detailTopBannerItemBinding) {
            super(detailTopBannerItemBinding.getRoot());
            this.detailTopBannerItemBinding = detailTopBannerItemBinding;
        }
    }
}
