/*
 * Declares the typed binding for the home_top_banner_item layout. It holds three bindable values,
 * a flash-list bean, a handler named mEven and a login flag, plus the static factories that
 * inflate or wrap the layout. Getters return the stored fields directly, while the setters are
 * abstract and left to HomeTopBannerItemBindingImpl, which decides which of them trigger a rebind.
 * Each factory passes the same layout id to ViewDataBinding's inflateInternal or bind, so the
 * object it returns is this type's subclass.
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
import cn.gov.tordenex.gdj.bean.response.HomeBabResponse;
import cn.gov.tordenex.gdj.mvp.view.HomeAdapterEventHandler;

public abstract class HomeTopBannerItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected HomeBabResponse.DataBean.FlashListBean mBean;
    @Bindable
    protected HomeAdapterEventHandler mEven;
    @Bindable
    protected Boolean mIsLogin;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, and the
     * implementation passes 0.
     */
    protected HomeTopBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setBean(@Nullable HomeBabResponse.DataBean.FlashListBean bean);
    @Nullable
    public HomeBabResponse.DataBean.FlashListBean getBean() {
        return mBean;
    }
    public abstract void setEven(@Nullable HomeAdapterEventHandler even);
    @Nullable
    public HomeAdapterEventHandler getEven() {
        return mEven;
    }
    public abstract void setIsLogin(@Nullable Boolean isLogin);
    @Nullable
    public Boolean getIsLogin() {
        return mIsLogin;
    }

    /**
     * Uses DataBindingUtil's default component. When attachToRoot is true the inflated layout is
     * added to root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static HomeTopBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeTopBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<HomeTopBannerItemBinding>inflateInternal(inflater, R.layout.home_top_banner_item, root, attachToRoot, component);
    }
    @NonNull
    public static HomeTopBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeTopBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must add the returned root view to a container
        // itself.
        return androidx.databinding.ViewDataBinding.<HomeTopBannerItemBinding>inflateInternal(inflater, R.layout.home_top_banner_item, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static HomeTopBannerItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeTopBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeTopBannerItemBinding)bind(component, view, R.layout.home_top_banner_item);
    }
}
