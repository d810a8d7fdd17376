/*
 * Gives typed access to the item_home_frg_adbanner layout: a RelativeLayout container, a Banner
 * view, and two bindable variables, a message-count string and a HomeAdapterEventHandler. Every
 * static inflate and bind overload passes that layout id to the ViewDataBinding helpers and casts
 * the binding they return. A subclass implements the two abstract setters, and the getters return
 * the protected fields directly.
 */
package cn.gov.tordenex.gdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.gov.tordenex.gdj.R;
import cn.gov.tordenex.gdj.mvp.view.HomeAdapterEventHandler;

import com.youth.banner.Banner;

public abstract class ItemHomeFrgAdbannerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout homeTopBannerRlay;

  @NonNull
  public final Banner xbanner;

  /**
   * Kept as a String rather than a number. The setter is abstract, so the subclass decides whether
   * a change schedules a rebind.
   */
  @Bindable
  protected String mMsgCount;

  @Bindable
  protected HomeAdapterEventHandler mEvent;

  /**
   * The subclass passes in views it has already found in its bindings array. It passes 0 for
   * _localFieldCount, so no observable fields are watched.
   */
  protected ItemHomeFrgAdbannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout homeTopBannerRlay, Banner xbanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeTopBannerRlay = homeTopBannerRlay;
    this.xbanner = xbanner;
  }

  public abstract void setMsgCount(@Nullable String msgCount);

  @Nullable
  public String getMsgCount() {
    return mMsgCount;
  }

  public abstract void setEvent(@Nullable HomeAdapterEventHandler event);

  @Nullable
  public HomeAdapterEventHandler getEvent() {
    return mEvent;
  }

  /**
   * Uses the default component. root supplies the layout params, and attachToRoot decides whether
   * the inflated view is added to root.
   */
  @NonNull
  public static ItemHomeFrgAdbannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFrgAdbannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeFrgAdbannerBinding>inflateInternal(inflater, R.layout.item_home_frg_adbanner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeFrgAdbannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFrgAdbannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view gets no layout params from a container and stays
    // detached.
    return ViewDataBinding.<ItemHomeFrgAdbannerBinding>inflateInternal(inflater, R.layout.item_home_frg_adbanner, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_home_frg_adbanner layout for the cast to hold.
   */
  public static ItemHomeFrgAdbannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeFrgAdbannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeFrgAdbannerBinding)bind(component, view, R.layout.item_home_frg_adbanner);
  }
}
