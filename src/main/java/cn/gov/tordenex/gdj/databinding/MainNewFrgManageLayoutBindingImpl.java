/*
 * Connects the manage layout to a ManagerAdapterEventHandler and sends taps on the three image
 * entries to its mItemOnClick with the tapped view. The constructor maps six slots, passes the
 * views to the superclass in parameter order, builds three click listeners with source ids 1 to 3
 * and calls invalidateAll. invalidateAll sets 0x2, and executeBindings clears the mask under a
 * lock and attaches the listeners when 0x2 was set. setEvent stores the handler and sets 0x1,
 * which changes no view because the handler is read at tap time.
 */
package cn.gov.tordenex.gdj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.gov.tordenex.gdj.BR;

public class MainNewFrgManageLayoutBindingImpl extends MainNewFrgManageLayoutBinding implements cn.gov.tordenex.gdj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar and title are found by id, in slots 4 and 5. Slots 0 to 3 hold the root
        // and the three image entries, found by binding tag.
        sViewsWithIds.put(cn.gov.tordenex.gdj.R.id.toolbar, 4);
        sViewsWithIds.put(cn.gov.tordenex.gdj.R.id.home_title_tv, 5);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public MainNewFrgManageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MainNewFrgManageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order is not slot order: gsYxDsIv comes from slot 3, gsZwwIv from slot 1 and
        // qgYxGyIv from slot 2.
        super(bindingComponent, root, 0
            , (cn.gov.tordenex.gdj.ui.widget.AutoAdjustHeightImageView) bindings[3]
            , (cn.gov.tordenex.gdj.ui.widget.AutoAdjustHeightImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (cn.gov.tordenex.gdj.ui.widget.AutoAdjustHeightImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Clears the binding tags once the views are mapped, then marks the root as belonging to
        // this binding.
        this.gsYxDsIv.setTag(null);
        this.gsZwwIv.setTag(null);
        this.manageFrgParentRlay.setTag(null);
        this.qgYxGyIv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new cn.gov.tordenex.gdj.generated.callback.OnClickListener(this, 3);
        mCallback7 = new cn.gov.tordenex.gdj.generated.callback.OnClickListener(this, 1);
        mCallback8 = new cn.gov.tordenex.gdj.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask so that only the flag that attaches the listeners stays
                // pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true for the all-bits starting value before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false, and a value of another type fails the cast.
        if (BR.event == variableId) {
            setEvent((cn.gov.tordenex.gdj.mvp.view.ManagerAdapterEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable cn.gov.tordenex.gdj.mvp.view.ManagerAdapterEventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // executeBindings ignores 0x1, so this rebind request attaches nothing new.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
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
            // Copying and clearing under one lock keeps a bit set by a concurrent setEvent from
            // being wiped before it is seen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.gov.tordenex.gdj.mvp.view.ManagerAdapterEventHandler event = mEvent;
        // False on a pass started only by setEvent, so the listeners are attached once.
        if ((dirtyFlags & 0x2L) != 0) {

            this.gsYxDsIv.setOnClickListener(mCallback9);
            this.gsZwwIv.setOnClickListener(mCallback7);
            this.qgYxGyIv.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // the three image entries share one handler
        switch (sourceId) {
            case 1:
            case 2:
            case 3: {
                // localize variables for thread safety
                // event
                cn.gov.tordenex.gdj.mvp.view.ManagerAdapterEventHandler event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                // A null handler drops the tap. Example: a tap on qgYxGyIv arrives as source id 2
                // and calls mItemOnClick with qgYxGyIv, so the handler has to tell the entries
                // apart by the view.
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.mItemOnClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
}
