/*
 * Shows one news item as a single row in a vlayout home list, using the item_home_s_img_e_text_adv
 * layout. addList replaces the held ListBean and calls notifyDataSetChanged. The rebind that
 * follows puts that bean and the shared HomeAdapterEventHandler into the layout binding, whose
 * expressions fill the row and route taps. Until addList is called, the row binds an empty
 * ListBean.
 */
package cn.gov.tordenex.gdj.ui.adapter.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.gov.tordenex.gdj.R;
import cn.gov.tordenex.gdj.bean.response.HomeNewsResponse;
import cn.gov.tordenex.gdj.databinding.ItemHomeSImgETextAdvBinding;
import cn.gov.tordenex.gdj.mvp.view.HomeAdapterEventHandler;
import cn.gov.tordenex.gdj.ui.fragment.HomeFragment;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;

public class HomeSImgETextAdvAdapter extends DelegateAdapter.Adapter<HomeSImgETextAdvAdapter.HomeSImgETextAdvHolder> {
    private LayoutHelper mLayoutHelper;
    private HomeFragment mHomeFragment;
    private HomeAdapterEventHandler homeAdapterEventHandler;
    /**
     * Starts as an empty bean, so the first bind has an object to show; addList may replace it
     * with whatever the caller passes.
     */
    private HomeNewsResponse.DataBean.ListBean bean = new HomeNewsResponse.DataBean.ListBean();

    public HomeSImgETextAdvAdapter(LayoutHelper layoutHelper, HomeFragment mHomeFragment, HomeAdapterEventHandler homeAdapterEventHandler) {

        this.mLayoutHelper = layoutHelper;
        this.mHomeFragment = mHomeFragment;
        this.homeAdapterEventHandler = homeAdapterEventHandler;
    }

    /**
     * Takes one bean despite the name, and the old bean is dropped rather than merged.
     */
    public void addList(HomeNewsResponse.DataBean.ListBean bean) {
        this.bean = bean;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public HomeSImgETextAdvHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return HomeSImgETextAdvHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeSImgETextAdvHolder holder, int position) {
        if (getItemViewType(position) == R.layout.item_home_s_img_e_text_adv) {

            // Only the stored bean is bound; the position plays no part in choosing the data.
            holder.itemHomeSImgETextAdvBinding.setBean(bean);
            holder.itemHomeSImgETextAdvBinding.setEvent(homeAdapterEventHandler);
            // Forces the bindings to apply during this bind rather than on the next frame, so the
            // row shows the new bean at once.
            holder.itemHomeSImgETextAdvBinding.executePendingBindings();
        }
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public int getItemCount() {
        // Always one row, holding the one bean.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return R.layout.item_home_s_img_e_text_adv;
    }

    /**
     * create inflates the binding with attachToRoot false, because RecyclerView attaches the item
     * view itself.
     */
    static class HomeSImgETextAdvHolder extends RecyclerView.ViewHolder {
        public ItemHomeSImgETextAdvBinding itemHomeSImgETextAdvBinding;

        public static HomeSImgETextAdvHolder create(ViewGroup parent) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            ItemHomeSImgETextAdvBinding itemHomeSImgETextAdvBinding = ItemHomeSImgETextAdvBinding.inflate(layoutInflater, parent, false);
            return new HomeSImgETextAdvHolder(itemHomeSImgETextAdvBinding);
        }

        public HomeSImgETextAdvHolder(@NonNull ItemHomeSImgETextAdvBinding binding) {
            super(binding.getRoot());
            itemHomeSImgETextAdvBinding = binding;
        }
    }
}
