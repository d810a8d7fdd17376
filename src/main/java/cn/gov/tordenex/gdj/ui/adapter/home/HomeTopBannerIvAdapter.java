/*
 * Supplies the home screen's top carousel: the banner library passes each flash-list bean to
 * onBindView, which binds that bean and the shared event handler into one inflated item layout.
 * Holders are built through BannerViewHolder.create, and getItemViewType returns one view type for
 * every position.
 */
package cn.gov.tordenex.gdj.ui.adapter.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import cn.gov.tordenex.gdj.MyApplication;
import cn.gov.tordenex.gdj.R;
import cn.gov.tordenex.gdj.bean.response.HomeBabResponse;
import cn.gov.tordenex.gdj.databinding.HomeTopBannerItemBinding;
import cn.gov.tordenex.gdj.mvp.view.HomeAdapterEventHandler;
import cn.gov.tordenex.gdj.util.PreferencesUtils;

import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class HomeTopBannerIvAdapter extends BannerAdapter<HomeBabResponse.DataBean.FlashListBean, HomeTopBannerIvAdapter.BannerViewHolder> {
    private Context mContext;
    private HomeAdapterEventHandler adapterEventHandler;
    private boolean isLogin = false;
    private LinearLayout updataLlay;

    public HomeTopBannerIvAdapter(List<HomeBabResponse.DataBean.FlashListBean> datas, HomeAdapterEventHandler adapterEventHandler, Context mContext) {
        super(datas);
        this.adapterEventHandler = adapterEventHandler;
        this.mContext = mContext;
        // Login state is read once, when the adapter is built, from stored preferences through the
        // application context; later changes to it are not seen by this instance.
        isLogin = PreferencesUtils.getLogIn(MyApplication.getContext());
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return BannerViewHolder.create(parent);
    }

    @Override
    public void onBindView(BannerViewHolder holder, HomeBabResponse.DataBean.FlashListBean data, int position, int size) {
        // getItemViewType returns this layout for every position, so this check always passes and
        // binding stays tied to the one layout the holder inflates.
        if (getItemViewType(position) == R.layout.home_top_banner_item) {
            holder.homeTopBannerItemBinding.setBean(data);
            holder.homeTopBannerItemBinding.setEven(adapterEventHandler);
            // Applies the bean and handler now instead of on the next frame, so a recycled banner
            // view does not briefly show the previous item.
            holder.homeTopBannerItemBinding.executePendingBindings();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Using the layout id as the view type lets onBindView compare against the same resource
        // that the holder inflates.
        return R.layout.home_top_banner_item;
    }

    static class BannerViewHolder extends RecyclerView.ViewHolder {
        public HomeTopBannerItemBinding homeTopBannerItemBinding;

        public static BannerViewHolder create(ViewGroup parent) {
            // Inflates without attaching to the parent, because RecyclerView adds the holder's
            // root itself and a view that already has a parent cannot be added again.
            return new BannerViewHolder(
                    HomeTopBannerItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        public BannerViewHolder(HomeTopBannerItemBinding homeTopBannerItemBinding) {
            super(homeTopBannerItemBinding.getRoot());
            this.homeTopBannerItemBinding = homeTopBannerItemBinding;
        }
    }

}
