/*
 * Feeds a vlayout section that lists interactive entries as text rows. addList swaps in a new
 * list, stamps each bean with a display label taken from its status, and refreshes the whole
 * section. The DelegateAdapter gets the layout helper that was passed in at construction, then
 * creates and binds one holder type per row, handing each bean and the shared event handler to the
 * data-binding layout.
 */
package cn.gov.tordenex.gdj.ui.adapter.home;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.gov.tordenex.gdj.R;
import cn.gov.tordenex.gdj.bean.response.InteractiveListResponse;
import cn.gov.tordenex.gdj.databinding.ItemInterTextAdvBinding;
import cn.gov.tordenex.gdj.mvp.view.InterListAdapterEventHandler;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;

import java.util.LinkedList;
import java.util.List;

public class InterTextListAdvAdapter extends DelegateAdapter.Adapter<InterTextListAdvAdapter.InterTextAdvHolder> {

    private LayoutHelper mLayoutHelper;
    private InterListAdapterEventHandler adapterEventHandler;
    /**
     * Starts empty, so getItemCount returns 0 before the first addList; each addList replaces it
     * rather than appending to it.
     */
    private List<InteractiveListResponse.DataBean.ListBean> dataList = new LinkedList<>();

    public InterTextListAdvAdapter(LayoutHelper mLayoutHelper, InterListAdapterEventHandler adapterEventHandler) {
        this.mLayoutHelper = mLayoutHelper;
        this.adapterEventHandler = adapterEventHandler;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void addList(List<InteractiveListResponse.DataBean.ListBean> list) {
        // The caller's list is kept by reference, not copied, and the loop below edits its beans
        // in place.
        this.dataList = list;
        // Status "2" means the item has been handled
        if (list != null && list.size() > 0) {
            for (int i = 0; i < dataList.size(); i++) {
                // Only a status of exactly "2" gets the first label; any other value, including
                // null or empty, gets the second. For example, "2" gives the first label, while
                // "1" or null give the second.
                if (!TextUtils.isEmpty(dataList.get(i).getStatus()) && "2".equals(dataList.get(i).getStatus())) {
                    this.dataList.get(i).setShowStatus("处理完毕");
                }else{
                    this.dataList.get(i).setShowStatus("待处理");
                }
            }
        }
        // This runs even for null or empty input, so passing null clears the section, because
        // getItemCount then returns 0.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public InterTextAdvHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return InterTextAdvHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull InterTextAdvHolder holder, int position) {
        if (getItemViewType(position) == R.layout.item_inter_text_adv) {
            holder.itemInterTextAdvBinding.setBean(dataList.get(position));
            holder.itemInterTextAdvBinding.setEvent(adapterEventHandler);
            holder.itemInterTextAdvBinding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        // The null guard is needed because addList may store a null list.
        return dataList != null && dataList.size() > 0 ? dataList.size() : 0;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Returns the helper given at construction, so the caller decides how the section is
        // arranged.
        return mLayoutHelper;
    }

    @Override
    public int getItemViewType(int position) {
        return R.layout.item_inter_text_adv;
    }

    static class InterTextAdvHolder extends RecyclerView.ViewHolder {
        public ItemInterTextAdvBinding itemInterTextAdvBinding;

        public static InterTextAdvHolder create(ViewGroup parent) {
            return new InterTextAdvHolder(
                    ItemInterTextAdvBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        public InterTextAdvHolder(ItemInterTextAdvBinding itemInterTextAdvBinding) {
            super(itemInterTextAdvBinding.getRoot());
            this.itemInterTextAdvBinding = itemInterTextAdvBinding;
        }
    }
}
