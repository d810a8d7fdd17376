/*
 * Supplies one vlayout section of video advertisement rows, each bound through data binding to its
 * item and a shared event handler. addList appends the shown items, hands a second list to that
 * handler as its random list, then refreshes the section. The LayoutHelper from the constructor
 * arranges the section.
 */
package cn.gov.tordenex.gdj.ui.adapter.gansucp;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.gov.tordenex.gdj.R;
import cn.gov.tordenex.gdj.bean.response.GansuCpVideoListResponse;
import cn.gov.tordenex.gdj.databinding.ItemGansucpVideoAdvBinding;
import cn.gov.tordenex.gdj.mvp.view.GansuCpAdapterEventHandler;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;

import java.util.LinkedList;
import java.util.List;

public class GansuCpVideoAdvAdapter extends DelegateAdapter.Adapter<GansuCpVideoAdvAdapter.GansuCpVideoAdvHolder> {

    private GansuCpAdapterEventHandler adapterEventHandler;
    private LayoutHelper mLayoutHelper;
    /**
     * Appended to by addList and never cleared, so a repeated page shows repeated rows.
     */
    private List<GansuCpVideoListResponse.DataBean.ListBean> listBean = new LinkedList<>();

    public GansuCpVideoAdvAdapter(LayoutHelper mHelper, GansuCpAdapterEventHandler eventHandler) {
        this.mLayoutHelper = mHelper;
        this.adapterEventHandler = eventHandler;
    }

    // 第二个列表交给事件处理器作为随机列表
    public void addList(List<GansuCpVideoListResponse.DataBean.ListBean> lists,List<GansuCpVideoListResponse.DataBean.ListBean> randomList) {
        listBean.addAll(lists);
        // Passed to the handler before the refresh, so rows rebound by notifyDataSetChanged see
        // the handler already holding this list; every row shares that one handler.
        adapterEventHandler.setRandomListBean(randomList);
        notifyDataSetChanged();
    }

    @Override
    public GansuCpVideoAdvHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return GansuCpVideoAdvHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(GansuCpVideoAdvHolder holder, int position) {
        // getItemViewType gives this layout for every position, so each row is bound here.
        if (getItemViewType(position) == R.layout.item_gansucp_video_adv) {
            holder.itemGansucpVideoAdvBinding.setBean(listBean.get(position));
            holder.itemGansucpVideoAdvBinding.setEvent(adapterEventHandler);
            // Pushes the bindings into the views at once, so a recycled row does not show its old
            // item for a frame.
            holder.itemGansucpVideoAdvBinding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        return listBean != null && listBean.size() > 0 ? listBean.size() : 0;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public int getItemViewType(int position) {
        return R.layout.item_gansucp_video_adv;
    }

    static class GansuCpVideoAdvHolder extends RecyclerView.ViewHolder {
        public static GansuCpVideoAdvHolder create(ViewGroup viewGroup) {
            // Inflated unattached because RecyclerView attaches the row view itself.
            ItemGansucpVideoAdvBinding itemGansucpVideoAdvBinding = ItemGansucpVideoAdvBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            return new GansuCpVideoAdvHolder(itemGansucpVideoAdvBinding);
        }

        public ItemGansucpVideoAdvBinding itemGansucpVideoAdvBinding;

        public GansuCpVideoAdvHolder(ItemGansucpVideoAdvBinding itemGansucpVideoAdvBinding) {
            super(itemGansucpVideoAdvBinding.getRoot());
            this.itemGansucpVideoAdvBinding = itemGansucpVideoAdvBinding;
        }
    }
}
