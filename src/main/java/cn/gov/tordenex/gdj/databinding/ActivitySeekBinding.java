/*
 * Gives the activity_seek layout a typed binding base that subclasses fill with views and variable
 * setters. Callers get an instance through the inflate or bind factories. Each factory without a
 * component argument passes DataBindingUtil's default component to its deprecated twin. Those
 * twins hand the layout id to ViewDataBinding's inflateInternal or bind and cast the result. The
 * module and event values live in protected fields that the getters return unchanged.
 */
package cn.gov.tordenex.gdj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.gov.tordenex.gdj.bean.other.SeekPageModel;
import cn.gov.tordenex.gdj.mvp.view.SeekAdapterEventHandler;

/**
 * Base binding for the activity_seek layout. It holds the layout's views as final fields and
 * declares the module and event variables, whose setters a subclass supplies.
 */
public abstract class ActivitySeekBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView close;
    @NonNull
    public final android.widget.ImageView dot;
    @NonNull
    public final android.widget.LinearLayout dotLay;
    @NonNull
    public final android.widget.FrameLayout fragment;
    @NonNull
    public final android.widget.EditText seekEdt;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.ImageView webBack;
    /**
     * Starts as null and stays so until a subclass writes it, so getModule can return null.
     */
    @Bindable
    protected SeekPageModel mModule;
    @Bindable
    protected SeekAdapterEventHandler mEvent;

    /**
     * The views arrive in a fixed order from the subclass, which must match this parameter list.
     * The local field count goes straight to ViewDataBinding.
     */
    protected ActivitySeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView close, android.widget.ImageView dot,
        android.widget.LinearLayout dotLay, android.widget.FrameLayout fragment,
        android.widget.EditText seekEdt, androidx.appcompat.widget.Toolbar toolbar,
        android.widget.ImageView webBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.dot = dot;
        this.dotLay = dotLay;
        this.fragment = fragment;
        this.seekEdt = seekEdt;
        this.toolbar = toolbar;
        this.webBack = webBack;
    }

    /**
     * The getter below only reads mModule, so the subclass setter must store the value there for
     * getModule to see it.
     */
    public abstract void setModule(@Nullable SeekPageModel module);
    @Nullable
    public SeekPageModel getModule() {
        return mModule;
    }

    public abstract void setEvent(@Nullable SeekAdapterEventHandler event);
    @Nullable
    public SeekAdapterEventHandler getEvent() {
        return mEvent;
    }
    @NonNull
    public static ActivitySeekBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The default component may be null, and the deprecated overload accepts null.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives {@link DataBindingComponent} instance as type Object instead of
     * type {@link DataBindingComponent}.
     */
    @Deprecated
    @NonNull
    public static ActivitySeekBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable Object component) {
        // The layout is inflated with no parent and is not attached, so the caller must add the
        // root view to a container.
        return ViewDataBinding.<ActivitySeekBinding>inflateInternal(inflater, cn.gov.tordenex.gdj.R.layout.activity_seek, null, false, component);
    }
    @NonNull
    public static ActivitySeekBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Lets the caller pass a parent whose layout params apply to the root. With attachToRoot
        // true, the inflater also adds the root to that parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives {@link DataBindingComponent} instance as type Object instead of
     * type {@link DataBindingComponent}.
     */
    @Deprecated
    @NonNull
    public static ActivitySeekBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySeekBinding>inflateInternal(inflater, cn.gov.tordenex.gdj.R.layout.activity_seek, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySeekBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives {@link DataBindingComponent} instance as type Object instead of
     * type {@link DataBindingComponent}.
     */
    @Deprecated
    @NonNull
    public static ActivitySeekBinding bind(@NonNull android.view.View view,
        @Nullable Object component) {
        // The view must be the root of an inflated activity_seek layout, because the layout id
        // passed here selects which binding class is built.
        return (ActivitySeekBinding)bind(component, view, cn.gov.tordenex.gdj.R.layout.activity_seek);
    }
}
