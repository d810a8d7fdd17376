/*
 * Declares the data-binding contract for the settings layout: the views it exposes, two bindable
 * variables (a MineDataResponse.DataBean and a SetAdapterEventHandler) and static factories that
 * inflate or attach the layout. The setters are abstract, so the generated subclass decides how a
 * new value marks the binding dirty, while the getters just return the stored fields. Each factory
 * without a component argument forwards to its deprecated overload with DataBindingUtil's default
 * component. That overload passes R.layout.activity_set to ViewDataBinding, which creates the
 * concrete binding.
 */
package cn.gov.tordenex.gdj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.gov.tordenex.gdj.bean.response.MineDataResponse;
import cn.gov.tordenex.gdj.mvp.view.SetAdapterEventHandler;

public abstract class ActivitySetBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView accClearIv;
    @NonNull
    public final android.widget.RelativeLayout accClearRlay;
    @NonNull
    public final android.widget.TextView acconTv;
    @NonNull
    public final android.widget.ImageView arrowsIv;
    @NonNull
    public final android.widget.ImageView arrowsIv1;
    @NonNull
    public final android.widget.ImageView callBack;
    @NonNull
    public final android.widget.ImageView close;
    @NonNull
    public final android.widget.ImageView infoSetIv;
    @NonNull
    public final android.widget.RelativeLayout infoSetRlay;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Written by the subclass's setBean and read back by getBean. It stays null until set.
     */
    @Bindable
    protected MineDataResponse.DataBean mBean;
    /**
     * Written by the subclass's setEvent. It is protected so the subclass can read it when a click
     * is dispatched.
     */
    @Bindable
    protected SetAdapterEventHandler mEvent;

    /**
     * Receives views that the subclass has already located in its mapped bindings array;
     * _localFieldCount is how many observable fields the subclass watches.
     */
    protected ActivitySetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView accClearIv, android.widget.RelativeLayout accClearRlay,
        android.widget.TextView acconTv, android.widget.ImageView arrowsIv,
        android.widget.ImageView arrowsIv1, android.widget.ImageView callBack,
        android.widget.ImageView close, android.widget.ImageView infoSetIv,
        android.widget.RelativeLayout infoSetRlay, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accClearIv = accClearIv;
        this.accClearRlay = accClearRlay;
        this.acconTv = acconTv;
        this.arrowsIv = arrowsIv;
        this.arrowsIv1 = arrowsIv1;
        this.callBack = callBack;
        this.close = close;
        this.infoSetIv = infoSetIv;
        this.infoSetRlay = infoSetRlay;
        this.toolbar = toolbar;
    }

    /**
     * In ActivitySetBindingImpl this stores the bean in mBean, sets a dirty bit and requests a
     * rebind.
     */
    public abstract void setBean(@Nullable MineDataResponse.DataBean bean);
    @Nullable
    public MineDataResponse.DataBean getBean() {
        return mBean;
    }

    public abstract void setEvent(@Nullable SetAdapterEventHandler event);
    @Nullable
    public SetAdapterEventHandler getEvent() {
        return mEvent;
    }
    @NonNull
    public static ActivitySetBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is not attached to any view tree.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives {@link DataBindingComponent} instance as type Object instead of
     * type {@link DataBindingComponent}.
     */
    @Deprecated
    @NonNull
    public static ActivitySetBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and no attach, so the caller must add the returned root to a view
        // hierarchy itself.
        return ViewDataBinding.<ActivitySetBinding>inflateInternal(inflater, cn.gov.tordenex.gdj.R.layout.activity_set, null, false, component);
    }
    @NonNull
    public static ActivitySetBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives {@link DataBindingComponent} instance as type Object instead of
     * type {@link DataBindingComponent}.
     */
    @Deprecated
    @NonNull
    public static ActivitySetBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root, but the binding still
        // wraps the layout's own root view.
        return ViewDataBinding.<ActivitySetBinding>inflateInternal(inflater, cn.gov.tordenex.gdj.R.layout.activity_set, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySetBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives {@link DataBindingComponent} instance as type Object instead of
     * type {@link DataBindingComponent}.
     */
    @Deprecated
    @NonNull
    public static ActivitySetBinding bind(@NonNull android.view.View view,
        @Nullable Object component) {
        // ViewDataBinding resolves the binding class registered for activity_set, so the cast
        // holds only for a view inflated from that layout.
        return (ActivitySetBinding)bind(component, view, cn.gov.tordenex.gdj.R.layout.activity_set);
    }
}
