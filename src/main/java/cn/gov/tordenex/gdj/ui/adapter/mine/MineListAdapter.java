/*
 * Supplies a vlayout section with one data-bound row per MineDataResponse.ListDtaBean, and every
 * row shares the event handler. The list starts empty, so the section shows nothing until addList
 * swaps in a list and triggers a full rebind. Each row's icon is chosen by its position in the
 * list, not by its bean.
 */
package cn.gov.tordenex.gdj.ui.adapter.mine;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.gov.tordenex.gdj.R;
import cn.gov.tordenex.gdj.bean.response.MineDataResponse;
import cn.gov.tordenex.gdj.databinding.ItemMineFrgListBinding;
import cn.gov.tordenex.gdj.mvp.view.MineAdapterEventHandler;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;

import java.util.LinkedList;
import java.util.List;

public class MineListAdapter  extends DelegateAdapter.Adapter<MineListAdapter.ItemViewHolder> {
    private LayoutHelper mLayoutHelper = null;
    private MineAdapterEventHandler adapterEventHandler ;
    private List<MineDataResponse.ListDtaBean> dataList;
    public MineListAdapter( LayoutHelper lh , MineAdapterEventHandler handler) {
        this.mLayoutHelper = lh;
        adapterEventHandler = handler;
        // Starts with an empty list so that getItemCount returns 0 before any data arrives.
        dataList = new LinkedList<>();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return ItemViewHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        if( getItemViewType(position) == R.layout.item_mine_frg_list) {
            holder.itemMineFrgListBinding.setBean(dataList.get(position));
            holder.itemMineFrgListBinding.setEvent(adapterEventHandler);
            holder.itemMineFrgListBinding.executePendingBindings();

            // Icons are fixed by slot: positions 0 to 3 get the guanyu, banquan, xieyi and tuichu
            // icons in that order, and positions from 4 on are not given an icon here. They are
            // set after executePendingBindings, so they override any image the layout binding
            // applies to iconIv.
            if(position==0){
                holder.itemMineFrgListBinding.iconIv.setImageResource(R.mipmap.guanyu_icon);
            }else if(position==1){
                holder.itemMineFrgListBinding.iconIv.setImageResource(R.mipmap.banquan_icon);
            }else if(position==2){
                holder.itemMineFrgListBinding.iconIv.setImageResource(R.mipmap.xieyi_icon);
            }else if(position==3){
                holder.itemMineFrgListBinding.iconIv.setImageResource(R.mipmap.tuichu_icon);
            }
        }
    }

    public void addList(List<MineDataResponse.ListDtaBean> mdata){
        // Stores the caller's list reference without copying it, so later changes to that list
        // show at the next bind. A null list is accepted and counts as zero rows.
        this.dataList = mdata;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give 0 rows.
        if (null != dataList  && dataList.size() > 0) {
            return dataList.size();
        }
        return 0;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public int getItemViewType(int position) {
        return R.layout.item_mine_frg_list;
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemMineFrgListBinding itemMineFrgListBinding;
        public static ItemViewHolder create(ViewGroup parent) {
            ItemMineFrgListBinding itemMineFrgListBinding = ItemMineFrgListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ItemViewHolder(itemMineFrgListBinding);
        }

        public ItemViewHolder(ItemMineFrgListBinding itemMineFrgListBinding) {
            super(itemMineFrgListBinding.getRoot());
            this.itemMineFrgListBinding = itemMineFrgListBinding;
        }
    }
}
