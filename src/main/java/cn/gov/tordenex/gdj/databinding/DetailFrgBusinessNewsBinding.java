/*
 * Gives typed access to the views of the detail_frg_business_news layout. The static inflate and
 * bind methods build or attach the view tree and return the concrete subclass. That subclass's
 * constructor finds the three views and hands them to the protected constructor here. Callers then
 * reach the refresh layout, its header and the list through public final fields that are set once
 * and never change.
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

/**
 * Binding for the detail_frg_business_news layout. It exposes the refresh layout, its header and
 * the list, and declares no bindable variables.
 */
public abstract class DetailFrgBusinessNewsBinding extends ViewDataBinding {
  /**
   * Header found by R.id.head; the other two fields come from new_detail_listView and smartLayout.
   */
  @NonNull
  public final MClassicsHeader head;

  @NonNull
  public final ObservableRecyclerView newDetailListView;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  /**
   * Receives views already located by the subclass, which passes 0 as _localFieldCount because no
   * observable fields are tracked.
   */
  protected DetailFrgBusinessNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MClassicsHeader head, ObservableRecyclerView newDetailListView,
      SmartRefreshLayout smartLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.newDetailListView = newDetailListView;
    this.smartLayout = smartLayout;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the caller must add the view itself.
   */
  @NonNull
  public static DetailFrgBusinessNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailFrgBusinessNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DetailFrgBusinessNewsBinding>inflateInternal(inflater, R.layout.detail_frg_business_news, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is unattached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static DetailFrgBusinessNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailFrgBusinessNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DetailFrgBusinessNewsBinding>inflateInternal(inflater, R.layout.detail_frg_business_news, null, false, component);
  }

  /**
   * For a view tree that is already inflated; it uses the default component.
   */
  public static DetailFrgBusinessNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailFrgBusinessNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated detail_frg_business_news layout.
    return (DetailFrgBusinessNewsBinding)bind(component, view, R.layout.detail_frg_business_news);
  }
}
