/*
 * Supplies a single fixed row of icon entries to a vlayout home list. The row has no data of its
 * own. onBindViewHolder only hands the shared HomeAdapterEventHandler to the layout's binding as
 * its event variable, and the layout's bindings route taps through it. The LayoutHelper given to
 * the constructor is what onCreateLayoutHelper returns to the delegate list for placing the row.
 */
package cn.gov.tordenex.gdj.ui.adapter.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.gov.tordenex.gdj.R;
import cn.gov.tordenex.gdj.databinding.ItemHomeIconAdvBinding;
import cn.gov.tordenex.gdj.mvp.view.HomeAdapterEventHandler;
import cn.gov.tordenex.gdj.ui.fragment.HomeFragment;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;

public class HomeIconAdapter extends DelegateAdapter.Adapter<HomeIconAdapter.HomeIconHolder> {
    private LayoutHelper mLayoutHelper;
    private HomeFragment mFragment;
    private HomeAdapterEventHandler homeAdapterEventHandler;

    public HomeIconAdapter(LayoutHelper layoutHelper, HomeFragment mFragment, HomeAdapterEventHandler homeAdapterEventHandler) {
        this.mLayoutHelper = layoutHelper;
        this.mFragment = mFragment;
        this.homeAdapterEventHandler = homeAdapterEventHandler;
    }

    @NonNull
    @Override
    public HomeIconHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return HomeIconHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeIconHolder holder, int position) {
        // The view type is always this layout id, so this runs for the one position, 0.
        if (getItemViewType(position) == R.layout.item_home_icon_adv) {
            holder.itemHomeIconAdvBinding.setEven(homeAdapterEventHandler);
            // Applies the handler at once instead of waiting for the next frame, so the row is
            // complete when it is laid out.
            holder.itemHomeIconAdvBinding.executePendingBindings();

        }
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public int getItemCount() {
        // One row, whatever the state.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return R.layout.item_home_icon_adv;
    }

    /**
     * create inflates the binding with attachToRoot false, because RecyclerView attaches the item
     * view itself.
     */
    static class HomeIconHolder extends RecyclerView.ViewHolder {
        public ItemHomeIconAdvBinding itemHomeIconAdvBinding;

        public static HomeIconHolder create(ViewGroup parent) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            ItemHomeIconAdvBinding itemHomeIconAdvBinding = ItemHomeIconAdvBinding.inflate(layoutInflater, parent, false);
            return new HomeIconHolder(itemHomeIconAdvBinding);
        }

        public HomeIconHolder(@NonNull ItemHomeIconAdvBinding binding) {
            super(binding.getRoot());
            itemHomeIconAdvBinding = binding;
        }
    }
}
