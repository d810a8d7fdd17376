/*
 * Feeds a vlayout section of video search results and passes a recommendation list to the search
 * event handler. addList appends the video results to the rows and converts each recommended
 * result into a video-list bean that carries only its id, title and picture. It then hands that
 * list, or null when there are none, to the handler before refreshing. Rows are bound through data
 * binding with their bean and the same handler, so one handler object both receives row bindings
 * and holds the recommendations.
 */
package cn.gov.tordenex.gdj.ui.adapter.home;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.gov.tordenex.gdj.R;
import cn.gov.tordenex.gdj.bean.response.GansuCpVideoListResponse;
import cn.gov.tordenex.gdj.bean.response.SearchResponse;
import cn.gov.tordenex.gdj.databinding.ItemSeekVideoAdvBinding;
import cn.gov.tordenex.gdj.mvp.view.SeekAdapterEventHandler;
import cn.gov.tordenex.gdj.ui.fragment.SeekSlideNavigationFragment;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class SeekVideoAdvAdapter extends DelegateAdapter.Adapter<SeekVideoAdvAdapter.SeekVideoAdvHolder> {
    private SeekAdapterEventHandler seekAdapterEventHandler;
    private SeekSlideNavigationFragment mSeekFragment;
    private LayoutHelper mLayoutHelper;
    /**
     * This list only grows: addList appends to it, so earlier videos keep their positions.
     */
    private List<SearchResponse.DataBean.ListBean> dataList = new LinkedList<>();

    public SeekVideoAdvAdapter(LayoutHelper mLayoutHelper, SeekSlideNavigationFragment mSeekFragment, SeekAdapterEventHandler seekAdapterEventHandler) {
        this.mLayoutHelper = mLayoutHelper;
        this.mSeekFragment = mSeekFragment;
        this.seekAdapterEventHandler = seekAdapterEventHandler;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void addList(List<SearchResponse.DataBean.ListBean> listVideo, List<SearchResponse.DataBean.ListBean> recommendList) {
            // Videos are appended, not swapped in, so a second call with the same results lists
            // them twice.
            this.dataList.addAll(listVideo);
        // Recommended items are handed to the event handler as video list beans
        if (recommendList!=null&&recommendList.size()>0){
            // Only id, title and pic are copied across, and the other fields of each new bean keep
            // their defaults.
            List<GansuCpVideoListResponse.DataBean.ListBean> recommendListBean=new ArrayList<>();
           for (SearchResponse.DataBean.ListBean itemBean:recommendList){
               GansuCpVideoListResponse.DataBean.ListBean recommend=new GansuCpVideoListResponse.DataBean.ListBean();
               recommend.setId(itemBean.getId());
               recommend.setTitle(itemBean.getTitle());
               recommend.setPic(itemBean.getPic());
               recommendListBean.add(recommend);
           }
            // The handler's recommendations are replaced on every call, unlike the rows, which
            // build up across calls.
            seekAdapterEventHandler.setRandomListBean(recommendListBean);
        }else {
            // A null or empty recommendation list is passed on as null rather than as an empty
            // list.
            seekAdapterEventHandler.setRandomListBean(null);
        }
            // Refreshes the whole section, since rows were appended in bulk and no per-item ranges
            // are tracked.
            notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SeekVideoAdvHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return SeekVideoAdvHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull SeekVideoAdvHolder holder, int position) {
        if (getItemViewType(position) == R.layout.item_seek_video_adv) {
            // position indexes dataList directly, because getItemCount reports exactly its size.
            holder.itemSeekVideoAdvBinding.setBean(dataList.get(position));
            holder.itemSeekVideoAdvBinding.setEven(seekAdapterEventHandler);
            holder.itemSeekVideoAdvBinding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        // dataList is never reassigned, so the null check never fails and this equals its size.
        return dataList != null && dataList.size() > 0 ? dataList.size() : 0;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position uses this one layout, so the check in onBindViewHolder always holds.
        return R.layout.item_seek_video_adv;
    }

    static class SeekVideoAdvHolder extends RecyclerView.ViewHolder {
        public ItemSeekVideoAdvBinding itemSeekVideoAdvBinding;

        public static SeekVideoAdvHolder create(ViewGroup parent) {
            // Inflates without attaching, because RecyclerView adds the holder's root to the
            // parent itself.
            return new SeekVideoAdvHolder(
                    ItemSeekVideoAdvBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        public SeekVideoAdvHolder(ItemSeekVideoAdvBinding itemSeekVideoAdvBinding) {
            super(itemSeekVideoAdvBinding.getRoot());
            this.itemSeekVideoAdvBinding = itemSeekVideoAdvBinding;
        }
    }
}
