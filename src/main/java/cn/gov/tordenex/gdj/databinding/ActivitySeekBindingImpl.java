/*
 * Binds the seek screen's layout to a SeekPageModel and a SeekAdapterEventHandler, with the search
 * text bound both ways. Each setter records a dirty bit and requests a rebind. executeBindings
 * later takes and clears those bits under the object lock and does only the matching work: a full
 * rebind (bit 0x4) installs the click listeners and the text watcher, and a full rebind or a new
 * module (bit 0x1) copies the module's seekText into seekEdt. Clicks on webBack and dotLay come in
 * through generated listeners with ids 1 and 2, and edits in seekEdt flow back into the module
 * through the inverse listener.
 */
package cn.gov.tordenex.gdj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import cn.gov.tordenex.gdj.BR;
import cn.gov.tordenex.gdj.R;

public class ActivitySeekBindingImpl extends ActivitySeekBinding implements cn.gov.tordenex.gdj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Dirty bits are 0x1 for a module change, 0x2 for an event change and 0x4 for a full rebind.
     * The field starts with every bit set, and the constructor's invalidateAll then narrows it to
     * 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 7 of the 8-slot array that mapBindings fills; slots 0 to 3
        // hold the views located through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.close, 5);
        sViewsWithIds.put(R.id.dot, 6);
        sViewsWithIds.put(R.id.fragment, 7);
    }
    // views
    @Nullable
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public ActivitySeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns the 8 views, which the
        // private constructor below casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        // Removes the binding tags that mapBindings used to find these views.
        this.dotLay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seekEdt.setTag(null);
        this.webBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new cn.gov.tordenex.gdj.generated.callback.OnClickListener(this, 2);
        mCallback33 = new cn.gov.tordenex.gdj.generated.callback.OnClickListener(this, 1);
        // Requests the first pass, so the first executeBindings installs the listeners and sets
        // the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every block in executeBindings also tests 0x4,
                // so this one bit triggers all the work.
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
        // Returns false for an id this layout declares no variable for, so callers can tell that
        // the value was not taken.
        boolean variableSet = true;
        if (BR.module == variableId) {
            setModule((cn.gov.tordenex.gdj.bean.other.SeekPageModel) variable);
        }
        else if (BR.event == variableId) {
            setEvent((cn.gov.tordenex.gdj.mvp.view.SeekAdapterEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModule(@Nullable cn.gov.tordenex.gdj.bean.other.SeekPageModel Module) {
        this.mModule = Module;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.module);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable cn.gov.tordenex.gdj.mvp.view.SeekAdapterEventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // No block in executeBindings reacts to 0x2 alone; the handler is read from mEvent
            // each time a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so a setter called while binding runs
            // marks work for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String moduleSeekText = null;
        cn.gov.tordenex.gdj.bean.other.SeekPageModel module = mModule;
        cn.gov.tordenex.gdj.mvp.view.SeekAdapterEventHandler event = mEvent;

        // 0x5 matches a module change or a full rebind. After only setModule, dirtyFlags is 0x1
        // and 0x1 & 0x5 is 1, so the text is refreshed; after only setEvent, 0x2 & 0x5 is 0 and
        // nothing is read.
        if ((dirtyFlags & 0x5L) != 0) {



                // With no module, moduleSeekText stays null and seekEdt is given null text.
                if (module != null) {
                    // read module.seekText
                    moduleSeekText = module.getSeekText();
                }
        }
        // The listener objects are fixed at construction, so they are attached only on a full
        // rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.dotLay.setOnClickListener(mCallback34);
            // Only the inverse listener is passed; the before, on and after text-change hooks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.seekEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, seekEdtandroidTextAttrChanged);
            this.webBack.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seekEdt, moduleSeekText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // event != null
        boolean eventJavaLangObjectNull = false;
        // event
        cn.gov.tordenex.gdj.mvp.view.SeekAdapterEventHandler event = mEvent;



        // sourceId is the number given to each generated listener in the constructor: 1 is webBack
        // and 2 is dotLay.
        switch(sourceId) {
            case 1: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                // A click that arrives before any handler is set does nothing.
                if (eventJavaLangObjectNull) {




                    event.callBackOnClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.seekBtnOnClick(callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (the local field count is 0), so there is no field
        // change to process.
        return false;
    }
    /**
     * Runs when seekEdt's text changes and copies the current text into the module, so the model
     * follows what the user types; with no module set, the text is not stored anywhere.
     */
    private InverseBindingListener seekEdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of module.seekText
            //         is module.setSeekText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(seekEdt);
            // localize variables for thread safety
            // module
            cn.gov.tordenex.gdj.bean.other.SeekPageModel module = mModule;
            // module != null
            boolean moduleJavaLangObjectNull = false;



            moduleJavaLangObjectNull = (module) != (null);
            if (moduleJavaLangObjectNull) {




                module.setSeekText(((java.lang.String) (callbackArg_0)));
            }
        }
    };
}
