/*
 * Abstract data-binding base for a search list layout with a ClassicsHeader, a no-data text view,
 * an ObservableRecyclerView and a SmartRefreshLayout. It adds one bindable Boolean variable,
 * isData. getIsData reads the protected field directly. setIsData is abstract, so the subclass
 * decides how assigning the value updates the views. The static inflate and bind overloads route
 * to ViewDataBinding with this layout's id, using the default component when none is given.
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
import cn.gov.tordenex.gdj.ui.widget.ObservableRecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public abstract class SeekFrgLayoutBinding extends ViewDataBinding {
  /**
   * Starts null and getIsData returns it unchanged, so callers must handle null rather than assume
   * false.
   */
  @Bindable
  protected Boolean mIsData;

  @NonNull
  public final ClassicsHeader head;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final ObservableRecyclerView seekListView;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  /**
   * _localFieldCount is the number of observable local fields the subclass tracks; the four views
   * become final fields here.
   */
  protected SeekFrgLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ClassicsHeader head, @NonNull TextView noDataTv,
      @NonNull ObservableRecyclerView seekListView, @NonNull SmartRefreshLayout smartLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.noDataTv = noDataTv;
    this.seekListView = seekListView;
    this.smartLayout = smartLayout;
  }

  @Nullable
  public Boolean getIsData() {
    return mIsData;
  }

  /**
   * Implemented by the generated subclass; getIsData reflects the new value only once the subclass
   * stores it in mIsData.
   */
  public abstract void setIsData(@Nullable Boolean isData);

  @NonNull
  public static SeekFrgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeekFrgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding typed by the explicit type
    // argument.
    return ViewDataBinding.<SeekFrgLayoutBinding>inflateInternal(inflater, R.layout.seek_frg_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SeekFrgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeekFrgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached root with no parent layout params.
    return ViewDataBinding.<SeekFrgLayoutBinding>inflateInternal(inflater, R.layout.seek_frg_layout, null, false, component);
  }

  public static SeekFrgLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeekFrgLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout, since the binding is created from
    // the layout id.
    return (SeekFrgLayoutBinding)bind(component, view, R.layout.seek_frg_layout);
  }
}
