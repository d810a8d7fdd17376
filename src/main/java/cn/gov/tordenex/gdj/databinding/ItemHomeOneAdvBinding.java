/*
 * Gives typed access to item_home_one_adv: a RoundedImagView and a LinearLayout, plus two bindable
 * variables, an image URL string and a HomeAdapterEventHandler. Every inflate and bind overload
 * passes the layout id to ViewDataBinding and casts the binding it returns. A subclass implements
 * the two abstract setters, and the getters return the protected fields directly.
 */
package cn.gov.tordenex.gdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.gov.tordenex.gdj.R;
import cn.gov.tordenex.gdj.mvp.view.HomeAdapterEventHandler;
import cn.gov.tordenex.gdj.ui.widget.RoundedImagView;

public abstract class ItemHomeOneAdvBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImagView advRv;

  @NonNull
  public final LinearLayout oneAdvLlay;

  /**
   * Null is allowed, and getImgUrl returns whatever the subclass setter last stored.
   */
  @Bindable
  protected String mImgUrl;

  @Bindable
  protected HomeAdapterEventHandler mEven;

  /**
   * The subclass supplies both views, already found in its bindings array.
   */
  protected ItemHomeOneAdvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImagView advRv, LinearLayout oneAdvLlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advRv = advRv;
    this.oneAdvLlay = oneAdvLlay;
  }

  /**
   * The setter is abstract, so the subclass decides whether setting the handler schedules a
   * rebind.
   */
  public abstract void setEven(@Nullable HomeAdapterEventHandler even);

  @Nullable
  public HomeAdapterEventHandler getEven() {
    return mEven;
  }

  public abstract void setImgUrl(@Nullable String imgUrl);

  @Nullable
  public String getImgUrl() {
    return mImgUrl;
  }

  /**
   * Uses the default component. root supplies the layout params, and attachToRoot chooses whether
   * the inflated view is added to root.
   */
  @NonNull
  public static ItemHomeOneAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeOneAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeOneAdvBinding>inflateInternal(inflater, R.layout.item_home_one_adv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeOneAdvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeOneAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and gets no container layout params.
    return ViewDataBinding.<ItemHomeOneAdvBinding>inflateInternal(inflater, R.layout.item_home_one_adv, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_home_one_adv layout for the cast to hold.
   */
  public static ItemHomeOneAdvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeOneAdvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeOneAdvBinding)bind(component, view, R.layout.item_home_one_adv);
  }
}
