/*
 * Supplies one vlayout section of text advertisement rows. Pages of items are appended with
 * addList, each row is bound through data binding to its item and the shared event handler, and
 * the LayoutHelper given at construction arranges the section.
 */
package cn.gov.tordenex.gdj.ui.adapter.detail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.gov.tordenex.gdj.R;
import cn.gov.tordenex.gdj.bean.response.DetailListResponse;
import cn.gov.tordenex.gdj.databinding.ItemDetailTextAdvBinding;
import cn.gov.tordenex.gdj.mvp.view.DetailAdapterEventHandler;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;

import java.util.LinkedList;
import java.util.List;

/**
 * 文字列表广告位适配器
 */
public class DetailTextAdvAdapter extends DelegateAdapter.Adapter<DetailTextAdvAdapter.DetailTextAdvHolder> {

    private DetailAdapterEventHandler detailAdapterEventHandler;
    private LayoutHelper mLayoutHelper;
    /**
     * Only grows: addList appends and nothing clears it, so passing the same page twice shows its
     * rows twice.
     */
    private List<DetailListResponse.DataBean.ListBean> listBean = new LinkedList<>();

    public DetailTextAdvAdapter(LayoutHelper mHelper, DetailAdapterEventHandler eventHandler) {
        this.mLayoutHelper = mHelper;
        this.detailAdapterEventHandler = eventHandler;
    }

    public void addList(List<DetailListResponse.DataBean.ListBean> lists) {
        listBean.addAll(lists);
        // Rebinds the whole section rather than just the appended range.
        notifyDataSetChanged();
    }

    @Override
    public DetailTextAdvHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return DetailTextAdvHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(DetailTextAdvHolder holder, int position) {
        if (getItemViewType(position) == R.layout.item_detail_text_adv) {
            // LinkedList.get walks the list from the nearer end, so each bind takes time
            // proportional to the list length.
            holder.itemDetailTextAdvBinding.setBean(listBean.get(position));
            holder.itemDetailTextAdvBinding.setEvent(detailAdapterEventHandler);
            holder.itemDetailTextAdvBinding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        // listBean is created non-null and never reassigned, so this equals listBean.size(), which
        // is 0 when empty.
        return listBean != null && listBean.size() > 0 ? listBean.size() : 0;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // DelegateAdapter takes this helper to decide how the section's rows are placed; the same
        // instance is returned each time.
        return mLayoutHelper;
    }

    @Override
    public int getItemViewType(int position) {
        return R.layout.item_detail_text_adv;
    }

    static class DetailTextAdvHolder extends RecyclerView.ViewHolder {
        public static DetailTextAdvHolder create(ViewGroup viewGroup) {
            ItemDetailTextAdvBinding itemDetailTextAdvBinding = ItemDetailTextAdvBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            return new DetailTextAdvHolder(itemDetailTextAdvBinding);
        }

        public ItemDetailTextAdvBinding itemDetailTextAdvBinding;

        public DetailTextAdvHolder(ItemDetailTextAdvBinding itemDetailTextAdvBinding) {
            super(itemDetailTextAdvBinding.getRoot());
            this.itemDetailTextAdvBinding = itemDetailTextAdvBinding;
        }
    }
}
