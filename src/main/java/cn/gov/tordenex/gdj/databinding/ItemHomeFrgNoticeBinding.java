/*
 * Gives typed access to the item_home_frg_notice layout: its AutoVerticalScrollTextView plus two
 * bindable variables, a LatestNewsBean nested in HomeBabResponse and a HomeAdapterEventHandler
 * kept in mEven. Every inflate and bind overload passes that layout id to ViewDataBinding and
 * casts the result. A subclass implements the abstract setters, and the getters return the
 * protected fields unchanged.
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
import cn.gov.tordenex.gdj.bean.response.HomeBabResponse;
import cn.gov.tordenex.gdj.mvp.view.HomeAdapterEventHandler;
import cn.gov.tordenex.gdj.ui.widget.AutoVerticalScrollTextView;

public abstract class ItemHomeFrgNoticeBinding extends ViewDataBinding {
  @NonNull
  public final AutoVerticalScrollTextView autoScrollTv;

  /**
   * Null is allowed, and getBean hands back whatever the subclass setter last stored.
   */
  @Bindable
  protected HomeBabResponse.DataBean.LatestNewsBean mBean;

  @Bindable
  protected HomeAdapterEventHandler mEven;

  /**
   * The subclass supplies the scroll text view it found at slot 1 of its bindings array, and
   * passes 0 for _localFieldCount.
   */
  protected ItemHomeFrgNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoVerticalScrollTextView autoScrollTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoScrollTv = autoScrollTv;
  }

  public abstract void setBean(@Nullable HomeBabResponse.DataBean.LatestNewsBean bean);

  @Nullable
  public HomeBabResponse.DataBean.LatestNewsBean getBean() {
    return mBean;
  }

  public abstract void setEven(@Nullable HomeAdapterEventHandler even);

  @Nullable
  public HomeAdapterEventHandler getEven() {
    return mEven;
  }

  /**
   * Delegates with the default component. root supplies the layout params, and attachToRoot
   * chooses whether the inflated view is added to root.
   */
  @NonNull
  public static ItemHomeFrgNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFrgNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_home_frg_notice and returns the binding created for that layout, cast to this
    // type.
    return ViewDataBinding.<ItemHomeFrgNoticeBinding>inflateInternal(inflater, R.layout.item_home_frg_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeFrgNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFrgNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is detached and gets no params from a container.
    return ViewDataBinding.<ItemHomeFrgNoticeBinding>inflateInternal(inflater, R.layout.item_home_frg_notice, null, false, component);
  }

  /**
   * The view has to be the root of an inflated item_home_frg_notice layout for the cast to hold.
   */
  public static ItemHomeFrgNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeFrgNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeFrgNoticeBinding)bind(component, view, R.layout.item_home_frg_notice);
  }
}
