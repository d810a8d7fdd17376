/*
 * Supplies a vlayout DelegateAdapter section that holds exactly one row, inflated from
 * item_mine_frg_bottom_view through data binding. The row gets the shared MineAdapterEventHandler
 * as its event variable and no data. The LayoutHelper given to the constructor is handed back
 * unchanged, so the parent DelegateAdapter can place the section.
 */
package cn.gov.tordenex.gdj.ui.adapter.mine;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.gov.tordenex.gdj.R;
import cn.gov.tordenex.gdj.databinding.ItemMineFrgBottomViewBinding;
import cn.gov.tordenex.gdj.mvp.view.MineAdapterEventHandler;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;

public class MineBottomBtnAdapter extends DelegateAdapter.Adapter<MineBottomBtnAdapter.ItemViewHolder> {

    private LayoutHelper mLayoutHelper = null;
    private MineAdapterEventHandler adapterEventHandler ;
    public MineBottomBtnAdapter(LayoutHelper lh , MineAdapterEventHandler handler) {
        this.mLayoutHelper = lh;
        adapterEventHandler = handler;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return ItemViewHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        // The view type is always this layout id, so the check always passes and the bind stays
        // tied to the one layout that getItemViewType reports.
        if( getItemViewType(position) == R.layout.item_mine_frg_bottom_view) {
            holder.itemMineFrgBottomViewBinding.setEvent(adapterEventHandler);
            holder.itemMineFrgBottomViewBinding.executePendingBindings();
        }
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public int getItemCount() {
        // Fixed at one: the section shows a single row whatever the data.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The layout resource id doubles as the view type, and onBindViewHolder compares against
        // it.
        return R.layout.item_mine_frg_bottom_view;
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemMineFrgBottomViewBinding itemMineFrgBottomViewBinding;


        public static ItemViewHolder create(ViewGroup parent) {
            // attachToParent is false because RecyclerView adds the root view itself when it lays
            // out the holder.
            ItemMineFrgBottomViewBinding itemMineFrgBottomViewBinding = ItemMineFrgBottomViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ItemViewHolder(itemMineFrgBottomViewBinding);
        }

        public ItemViewHolder(ItemMineFrgBottomViewBinding itemMineFrgBottomViewBinding) {
            super(itemMineFrgBottomViewBinding.getRoot());
            this.itemMineFrgBottomViewBinding = itemMineFrgBottomViewBinding;
        }
    }
}
