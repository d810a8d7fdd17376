/*
 * Declares the binding for the interactive detail screen: final references to ten views, three
 * bindable variables (a title string, a detail data bean and a click-event handler) with getters,
 * and static factories over layout activity_interactive_detail. The inflate overloads create a new
 * view tree, and the bind overloads attach to one already inflated. The shorter overloads supply
 * DataBindingUtil's default component. Subclasses implement the setters and decide which views
 * each variable drives.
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

import cn.gov.tordenex.gdj.bean.response.InteractiveDetailResponse;
import cn.gov.tordenex.gdj.mvp.view.InterDetailAdapterEventHandler;

public abstract class ActivityInteractiveDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView answerHintTv;
    @NonNull
    public final android.widget.ImageView close;
    @NonNull
    public final android.widget.ImageView goBack;
    @NonNull
    public final android.widget.TextView nmbHintTv;
    @NonNull
    public final android.widget.TextView stateHintTv;
    @NonNull
    public final android.widget.TextView timeHintTv;
    @NonNull
    public final android.widget.TextView timeTv;
    @NonNull
    public final android.widget.TextView titleTv;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView writeBtn;
    /**
     * Backing fields for the variables, null until the matching subclass setter runs; the getters
     * just return them.
     */
    @Bindable
    protected String mTitle;
    @Bindable
    protected InteractiveDetailResponse.DataBean mBean;
    @Bindable
    protected InterDetailAdapterEventHandler mEvent;

    /**
     * Takes views already located in the inflated tree. The subclass passes them by position, so
     * its casts must follow this parameter order.
     */
    protected ActivityInteractiveDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView answerHintTv, android.widget.ImageView close, android.widget.ImageView goBack, android.widget.TextView nmbHintTv, android.widget.TextView stateHintTv, android.widget.TextView timeHintTv, android.widget.TextView timeTv, android.widget.TextView titleTv, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView writeBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerHintTv = answerHintTv;
        this.close = close;
        this.goBack = goBack;
        this.nmbHintTv = nmbHintTv;
        this.stateHintTv = stateHintTv;
        this.timeHintTv = timeHintTv;
        this.timeTv = timeTv;
        this.titleTv = titleTv;
        this.toolbar = toolbar;
        this.writeBtn = writeBtn;
    }
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    public abstract void setBean(@Nullable InteractiveDetailResponse.DataBean Bean);
    @Nullable
    public InteractiveDetailResponse.DataBean getBean() {
        return mBean;
    }
    public abstract void setEvent(@Nullable InterDetailAdapterEventHandler Event);
    @Nullable
    public InterDetailAdapterEventHandler getEvent() {
        return mEvent;
    }
    @NonNull
    public static ActivityInteractiveDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the new view joins root only when attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInteractiveDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityInteractiveDetailBinding>inflateInternal(inflater, cn.gov.tordenex.gdj.R.layout.activity_interactive_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityInteractiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInteractiveDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and with attachToRoot false, which leaves the caller to place
        // the returned root view.
        return ViewDataBinding.<ActivityInteractiveDetailBinding>inflateInternal(inflater, cn.gov.tordenex.gdj.R.layout.activity_interactive_detail, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityInteractiveDetailBinding bind(@NonNull View view) {
        // For a view inflated elsewhere from activity_interactive_detail, with the default
        // component filled in.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInteractiveDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast to this type holds only when the view was inflated from
        // activity_interactive_detail.
        return (ActivityInteractiveDetailBinding)bind(bindingComponent, view, cn.gov.tordenex.gdj.R.layout.activity_interactive_detail);
    }
}
