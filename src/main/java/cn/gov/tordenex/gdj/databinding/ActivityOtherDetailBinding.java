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
import cn.gov.tordenex.gdj.mvp.view.OtherDetailsEventHandler;
import cn.gov.tordenex.gdj.ui.widget.SimpleRollWebView;

public abstract class ActivityOtherDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final SimpleRollWebView contentWeb;

  @NonNull
  public final SimpleRollWebView contentWeb1;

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
   * These variables change only through the abstract setters below. The getters return the last
   * value set, or null before any set.
   */
  @Bindable
  protected OtherDetailsEventHandler mEvent;

  /**
   * A boxed Boolean, so null is possible until a value is set.
   */
  @Bindable
  protected Boolean mIsCopyight;

  @Bindable
  protected String mTitle;

  /**
   * Views come in the order of this signature. The subclass supplies them after locating them in
   * the inflated layout.
   */
  protected ActivityOtherDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, SimpleRollWebView contentWeb, SimpleRollWebView contentWeb1,
      TextView ditalTitleTv, ImageView dot, LinearLayout dotLay, Toolbar toolbar,
      ImageView webBack, TextView webIptypeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.contentWeb = contentWeb;
    this.contentWeb1 = contentWeb1;
    this.ditalTitleTv = ditalTitleTv;
    this.dot = dot;
    this.dotLay = dotLay;
    this.toolbar = toolbar;
    this.webBack = webBack;
    this.webIptypeTv = webIptypeTv;
  }

  /**
   * Implementations store the handler, mark it dirty and schedule a rebind.
   */
  public abstract void setEvent(@Nullable OtherDetailsEventHandler Event);

  @Nullable
  public OtherDetailsEventHandler getEvent() {
    return mEvent;
  }

  /**
   * Implementations store the flag, mark it dirty and schedule a rebind.
   */
  public abstract void setIsCopyight(@Nullable Boolean IsCopyight);

  @Nullable
  public Boolean getIsCopyight() {
    return mIsCopyight;
  }

  /**
   * Implementations store the title, mark it dirty and schedule a rebind.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityOtherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @param inflater The LayoutInflater used to inflate the View
   * @param component The DataBindingComponent or null
   * @param root If attachToRoot is true, attach the inflated view to this View
   * @param attachToRoot true to attach the inflated view to root, false otherwise
   * @return The ViewDataBinding corresponding to the inflated View
   */
  @Deprecated
  @NonNull
  public static ActivityOtherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_other_detail. When attachToRoot is true, the new view is added to
    // root.
    return ViewDataBinding.<ActivityOtherDetailBinding>inflateInternal(inflater, R.layout.activity_other_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @param inflater The LayoutInflater used to inflate the View
   * @param component The DataBindingComponent or null
   * @return The ViewDataBinding corresponding to the inflated View
   */
  @Deprecated
  @NonNull
  public static ActivityOtherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result. The caller adds the view where it is
    // needed.
    return ViewDataBinding.<ActivityOtherDetailBinding>inflateInternal(inflater, R.layout.activity_other_detail, null, false, component);
  }

  public static ActivityOtherDetailBinding bind(@NonNull View view) {
    // Uses the default binding component that is set process-wide in DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @param view The view to find a binding from
   * @param component The DataBindingComponent or null
   * @return The ViewDataBinding associated with the View
   */
  @Deprecated
  public static ActivityOtherDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_other_detail layout, or the cast to
    // ActivityOtherDetailBinding cannot hold.
    return (ActivityOtherDetailBinding)bind(component, view, R.layout.activity_other_detail);
  }
}
