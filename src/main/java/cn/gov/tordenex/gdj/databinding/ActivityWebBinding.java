/*
 * Holds typed references to the web page layout's views (toolbar buttons, title texts, web view,
 * progress bar and containers) and provides the static entry points that inflate that layout or
 * attach to a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those call the
 * ViewDataBinding helpers with R.layout.activity_web.
 */
package cn.gov.tordenex.gdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.gov.tordenex.gdj.R;
import cn.gov.tordenex.gdj.ui.widget.qqx5.X5WebView;

public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout dotLay;

  @NonNull
  public final ProgressBar myProgressBar;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView webBack;

  @NonNull
  public final X5WebView webFilechooser;

  @NonNull
  public final TextView webIptypeTv;

  @NonNull
  public final RelativeLayout webRelative;

  @NonNull
  public final TextView webTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view arguments must arrive in the order
   * of the parameters, since each is assigned by position to its same-named field.
   */
  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, LinearLayout dotLay, ProgressBar myProgressBar, ImageView shareIv,
      Toolbar toolbar, ImageView webBack, X5WebView webFilechooser, TextView webIptypeTv,
      RelativeLayout webRelative, TextView webTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.dotLay = dotLay;
    this.myProgressBar = myProgressBar;
    this.shareIv = shareIv;
    this.toolbar = toolbar;
    this.webBack = webBack;
    this.webFilechooser = webFilechooser;
    this.webIptypeTv = webIptypeTv;
    this.webRelative = webRelative;
    this.webTitle = webTitle;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view with no parent layout
    // parameters.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from R.layout.activity_web. The result is cast to this binding type.
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}
