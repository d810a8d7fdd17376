/*
 * Data-binding class for a layout whose RelativeLayout root holds a header image, a toolbar, a
 * logo image, a title text, an issue button image and an ObservableRecyclerView list. The static
 * id table assigns each child view a slot in the array that mapBindings fills. The private
 * constructor hands those slots to the superclass fields, tags the root and marks the binding
 * dirty. The one variable, the event handler, is only stored by setEvent. executeBindings only
 * clears the dirty flag, so hasPendingBindings is true from construction until the first binding
 * pass.
 */
package cn.gov.tordenex.gdj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.gov.tordenex.gdj.BR;
import cn.gov.tordenex.gdj.R;
import cn.gov.tordenex.gdj.mvp.view.MineAdapterEventHandler;
import cn.gov.tordenex.gdj.ui.widget.ObservableRecyclerView;

public class MainNewFrgMineLayoutBindingImpl extends MainNewFrgMineLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, and these entries take slots 1 to 6, which is why the array size
        // given to mapBindings is 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_bg_iv, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.home_logo_iv, 3);
        sViewsWithIds.put(R.id.mine_title_tv, 4);
        sViewsWithIds.put(R.id.home_issue_btn, 5);
        sViewsWithIds.put(R.id.mine_listView, 6);
    }

    public MainNewFrgMineLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns a 7-element array indexed by the
        // slots in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MainNewFrgMineLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order: slot 0, the root
        // RelativeLayout, is the second view argument. The leading 0 is the number of observed
        // local fields.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (ObservableRecyclerView) bindings[6]
            , (TextView) bindings[4]
            , (Toolbar) bindings[2]
            );
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.homeFrgParentRlay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit used here; requestRebind then schedules
                // executeBindings, which resets the flags to 0.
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
        // Any id other than BR.event leaves variableSet false, so the caller learns that this
        // layout has no such variable.
        if (BR.event == variableId) {
            setEvent((MineAdapterEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(@Nullable MineAdapterEventHandler Event) {
        // No dirty bit is set and no rebind is requested, so assigning the handler does not by
        // itself run executeBindings.
        this.mEvent = Event;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting to 0 is what makes hasPendingBindings return false after a pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
