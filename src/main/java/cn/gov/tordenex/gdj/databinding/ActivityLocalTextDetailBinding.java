/*
 * Declares the abstract base binding for activity_local_text_detail: it keeps the laid-out views
 * in final fields and stores the title and event variables, whose setters a subclass must supply.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this
 * layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package cn.gov.tordenex.gdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.gov.tordenex.gdj.R;
import cn.gov.tordenex.gdj.mvp.view.LocalTextDetailsEventHandler;
import cn.gov.tordenex.gdj.ui.widget.SimpleRollWebView;

/**
 * Base binding for activity_local_text_detail. It exposes the views with ids and the title and
 * event variables; contentWeb shows the page named by the screen's rich-text extra.
 */
public abstract class ActivityLocalTextDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final SimpleRollWebView contentWeb;

  @NonNull
  public final TextView ditalTitleTv;

  @NonNull
  public final ImageView dot;

  @NonNull
  public final LinearLayout dotLay;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView webBack;

  @NonNull
  public final TextView webIptypeTv;

  /**
   * Written only through the subclass's setTitle; getTitle returns the last value stored, or null
   * before any set.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected LocalTextDetailsEventHandler mEvent;

  /**
   * The view arguments must come in this order, because the subclass casts each one from a fixed
   * slot of its bindings array. Swapping two views of the same type would bind the wrong view, and
   * a type mismatch would throw ClassCastException.
   */
  protected ActivityLocalTextDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close, SimpleRollWebView contentWeb, TextView ditalTitleTv,
      ImageView dot, LinearLayout dotLay, Toolbar toolbar, ImageView webBack,
      TextView webIptypeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.contentWeb = contentWeb;
    this.ditalTitleTv = ditalTitleTv;
    this.dot = dot;
    this.dotLay = dotLay;
    this.toolbar = toolbar;
    this.webBack = webBack;
    this.webIptypeTv = webIptypeTv;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setEvent(@Nullable LocalTextDetailsEventHandler Event);

  @Nullable
  public LocalTextDetailsEventHandler getEvent() {
    return mEvent;
  }

  /**
   * Inflates into root, attaching only when attachToRoot is true; root still supplies the layout
   * parameters when the view is not attached.
   */
  @NonNull
  public static ActivityLocalTextDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocalTextDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocalTextDetailBinding>inflateInternal(inflater, R.layout.activity_local_text_detail, root, attachToRoot, component);
  }

  /**
   * With no parent, the root element's layout parameters are not applied and the view is left
   * unattached.
   */
  @NonNull
  public static ActivityLocalTextDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocalTextDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLocalTextDetailBinding>inflateInternal(inflater, R.layout.activity_local_text_detail, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one, using the
   * default component.
   */
  public static ActivityLocalTextDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocalTextDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLocalTextDetailBinding)bind(component, view, R.layout.activity_local_text_detail);
  }
}
