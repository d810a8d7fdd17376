/*
 * Concrete binding for the video list layout, with no variables. The static table gives the
 * refresh layout, header and list slots 1 to 3, and the LinearLayout root takes slot 0. The
 * constructor maps the views, keeps the root in mboundView0, tags it and marks the binding dirty.
 * executeBindings has nothing to apply and only clears the dirty flag. setVariable accepts every
 * id.
 */
package cn.gov.tordenex.gdj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.gov.tordenex.gdj.R;
import cn.gov.tordenex.gdj.ui.widget.MClassicsHeader;
import cn.gov.tordenex.gdj.ui.widget.ObservableRecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PublicserviceAdvFrgMrVideoBindingImpl extends PublicserviceAdvFrgMrVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the array from mapBindings; slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.smartLayout, 1);
        sViewsWithIds.put(R.id.head, 2);
        sViewsWithIds.put(R.id.psa_video_listView, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public PublicserviceAdvFrgMrVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4 is the root plus the three mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PublicserviceAdvFrgMrVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes header, list, then refresh layout, which is slots 2, 3 and 1, not
        // slot order.
        super(bindingComponent, root, 0
            , (MClassicsHeader) bindings[2]
            , (ObservableRecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[1]
            );
        // The base class has no field for the root, so it is kept here and its tag cleared.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only dirty bit; requestRebind schedules executeBindings, which clears it.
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
        // variableSet is never changed, so any id, known or not, returns true and the value is
        // ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, and it makes hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
