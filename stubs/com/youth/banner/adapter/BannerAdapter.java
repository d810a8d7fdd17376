/*
 * Stand-in for Banner's BannerAdapter (io.github.youth5201314:banner 2.x, an AAR no registry serves as a jar):
 * a RecyclerView adapter over a list of page data; subclasses create a page holder (onCreateHolder) and fill
 * it with one datum (onBindView).
 */
package com.youth.banner.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BannerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    protected List<T> mDatas;

    public BannerAdapter(List<T> datas) {
        mDatas = datas == null ? new ArrayList<>() : datas;
    }

    /** The datum of page position. */
    public T getData(int position) {
        return position >= 0 && position < mDatas.size() ? mDatas.get(position) : null;
    }

    @Override
    public final VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateHolder(parent, viewType);
    }

    @Override
    public final void onBindViewHolder(VH holder, int position) {
        onBindView(holder, mDatas.get(position), position, getItemCount());
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public abstract VH onCreateHolder(ViewGroup parent, int viewType);

    public abstract void onBindView(VH holder, T data, int position, int size);
}
