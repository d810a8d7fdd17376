/*
 * Base type for the manage layout binding. It keeps final references to the root LinearLayout, the
 * toolbar, the title text and three AutoAdjustHeightImageView entries of
 * main_new_frg_manage_layout, plus a bindable ManagerAdapterEventHandler. Instances come from the
 * static inflate and bind methods. These fill in the default binding component when none is given
 * and pass this layout's resource id to the library. Subclasses implement setEvent.
 */
package cn.gov.tordenex.gdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.gov.tordenex.gdj.ui.widget.AutoAdjustHeightImageView;

public abstract class MainNewFrgManageLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AutoAdjustHeightImageView gsYxDsIv;
    @NonNull
    public final AutoAdjustHeightImageView gsZwwIv;
    @NonNull
    public final TextView homeTitleTv;
    @NonNull
    public final LinearLayout manageFrgParentRlay;
    @NonNull
    public final AutoAdjustHeightImageView qgYxGyIv;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Read by getEvent and by the subclass when a click arrives; it is null until setEvent runs.
     */
    @Bindable
    protected cn.gov.tordenex.gdj.mvp.view.ManagerAdapterEventHandler mEvent;

    protected MainNewFrgManageLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AutoAdjustHeightImageView gsYxDsIv, AutoAdjustHeightImageView gsZwwIv,
        TextView homeTitleTv, LinearLayout manageFrgParentRlay,
        AutoAdjustHeightImageView qgYxGyIv, Toolbar toolbar) {
        // The parent reserves _localFieldCount slots for observed fields; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.gsYxDsIv = gsYxDsIv;
        this.gsZwwIv = gsZwwIv;
        this.homeTitleTv = homeTitleTv;
        this.manageFrgParentRlay = manageFrgParentRlay;
        this.qgYxGyIv = qgYxGyIv;
        this.toolbar = toolbar;
    }

    /**
     * Accepts null, which in the subclass leaves taps on the three image entries without effect.
     */
    public abstract void setEvent(@Nullable cn.gov.tordenex.gdj.mvp.view.ManagerAdapterEventHandler Event);

    @Nullable
    public cn.gov.tordenex.gdj.mvp.view.ManagerAdapterEventHandler getEvent() {
        return mEvent;
    }

    @NonNull
    public static MainNewFrgManageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainNewFrgManageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot decides whether the new view is added to it.
        return ViewDataBinding.<MainNewFrgManageLayoutBinding>inflateInternal(inflater, cn.gov.tordenex.gdj.R.layout.main_new_frg_manage_layout, root, attachToRoot, component);
    }
    @NonNull
    public static MainNewFrgManageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainNewFrgManageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent or attachment, so the caller adds the returned root view.
        return ViewDataBinding.<MainNewFrgManageLayoutBinding>inflateInternal(inflater, cn.gov.tordenex.gdj.R.layout.main_new_frg_manage_layout, null, false, component);
    }
    @NonNull
    public static MainNewFrgManageLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainNewFrgManageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps an already inflated view instead of inflating a new one.
        return (MainNewFrgManageLayoutBinding)bind(component, view, cn.gov.tordenex.gdj.R.layout.main_new_frg_manage_layout);
    }
}
