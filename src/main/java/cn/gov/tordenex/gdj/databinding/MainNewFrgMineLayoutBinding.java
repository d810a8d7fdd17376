/*
 * Base type for the mine layout binding. It holds final references to seven views of
 * main_new_frg_mine_layout, including an ObservableRecyclerView list and an issue button image,
 * plus a bindable MineAdapterEventHandler. Instances come from the static inflate and bind
 * methods. Overloads without a component pass DataBindingUtil.getDefaultComponent(), and every
 * overload ends in inflateInternal or the library bind with this layout's resource id. A subclass
 * supplies setEvent.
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

import cn.gov.tordenex.gdj.ui.widget.ObservableRecyclerView;

public abstract class MainNewFrgMineLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView headBgIv;
    @NonNull
    public final RelativeLayout homeFrgParentRlay;
    @NonNull
    public final ImageView homeIssueBtn;
    @NonNull
    public final ImageView homeLogoIv;
    @NonNull
    public final ObservableRecyclerView mineListView;
    @NonNull
    public final TextView mineTitleTv;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Returned by getEvent; it stays null until setEvent stores a handler.
     */
    @Bindable
    protected cn.gov.tordenex.gdj.mvp.view.MineAdapterEventHandler mEvent;

    protected MainNewFrgMineLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView headBgIv, RelativeLayout homeFrgParentRlay,
        ImageView homeIssueBtn, ImageView homeLogoIv, ObservableRecyclerView mineListView,
        TextView mineTitleTv, Toolbar toolbar) {
        // _localFieldCount tells the parent how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.headBgIv = headBgIv;
        this.homeFrgParentRlay = homeFrgParentRlay;
        this.homeIssueBtn = homeIssueBtn;
        this.homeLogoIv = homeLogoIv;
        this.mineListView = mineListView;
        this.mineTitleTv = mineTitleTv;
        this.toolbar = toolbar;
    }

    public abstract void setEvent(@Nullable cn.gov.tordenex.gdj.mvp.view.MineAdapterEventHandler Event);

    @Nullable
    public cn.gov.tordenex.gdj.mvp.view.MineAdapterEventHandler getEvent() {
        return mEvent;
    }

    @NonNull
    public static MainNewFrgMineLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainNewFrgMineLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; root may be null.
        return ViewDataBinding.<MainNewFrgMineLayoutBinding>inflateInternal(inflater, cn.gov.tordenex.gdj.R.layout.main_new_frg_mine_layout, root, attachToRoot, component);
    }
    @NonNull
    public static MainNewFrgMineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainNewFrgMineLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must add the returned root view to a hierarchy.
        return ViewDataBinding.<MainNewFrgMineLayoutBinding>inflateInternal(inflater, cn.gov.tordenex.gdj.R.layout.main_new_frg_mine_layout, null, false, component);
    }
    @NonNull
    public static MainNewFrgMineLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainNewFrgMineLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists rather than inflating a new one.
        return (MainNewFrgMineLayoutBinding)bind(component, view, cn.gov.tordenex.gdj.R.layout.main_new_frg_mine_layout);
    }
}
