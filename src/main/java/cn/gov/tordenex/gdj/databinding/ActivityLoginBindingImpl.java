package cn.gov.tordenex.gdj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.gov.tordenex.gdj.BR;
import cn.gov.tordenex.gdj.R;

/**
 * Binds the login screen: the phone and password fields both ways to the LoginModel (phonenum,
 * servicePwd) and the code button text one way (textContent). Clicks are set by the activity.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slots 0 to 3 (root, the two fields and
        // the code button) are found by their binding_N tags, so they are absent here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.call_back, 4);
        sViewsWithIds.put(R.id.pwd_iv, 5);
        sViewsWithIds.put(R.id.login_way_tv, 6);
        sViewsWithIds.put(R.id.register_btn_tv, 7);
        sViewsWithIds.put(R.id.login_btn, 8);
        sViewsWithIds.put(R.id.rem_pd_iv, 9);
        sViewsWithIds.put(R.id.user_agree_tv, 10);
        sViewsWithIds.put(R.id.privacy_policy_tv, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    /**
     * Writes loginAccount text back through model.setPhonenum. The change is dropped while mModel
     * is null.
     */
    private androidx.databinding.InverseBindingListener loginAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.phonenum
            //         is model.setPhonenum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginAccount);
            // localize variables for thread safety
            // model
            cn.gov.tordenex.gdj.bean.other.LoginModel model = mModel;

            if ((model) != (null)) {
                // invoke model.setPhonenum((java.lang.String) callbackArg_0)
                model.setPhonenum(callbackArg_0);
            }
        }
    };
    /**
     * Writes loginPwd text back through model.setServicePwd. The change is dropped while mModel
     * is null.
     */
    private androidx.databinding.InverseBindingListener loginPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.servicePwd
            //         is model.setServicePwd((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginPwd);
            // localize variables for thread safety
            // model
            cn.gov.tordenex.gdj.bean.other.LoginModel model = mModel;

            if ((model) != (null)) {
                // invoke model.setServicePwd((java.lang.String) callbackArg_0)
                model.setServicePwd(callbackArg_0);
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.getSmscodeTv.setTag(null);
        this.loginAccount.setTag(null);
        this.loginPwd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.model == variableId) {
            setModel((cn.gov.tordenex.gdj.bean.other.LoginModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.gov.tordenex.gdj.bean.other.LoginModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
        cn.gov.tordenex.gdj.bean.other.LoginModel model = mModel;
        java.lang.String modelPhonenum = null;
        java.lang.String modelServicePwd = null;
        java.lang.String modelTextContent = null;

        // 0x3 covers a model change (0x1) or the first pass (0x2). With a null model the texts
        // are set to null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.phonenum
                    modelPhonenum = model.getPhonenum();
                    // read model.servicePwd
                    modelServicePwd = model.getServicePwd();
                    // read model.textContent
                    modelTextContent = model.getTextContent();
                }
        }
        // The text watchers depend on no variable, so they are attached only on the first pass,
        // before any text is set.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginPwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getSmscodeTv, modelTextContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginAccount, modelPhonenum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginPwd, modelServicePwd);
        }
    }

    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
