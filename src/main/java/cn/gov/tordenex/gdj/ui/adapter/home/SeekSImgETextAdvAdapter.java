/*
 * Feeds a vlayout section of search results shown as image-and-text rows. addList flags each
 * incoming result by whether it has a thumbnail, appends it, then refreshes the section, so
 * successive calls build up one growing list. Each row is bound through data binding with its bean
 * and the shared search event handler, using the layout helper given at construction.
 */
package cn.gov.tordenex.gdj.ui.adapter.home;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.gov.tordenex.gdj.R;
import cn.gov.tordenex.gdj.bean.response.SearchResponse;
import cn.gov.tordenex.gdj.databinding.ItemSeekImgTextAdvBinding;
import cn.gov.tordenex.gdj.mvp.view.SeekAdapterEventHandler;
import cn.gov.tordenex.gdj.ui.fragment.SeekSlideNavigationFragment;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;

import java.util.LinkedList;
import java.util.List;

public class SeekSImgETextAdvAdapter extends DelegateAdapter.Adapter<SeekSImgETextAdvAdapter.SeekSImgETextAdvHolder> {
    private SeekAdapterEventHandler seekAdapterEventHandler;
    private SeekSlideNavigationFragment mSeekFragment;
    private LayoutHelper mLayoutHelper;
    /**
     * This field is never reassigned, so it stays non-null; addList only appends to it.
     */
    private List<SearchResponse.DataBean.ListBean> dataList = new LinkedList<>();

    public SeekSImgETextAdvAdapter(LayoutHelper mLayoutHelper, SeekSlideNavigationFragment mSeekFragment, SeekAdapterEventHandler seekAdapterEventHandler) {
        this.mLayoutHelper = mLayoutHelper;
        this.mSeekFragment = mSeekFragment;
        this.seekAdapterEventHandler = seekAdapterEventHandler;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void addList(List<SearchResponse.DataBean.ListBean> list) {
        if (list != null && list.size() > 0) {
            for (SearchResponse.DataBean.ListBean itemBean : list) {
                // The flag is worked out here so binding need not test the string: a null or empty
                // thumbnail gives false, and any other value gives true.
                if (!TextUtils.isEmpty(itemBean.getThumbnail())) {
                    itemBean.setShowImg(true);
                } else {
                    itemBean.setShowImg(false);
                }
                // Each result goes after the existing rows with no duplicate check, so the same
                // result passed twice appears twice.
                this.dataList.add(itemBean);
            }
        }
        // This also runs when nothing was added, which redraws the current rows unchanged.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SeekSImgETextAdvHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return SeekSImgETextAdvHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull SeekSImgETextAdvHolder holder, int position) {
        if (getItemViewType(position) == R.layout.item_seek_img_text_adv) {
            // position indexes dataList directly, because getItemCount reports exactly its size.
            holder.itemSeekImgTextAdvBinding.setBean(dataList.get(position));
            holder.itemSeekImgTextAdvBinding.setEven(seekAdapterEventHandler);
            holder.itemSeekImgTextAdvBinding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        // dataList is never null here, so this equals dataList.size().
        return dataList != null && dataList.size() > 0 ? dataList.size() : 0;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position uses this one layout, so the check in onBindViewHolder always holds.
        return R.layout.item_seek_img_text_adv;
    }

    static class SeekSImgETextAdvHolder extends RecyclerView.ViewHolder {
        public ItemSeekImgTextAdvBinding itemSeekImgTextAdvBinding;

        public static SeekSImgETextAdvHolder create(ViewGroup parent) {
            // Inflates without attaching, because RecyclerView adds the holder's root to the
            // parent itself.
            return new SeekSImgETextAdvHolder(
                    ItemSeekImgTextAdvBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        public SeekSImgETextAdvHolder(ItemSeekImgTextAdvBinding itemSeekImgTextAdvBinding) {
            super(itemSeekImgTextAdvBinding.getRoot());
            this.itemSeekImgTextAdvBinding = itemSeekImgTextAdvBinding;
        }
    }

}
