/*
 * Declares the binding contract for the detail_top_banner_item layout through three bindable
 * variables: a banner data item, an event handler and a login flag. Each variable has an abstract
 * setter and a getter that returns the stored field, so each getter returns null until its setter
 * has run. The static inflate and bind factories mirror each other. The short forms supply
 * DataBindingUtil's default component, and the long forms pass the layout id to ViewDataBinding,
 * which builds the concrete subclass.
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

import cn.gov.tordenex.gdj.R;
import cn.gov.tordenex.gdj.bean.response.DetaiBannerResponse;
import cn.gov.tordenex.gdj.mvp.view.DetailAdapterEventHandler;

public abstract class DetailTopBannerItemBinding extends ViewDataBinding {
  /**
   * Read by the subclass on each rebind; its title and thumbnail are what the item's views show.
   */
  @Bindable
  protected DetaiBannerResponse.DataBean mBean;

  @Bindable
  protected DetailAdapterEventHandler mEven;

  @Bindable
  protected Boolean mIsLogin;

  /**
   * No id-tagged views are passed up; only the component, root and observed field count reach
   * ViewDataBinding.
   */
  protected DetailTopBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Whether setting a value schedules a rebind is left to the implementation.
   */
  public abstract void setBean(@Nullable DetaiBannerResponse.DataBean bean);

  @Nullable
  public DetaiBannerResponse.DataBean getBean() {
    return mBean;
  }

  public abstract void setEven(@Nullable DetailAdapterEventHandler even);

  @Nullable
  public DetailAdapterEventHandler getEven() {
    return mEven;
  }

  public abstract void setIsLogin(@Nullable Boolean isLogin);

  @Nullable
  public Boolean getIsLogin() {
    return mIsLogin;
  }

  @NonNull
  public static DetailTopBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailTopBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id makes inflateInternal return the subclass mapped to detail_top_banner_item.
    return ViewDataBinding.<DetailTopBannerItemBinding>inflateInternal(inflater, R.layout.detail_top_banner_item, root, attachToRoot, component);
  }

  @NonNull
  public static DetailTopBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailTopBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DetailTopBannerItemBinding>inflateInternal(inflater, R.layout.detail_top_banner_item, null, false, component);
  }

  public static DetailTopBannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailTopBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from detail_top_banner_item, since the layout id selects
    // the binding class.
    return (DetailTopBannerItemBinding)bind(component, view, R.layout.detail_top_banner_item);
  }
}
