/*
 * Declares typed handles for the activity_register views and the RegisterModel variable, and
 * supplies the factory methods that produce a binding. The inflate forms build a new hierarchy
 * from the layout, while bind wraps one that already exists. The overloads without a component
 * argument fill in DataBindingUtil's default component and hand off to the deprecated forms. A
 * concrete subclass casts the layout's views into this constructor and implements setModel, whose
 * stored value getModel then returns.
 */
package cn.gov.tordenex.gdj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.gov.tordenex.gdj.bean.other.RegisterModel;

/**
 * Base binding for the activity_register layout. It holds the layout's views as final fields and
 * declares the model variable, whose setter a subclass supplies.
 */
public abstract class ActivityRegisterBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The eleven view fields, four of them EditText inputs, are final and set only in the
     * constructor, so a binding keeps the same views for its whole life.
     */
    @NonNull
    public final android.widget.TextView getSmscodeTv;
    @NonNull
    public final android.widget.ImageView goBack;
    @NonNull
    public final android.widget.TextView loginBtn;
    @NonNull
    public final android.widget.TextView privacyPolicyTv;
    @NonNull
    public final android.widget.EditText registerAccount;
    @NonNull
    public final android.widget.EditText registerAgainPwd;
    @NonNull
    public final android.widget.TextView registerBtnTv;
    @NonNull
    public final android.widget.EditText registerPwd;
    @NonNull
    public final android.widget.ImageView remPdIv;
    @NonNull
    public final android.widget.EditText retgisterSmsCode;
    @NonNull
    public final android.widget.TextView userAgreeTv;
    /**
     * The getter returns whatever the subclass's setter last stored, or null before any set.
     */
    @Bindable
    protected RegisterModel mModel;

    /**
     * Parameters follow the fields' alphabetical order, not the views' order in the layout. A
     * subclass must therefore pass each view at the matching position, and adding or renaming a
     * view shifts the positions after it. _localFieldCount is the number of observable fields the
     * subclass tracks.
     */
    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView getSmscodeTv,
        android.widget.ImageView goBack,
        android.widget.TextView loginBtn,
        android.widget.TextView privacyPolicyTv,
        android.widget.EditText registerAccount,
        android.widget.EditText registerAgainPwd,
        android.widget.TextView registerBtnTv,
        android.widget.EditText registerPwd,
        android.widget.ImageView remPdIv,
        android.widget.EditText retgisterSmsCode,
        android.widget.TextView userAgreeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.getSmscodeTv = getSmscodeTv;
        this.goBack = goBack;
        this.loginBtn = loginBtn;
        this.privacyPolicyTv = privacyPolicyTv;
        this.registerAccount = registerAccount;
        this.registerAgainPwd = registerAgainPwd;
        this.registerBtnTv = registerBtnTv;
        this.registerPwd = registerPwd;
        this.remPdIv = remPdIv;
        this.retgisterSmsCode = retgisterSmsCode;
        this.userAgreeTv = userAgreeTv;
    }

    /**
     * The subclass owns the dirty flags, so it is the one that stores the model and schedules a
     * rebind.
     */
    public abstract void setModel(@Nullable RegisterModel model);
    @Nullable
    public RegisterModel getModel() {
        return mModel;
    }
    /**
     * Builds a fresh activity_register hierarchy with no parent, using the default component.
     */
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives {@link DataBindingComponent} instance as type Object instead of
     * type {@link DataBindingComponent}.
     */
    @Deprecated
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with attachToRoot false leaves the new hierarchy detached; the caller sets
        // it as content or adds it to a parent.
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, cn.gov.tordenex.gdj.R.layout.activity_register, null, false, component);
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component filled in.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives {@link DataBindingComponent} instance as type Object instead of
     * type {@link DataBindingComponent}.
     */
    @Deprecated
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, cn.gov.tordenex.gdj.R.layout.activity_register, root, attachToRoot, component);
    }
    /**
     * Wraps a view that was already inflated from activity_register instead of creating a new one.
     */
    @NonNull
    public static ActivityRegisterBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives {@link DataBindingComponent} instance as type Object instead of
     * type {@link DataBindingComponent}.
     */
    @Deprecated
    @NonNull
    public static ActivityRegisterBinding bind(@NonNull android.view.View view,
        @Nullable Object component) {
        // The layout id tells the binding lookup which class to build for the view, which is why
        // the result can be cast to this type.
        return (ActivityRegisterBinding)bind(component, view, cn.gov.tordenex.gdj.R.layout.activity_register);
    }
}
