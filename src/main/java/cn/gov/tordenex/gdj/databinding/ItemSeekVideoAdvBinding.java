/*
 * Abstract binding type for the item_seek_video_adv layout. Static inflate and bind factories
 * either create the view hierarchy with its binding or attach a binding to an existing view. A
 * subclass stores the SeekAdapterEventHandler and the ListBean through setEven and setBean. The
 * two protected @Bindable fields hold those values; the getters read them and only the subclass
 * setters write them.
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

public abstract class ItemSeekVideoAdvBinding extends ViewDataBinding {
    @NonNull
    public static ItemSeekVideoAdvBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent(), which is the usual entry point
        // when no custom binding component is in use.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
    * This method receives DataBindingComponent instance as type Object instead of
    * type DataBindingComponent.
    */
    @NonNull
    @Deprecated
    public static ItemSeekVideoAdvBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding. With attachToRoot false,
        // the parent is used only for layout parameters and the caller adds the view itself.
        return ViewDataBinding.<ItemSeekVideoAdvBinding>inflateInternal(inflater, cn.gov.tordenex.gdj.R.layout.item_seek_video_adv, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSeekVideoAdvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
    * This method receives DataBindingComponent instance as type Object instead of
    * type DataBindingComponent.
    */
    @NonNull
    @Deprecated
    public static ItemSeekVideoAdvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view's layout parameters from the layout file are not resolved
        // against any container.
        return ViewDataBinding.<ItemSeekVideoAdvBinding>inflateInternal(inflater, cn.gov.tordenex.gdj.R.layout.item_seek_video_adv, null, false, component);
    }
    public static ItemSeekVideoAdvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    * This method receives DataBindingComponent instance as type Object instead of
    * type DataBindingComponent.
    */
    @Deprecated
    public static ItemSeekVideoAdvBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view that is already inflated. The cast holds only when the view was
        // inflated from item_seek_video_adv.
        return (ItemSeekVideoAdvBinding)bind(component, view, cn.gov.tordenex.gdj.R.layout.item_seek_video_adv);
    }

    protected ItemSeekVideoAdvBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // _localFieldCount comes from the subclass and sizes the table of observable fields the
        // base class tracks.
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    /**
     * Abstract so the subclass can mark its dirty bit and request a rebind whenever the handler
     * changes.
     */
    public abstract void setEven(@Nullable cn.gov.tordenex.gdj.mvp.view.SeekAdapterEventHandler Even);

    @Nullable
    public cn.gov.tordenex.gdj.mvp.view.SeekAdapterEventHandler getEven() {
        // Returns the last handler passed to setEven, or null if none was set.
        return mEven;
    }

    public abstract void setBean(@Nullable cn.gov.tordenex.gdj.bean.response.SearchResponse.DataBean.ListBean Bean);

    @Nullable
    public cn.gov.tordenex.gdj.bean.response.SearchResponse.DataBean.ListBean getBean() {
        // Returns the last bean passed to setBean, or null if none was set.
        return mBean;
    }

    /**
     * Written only by the subclass setters. The item's click callback reads it when a click
     * happens.
     */
    @Bindable
    protected cn.gov.tordenex.gdj.mvp.view.SeekAdapterEventHandler mEven;
    @Bindable
    protected cn.gov.tordenex.gdj.bean.response.SearchResponse.DataBean.ListBean mBean;
}
