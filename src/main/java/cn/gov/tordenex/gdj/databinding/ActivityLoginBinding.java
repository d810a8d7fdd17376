/*
 * Declares typed handles for the activity_login views and the LoginModel variable, and supplies
 * the factory methods that produce a binding. The inflate forms build a new hierarchy from the
 * layout, while bind wraps one that already exists. The overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated forms that do the work.
 * ActivityLoginBindingImpl casts the layout's views into this constructor and implements setModel.
 */
package cn.gov.tordenex.gdj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.gov.tordenex.gdj.bean.other.LoginModel;

/**
 * Base binding for the activity_login layout. It holds the layout's views as final fields and
 * declares the model variable, whose setter a subclass supplies.
 */
public abstract class ActivityLoginBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The eleven view fields are final and set only in the constructor, so a binding keeps the
     * same views for its whole life.
     */
    @NonNull
    public final android.widget.ImageView callBack;
    @NonNull
    public final android.widget.TextView getSmscodeTv;
    @NonNull
    public final android.widget.EditText loginAccount;
    @NonNull
    public final android.widget.TextView loginBtn;
    @NonNull
    public final android.widget.EditText loginPwd;
    @NonNull
    public final android.widget.TextView loginWayTv;
    @NonNull
    public final android.widget.TextView privacyPolicyTv;
    @NonNull
    public final android.widget.ImageView pwdIv;
    @NonNull
    public final android.widget.TextView registerBtnTv;
    @NonNull
    public final android.widget.ImageView remPdIv;
    @NonNull
    public final android.widget.TextView userAgreeTv;
    /**
     * The getter returns whatever the subclass's setter last stored, or null before any set.
     */
    @Bindable
    protected LoginModel mModel;

    /**
     * Parameters follow the fields' alphabetical order, not the views' slots in the layout, so a
     * subclass must put each slot at the matching position. In ActivityLoginBindingImpl, for
     * example, callBack comes first but from slot 4, and loginAccount comes third but from slot 1.
     * Adding or renaming a view shifts these positions. _localFieldCount is the number of
     * observable fields the subclass tracks; that subclass passes 0.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView callBack,
        android.widget.TextView getSmscodeTv,
        android.widget.EditText loginAccount,
        android.widget.TextView loginBtn,
        android.widget.EditText loginPwd,
        android.widget.TextView loginWayTv,
        android.widget.TextView privacyPolicyTv,
        android.widget.ImageView pwdIv,
        android.widget.TextView registerBtnTv,
        android.widget.ImageView remPdIv,
        android.widget.TextView userAgreeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callBack = callBack;
        this.getSmscodeTv = getSmscodeTv;
        this.loginAccount = loginAccount;
        this.loginBtn = loginBtn;
        this.loginPwd = loginPwd;
        this.loginWayTv = loginWayTv;
        this.privacyPolicyTv = privacyPolicyTv;
        this.pwdIv = pwdIv;
        this.registerBtnTv = registerBtnTv;
        this.remPdIv = remPdIv;
        this.userAgreeTv = userAgreeTv;
    }

    /**
     * ActivityLoginBindingImpl stores the model, marks flag 0x1 and requests a rebind, which later
     * copies phonenum, servicePwd and textContent into the views; with null those texts become
     * null.
     */
    public abstract void setModel(@Nullable LoginModel model);
    @Nullable
    public LoginModel getModel() {
        return mModel;
    }
    /**
     * Builds a fresh activity_login hierarchy with no parent, using the default component.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives {@link DataBindingComponent} instance as type Object instead of
     * type {@link DataBindingComponent}.
     */
    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with attachToRoot false leaves the new hierarchy detached; the caller sets
        // it as content or adds it to a parent.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, cn.gov.tordenex.gdj.R.layout.activity_login, null, false, component);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater,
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
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, cn.gov.tordenex.gdj.R.layout.activity_login, root, attachToRoot, component);
    }
    /**
     * Wraps a view that was already inflated from activity_login instead of creating a new one.
     */
    @NonNull
    public static ActivityLoginBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives {@link DataBindingComponent} instance as type Object instead of
     * type {@link DataBindingComponent}.
     */
    @Deprecated
    @NonNull
    public static ActivityLoginBinding bind(@NonNull android.view.View view,
        @Nullable Object component) {
        // The layout id tells the binding lookup which class to build for the view, which is why
        // the result can be cast to this type.
        return (ActivityLoginBinding)bind(component, view, cn.gov.tordenex.gdj.R.layout.activity_login);
    }
}
