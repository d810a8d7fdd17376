/*
 * Abstract binding type for the main_new_frg_exchange_layout layout. Static inflate and bind
 * factories create or attach the binding, and six views are exposed as public final fields. The
 * layout has a single variable, an ExchangeAdapterEventHandler, which the subclass stores through
 * setEvent and getEvent reads back.
 */
package cn.gov.tordenex.gdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MainNewFrgExchangeLayoutBinding extends ViewDataBinding {
    @NonNull
    public static MainNewFrgExchangeLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
    * This method receives DataBindingComponent instance as type Object instead of
    * type DataBindingComponent.
    */
    @NonNull
    @Deprecated
    public static MainNewFrgExchangeLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root provides only layout parameters and the caller must add
        // the view.
        return ViewDataBinding.<MainNewFrgExchangeLayoutBinding>inflateInternal(inflater, cn.gov.tordenex.gdj.R.layout.main_new_frg_exchange_layout, root, attachToRoot, component);
    }
    @NonNull
    public static MainNewFrgExchangeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
    * This method receives DataBindingComponent instance as type Object instead of
    * type DataBindingComponent.
    */
    @NonNull
    @Deprecated
    public static MainNewFrgExchangeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's layout parameters are not resolved.
        return ViewDataBinding.<MainNewFrgExchangeLayoutBinding>inflateInternal(inflater, cn.gov.tordenex.gdj.R.layout.main_new_frg_exchange_layout, null, false, component);
    }
    public static MainNewFrgExchangeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    * This method receives DataBindingComponent instance as type Object instead of
    * type DataBindingComponent.
    */
    @Deprecated
    public static MainNewFrgExchangeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from main_new_frg_exchange_layout.
        return (MainNewFrgExchangeLayoutBinding)bind(component, view, cn.gov.tordenex.gdj.R.layout.main_new_frg_exchange_layout);
    }

    /**
     * The subclass passes the six views in this parameter order, and each is stored in the field
     * of the same name.
     */
    protected MainNewFrgExchangeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout complaintsLlay, android.widget.LinearLayout consultedLlay, android.widget.LinearLayout homeFrgParentRlay, android.widget.TextView homeTitleTv, android.widget.LinearLayout mailLlay, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.complaintsLlay = complaintsLlay;
        this.consultedLlay = consultedLlay;
        this.homeFrgParentRlay = homeFrgParentRlay;
        this.homeTitleTv = homeTitleTv;
        this.mailLlay = mailLlay;
        this.toolbar = toolbar;
    }
    /**
     * This layout has no bean variable, so the handler is the only value that can be bound.
     */
    public abstract void setEvent(@Nullable cn.gov.tordenex.gdj.mvp.view.ExchangeAdapterEventHandler Event);

    @Nullable
    public cn.gov.tordenex.gdj.mvp.view.ExchangeAdapterEventHandler getEvent() {
        // Returns the last handler given to setEvent, or null.
        return mEvent;
    }

    @NonNull
    public final android.widget.LinearLayout complaintsLlay;
    @NonNull
    public final android.widget.LinearLayout consultedLlay;
    @NonNull
    public final android.widget.LinearLayout homeFrgParentRlay;
    @NonNull
    public final android.widget.TextView homeTitleTv;
    @NonNull
    public final android.widget.LinearLayout mailLlay;
    /**
     * This is the AndroidX AppCompat Toolbar, not the platform android.widget.Toolbar.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Written only by the subclass setter. It is null until setEvent is called.
     */
    @Bindable
    protected cn.gov.tordenex.gdj.mvp.view.ExchangeAdapterEventHandler mEvent;
}
