package cn.gov.tordenex.gdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.gov.tordenex.gdj.R;

/**
 * Binding for R.layout.activity_main. Each public field is a view that has an id in that layout.
 * All fields are final and are assigned once, in the constructor.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final View llLineLay;

  @NonNull
  public final TextView mTestTv;

  @NonNull
  public final RelativeLayout mainActivityRlay;

  @NonNull
  public final LinearLayout menubottomlayout;

  /**
   * The subclass locates the views before calling this. _localFieldCount is the number of
   * observable fields the binding watches.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContent, View llLineLay, TextView mTestTv, RelativeLayout mainActivityRlay,
      LinearLayout menubottomlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContent = frameContent;
    this.llLineLay = llLineLay;
    this.mTestTv = mTestTv;
    this.mainActivityRlay = mainActivityRlay;
    this.menubottomlayout = menubottomlayout;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_main. When attachToRoot is true, the new view is added to root.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_* attributes on the layout's root view are not turned into
    // LayoutParams until the view is attached somewhere.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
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
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_main layout, or the cast to ActivityMainBinding
    // cannot hold.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
