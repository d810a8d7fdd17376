/*
 * Declares the binding for the icon detail screen: final references to its ten views, three
 * bindable variables (a news info bean, a title string and a click-event handler) with getters,
 * and static factories. Each inflate variant inflates layout activity_icon_detail_layout, and each
 * bind variant attaches to a view that already exists. The overloads without a component fill in
 * DataBindingUtil's default component. Subclasses implement the three setters and decide which
 * views react to each variable.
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

import cn.gov.tordenex.gdj.bean.response.HomeNewsDetailResponse;
import cn.gov.tordenex.gdj.mvp.view.DetailAdapterEventHandler;

public abstract class ActivityIconDetailLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView close;
    @NonNull
    public final android.widget.TextView ditalTitleTv;
    @NonNull
    public final android.widget.ImageView dot;
    @NonNull
    public final android.widget.LinearLayout dotLay;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    @NonNull
    public final android.widget.ImageView webBack;
    @NonNull
    public final android.widget.TextView webIptypeTv;
    @NonNull
    public final com.youth.banner.Banner xbanner;
    /**
     * Backing fields for the three variables. The getters return whatever the subclass setters
     * last stored, or null if none has run.
     */
    @Bindable
    protected HomeNewsDetailResponse.DataBean.InfoBean mBean;
    @Bindable
    protected String mTitle;
    @Bindable
    protected DetailAdapterEventHandler mEvent;

    /**
     * Receives view references already found in the inflated layout and keeps them as final
     * fields; _localFieldCount is passed through to ViewDataBinding for its tracking of observable
     * fields.
     */
    protected ActivityIconDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView close, android.widget.TextView ditalTitleTv, android.widget.ImageView dot, android.widget.LinearLayout dotLay, com.google.android.material.tabs.TabLayout tabLayout, androidx.appcompat.widget.Toolbar toolbar, androidx.viewpager.widget.ViewPager viewPager, android.widget.ImageView webBack, android.widget.TextView webIptypeTv, com.youth.banner.Banner xbanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.ditalTitleTv = ditalTitleTv;
        this.dot = dot;
        this.dotLay = dotLay;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
        this.webBack = webBack;
        this.webIptypeTv = webIptypeTv;
        this.xbanner = xbanner;
    }
    public abstract void setBean(@Nullable HomeNewsDetailResponse.DataBean.InfoBean bean);
    @Nullable
    public HomeNewsDetailResponse.DataBean.InfoBean getBean() {
        return mBean;
    }
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    public abstract void setEvent(@Nullable DetailAdapterEventHandler Event);
    @Nullable
    public DetailAdapterEventHandler getEvent() {
        return mEvent;
    }
    @NonNull
    public static ActivityIconDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; under LayoutInflater rules the new
        // view is added to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIconDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityIconDetailLayoutBinding>inflateInternal(inflater, cn.gov.tordenex.gdj.R.layout.activity_icon_detail_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityIconDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIconDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given and attachToRoot is false, so the inflated view comes back unattached
        // and the caller must place it in a hierarchy.
        return ViewDataBinding.<ActivityIconDetailLayoutBinding>inflateInternal(inflater, cn.gov.tordenex.gdj.R.layout.activity_icon_detail_layout, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityIconDetailLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIconDetailLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view already inflated from activity_icon_detail_layout; the
        // cast assumes the view came from that layout.
        return (ActivityIconDetailLayoutBinding)bind(bindingComponent, view, cn.gov.tordenex.gdj.R.layout.activity_icon_detail_layout);
    }
}
