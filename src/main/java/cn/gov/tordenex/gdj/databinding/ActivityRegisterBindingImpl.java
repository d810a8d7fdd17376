package cn.gov.tordenex.gdj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.gov.tordenex.gdj.BR;
import cn.gov.tordenex.gdj.R;

/**
 * Binds the register screen: the phone, code and two password fields both ways to the
 * RegisterModel (phonenum, smsCode, servicePwd, againServicePwd) and the code button text one way
 * (textContent). Clicks are set by the activity.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slots 0 to 5 (root, the four fields and
        // the code button) are found by their binding_N tags, so they are absent here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.go_back, 6);
        sViewsWithIds.put(R.id.rem_pd_iv, 7);
        sViewsWithIds.put(R.id.user_agree_tv, 8);
        sViewsWithIds.put(R.id.privacy_policy_tv, 9);
        sViewsWithIds.put(R.id.register_btn_tv, 10);
        sViewsWithIds.put(R.id.login_btn, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    /**
     * Writes registerAccount text back through model.setPhonenum. The change is dropped while
     * mModel is null.
     */
    private androidx.databinding.InverseBindingListener registerAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.phonenum
            //         is model.setPhonenum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registerAccount);
            // localize variables for thread safety
            // model
            cn.gov.tordenex.gdj.bean.other.RegisterModel model = mModel;

            if ((model) != (null)) {
                // invoke model.setPhonenum((java.lang.String) callbackArg_0)
                model.setPhonenum(callbackArg_0);
            }
        }
    };
    /**
     * Writes retgisterSmsCode text back through model.setSmsCode. The change is dropped while
     * mModel is null.
     */
    private androidx.databinding.InverseBindingListener retgisterSmsCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.smsCode
            //         is model.setSmsCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(retgisterSmsCode);
            // localize variables for thread safety
            // model
            cn.gov.tordenex.gdj.bean.other.RegisterModel model = mModel;

            if ((model) != (null)) {
                // invoke model.setSmsCode((java.lang.String) callbackArg_0)
                model.setSmsCode(callbackArg_0);
            }
        }
    };
    /**
     * Writes registerPwd text back through model.setServicePwd. The change is dropped while
     * mModel is null.
     */
    private androidx.databinding.InverseBindingListener registerPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.servicePwd
            //         is model.setServicePwd((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registerPwd);
            // localize variables for thread safety
            // model
            cn.gov.tordenex.gdj.bean.other.RegisterModel model = mModel;

            if ((model) != (null)) {
                // invoke model.setServicePwd((java.lang.String) callbackArg_0)
                model.setServicePwd(callbackArg_0);
            }
        }
    };
    /**
     * Writes registerAgainPwd text back through model.setAgainServicePwd. The change is dropped
     * while mModel is null.
     */
    private androidx.databinding.InverseBindingListener registerAgainPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.againServicePwd
            //         is model.setAgainServicePwd((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registerAgainPwd);
            // localize variables for thread safety
            // model
            cn.gov.tordenex.gdj.bean.other.RegisterModel model = mModel;

            if ((model) != (null)) {
                // invoke model.setAgainServicePwd((java.lang.String) callbackArg_0)
                model.setAgainServicePwd(callbackArg_0);
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.getSmscodeTv.setTag(null);
        this.registerAccount.setTag(null);
        this.registerAgainPwd.setTag(null);
        this.registerPwd.setTag(null);
        this.retgisterSmsCode.setTag(null);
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
            setModel((cn.gov.tordenex.gdj.bean.other.RegisterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.gov.tordenex.gdj.bean.other.RegisterModel Model) {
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
        cn.gov.tordenex.gdj.bean.other.RegisterModel model = mModel;
        java.lang.String modelPhonenum = null;
        java.lang.String modelSmsCode = null;
        java.lang.String modelServicePwd = null;
        java.lang.String modelAgainServicePwd = null;
        java.lang.String modelTextContent = null;

        // 0x3 covers a model change (0x1) or the first pass (0x2). With a null model the texts
        // are set to null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.phonenum
                    modelPhonenum = model.getPhonenum();
                    // read model.smsCode
                    modelSmsCode = model.getSmsCode();
                    // read model.servicePwd
                    modelServicePwd = model.getServicePwd();
                    // read model.againServicePwd
                    modelAgainServicePwd = model.getAgainServicePwd();
                    // read model.textContent
                    modelTextContent = model.getTextContent();
                }
        }
        // The text watchers depend on no variable, so they are attached only on the first pass,
        // before any text is set.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registerAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.retgisterSmsCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, retgisterSmsCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registerPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerAgainPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registerAgainPwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getSmscodeTv, modelTextContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerAccount, modelPhonenum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerAgainPwd, modelAgainServicePwd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerPwd, modelServicePwd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retgisterSmsCode, modelSmsCode);
        }
    }

    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
