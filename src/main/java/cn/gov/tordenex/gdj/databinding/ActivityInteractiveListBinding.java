/*
 * Declares the binding for the interactive list screen. It holds final references to its seven
 * views, including a refresh layout with a custom header and an observable recycler view. It has
 * two bindable variables (a title string and a list event handler) with getters, and static
 * factories over layout activity_interactive_list. Inflate overloads create a new view tree, bind
 * overloads wrap one already inflated, and the shorter overloads pass DataBindingUtil's default
 * component. Subclasses implement the two setters.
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

import cn.gov.tordenex.gdj.mvp.view.InterListAdapterEventHandler;

public abstract class ActivityInteractiveListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView close;
    @NonNull
    public final android.widget.ImageView goBack;
    @NonNull
    public final cn.gov.tordenex.gdj.ui.widget.MClassicsHeader head;
    @NonNull
    public final cn.gov.tordenex.gdj.ui.widget.ObservableRecyclerView interListView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView writeBtn;
    /**
     * Backing fields, null until a subclass setter stores a value; this screen has no bean
     * variable.
     */
    @Bindable
    protected String mTitle;
    @Bindable
    protected InterListAdapterEventHandler mEvent;

    /**
     * Keeps the located views as final fields; callers pass them by position, so they must follow
     * this parameter order.
     */
    protected ActivityInteractiveListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView close, android.widget.ImageView goBack, cn.gov.tordenex.gdj.ui.widget.MClassicsHeader head, cn.gov.tordenex.gdj.ui.widget.ObservableRecyclerView interListView, com.scwang.smartrefresh.layout.SmartRefreshLayout smartLayout, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView writeBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.goBack = goBack;
        this.head = head;
        this.interListView = interListView;
        this.smartLayout = smartLayout;
        this.toolbar = toolbar;
        this.writeBtn = writeBtn;
    }
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    public abstract void setEvent(@Nullable InterListAdapterEventHandler Event);
    @Nullable
    public InterListAdapterEventHandler getEvent() {
        return mEvent;
    }
    @NonNull
    public static ActivityInteractiveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component; the new view is attached to root only if attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInteractiveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityInteractiveListBinding>inflateInternal(inflater, cn.gov.tordenex.gdj.R.layout.activity_interactive_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityInteractiveListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInteractiveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach, so the caller adds the returned root to a
        // hierarchy.
        return ViewDataBinding.<ActivityInteractiveListBinding>inflateInternal(inflater, cn.gov.tordenex.gdj.R.layout.activity_interactive_list, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityInteractiveListBinding bind(@NonNull View view) {
        // For an existing view from activity_interactive_list, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInteractiveListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for views inflated from activity_interactive_list.
        return (ActivityInteractiveListBinding)bind(bindingComponent, view, cn.gov.tordenex.gdj.R.layout.activity_interactive_list);
    }
}
