/*
 * Declares the typed binding for the item_detail_text_adv layout, carrying a detail list bean and
 * a DetailAdapterEventHandler as bindable values. Getters return those fields directly, while the
 * setters are abstract and implemented by ItemDetailTextAdvBindingImpl, which also owns the rebind
 * logic. All static inflate and bind methods resolve to ViewDataBinding with this layout's id, and
 * the non-deprecated overloads supply DataBindingUtil's default component.
 */
package cn.gov.tordenex.gdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.gov.tordenex.gdj.R;
import cn.gov.tordenex.gdj.bean.response.DetailListResponse;
import cn.gov.tordenex.gdj.mvp.view.DetailAdapterEventHandler;

public abstract class ItemDetailTextAdvBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected DetailListResponse.DataBean.ListBean mBean;
    @Bindable
    protected DetailAdapterEventHandler mEvent;

    /**
     * The count passed up is the number of observable fields the subclass watches, and the
     * implementation passes 0.
     */
    protected ItemDetailTextAdvBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setBean(@Nullable DetailListResponse.DataBean.ListBean bean);
    @Nullable
    public DetailListResponse.DataBean.ListBean getBean() {
        return mBean;
    }
    public abstract void setEvent(@Nullable DetailAdapterEventHandler event);
    @Nullable
    public DetailAdapterEventHandler getEvent() {
        return mEvent;
    }

    @NonNull
    public static ItemDetailTextAdvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDetailTextAdvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the view itself.
        return androidx.databinding.ViewDataBinding.<ItemDetailTextAdvBinding>inflateInternal(inflater, R.layout.item_detail_text_adv, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDetailTextAdvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDetailTextAdvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is not yet inside any container.
        return androidx.databinding.ViewDataBinding.<ItemDetailTextAdvBinding>inflateInternal(inflater, R.layout.item_detail_text_adv, null, false, component);
    }
    public static ItemDetailTextAdvBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDetailTextAdvBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses a view already inflated from this layout instead of creating one, and casts the
        // binding found for it.
        return (ItemDetailTextAdvBinding)bind(component, view, R.layout.item_detail_text_adv);
    }
}
