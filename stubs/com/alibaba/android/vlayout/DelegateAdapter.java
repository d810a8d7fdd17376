/*
 * Stand-in for vlayout's DelegateAdapter (com.alibaba.android:vlayout): one RecyclerView adapter joining its
 * sub-adapters in order. Positions map to (sub-adapter, local position); each sub-adapter's LayoutHelper
 * (from onCreateLayoutHelper) lays its run of items out. A change in any sub-adapter refreshes the whole list.
 */
package com.alibaba.android.vlayout;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class DelegateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final boolean mHasConsistItemType;
    private final List<Adapter> mAdapters = new ArrayList<>();
    private final List<LayoutHelper> mHelpers = new ArrayList<>();
    /** View type -> {sub-adapter, its own view type}. */
    private final SparseArray<Object[]> mTypes = new SparseArray<>();
    private final RecyclerView.AdapterDataObserver mChildObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            notifyDataSetChanged();
        }
    };

    /**
     * The layout manager reads each position's helper from this adapter (findLayoutHelper), so it needs
     * nothing from here. With hasConsistItemType the sub-adapters' view types are used as they are (equal
     * types share holders); otherwise every sub-adapter gets view types of its own.
     */
    public DelegateAdapter(VirtualLayoutManager layoutManager, boolean hasConsistItemType) {
        mHasConsistItemType = hasConsistItemType;
    }

    public void setAdapters(List<Adapter> adapters) {
        detachAll();
        addAdapters(adapters);
    }

    public void addAdapters(List<Adapter> adapters) {
        if (adapters != null) for (Adapter a : adapters) attach(a);
        notifyDataSetChanged();
    }

    /** Removes every sub-adapter. */
    public void clear() {
        detachAll();
        notifyDataSetChanged();
    }

    private void attach(Adapter adapter) {
        if (adapter == null) return;
        if (!mAdapters.contains(adapter)) adapter.registerAdapterDataObserver(mChildObserver);
        mAdapters.add(adapter);
        mHelpers.add(adapter.onCreateLayoutHelper());
    }

    private void detachAll() {
        for (Adapter a : mAdapters) a.unregisterAdapterDataObserver(mChildObserver);
        mAdapters.clear();
        mHelpers.clear();
        mTypes.clear();
    }

    /** Index of the sub-adapter holding position, and the position inside it; null when out of range. */
    private int[] locate(int position) {
        int start = 0;
        for (int i = 0; i < mAdapters.size(); i++) {
            int count = mAdapters.get(i).getItemCount();
            if (position >= start && position < start + count) return new int[]{i, position - start};
            start += count;
        }
        return null;
    }

    /** The LayoutHelper of the sub-adapter that position belongs to. */
    public LayoutHelper findLayoutHelper(int position) {
        int[] at = locate(position);
        return at == null ? null : mHelpers.get(at[0]);
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Adapter a : mAdapters) count += a.getItemCount();
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        int[] at = locate(position);
        if (at == null) return -1;
        Adapter adapter = mAdapters.get(at[0]);
        int subType = adapter.getItemViewType(at[1]);
        int type = subType;
        if (!mHasConsistItemType) {
            type = mTypes.size();
            for (int i = 0; i < mTypes.size(); i++) {
                Object[] e = mTypes.valueAt(i);
                if (e[0] == adapter && (int) e[1] == subType) type = mTypes.keyAt(i);
            }
        }
        mTypes.put(type, new Object[]{adapter, subType});
        return type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Object[] e = mTypes.get(viewType);
        if (e == null) throw new IllegalStateException("no sub-adapter gives view type " + viewType);
        return ((Adapter) e[0]).onCreateViewHolder(parent, (int) e[1]);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int[] at = locate(position);
        if (at != null) mAdapters.get(at[0]).onBindViewHolder(holder, at[1]);
    }

    /** A sub-adapter: a RecyclerView adapter that also names the LayoutHelper arranging its items. */
    public abstract static class Adapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
        public abstract LayoutHelper onCreateLayoutHelper();
    }
}
