/*
 * Binds the activity_edit layout: it locates the views by index, keeps a bitmask of dirty
 * variables and, on each binding pass, copies the model's area, nickname, birthday and sex strings
 * into their views. Text watchers attached on the first pass write user edits of birthday,
 * nickname and sex back into the model, so those three fields are two-way while area is one-way.
 * Two click callbacks send taps on callBack and acconTv to the event handler. Setters set bits and
 * request a rebind; the framework later runs executeBindings, which consumes the bits under the
 * instance lock.
 */
package cn.gov.tordenex.gdj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.gov.tordenex.gdj.BR;
import cn.gov.tordenex.gdj.R;
import cn.gov.tordenex.gdj.generated.callback.OnClickListener;

public class ActivityEditBindingImpl extends ActivityEditBinding implements cn.gov.tordenex.gdj.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 7 to 23 of the bindings array; slots 0 to 6, the root and the six
     * views with expressions, are found by their layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.close, 8);
        sViewsWithIds.put(R.id.head_img_title_tv, 9);
        sViewsWithIds.put(R.id.nickname_title_tv, 10);
        sViewsWithIds.put(R.id.sex_rlay, 11);
        sViewsWithIds.put(R.id.sex_title_tv, 12);
        sViewsWithIds.put(R.id.arrows_iv, 13);
        sViewsWithIds.put(R.id.brithday_rlay, 14);
        sViewsWithIds.put(R.id.brithday_title_tv, 15);
        sViewsWithIds.put(R.id.arrows_iv1, 16);
        sViewsWithIds.put(R.id.area_rlay, 17);
        sViewsWithIds.put(R.id.area_title_tv, 18);
        sViewsWithIds.put(R.id.arrows_iv2, 19);
        sViewsWithIds.put(R.id.business_rlay, 20);
        sViewsWithIds.put(R.id.business_title_tv, 21);
        sViewsWithIds.put(R.id.business_edt, 22);
        sViewsWithIds.put(R.id.arrows_iv3, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback29;
    /**
     * Fires with source id 2 (acconTv), while the listener above fires with id 1 (callBack).
     */
    private final View.OnClickListener mCallback30;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener brithdayEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of module.birthday
            //         is module.setBirthday((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(brithdayEdt);
            // localize variables for thread safety
            // module
            cn.gov.tordenex.gdj.bean.other.EditPageModel module = mModule;

            if ((module) != (null)) {
                // invoke module.setBirthday((java.lang.String) callbackArg_0)
                module.setBirthday(callbackArg_0);
            }
        }
    };
    /**
     * Same two-way step for the nickname EditText, feeding setNickNameText; edits made while no
     * model is set are dropped.
     */
    private androidx.databinding.InverseBindingListener nicknameEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of module.nickNameText
            //         is module.setNickNameText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nicknameEdt);
            // localize variables for thread safety
            // module
            cn.gov.tordenex.gdj.bean.other.EditPageModel module = mModule;

            if ((module) != (null)) {
                // invoke module.setNickNameText((java.lang.String) callbackArg_0)
                module.setNickNameText(callbackArg_0);
            }
        }
    };
    /**
     * Same two-way step for the sex field, feeding setSex; edits made while no model is set are
     * dropped.
     */
    private androidx.databinding.InverseBindingListener sexEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of module.sex
            //         is module.setSex((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(sexEdt);
            // localize variables for thread safety
            // module
            cn.gov.tordenex.gdj.bean.other.EditPageModel module = mModule;

            if ((module) != (null)) {
                // invoke module.setSex((java.lang.String) callbackArg_0)
                module.setSex(callbackArg_0);
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an array of 24 slots, indexes 0 to 23, using the id table
     * above and the views' tags.
     */
    public ActivityEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields because the binding observes no Observable objects, which is also why
     * onFieldChange always returns false.
     */
    private ActivityEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // Clears the layout tags that let mapBindings find these views, once the views have been
        // captured.
        this.acconTv.setTag(null);
        this.areaEdt.setTag(null);
        this.brithdayEdt.setTag(null);
        this.callBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nicknameEdt.setTag(null);
        this.sexEdt.setTag(null);
        // Stores this binding on the root view so a later bind or DataBindingUtil lookup on that
        // view finds it.
        setRootTag(root);
        // listeners
        mCallback29 = new OnClickListener(this, 1);
        mCallback30 = new OnClickListener(this, 2);
        // Sets bit 0x4 and requests the first pass, which attaches listeners and watchers and,
        // since 0x5 includes 0x4, also pushes the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x4 alone triggers every branch of executeBindings, so
                // older bits add nothing.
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
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.module == variableId) {
            // The cast throws ClassCastException when the value is not an EditPageModel.
            setModule((cn.gov.tordenex.gdj.bean.other.EditPageModel) variable);
        }
        else if (BR.event == variableId) {
            setEvent((cn.gov.tordenex.gdj.mvp.view.EditAdapterEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which refreshes the four texts on the next pass without reattaching listeners;
     * notifyPropertyChanged informs observers of this binding itself.
     */
    public void setModule(@Nullable cn.gov.tordenex.gdj.bean.other.EditPageModel Module) {
        this.mModule = Module;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.module);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which no branch of executeBindings tests; the handler is instead read from
     * mEvent when a click arrives, so no view update is needed.
     */
    public void setEvent(@Nullable cn.gov.tordenex.gdj.mvp.view.EditAdapterEventHandler Event) {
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
        // Copies and clears the flags in one locked step, so a setter running during the pass sets
        // fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.gov.tordenex.gdj.bean.other.EditPageModel module = mModule;
        java.lang.String moduleShowArea = null;
        java.lang.String moduleNickNameText = null;
        java.lang.String moduleBirthday = null;
        java.lang.String moduleSex = null;
        cn.gov.tordenex.gdj.mvp.view.EditAdapterEventHandler event = mEvent;

        // 0x5 combines the model bit 0x1 with the full-refresh bit 0x4; after setModule alone the
        // flags are 0x1, so 0x1 & 0x5 = 0x1 and the texts are read again.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model all four strings stay null and the views receive null text.
                if (module != null) {
                    // read module.showArea
                    moduleShowArea = module.getShowArea();
                    // read module.nickNameText
                    moduleNickNameText = module.getNickNameText();
                    // read module.birthday
                    moduleBirthday = module.getBirthday();
                    // read module.sex
                    moduleSex = module.getSex();
                }
        }
        // Runs only on full invalidation, in practice the first pass; the listeners and watchers
        // read mModule and mEvent when they fire, so a new model or handler needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.acconTv.setOnClickListener(mCallback30);
            // Before, on and after callbacks are null, so the only reaction to typing is the
            // inverse listener writing back to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.brithdayEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, brithdayEdtandroidTextAttrChanged);
            this.callBack.setOnClickListener(mCallback29);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nicknameEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nicknameEdtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sexEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sexEdtandroidTextAttrChanged);
        }
        // TextViewBindingAdapter.setText leaves a view untouched when its text is unchanged, which
        // keeps the watchers from echoing the same value back into the model.
        if ((dirtyFlags & 0x5L) != 0) {

            // areaEdt has no watcher, so its text only ever flows from model to view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaEdt, moduleShowArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brithdayEdt, moduleBirthday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameEdt, moduleNickNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sexEdt, moduleSex);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // module
        cn.gov.tordenex.gdj.bean.other.EditPageModel module = mModule;
        // event
        cn.gov.tordenex.gdj.mvp.view.EditAdapterEventHandler event = mEvent;
        // event != null
        boolean eventJavaLangObjectNull = false;



        // An id other than 1 or 2 matches no case and the click is ignored.
        switch(sourceId) {
            // acconTv tap: passes the clicked view and the current model, which may be null, to
            // accomplishOnClick; nothing happens without a handler.
            case 2: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.accomplishOnClick(callbackArg_0, module);
                }
                break;
            }
            // callBack tap: passes only the clicked view to callBackOnClick.
            case 1: {

                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {

                    event.callBackOnClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * No observable fields are registered, so no field change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): module
        flag 1 (0x2L): event
        flag 2 (0x4L): null
    flag mapping end*/
}
