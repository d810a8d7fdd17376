/*
 * Connects an exchange layout to one event handler, sending taps on three of its linear layouts to
 * the handler's itemOnClick. The constructor maps the view tree into a six-slot array, passes the
 * views to the superclass and creates one click listener per tappable layout, each with its own
 * source id. A bitmask of dirty flags drives the rest: invalidateAll and setEvent set bits and
 * request a rebind, and executeBindings clears the mask and attaches the listeners. The handler is
 * read at each tap, so it can be replaced at any time.
 */
package cn.gov.tordenex.gdj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.gov.tordenex.gdj.BR;

public class MainNewFrgExchangeLayoutBindingImpl extends MainNewFrgExchangeLayoutBinding implements cn.gov.tordenex.gdj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id and stored at the given slot. Slots 0 to 3 of the
        // six-slot array hold the views found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.gov.tordenex.gdj.R.id.toolbar, 4);
        sViewsWithIds.put(cn.gov.tordenex.gdj.R.id.home_title_tv, 5);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public MainNewFrgExchangeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MainNewFrgExchangeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: slot 3 becomes
        // complaintsLlay and slot 1 becomes mailLlay. The 0 means there are no observable fields,
        // so onFieldChange has nothing to track.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Clears the binding tags once the views are mapped, then tags the root so this binding
        // can be found from it.
        this.complaintsLlay.setTag(null);
        this.consultedLlay.setTag(null);
        this.homeFrgParentRlay.setTag(null);
        this.mailLlay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new cn.gov.tordenex.gdj.generated.callback.OnClickListener(this, 3);
        mCallback12 = new cn.gov.tordenex.gdj.generated.callback.OnClickListener(this, 1);
        mCallback13 = new cn.gov.tordenex.gdj.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1 bit, which loses nothing because
                // executeBindings acts only on 0x2.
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
        // Any other id returns false, so the caller can tell the value was not taken. A value of
        // another type fails the cast.
        if (BR.event == variableId) {
            setEvent((cn.gov.tordenex.gdj.mvp.view.ExchangeAdapterEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable cn.gov.tordenex.gdj.mvp.view.ExchangeAdapterEventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // executeBindings ignores 0x1, so a new handler changes no view; it takes effect
            // because taps read mEvent.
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
        // The mask is copied and cleared under the lock that setEvent uses, so a bit set
        // concurrently is either seen here or kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.gov.tordenex.gdj.mvp.view.ExchangeAdapterEventHandler event = mEvent;
        // This branch is skipped on a pass started by setEvent alone, so the listeners are
        // attached once.
        if ((dirtyFlags & 0x2L) != 0) {

            this.complaintsLlay.setOnClickListener(mCallback14);
            this.consultedLlay.setOnClickListener(mCallback13);
            this.mailLlay.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // the three clickable items share one handler
        switch (sourceId) {
            case 1:
            case 2:
            case 3: {
                // localize variables for thread safety
                // event
                cn.gov.tordenex.gdj.mvp.view.ExchangeAdapterEventHandler event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                // A null handler turns the tap into a no-op. Example: a tap on consultedLlay
                // arrives as source id 2 and calls itemOnClick with that view.
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.itemOnClick(callbackArg_0);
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
