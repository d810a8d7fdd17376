/*
 * Declares the binding for a search-result row that holds a bindable search list bean and an event
 * handler stored as mEven, and exposes no view fields. The implementing class must supply setBean
 * and setEven; the getters return the last stored values, or null. The static inflate and bind
 * overloads that take no component argument supply DataBindingUtil's default component. Every
 * overload then passes the row layout id to ViewDataBinding.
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
import cn.gov.tordenex.gdj.bean.response.SearchResponse;
import cn.gov.tordenex.gdj.mvp.view.SeekAdapterEventHandler;

public abstract class ItemSeekImgTextAdvBinding extends ViewDataBinding {
  @Bindable
  protected SearchResponse.DataBean.ListBean mBean;

  @Bindable
  protected SeekAdapterEventHandler mEven;

  /**
   * This class declares no view fields, so only the three base arguments are forwarded and nothing
   * else is stored.
   */
  protected ItemSeekImgTextAdvBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable SearchResponse.DataBean.ListBean Bean);

  @Nullable
  public SearchResponse.DataBean.ListBean getBean() {
    return mBean;
  }

  /**
   * The name setEven is part of this type's contract, so an implementation must override it under
   * exactly this name.
   */
  public abstract void setEven(@Nullable SeekAdapterEventHandler Even);

  @Nullable
  public SeekAdapterEventHandler getEven() {
    return mEven;
  }

  @NonNull
  public static ItemSeekImgTextAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeekImgTextAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSeekImgTextAdvBinding>inflateInternal(inflater, R.layout.item_seek_img_text_adv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeekImgTextAdvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeekImgTextAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the row without attaching it, so the caller must add it to a
    // parent itself.
    return ViewDataBinding.<ItemSeekImgTextAdvBinding>inflateInternal(inflater, R.layout.item_seek_img_text_adv, null, false, component);
  }

  public static ItemSeekImgTextAdvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeekImgTextAdvBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this abstract type from whatever concrete binding ViewDataBinding
    // builds for item_seek_img_text_adv.
    return (ItemSeekImgTextAdvBinding)bind(component, view, R.layout.item_seek_img_text_adv);
  }
}
