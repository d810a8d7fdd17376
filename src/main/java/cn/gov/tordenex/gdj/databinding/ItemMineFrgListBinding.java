/*
 * Declares the binding for a list row with an arrow image and an icon image. It holds a bindable
 * list-entry bean and an event handler, and the implementing class acts on both. The getters
 * return whatever the setters last stored, or null until something is set. Every static inflate
 * and bind overload ends in ViewDataBinding with the row layout id; the overloads without a
 * component argument fill in DataBindingUtil's default component.
 */
package cn.gov.tordenex.gdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.gov.tordenex.gdj.R;
import cn.gov.tordenex.gdj.bean.response.MineDataResponse;
import cn.gov.tordenex.gdj.mvp.view.MineAdapterEventHandler;

public abstract class ItemMineFrgListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowsIv;

  @NonNull
  public final ImageView iconIv;

  @Bindable
  protected MineDataResponse.ListDtaBean mBean;

  /**
   * The handler is kept here so that the click path can read it when a click arrives, not at bind
   * time.
   */
  @Bindable
  protected MineAdapterEventHandler mEvent;

  /**
   * The subclass passes the images from its lookup array with arrowsIv first, so the argument
   * order must match this signature.
   */
  protected ItemMineFrgListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowsIv, ImageView iconIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowsIv = arrowsIv;
    this.iconIv = iconIv;
  }

  public abstract void setBean(@Nullable MineDataResponse.ListDtaBean Bean);

  @Nullable
  public MineDataResponse.ListDtaBean getBean() {
    return mBean;
  }

  public abstract void setEvent(@Nullable MineAdapterEventHandler Event);

  @Nullable
  public MineAdapterEventHandler getEvent() {
    return mEvent;
  }

  @NonNull
  public static ItemMineFrgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default component; the deprecated one below accepts an explicit
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineFrgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineFrgListBinding>inflateInternal(inflater, R.layout.item_mine_frg_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineFrgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineFrgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false create the row standalone, so the caller is responsible for adding
    // it to a parent.
    return ViewDataBinding.<ItemMineFrgListBinding>inflateInternal(inflater, R.layout.item_mine_frg_list, null, false, component);
  }

  public static ItemMineFrgListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineFrgListBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this abstract type; it is whatever ViewDataBinding builds
    // for item_mine_frg_list.
    return (ItemMineFrgListBinding)bind(component, view, R.layout.item_mine_frg_list);
  }
}
