/*
 * Binds a layout whose LinearLayout root holds a SmartRefreshLayout, a MClassicsHeader and an
 * ObservableRecyclerView, and hands those three views to the GansucpFrgMrVideoBinding superclass
 * as fields. No data expressions are bound, so the dirty-flag cycle only tracks whether a pass is
 * outstanding: invalidateAll sets the flag, hasPendingBindings reports it and executeBindings
 * clears it.
 */
package cn.gov.tordenex.gdj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.gov.tordenex.gdj.R;

public class GansucpFrgMrVideoBindingImpl extends GansucpFrgMrVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: the refresh layout goes to 1, the header
        // to 2 and the list to 3, while slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smartLayout, 1);
        sViewsWithIds.put(R.id.head, 2);
        sViewsWithIds.put(R.id.mr_video_listView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GansucpFrgMrVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three id-mapped views, whose indices must match the casts
        // passed to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GansucpFrgMrVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.gov.tordenex.gdj.ui.widget.MClassicsHeader) bindings[2]
            , (cn.gov.tordenex.gdj.ui.widget.ObservableRecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a pass as outstanding and schedules it, so hasPendingBindings is true until that
        // pass has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * There is nothing to write into the views; the pass only resets the flag so that
     * hasPendingBindings turns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
