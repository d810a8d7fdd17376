/*
 * Declares the writing screen's binding: eight typed view references, and three bindable variables
 * (title, a writing model and an event handler), each held in a protected field. Getters here
 * return those fields, while the setters are abstract and supplied by an implementing class. The
 * static inflate and bind overloads load or attach R.layout.activity_writing through
 * ViewDataBinding, and the ones without a component use DataBindingUtil's default component.
 */
package cn.gov.tordenex.gdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.gov.tordenex.gdj.R;
import cn.gov.tordenex.gdj.bean.other.WritingModel;
import cn.gov.tordenex.gdj.mvp.view.WritingAdapterEventHandler;

public abstract class ActivityWritingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView contentTitleIv;

  @NonNull
  public final ImageView emailIv;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final ImageView nameIv;

  @NonNull
  public final ImageView phoneIv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView writeBtn;

  /**
   * Protected so that an implementing class can write it in its setter. getTitle returns null
   * until a title has been set.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected WritingModel mBean;

  @Bindable
  protected WritingAdapterEventHandler mEvent;

  /**
   * Each view argument is assigned by position to its same-named field, so callers must pass them
   * in the declared order.
   */
  protected ActivityWritingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, ImageView contentTitleIv, ImageView emailIv, ImageView goBack,
      ImageView nameIv, ImageView phoneIv, Toolbar toolbar, TextView writeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.contentTitleIv = contentTitleIv;
    this.emailIv = emailIv;
    this.goBack = goBack;
    this.nameIv = nameIv;
    this.phoneIv = phoneIv;
    this.toolbar = toolbar;
    this.writeBtn = writeBtn;
  }

  /**
   * Abstract, so storing the value and any rebind request happen in the implementing class.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setBean(@Nullable WritingModel Bean);

  @Nullable
  public WritingModel getBean() {
    return mBean;
  }

  public abstract void setEvent(@Nullable WritingAdapterEventHandler Event);

  @Nullable
  public WritingAdapterEventHandler getEvent() {
    return mEvent;
  }

  @NonNull
  public static ActivityWritingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWritingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is left detached.
    return ViewDataBinding.<ActivityWritingBinding>inflateInternal(inflater, R.layout.activity_writing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWritingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWritingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<ActivityWritingBinding>inflateInternal(inflater, R.layout.activity_writing, null, false, component);
  }

  public static ActivityWritingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWritingBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from R.layout.activity_writing. The result is cast to this binding
    // type.
    return (ActivityWritingBinding)bind(component, view, R.layout.activity_writing);
  }
}
