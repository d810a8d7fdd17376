/*
 * Base type for the home layout binding. It holds final references to nine views of
 * main_new_frg_home_layout, among them a SmartRefreshLayout with its header and an
 * ObservableRecyclerView, plus a bindable HomeAdapterEventHandler. Instances come from the static
 * inflate and bind methods. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, which calls
 * inflateInternal or the library bind with this layout's resource id. The subclass supplies
 * setEvent and passes the views in the order this constructor declares.
 */
package cn.gov.tordenex.gdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.gov.tordenex.gdj.ui.widget.MClassicsHeader;
import cn.gov.tordenex.gdj.ui.widget.ObservableRecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MainNewFrgHomeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final MClassicsHeader head;
    @NonNull
    public final RelativeLayout homeFrgParentRlay;
    @NonNull
    public final ImageView homeLogoIv;
    @NonNull
    public final ImageView homeSeekBtn;
    @NonNull
    public final TextView homeTitleTv;
    @NonNull
    public final ObservableRecyclerView newHomeListView;
    @NonNull
    public final SmartRefreshLayout smartLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ImageView topBgIv;
    @Bindable
    protected cn.gov.tordenex.gdj.mvp.view.HomeAdapterEventHandler mEvent;

    protected MainNewFrgHomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MClassicsHeader head, RelativeLayout homeFrgParentRlay, ImageView homeLogoIv,
        ImageView homeSeekBtn, TextView homeTitleTv, ObservableRecyclerView newHomeListView,
        SmartRefreshLayout smartLayout, Toolbar toolbar, ImageView topBgIv) {
        // _localFieldCount sizes the parent's table of observed fields; the home subclass passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        this.homeFrgParentRlay = homeFrgParentRlay;
        this.homeLogoIv = homeLogoIv;
        this.homeSeekBtn = homeSeekBtn;
        this.homeTitleTv = homeTitleTv;
        this.newHomeListView = newHomeListView;
        this.smartLayout = smartLayout;
        this.toolbar = toolbar;
        this.topBgIv = topBgIv;
    }

    /**
     * Implementations store the handler and request a rebind. Null is allowed; in the subclass it
     * makes taps do nothing.
     */
    public abstract void setEvent(@Nullable cn.gov.tordenex.gdj.mvp.view.HomeAdapterEventHandler Event);

    @Nullable
    public cn.gov.tordenex.gdj.mvp.view.HomeAdapterEventHandler getEvent() {
        return mEvent;
    }

    @NonNull
    public static MainNewFrgHomeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainNewFrgHomeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot decides whether the inflated view is added to root.
        return ViewDataBinding.<MainNewFrgHomeLayoutBinding>inflateInternal(inflater, cn.gov.tordenex.gdj.R.layout.main_new_frg_home_layout, root, attachToRoot, component);
    }
    @NonNull
    public static MainNewFrgHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainNewFrgHomeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy.
        return ViewDataBinding.<MainNewFrgHomeLayoutBinding>inflateInternal(inflater, cn.gov.tordenex.gdj.R.layout.main_new_frg_home_layout, null, false, component);
    }
    @NonNull
    public static MainNewFrgHomeLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainNewFrgHomeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps an already inflated view by this layout's id instead of inflating a new one.
        return (MainNewFrgHomeLayoutBinding)bind(component, view, cn.gov.tordenex.gdj.R.layout.main_new_frg_home_layout);
    }
}
