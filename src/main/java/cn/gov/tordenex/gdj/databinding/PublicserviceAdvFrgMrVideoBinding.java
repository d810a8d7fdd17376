/*
 * Abstract data-binding base for a layout with a SmartRefreshLayout, a MClassicsHeader and an
 * ObservableRecyclerView list. It keeps the three views in final fields set by the subclass
 * constructor. The static inflate and bind methods pass this layout's id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and data binding then creates the
 * implementation class generated for that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package cn.gov.tordenex.gdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.gov.tordenex.gdj.R;
import cn.gov.tordenex.gdj.ui.widget.MClassicsHeader;
import cn.gov.tordenex.gdj.ui.widget.ObservableRecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class PublicserviceAdvFrgMrVideoBinding extends ViewDataBinding {
  @NonNull
  public final MClassicsHeader head;

  @NonNull
  public final ObservableRecyclerView psaVideoListView;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  /**
   * _localFieldCount is the number of observable local fields the subclass tracks; the
   * implementation for this layout passes 0.
   */
  protected PublicserviceAdvFrgMrVideoBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull MClassicsHeader head,
      @NonNull ObservableRecyclerView psaVideoListView, @NonNull SmartRefreshLayout smartLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.psaVideoListView = psaVideoListView;
    this.smartLayout = smartLayout;
  }

  @NonNull
  public static PublicserviceAdvFrgMrVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the inflated view to root, and false uses
    // root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublicserviceAdvFrgMrVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding created for it, typed by
    // the explicit type argument.
    return ViewDataBinding.<PublicserviceAdvFrgMrVideoBinding>inflateInternal(inflater, R.layout.publicservice_adv_frg_mr_video, root, attachToRoot, component);
  }

  @NonNull
  public static PublicserviceAdvFrgMrVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublicserviceAdvFrgMrVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the result is detached and has no parent layout params.
    return ViewDataBinding.<PublicserviceAdvFrgMrVideoBinding>inflateInternal(inflater, R.layout.publicservice_adv_frg_mr_video, null, false, component);
  }

  public static PublicserviceAdvFrgMrVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PublicserviceAdvFrgMrVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout, because bind creates the binding
    // from the layout id.
    return (PublicserviceAdvFrgMrVideoBinding)bind(component, view, R.layout.publicservice_adv_frg_mr_video);
  }
}
