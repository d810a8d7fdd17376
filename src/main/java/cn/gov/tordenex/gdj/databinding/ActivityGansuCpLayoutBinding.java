/*
 * Holds typed references to the views of the activity_gansu_cp_layout layout, among them a
 * toolbar, a TabLayout, a ViewPager and a dot indicator, plus two bindable variables: an info bean
 * from a news detail response and a click event handler. Static inflate and bind methods create an
 * instance through ViewDataBinding, which returns the concrete subclass for this layout. The
 * subclass implements setBean and setEvent. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager.widget.ViewPager;

import cn.gov.tordenex.gdj.R;
import cn.gov.tordenex.gdj.bean.response.HomeNewsDetailResponse;
import cn.gov.tordenex.gdj.mvp.view.GansuCpAdapterEventHandler;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityGansuCpLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView ditalTitleTv;

  @NonNull
  public final ImageView dot;

  @NonNull
  public final LinearLayout dotLay;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ImageView webBack;

  @NonNull
  public final TextView webIptypeTv;

  /**
   * Set through the subclass's setBean and read back by getBean.
   */
  @Bindable
  protected HomeNewsDetailResponse.DataBean.InfoBean mBean;

  /**
   * Read by the subclass's click callback when webBack is tapped.
   */
  @Bindable
  protected GansuCpAdapterEventHandler mEvent;

  /**
   * Views arrive in this order from the subclass's lookup; each must match the type the layout
   * declares.
   */
  protected ActivityGansuCpLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close, TextView ditalTitleTv, ImageView dot,
      LinearLayout dotLay, TabLayout tabLayout, Toolbar toolbar, ViewPager viewPager,
      ImageView webBack, TextView webIptypeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.ditalTitleTv = ditalTitleTv;
    this.dot = dot;
    this.dotLay = dotLay;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
    this.webBack = webBack;
    this.webIptypeTv = webIptypeTv;
  }

  /**
   * Implemented in the subclass; null is accepted.
   */
  public abstract void setBean(@Nullable HomeNewsDetailResponse.DataBean.InfoBean bean);

  @Nullable
  public HomeNewsDetailResponse.DataBean.InfoBean getBean() {
    return mBean;
  }

  /**
   * Implemented in the subclass; a null handler makes webBack taps do nothing.
   */
  public abstract void setEvent(@Nullable GansuCpAdapterEventHandler event);

  @Nullable
  public GansuCpAdapterEventHandler getEvent() {
    return mEvent;
  }

  /**
   * attachToRoot true adds the inflated root to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ActivityGansuCpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGansuCpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_gansu_cp_layout and returns the binding for its
    // root.
    return ViewDataBinding.<ActivityGansuCpLayoutBinding>inflateInternal(inflater, R.layout.activity_gansu_cp_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must place getRoot() in a hierarchy itself.
   */
  @NonNull
  public static ActivityGansuCpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGansuCpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGansuCpLayoutBinding>inflateInternal(inflater, R.layout.activity_gansu_cp_layout, null, false, component);
  }

  /**
   * For a view already inflated from activity_gansu_cp_layout.
   */
  public static ActivityGansuCpLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGansuCpLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from this layout, since the protected bind chooses
    // the binding class by layout id.
    return (ActivityGansuCpLayoutBinding)bind(component, view, R.layout.activity_gansu_cp_layout);
  }
}
