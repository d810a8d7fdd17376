/*
 * Supplies one fixed advertisement image row to a vlayout home list. On bind it puts the image URL
 * from Config.HOME_ADV_IMG_URL and the shared HomeAdapterEventHandler into the layout binding. The
 * image and the tap handling therefore come from the layout's bindings rather than from this
 * class, and no data is passed in at runtime.
 */
package cn.gov.tordenex.gdj.ui.adapter.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.gov.tordenex.gdj.R;
import cn.gov.tordenex.gdj.config.Config;
import cn.gov.tordenex.gdj.databinding.ItemHomeOneAdvBinding;
import cn.gov.tordenex.gdj.mvp.view.HomeAdapterEventHandler;
import cn.gov.tordenex.gdj.ui.fragment.HomeFragment;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;

public class HomeOneAdvAdapter extends DelegateAdapter.Adapter<HomeOneAdvAdapter.HomeOneAdvHolder> {

    private LayoutHelper mLayoutHelper;
    private HomeFragment mFragment;
    private HomeAdapterEventHandler homeAdapterEventHandler;

    public HomeOneAdvAdapter(LayoutHelper mLayoutHelper, HomeFragment mFragment, HomeAdapterEventHandler homeAdapterEventHandler) {
        this.mLayoutHelper = mLayoutHelper;
        this.mFragment = mFragment;
        this.homeAdapterEventHandler = homeAdapterEventHandler;

    }

    @NonNull
    @Override
    public HomeOneAdvAdapter.HomeOneAdvHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return HomeOneAdvHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeOneAdvAdapter.HomeOneAdvHolder holder, int position) {
        // The view type is always this layout id, so this branch always runs.
        if (getItemViewType(position) == R.layout.item_home_one_adv) {
            // The URL is a fixed config constant, so every bind shows the same image.
            holder.itemHomeOneAdvBinding.setImgUrl(Config.HOME_ADV_IMG_URL);
            holder.itemHomeOneAdvBinding.setEven(homeAdapterEventHandler);
            // Evaluates the bindings now, so the image and handler are in place within this bind
            // pass.
            holder.itemHomeOneAdvBinding.executePendingBindings();
        }
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public int getItemCount() {
        // Always exactly one row.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return R.layout.item_home_one_adv;
    }

    /**
     * create inflates the binding with attachToRoot false, because RecyclerView attaches the item
     * view itself.
     */
    static class HomeOneAdvHolder extends RecyclerView.ViewHolder {
        public ItemHomeOneAdvBinding itemHomeOneAdvBinding;

        public static HomeOneAdvHolder create(ViewGroup parent) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            ItemHomeOneAdvBinding itemHomeOneAdvBinding = ItemHomeOneAdvBinding.inflate(layoutInflater, parent, false);
            return new HomeOneAdvHolder(itemHomeOneAdvBinding);
        }

        public HomeOneAdvHolder(@NonNull ItemHomeOneAdvBinding binding) {
            super(binding.getRoot());
            itemHomeOneAdvBinding = binding;
        }
    }
}
