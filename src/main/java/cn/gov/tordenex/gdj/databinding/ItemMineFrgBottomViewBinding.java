/*
 * Declares the binding for a layout that has a logout text view and a bindable event handler, plus
 * static factories that inflate the layout or bind an existing view. Each overload without a
 * component argument calls its counterpart with DataBindingUtil's default component. Those
 * counterparts pass this layout's id to ViewDataBinding, which returns the concrete binding.
 * setEvent is abstract; the implementing class stores the handler, marks it dirty and schedules a
 * rebind.
 */
package cn.gov.tordenex.gdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.gov.tordenex.gdj.R;
import cn.gov.tordenex.gdj.mvp.view.MineAdapterEventHandler;

public abstract class ItemMineFrgBottomViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView logoutBtn;

  @Bindable
  protected MineAdapterEventHandler mEvent;

  protected ItemMineFrgBottomViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView logoutBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass supplies logoutBtn from the views it looked up; the field is final, so it is
    // set once per binding.
    this.logoutBtn = logoutBtn;
  }

  public abstract void setEvent(@Nullable MineAdapterEventHandler event);

  @Nullable
  public MineAdapterEventHandler getEvent() {
    return mEvent;
  }

  @NonNull
  public static ItemMineFrgBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineFrgBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineFrgBottomViewBinding>inflateInternal(inflater, R.layout.item_mine_frg_bottom_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineFrgBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineFrgBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the inflated view gets no parent layout params and
    // is not added anywhere; the caller must attach it.
    return ViewDataBinding.<ItemMineFrgBottomViewBinding>inflateInternal(inflater, R.layout.item_mine_frg_bottom_view, null, false, component);
  }

  public static ItemMineFrgBottomViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineFrgBottomViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The object returned is whatever binding ViewDataBinding produces for this layout id, cast to
    // this abstract type.
    return (ItemMineFrgBottomViewBinding)bind(component, view, R.layout.item_mine_frg_bottom_view);
  }
}
