/*
 * Binds the settings layout to a DataBean and a SetAdapterEventHandler and turns three clicks into
 * handler calls. Each setter stores its value, sets a dirty bit and requests a rebind.
 * executeBindings takes and clears the bits under the lock, but only a full rebind (bit 0x4) leads
 * to view work, which attaches the three click listeners; no view shows data from the bean. Clicks
 * reach _internalCallbackOnClick through generated listeners with ids 1 to 3. It reads mEvent and
 * mBean at click time and forwards to the handler, passing the bean along for the two row clicks.
 */
package cn.gov.tordenex.gdj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.gov.tordenex.gdj.BR;
import cn.gov.tordenex.gdj.R;

public class ActivitySetBindingImpl extends ActivitySetBinding implements cn.gov.tordenex.gdj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Dirty bits are 0x1 for the bean, 0x2 for the event and 0x4 for a full rebind. The
     * constructor's invalidateAll replaces the all-ones start value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The values are slots 4 to 10 of the 11 passed to mapBindings. Slots 0 to 3 are found by
        // tag.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.close, 5);
        sViewsWithIds.put(R.id.accon_tv, 6);
        sViewsWithIds.put(R.id.info_set_iv, 7);
        sViewsWithIds.put(R.id.arrows_iv, 8);
        sViewsWithIds.put(R.id.acc_clear_iv, 9);
        sViewsWithIds.put(R.id.arrows_iv1, 10);
    }
    // views
    @Nullable
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public ActivitySetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array, which the private constructor below unpacks into the
        // typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Removes the binding tags from the views that mapBindings located by tag.
        this.accClearRlay.setTag(null);
        this.callBack.setTag(null);
        this.infoSetRlay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new cn.gov.tordenex.gdj.generated.callback.OnClickListener(this, 1);
        mCallback39 = new cn.gov.tordenex.gdj.generated.callback.OnClickListener(this, 2);
        mCallback40 = new cn.gov.tordenex.gdj.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because 0x4 is the only bit that executeBindings
                // tests.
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
        boolean variableSet = true;
        // Returns false for any id that this layout does not declare.
        if (BR.bean == variableId) {
            setBean((cn.gov.tordenex.gdj.bean.response.MineDataResponse.DataBean) variable);
        }
        else if (BR.event == variableId) {
            setEvent((cn.gov.tordenex.gdj.mvp.view.SetAdapterEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable cn.gov.tordenex.gdj.bean.response.MineDataResponse.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bean and event bits start a rebind, but executeBindings has no work for them;
            // both values are read from the fields only when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable cn.gov.tordenex.gdj.mvp.view.SetAdapterEventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so a setter call made during this
            // pass marks work for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.gov.tordenex.gdj.bean.response.MineDataResponse.DataBean bean = mBean;
        cn.gov.tordenex.gdj.mvp.view.SetAdapterEventHandler event = mEvent;
        // The listeners are fixed objects, so they are attached only on a full rebind and not when
        // the bean or the event changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.accClearRlay.setOnClickListener(mCallback40);
            this.callBack.setOnClickListener(mCallback38);
            this.infoSetRlay.setOnClickListener(mCallback39);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // event
        cn.gov.tordenex.gdj.mvp.view.SetAdapterEventHandler event = mEvent;
        // bean
        cn.gov.tordenex.gdj.bean.response.MineDataResponse.DataBean bean = mBean;
        // event != null
        boolean eventJavaLangObjectNull = false;



        // sourceId 1 is callBack, 2 is infoSetRlay and 3 is accClearRlay. With no handler set, any
        // click does nothing.
        switch(sourceId) {
            case 1: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.callBackOnClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    // Cases 2 and 3 make the same call and differ only in the view passed, which
                    // is the clicked row. bean is passed as it stands and may be null.
                    event.mOnClick(callbackArg_0, bean);
                }
                break;
            }
            case 3: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.mOnClick(callbackArg_0, bean);
                }
                break;
            }
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }
}
