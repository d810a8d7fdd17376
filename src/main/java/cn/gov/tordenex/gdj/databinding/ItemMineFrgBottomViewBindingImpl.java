/*
 * Wires the logout text view to the bound event handler. The constructor finds the root layout and
 * the logout view, and the first binding pass attaches one reusable click listener to the logout
 * view. A click calls back into this class, which reads the current handler and calls its logout
 * method only when a handler is set. Setting the event only sets a dirty bit and schedules a
 * rebind, because no view displays handler data.
 */
package cn.gov.tordenex.gdj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.gov.tordenex.gdj.BR;

public class ItemMineFrgBottomViewBindingImpl extends ItemMineFrgBottomViewBinding implements cn.gov.tordenex.gdj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public ItemMineFrgBottomViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots, both found by tag: 0 is the root layout and 1 is the logout view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMineFrgBottomViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.logoutBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new cn.gov.tordenex.gdj.generated.callback.OnClickListener(this, 1);
        // This sets flag 0x2, the only bit executeBindings tests, so the first pass attaches the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: after this call dirty is 0x2, and 0x2 & 0x2 is non-zero, so the
                // listener is attached. A later setEvent alone gives 0x1, which attaches nothing.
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
        // Only the event handler variable is accepted; other ids return false.
        if (BR.event == variableId) {
            setEvent((cn.gov.tordenex.gdj.mvp.view.MineAdapterEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(@Nullable cn.gov.tordenex.gdj.mvp.view.MineAdapterEventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Flag 0x1 starts a rebind pass that finds nothing to update, since executeBindings
            // checks only 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so the empty switch matches nothing and every change report
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter that runs during this pass leave its bit for
            // the following pass.
            mDirtyFlags = 0;
        }
        cn.gov.tordenex.gdj.mvp.view.MineAdapterEventHandler event = mEvent;
        if ((dirtyFlags & 0x2L) != 0) {

            this.logoutBtn.setOnClickListener(mCallback41);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // event != null
        boolean eventJavaLangObjectNull = false;
        // event
        cn.gov.tordenex.gdj.mvp.view.MineAdapterEventHandler event = mEvent;



        // With no handler the click does nothing, so a click that comes before setEvent is
        // dropped.
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {




            event.logoutOnClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
}
