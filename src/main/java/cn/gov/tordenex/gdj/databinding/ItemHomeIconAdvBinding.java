/*
 * Gives typed access to item_home_icon_adv: four RelativeLayout containers, four ImageViews and
 * one bindable HomeAdapterEventHandler. The constructor takes the eight views in a fixed order,
 * which the subclass fills from its bindings array. The subclass also attaches click listeners to
 * the four containers, and those listeners forward to the handler. Static inflate and bind
 * overloads pass the layout id to ViewDataBinding and cast the result.
 */
package cn.gov.tordenex.gdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.gov.tordenex.gdj.R;
import cn.gov.tordenex.gdj.mvp.view.HomeAdapterEventHandler;

public abstract class ItemHomeIconAdvBinding extends ViewDataBinding {
  /**
   * The four RelativeLayout fields are the clickable containers. The subclass gives each one a
   * source id, from 1 to 4.
   */
  @NonNull
  public final RelativeLayout boutiqueRlay;

  @NonNull
  public final RelativeLayout goverRlay;

  /**
   * The four ImageView fields are only looked up by id; nothing binds data or listeners to them.
   */
  @NonNull
  public final ImageView gsBoutIv;

  @NonNull
  public final ImageView newsIv;

  @NonNull
  public final RelativeLayout newsRlay;

  @NonNull
  public final ImageView publicAfIv;

  @NonNull
  public final ImageView specialIv;

  @NonNull
  public final RelativeLayout specialRlay;

  /**
   * The subclass reads this at click time, and while it is null, clicks on the containers do
   * nothing.
   */
  @Bindable
  protected HomeAdapterEventHandler mEven;

  /**
   * Parameters follow the field names in alphabetical order, not layout order. The subclass passes
   * bindings[4], [2], [8], [5], [1], [6], [7], [3] in this sequence.
   */
  protected ItemHomeIconAdvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout boutiqueRlay, RelativeLayout goverRlay, ImageView gsBoutIv, ImageView newsIv,
      RelativeLayout newsRlay, ImageView publicAfIv, ImageView specialIv,
      RelativeLayout specialRlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boutiqueRlay = boutiqueRlay;
    this.goverRlay = goverRlay;
    this.gsBoutIv = gsBoutIv;
    this.newsIv = newsIv;
    this.newsRlay = newsRlay;
    this.publicAfIv = publicAfIv;
    this.specialIv = specialIv;
    this.specialRlay = specialRlay;
  }

  /**
   * The subclass implements this by setting a dirty bit, notifying observers and requesting a
   * rebind.
   */
  public abstract void setEven(@Nullable HomeAdapterEventHandler even);

  @Nullable
  public HomeAdapterEventHandler getEven() {
    return mEven;
  }

  /**
   * Uses the default component. root gives the layout params, and attachToRoot chooses whether the
   * view is added to root.
   */
  @NonNull
  public static ItemHomeIconAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeIconAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeIconAdvBinding>inflateInternal(inflater, R.layout.item_home_icon_adv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeIconAdvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeIconAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the view detached.
    return ViewDataBinding.<ItemHomeIconAdvBinding>inflateInternal(inflater, R.layout.item_home_icon_adv, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_home_icon_adv layout for the cast to hold.
   */
  public static ItemHomeIconAdvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeIconAdvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeIconAdvBinding)bind(component, view, R.layout.item_home_icon_adv);
  }
}
