/*
 * Abstract binding type for the itme_mine_frg_head layout, the header with the user's details.
 * Static inflate and bind factories create or attach the binding. Five views are exposed as public
 * final fields that callers can use directly. A subclass stores a MineDataResponse.DataBean and a
 * MineAdapterEventHandler through setBean and setEvent, which the getters then read back.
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

public abstract class ItmeMineFrgHeadBinding extends ViewDataBinding {
    @NonNull
    public static ItmeMineFrgHeadBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
    * This method receives DataBindingComponent instance as type Object instead of
    * type DataBindingComponent.
    */
    @NonNull
    @Deprecated
    public static ItmeMineFrgHeadBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false means root supplies only layout parameters and the caller adds the
        // view.
        return ViewDataBinding.<ItmeMineFrgHeadBinding>inflateInternal(inflater, cn.gov.tordenex.gdj.R.layout.itme_mine_frg_head, root, attachToRoot, component);
    }
    @NonNull
    public static ItmeMineFrgHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
    * This method receives DataBindingComponent instance as type Object instead of
    * type DataBindingComponent.
    */
    @NonNull
    @Deprecated
    public static ItmeMineFrgHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root's layout parameters are not resolved against a
        // container.
        return ViewDataBinding.<ItmeMineFrgHeadBinding>inflateInternal(inflater, cn.gov.tordenex.gdj.R.layout.itme_mine_frg_head, null, false, component);
    }
    public static ItmeMineFrgHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    * This method receives DataBindingComponent instance as type Object instead of
    * type DataBindingComponent.
    */
    @Deprecated
    public static ItmeMineFrgHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from itme_mine_frg_head.
        return (ItmeMineFrgHeadBinding)bind(component, view, cn.gov.tordenex.gdj.R.layout.itme_mine_frg_head);
    }

    /**
     * The subclass passes the views in this exact parameter order; swapping two of them assigns
     * views to the wrong fields.
     */
    protected ItmeMineFrgHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.gov.tordenex.gdj.ui.widget.CircleImageView headIv, android.widget.RelativeLayout phoneRlay, android.widget.TextView phoneTv, android.widget.ImageView setIv, android.widget.RelativeLayout topMineRlay) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.headIv = headIv;
        this.phoneRlay = phoneRlay;
        this.phoneTv = phoneTv;
        this.setIv = setIv;
        this.topMineRlay = topMineRlay;
    }
    /**
     * Abstract so the subclass can flag the bean as dirty and schedule the text refresh.
     */
    public abstract void setBean(@Nullable cn.gov.tordenex.gdj.bean.response.MineDataResponse.DataBean Bean);

    @Nullable
    public cn.gov.tordenex.gdj.bean.response.MineDataResponse.DataBean getBean() {
        return mBean;
    }

    /**
     * Abstract so the subclass can record the new handler and notify BR.event listeners.
     */
    public abstract void setEvent(@Nullable cn.gov.tordenex.gdj.mvp.view.MineAdapterEventHandler Event);

    @Nullable
    public cn.gov.tordenex.gdj.mvp.view.MineAdapterEventHandler getEvent() {
        return mEvent;
    }

    /**
     * Exposed for direct use by callers. The subclass never sets it from the bean.
     */
    @NonNull
    public final cn.gov.tordenex.gdj.ui.widget.CircleImageView headIv;
    @NonNull
    public final android.widget.RelativeLayout phoneRlay;
    /**
     * Besides being public, this view receives the bean's username in each binding pass.
     */
    @NonNull
    public final android.widget.TextView phoneTv;
    /**
     * The subclass attaches the click callback to this view.
     */
    @NonNull
    public final android.widget.ImageView setIv;
    @NonNull
    public final android.widget.RelativeLayout topMineRlay;
    /**
     * Read by the text bindings and passed to the click handler. It stays null until setBean is
     * called.
     */
    @Bindable
    protected cn.gov.tordenex.gdj.bean.response.MineDataResponse.DataBean mBean;
    @Bindable
    protected cn.gov.tordenex.gdj.mvp.view.MineAdapterEventHandler mEvent;
}
