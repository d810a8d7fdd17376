/*
 * Connects the local text screen's views to its two variables. The constructor finds the views
 * with mapBindings, clears their tags and marks a full rebind. setTitle and setEvent only record a
 * dirty bit and request a rebind, and executeBindings later applies whatever bits have gathered.
 * The back button's listener forwards every click to _internalCallbackOnClick, which reads the
 * event handler at click time.
 */
package cn.gov.tordenex.gdj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.gov.tordenex.gdj.BR;
import cn.gov.tordenex.gdj.R;

/**
 * Binds the local text screen: the title text and the back click, which reaches the event handler
 * through _internalCallbackOnClick.
 */
public class ActivityLocalTextDetailBindingImpl extends ActivityLocalTextDetailBinding implements cn.gov.tordenex.gdj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 (root, webBack, ditalTitleTv) are found by tag; these id-only views fill
        // slots 3 to 8 of the 9 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match the cast index in the private constructor, e.g. slot 3
        // becomes toolbar and slot 8 becomes contentWeb.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.close, 4);
        sViewsWithIds.put(R.id.web_iptype_tv, 5);
        sViewsWithIds.put(R.id.dot_lay, 6);
        sViewsWithIds.put(R.id.dot, 7);
        sViewsWithIds.put(R.id.content_web, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityLocalTextDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLocalTextDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (cn.gov.tordenex.gdj.ui.widget.SimpleRollWebView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // The binding_N tags are no longer needed once mapBindings has located each view, so they
        // are cleared.
        this.ditalTitleTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.webBack.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback4 = new cn.gov.tordenex.gdj.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first pass applies the title and attaches the back
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with only the full-rebind bit;
                // executeBindings tests that bit for both the text and the listener.
                mDirtyFlags = 0x4L;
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
        // Returns false for an id this layout doesn't declare, so the caller can tell the variable
        // was ignored.
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.event == variableId) {
            setEvent((cn.gov.tordenex.gdj.mvp.view.LocalTextDetailsEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bits gathered before the next pass are ORed together. For example, setTitle followed
            // by setEvent leaves 0x3, so executeBindings sets the text (0x3 & 0x5 = 0x1) but skips
            // the listener (0x3 & 0x4 = 0).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable cn.gov.tordenex.gdj.mvp.view.LocalTextDetailsEventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // The event bit triggers no view change, because the click callback reads mEvent only
            // when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout has no observable fields, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during this pass sets its
            // bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;

        // 0x5 is title (0x1) or full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ditalTitleTv, title);
        }
        // The listener depends on no variable, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.webBack.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // event != null
        boolean eventJavaLangObjectNull = false;
        // event
        cn.gov.tordenex.gdj.mvp.view.LocalTextDetailsEventHandler event = mEvent;



        // With no handler set, the back click does nothing.
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {


            event.goBackOnClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): event
        flag 2 (0x4L): null
    flag mapping end*/
}
