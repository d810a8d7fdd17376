/*
 * Shows one text-only news row in a vlayout home list through the item_home_text_adv layout.
 * addList swaps in a new ListBean and triggers a rebind. onBindViewHolder then passes the bean and
 * the shared HomeAdapterEventHandler to the layout binding, which renders the fields and handles
 * taps. Before addList is called, the row binds an empty ListBean.
 */
package cn.gov.tordenex.gdj.ui.adapter.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.gov.tordenex.gdj.R;
import cn.gov.tordenex.gdj.bean.response.HomeNewsResponse;
import cn.gov.tordenex.gdj.databinding.ItemHomeTextAdvBinding;
import cn.gov.tordenex.gdj.mvp.view.HomeAdapterEventHandler;
import cn.gov.tordenex.gdj.ui.fragment.HomeFragment;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;

public class HomeTextAdvAdapter extends DelegateAdapter.Adapter<HomeTextAdvAdapter.HomeTextAdvHolder> {
    private LayoutHelper mLayoutHelper;
    private HomeFragment homeFragment;
    private HomeAdapterEventHandler homeAdapterEventHandler;
    /**
     * Empty by default, so the row can bind before any data arrives.
     */
    private HomeNewsResponse.DataBean.ListBean bean = new HomeNewsResponse.DataBean.ListBean();


    public HomeTextAdvAdapter(LayoutHelper layoutHelper, HomeFragment homeFragment, HomeAdapterEventHandler homeAdapterEventHandler) {
        this.mLayoutHelper = layoutHelper;
        this.homeFragment = homeFragment;
        this.homeAdapterEventHandler = homeAdapterEventHandler;
    }

    /**
     * Replaces the single bean, and notifyDataSetChanged then makes the list rebind this one row.
     */
    public void addList(HomeNewsResponse.DataBean.ListBean bean) {
        this.bean = bean;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public HomeTextAdvAdapter.HomeTextAdvHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return HomeTextAdvHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeTextAdvAdapter.HomeTextAdvHolder holder, int position) {
        // The view type is always this layout id, so this branch always runs.
        if (getItemViewType(position) == R.layout.item_home_text_adv) {

            holder.itemHomeTextAdvBinding.setBean(bean);
            holder.itemHomeTextAdvBinding.setEvent(homeAdapterEventHandler);
            // Applies the new bean and handler now instead of on the next frame.
            holder.itemHomeTextAdvBinding.executePendingBindings();
        }
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public int getItemCount() {
        // Always one row, whatever the bean holds.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return R.layout.item_home_text_adv;
    }

    /**
     * create inflates the binding with attachToRoot false, because RecyclerView attaches the item
     * view itself.
     */
    static class HomeTextAdvHolder extends RecyclerView.ViewHolder {
        public ItemHomeTextAdvBinding itemHomeTextAdvBinding;

        public static HomeTextAdvHolder create(ViewGroup parent) {

            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            ItemHomeTextAdvBinding itemHomeTextAdvBinding = ItemHomeTextAdvBinding.inflate(layoutInflater, parent, false);
            return new HomeTextAdvHolder(itemHomeTextAdvBinding);
        }

        public HomeTextAdvHolder(@NonNull ItemHomeTextAdvBinding binding) {
            super(binding.getRoot());
            itemHomeTextAdvBinding = binding;
        }
    }
}
