/*
 * Holds typed references to the views of the activity_edit layout and two bindable variables: the
 * page model and the click event handler. Callers get an instance through the static inflate or
 * bind methods, which go through ViewDataBinding and return the concrete subclass for this layout.
 * The subclass implements setModule and setEvent, copies the model's strings into the text views
 * and forwards clicks to the handler. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package cn.gov.tordenex.gdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.gov.tordenex.gdj.R;
import cn.gov.tordenex.gdj.bean.other.EditPageModel;
import cn.gov.tordenex.gdj.mvp.view.EditAdapterEventHandler;

public abstract class ActivityEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView acconTv;

  @NonNull
  public final TextView areaEdt;

  @NonNull
  public final RelativeLayout areaRlay;

  @NonNull
  public final TextView areaTitleTv;

  @NonNull
  public final ImageView arrowsIv;

  @NonNull
  public final ImageView arrowsIv1;

  @NonNull
  public final ImageView arrowsIv2;

  @NonNull
  public final ImageView arrowsIv3;

  @NonNull
  public final TextView brithdayEdt;

  @NonNull
  public final RelativeLayout brithdayRlay;

  @NonNull
  public final TextView brithdayTitleTv;

  @NonNull
  public final TextView businessEdt;

  @NonNull
  public final RelativeLayout businessRlay;

  @NonNull
  public final TextView businessTitleTv;

  @NonNull
  public final ImageView callBack;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView headImgTitleTv;

  /**
   * The only real EditText here; areaEdt, brithdayEdt, businessEdt and sexEdt are plain TextViews
   * despite their suffix.
   */
  @NonNull
  public final EditText nicknameEdt;

  @NonNull
  public final TextView nicknameTitleTv;

  @NonNull
  public final TextView sexEdt;

  @NonNull
  public final RelativeLayout sexRlay;

  @NonNull
  public final TextView sexTitleTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setModule, which also marks it dirty and requests a rebind;
   * assigning the field directly would skip the refresh of the views.
   */
  @Bindable
  protected EditPageModel mModule;

  /**
   * Read at click time by the subclass's click callback rather than during binding, so replacing
   * it affects the next tap.
   */
  @Bindable
  protected EditAdapterEventHandler mEvent;

  /**
   * The subclass finds every view in the inflated hierarchy and passes it in this exact order;
   * each argument must match the type the layout declares for that view.
   */
  protected ActivityEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView acconTv, TextView areaEdt, RelativeLayout areaRlay, TextView areaTitleTv,
      ImageView arrowsIv, ImageView arrowsIv1, ImageView arrowsIv2, ImageView arrowsIv3,
      TextView brithdayEdt, RelativeLayout brithdayRlay, TextView brithdayTitleTv,
      TextView businessEdt, RelativeLayout businessRlay, TextView businessTitleTv,
      ImageView callBack, ImageView close, TextView headImgTitleTv, EditText nicknameEdt,
      TextView nicknameTitleTv, TextView sexEdt, RelativeLayout sexRlay, TextView sexTitleTv,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acconTv = acconTv;
    this.areaEdt = areaEdt;
    this.areaRlay = areaRlay;
    this.areaTitleTv = areaTitleTv;
    this.arrowsIv = arrowsIv;
    this.arrowsIv1 = arrowsIv1;
    this.arrowsIv2 = arrowsIv2;
    this.arrowsIv3 = arrowsIv3;
    this.brithdayEdt = brithdayEdt;
    this.brithdayRlay = brithdayRlay;
    this.brithdayTitleTv = brithdayTitleTv;
    this.businessEdt = businessEdt;
    this.businessRlay = businessRlay;
    this.businessTitleTv = businessTitleTv;
    this.callBack = callBack;
    this.close = close;
    this.headImgTitleTv = headImgTitleTv;
    this.nicknameEdt = nicknameEdt;
    this.nicknameTitleTv = nicknameTitleTv;
    this.sexEdt = sexEdt;
    this.sexRlay = sexRlay;
    this.sexTitleTv = sexTitleTv;
    this.toolbar = toolbar;
  }

  /**
   * The implementation marks the model dirty, notifies BR.module observers and requests a rebind;
   * null is accepted and blanks the bound texts on the next pass.
   */
  public abstract void setModule(@Nullable EditPageModel module);

  @Nullable
  public EditPageModel getModule() {
    return mModule;
  }

  /**
   * Accepts null; clicks are then dropped because the callbacks check the handler before calling
   * it.
   */
  public abstract void setEvent(@Nullable EditAdapterEventHandler event);

  @Nullable
  public EditAdapterEventHandler getEvent() {
    return mEvent;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_edit and returns the binding created for its root
    // view.
    return ViewDataBinding.<ActivityEditBinding>inflateInternal(inflater, R.layout.activity_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditBinding>inflateInternal(inflater, R.layout.activity_edit, null, false, component);
  }

  /**
   * For a view already inflated from activity_edit, such as a content view set elsewhere.
   */
  public static ActivityEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_edit, because the protected bind picks
    // the binding class by that layout id.
    return (ActivityEditBinding)bind(component, view, R.layout.activity_edit);
  }
}
