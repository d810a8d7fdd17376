/*
 * Declares the typed binding for the item_inter_text_adv layout. It holds an
 * InteractiveListResponse ListBean and an InterListAdapterEventHandler as @Bindable fields behind
 * abstract setters and plain getters. Unlike the home item bindings, it exposes three TextViews as
 * public final fields, which the constructor assigns. The static inflate and bind overloads create
 * or attach a binding for that layout. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package cn.gov.tordenex.gdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.gov.tordenex.gdj.R;
import cn.gov.tordenex.gdj.bean.response.InteractiveListResponse;
import cn.gov.tordenex.gdj.mvp.view.InterListAdapterEventHandler;

public abstract class ItemInterTextAdvBinding extends ViewDataBinding {
    @NonNull
  public final TextView accomTimeTv;
    @NonNull
  public final TextView resultTv;
    @NonNull
  public final TextView titleTv;
  // variables
    @Bindable
    protected InteractiveListResponse.DataBean.ListBean mBean;
    @Bindable
    protected InterListAdapterEventHandler mEvent;



    /**
     * The views are passed in by the subclass and stored as given. _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected ItemInterTextAdvBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount
        , @NonNull TextView accomTimeTv
        , @NonNull TextView resultTv
        , @NonNull TextView titleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accomTimeTv = accomTimeTv;
        this.resultTv = resultTv;
        this.titleTv = titleTv;
    }
    /**
     * Implementations must store the bean and schedule a rebind; getBean returns the stored field
     * only.
     */
    public abstract void setBean(@Nullable InteractiveListResponse.DataBean.ListBean Bean);
    @Nullable
    public InteractiveListResponse.DataBean.ListBean getBean() {
        return mBean;
    }
    /**
     * Same contract as setBean, for the handler; getEvent returns mEvent.
     */
    public abstract void setEvent(@Nullable InterListAdapterEventHandler Event);
    @Nullable
    public InterListAdapterEventHandler getEvent() {
        return mEvent;
    }
    /**
     * Inflates with a null parent and without attaching, so the caller must insert the returned
     * root view.
     */
    @NonNull
    public static ItemInterTextAdvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInterTextAdvBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemInterTextAdvBinding>inflateInternal(inflater, R.layout.item_inter_text_adv, null, false, component);
    }
    /**
     * root supplies layout parameters; the view is added to root only when attachToRoot is true.
     */
    @NonNull
    public static ItemInterTextAdvBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInterTextAdvBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemInterTextAdvBinding>inflateInternal(inflater, cn.gov.tordenex.gdj.R.layout.item_inter_text_adv, root, attachToRoot, component);
    }
    @NonNull
    public static ItemInterTextAdvBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInterTextAdvBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an already inflated view of this layout and casts the result to this type.
        return (ItemInterTextAdvBinding)bind(component, view, cn.gov.tordenex.gdj.R.layout.item_inter_text_adv);
    }
}
