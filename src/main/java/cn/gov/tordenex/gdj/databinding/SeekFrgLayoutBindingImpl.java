/*
 * Binds one Boolean variable, isData, to a layout with a RelativeLayout root, and uses it to
 * choose whether the list view or a LinearLayout (mboundView2) is shown. setIsData and setVariable
 * store the value, set a dirty bit and request a rebind. executeBindings later reads and clears
 * the bits under a lock and applies the two visibilities. The constructor maps six views, clears
 * their tags and calls invalidateAll, so the first pass always applies the current value, even a
 * null one.
 */
package cn.gov.tordenex.gdj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.gov.tordenex.gdj.BR;
import cn.gov.tordenex.gdj.R;

import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public class SeekFrgLayoutBindingImpl extends SeekFrgLayoutBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the id-mapped views slots 3, 4 and 5 of the bindings array that mapBindings fills;
     * slots 0 to 2 hold the root, the list and the LinearLayout, which the constructor reads by
     * index.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smartLayout, 3);
        sViewsWithIds.put(R.id.head, 4);
        sViewsWithIds.put(R.id.no_data_tv, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public SeekFrgLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array, one slot per mapped view, indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SeekFrgLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (ClassicsHeader) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (cn.gov.tordenex.gdj.ui.widget.ObservableRecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.seekListView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh; it is assigned rather than ORed, which also drops
                // the all-ones start value of the field.
                mDirtyFlags = 0x2L;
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
        // isData is the only variable accepted here. Any other id returns false.
        if (BR.isData == variableId) {
            // The cast throws ClassCastException if a non-null value that is not a Boolean is
            // passed with the isData id.
            setIsData((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsData(@Nullable java.lang.Boolean IsData) {
        this.mIsData = IsData;
        synchronized(this) {
            // Bit 0x1 records that isData changed; OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setIsData call during this pass sets a
            // fresh bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isData = mIsData;
        int isDataViewGoneVisible = 0;
        int isDataViewVisibleGone = 0;
        boolean isDataBoolean = false;

        // Mask 0x3 covers both the isData bit and the full-refresh bit, so either one recomputes
        // the visibilities.
        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns a null isData into false, so null behaves exactly like false.
                isDataBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isData);
            if ((dirtyFlags & 0x3L) != 0) {
                if (isDataBoolean) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isData) ? View.VISIBLE : View.GONE
                isDataViewVisibleGone = ((isDataBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isData) ? View.GONE : View.VISIBLE
                isDataViewGoneVisible = ((isDataBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: isData true gives seekListView VISIBLE and mboundView2 GONE; false or null
        // gives the reverse, so exactly one of the two is shown after each pass.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView2.setVisibility(isDataViewGoneVisible);
            this.seekListView.setVisibility(isDataViewVisibleGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
