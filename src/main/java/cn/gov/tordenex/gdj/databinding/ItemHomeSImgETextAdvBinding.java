/*
 * Declares the typed binding for the item_home_s_img_e_text_adv layout. It holds a news ListBean
 * and a HomeAdapterEventHandler as @Bindable fields behind abstract setters and plain getters. The
 * static inflate and bind overloads create or attach a binding for that layout. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated ones
 * that take it. No view references are exposed here.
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

public abstract class ItemHomeSImgETextAdvBinding extends ViewDataBinding {
    @Bindable
    protected cn.gov.tordenex.gdj.bean.response.HomeNewsResponse.DataBean.ListBean mBean;
    @Bindable
    protected cn.gov.tordenex.gdj.mvp.view.HomeAdapterEventHandler mEvent;



    /**
     * _localFieldCount is passed straight to ViewDataBinding. It is the number of observable
     * fields the subclass tracks.
     */
    protected ItemHomeSImgETextAdvBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations must store the bean, mark it dirty and request a rebind. The getter only
     * returns the stored field.
     */
    public abstract void setBean(@Nullable cn.gov.tordenex.gdj.bean.response.HomeNewsResponse.DataBean.ListBean Bean);
    @Nullable
    public cn.gov.tordenex.gdj.bean.response.HomeNewsResponse.DataBean.ListBean getBean() {
        return mBean;
    }
    public abstract void setEvent(@Nullable cn.gov.tordenex.gdj.mvp.view.HomeAdapterEventHandler Event);
    @Nullable
    public cn.gov.tordenex.gdj.mvp.view.HomeAdapterEventHandler getEvent() {
        return mEvent;
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ItemHomeSImgETextAdvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeSImgETextAdvBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemHomeSImgETextAdvBinding>inflateInternal(inflater, R.layout.item_home_s_img_e_text_adv, null, false, component);
    }
    /**
     * attachToRoot true adds the inflated view to root. When false, root only supplies layout
     * parameters, as in LayoutInflater.
     */
    @NonNull
    public static ItemHomeSImgETextAdvBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeSImgETextAdvBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeSImgETextAdvBinding>inflateInternal(inflater, cn.gov.tordenex.gdj.R.layout.item_home_s_img_e_text_adv, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeSImgETextAdvBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeSImgETextAdvBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an already inflated view of this layout and casts the result to this type.
        return (ItemHomeSImgETextAdvBinding)bind(component, view, cn.gov.tordenex.gdj.R.layout.item_home_s_img_e_text_adv);
    }
}
