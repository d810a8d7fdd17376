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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.gov.tordenex.gdj.R;
import cn.gov.tordenex.gdj.bean.response.HomeNewsDetailResponse;
import cn.gov.tordenex.gdj.mvp.view.HomeNewDetailsEventHandler;
import cn.gov.tordenex.gdj.ui.widget.SimpleNotRollWebView;
import cn.gov.tordenex.gdj.ui.widget.qqx5.X5WebView;

/**
 * Binding for R.layout.activity_news_detail. It holds the views with ids and six bindable
 * variables, which the subclass pushes into those views.
 */
public abstract class ActivityNewsDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final SimpleNotRollWebView contentWeb;

  @NonNull
  public final TextView ditalTitleTv;

  @NonNull
  public final LinearLayout dotLay;

  @NonNull
  public final RelativeLayout laiyunaRlay;

  @NonNull
  public final View lineV;

  @NonNull
  public final ProgressBar myProgressBar;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final TextView subTitleTv;

  @NonNull
  public final TextView titleTv;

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

  /**
   * These variables are changed only through the abstract setters below, which mark them dirty and
   * schedule a rebind. Each getter returns the last value set, or null before any set.
   */
  @Bindable
  protected HomeNewsDetailResponse.DataBean.InfoBean mBean;

  @Bindable
  protected String mTitle;

  @Bindable
  protected HomeNewDetailsEventHandler mEvent;

  /**
   * The three Boolean flags are boxed. When bound, a null value is treated as false.
   */
  @Bindable
  protected Boolean mIsUrl;

  @Bindable
  protected Boolean mIsShowNewsTitle;

  @Bindable
  protected Boolean mIsShowSubTitle;

  /**
   * Argument order is fixed by this signature and does not follow the order of the slots in the
   * layout's bindings array.
   */
  protected ActivityNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, SimpleNotRollWebView contentWeb, TextView ditalTitleTv, LinearLayout dotLay,
      RelativeLayout laiyunaRlay, View lineV, ProgressBar myProgressBar, ImageView shareIv,
      TextView subTitleTv, TextView titleTv, Toolbar toolbar, ImageView webBack,
      X5WebView webFilechooser, TextView webIptypeTv, RelativeLayout webRelative) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.contentWeb = contentWeb;
    this.ditalTitleTv = ditalTitleTv;
    this.dotLay = dotLay;
    this.laiyunaRlay = laiyunaRlay;
    this.lineV = lineV;
    this.myProgressBar = myProgressBar;
    this.shareIv = shareIv;
    this.subTitleTv = subTitleTv;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.webBack = webBack;
    this.webFilechooser = webFilechooser;
    this.webIptypeTv = webIptypeTv;
    this.webRelative = webRelative;
  }

  /**
   * Setting any variable schedules a rebind. The views are not updated inside the setter itself.
   */
  public abstract void setBean(@Nullable HomeNewsDetailResponse.DataBean.InfoBean Bean);

  @Nullable
  public HomeNewsDetailResponse.DataBean.InfoBean getBean() {
    return mBean;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * The handler receives clicks on webBack. It is read when the click happens, not when it is set.
   */
  public abstract void setEvent(@Nullable HomeNewDetailsEventHandler Event);

  @Nullable
  public HomeNewDetailsEventHandler getEvent() {
    return mEvent;
  }

  /**
   * true shows the web area and hides the scrolling text area, and false does the reverse.
   */
  public abstract void setIsUrl(@Nullable Boolean IsUrl);

  @Nullable
  public Boolean getIsUrl() {
    return mIsUrl;
  }

  public abstract void setIsShowNewsTitle(@Nullable Boolean IsShowNewsTitle);

  @Nullable
  public Boolean getIsShowNewsTitle() {
    return mIsShowNewsTitle;
  }

  public abstract void setIsShowSubTitle(@Nullable Boolean IsShowSubTitle);

  @Nullable
  public Boolean getIsShowSubTitle() {
    return mIsShowSubTitle;
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_news_detail. When attachToRoot is true, the new view is added to
    // root.
    return ViewDataBinding.<ActivityNewsDetailBinding>inflateInternal(inflater, R.layout.activity_news_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ActivityNewsDetailBinding>inflateInternal(inflater, R.layout.activity_news_detail, null, false, component);
  }

  public static ActivityNewsDetailBinding bind(@NonNull View view) {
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
  public static ActivityNewsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_news_detail layout, or the cast cannot hold.
    return (ActivityNewsDetailBinding)bind(component, view, R.layout.activity_news_detail);
  }
}
