/*
 * Connects the home layout to a HomeAdapterEventHandler and forwards taps on the search button to
 * seekBtnOnClick. The constructor maps the view tree into a nine-slot array, passes the nine views
 * to the superclass in its parameter order, creates one click listener with source id 1, then
 * calls invalidateAll. invalidateAll sets 0x2. executeBindings reads and clears the mask under a
 * lock and attaches the listener. setEvent only stores the handler and sets 0x1; the handler is
 * read again at every tap.
 */
package cn.gov.tordenex.gdj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.gov.tordenex.gdj.BR;

public class MainNewFrgHomeLayoutBindingImpl extends MainNewFrgHomeLayoutBinding implements cn.gov.tordenex.gdj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 8 are found by id. Slot 0 is the root RelativeLayout and slot 1 is the search
        // button; both are found by binding tag.
        sViewsWithIds.put(cn.gov.tordenex.gdj.R.id.top_bg_iv, 2);
        sViewsWithIds.put(cn.gov.tordenex.gdj.R.id.toolbar, 3);
        sViewsWithIds.put(cn.gov.tordenex.gdj.R.id.home_logo_iv, 4);
        sViewsWithIds.put(cn.gov.tordenex.gdj.R.id.home_title_tv, 5);
        sViewsWithIds.put(cn.gov.tordenex.gdj.R.id.smartLayout, 6);
        sViewsWithIds.put(cn.gov.tordenex.gdj.R.id.head, 7);
        sViewsWithIds.put(cn.gov.tordenex.gdj.R.id.new_home_listView, 8);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public MainNewFrgHomeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MainNewFrgHomeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 7 is the header, slot 1 is homeSeekBtn and
        // slot 2 is topBgIv. A mismatch here makes a cast fail during construction.
        super(bindingComponent, root, 0
            , (cn.gov.tordenex.gdj.ui.widget.MClassicsHeader) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (cn.gov.tordenex.gdj.ui.widget.ObservableRecyclerView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // Only the two views found by tag need their tags cleared.
        this.homeFrgParentRlay.setTag(null);
        this.homeSeekBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new cn.gov.tordenex.gdj.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with the one flag that executeBindings acts on.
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
        // Any other id returns false, and a value that is not a HomeAdapterEventHandler fails the
        // cast.
        if (BR.event == variableId) {
            setEvent((cn.gov.tordenex.gdj.mvp.view.HomeAdapterEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable cn.gov.tordenex.gdj.mvp.view.HomeAdapterEventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // executeBindings does no view work for bit 0x1. The new handler is used from the next
            // tap on.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.gov.tordenex.gdj.mvp.view.HomeAdapterEventHandler event = mEvent;
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only in the 0x2 pass after invalidateAll, so repeated setEvent calls never
            // register the listener again.
            this.homeSeekBtn.setOnClickListener(mCallback42);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // event
        cn.gov.tordenex.gdj.mvp.view.HomeAdapterEventHandler event = mEvent;
        // event != null
        boolean eventJavaLangObjectNull = false;



        // With a null handler the tap is dropped; otherwise the tapped view is passed on.
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {




            event.seekBtnOnClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
}
