package cn.gov.tordenex.gdj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.gov.tordenex.gdj.BR;
import cn.gov.tordenex.gdj.R;

/**
 * Binds the letter-writing screen: the title text, five form fields bound both ways to the
 * WritingModel bean (name, phone, email, title, content), and the back and submit clicks.
 */
public class ActivityWritingBindingImpl extends ActivityWritingBinding implements cn.gov.tordenex.gdj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 8 (root, goBack, title text, the five fields, writeBtn) are found by tag;
        // these id-only views fill slots 9 to 14 of the 15 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.close, 10);
        sViewsWithIds.put(R.id.name_iv, 11);
        sViewsWithIds.put(R.id.phone_iv, 12);
        sViewsWithIds.put(R.id.email_iv, 13);
        sViewsWithIds.put(R.id.content_title_iv, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    // Inverse Binding Event Handlers
    /**
     * Writes mboundView3 text back through bean.setName. The change is dropped while mBean is null.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.name
            //         is bean.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // bean
            cn.gov.tordenex.gdj.bean.other.WritingModel bean = mBean;

            if ((bean) != (null)) {
                // invoke bean.setName((java.lang.String) callbackArg_0)
                bean.setName(callbackArg_0);
            }
        }
    };
    /**
     * Writes mboundView4 text back through bean.setPhone. The change is dropped while mBean is
     * null.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.phone
            //         is bean.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // bean
            cn.gov.tordenex.gdj.bean.other.WritingModel bean = mBean;

            if ((bean) != (null)) {
                // invoke bean.setPhone((java.lang.String) callbackArg_0)
                bean.setPhone(callbackArg_0);
            }
        }
    };
    /**
     * Writes mboundView5 text back through bean.setEmail. The change is dropped while mBean is
     * null.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.email
            //         is bean.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // bean
            cn.gov.tordenex.gdj.bean.other.WritingModel bean = mBean;

            if ((bean) != (null)) {
                // invoke bean.setEmail((java.lang.String) callbackArg_0)
                bean.setEmail(callbackArg_0);
            }
        }
    };
    /**
     * Writes mboundView6 text back through bean.setTitle. The change is dropped while mBean is
     * null.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.title
            //         is bean.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // bean
            cn.gov.tordenex.gdj.bean.other.WritingModel bean = mBean;

            if ((bean) != (null)) {
                // invoke bean.setTitle((java.lang.String) callbackArg_0)
                bean.setTitle(callbackArg_0);
            }
        }
    };
    /**
     * Writes mboundView7 text back through bean.setContent. The change is dropped while mBean is
     * null.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.content
            //         is bean.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // bean
            cn.gov.tordenex.gdj.bean.other.WritingModel bean = mBean;

            if ((bean) != (null)) {
                // invoke bean.setContent((java.lang.String) callbackArg_0)
                bean.setContent(callbackArg_0);
            }
        }
    };

    public ActivityWritingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityWritingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.goBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.writeBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new cn.gov.tordenex.gdj.generated.callback.OnClickListener(this, 1);
        mCallback11 = new cn.gov.tordenex.gdj.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.bean == variableId) {
            setBean((cn.gov.tordenex.gdj.bean.other.WritingModel) variable);
        }
        else if (BR.event == variableId) {
            setEvent((cn.gov.tordenex.gdj.mvp.view.WritingAdapterEventHandler) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable cn.gov.tordenex.gdj.bean.other.WritingModel Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable cn.gov.tordenex.gdj.mvp.view.WritingAdapterEventHandler Event) {
        // Clicks read mEvent when they happen, so a new handler needs no view change.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        java.lang.String title = mTitle;
        cn.gov.tordenex.gdj.bean.other.WritingModel bean = mBean;
        java.lang.String beanName = null;
        java.lang.String beanPhone = null;
        java.lang.String beanEmail = null;
        java.lang.String beanTitle = null;
        java.lang.String beanContent = null;

        // 0xa is bean (0x2) or full rebind (0x8). A null bean leaves every field null.
        if ((dirtyFlags & 0xaL) != 0) {

                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.phone
                    beanPhone = bean.getPhone();
                    // read bean.email
                    beanEmail = bean.getEmail();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.content
                    beanContent = bean.getContent();
                }
        }
        // Listeners and text watchers depend on no variable, so they are attached only on a full
        // rebind, before any text is set.
        if ((dirtyFlags & 0x8L) != 0) {

            this.goBack.setOnClickListener(mCallback10);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            this.writeBtn.setOnClickListener(mCallback11);
        }
        // 0x9 is title (0x1) or full rebind (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanContent);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // event != null
        boolean eventJavaLangObjectNull = false;
        // event
        cn.gov.tordenex.gdj.mvp.view.WritingAdapterEventHandler event = mEvent;



        // With no handler set, a click does nothing.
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


                    event.submiBtnOnClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): bean
        flag 2 (0x4L): event
        flag 3 (0x8L): null
    flag mapping end*/
}
