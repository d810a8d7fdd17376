/*
 * Exposes the views of the gansucp_frg_mr_video layout (a refresh layout, its header and a
 * scrolling list) as final fields. It also provides static factories that produce the concrete
 * binding by inflating the layout or by wrapping a view already inflated from it. The overloads
 * without a component supply DataBindingUtil's default component and delegate to the overloads
 * that take one, which pass the layout id to ViewDataBinding.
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

public abstract class GansucpFrgMrVideoBinding extends ViewDataBinding {
  @NonNull
  public final MClassicsHeader head;

  @NonNull
  public final ObservableRecyclerView mrVideoListView;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  /**
   * Subclasses supply the views in the order header, list, refresh layout; the local field count
   * goes straight to ViewDataBinding.
   */
  protected GansucpFrgMrVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MClassicsHeader head, ObservableRecyclerView mrVideoListView,
      SmartRefreshLayout smartLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.mrVideoListView = mrVideoListView;
    this.smartLayout = smartLayout;
  }

  @NonNull
  public static GansucpFrgMrVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root; otherwise
    // root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GansucpFrgMrVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates gansucp_frg_mr_video and returns the binding the library maps to
    // that layout, typed as this class.
    return ViewDataBinding.<GansucpFrgMrVideoBinding>inflateInternal(inflater, R.layout.gansucp_frg_mr_video, root, attachToRoot, component);
  }

  @NonNull
  public static GansucpFrgMrVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GansucpFrgMrVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and without parent-derived layout
    // params.
    return ViewDataBinding.<GansucpFrgMrVideoBinding>inflateInternal(inflater, R.layout.gansucp_frg_mr_video, null, false, component);
  }

  public static GansucpFrgMrVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GansucpFrgMrVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast succeeds only for a view inflated from
    // gansucp_frg_mr_video.
    return (GansucpFrgMrVideoBinding)bind(component, view, R.layout.gansucp_frg_mr_video);
  }
}
