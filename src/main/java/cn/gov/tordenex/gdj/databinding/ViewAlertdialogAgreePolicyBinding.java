/*
 * Builds the policy-agreement dialog's view tree from its layout, or binds one that already
 * exists, and exposes the title, confirm button, web content view and root layout as typed final
 * fields. Both inflate overloads inflate without attaching, add the root to the parent only when
 * asked, and then hand the root to bind. bind looks up each required child by id and throws,
 * naming the first id it cannot find. The root also serves as lLayoutBg, so the layout's root must
 * be a LinearLayout.
 */
package cn.gov.tordenex.gdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.gov.tordenex.gdj.R;
import cn.gov.tordenex.gdj.ui.widget.SimpleNotRollWebView;

public final class ViewAlertdialogAgreePolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreeSureBtn;

  @NonNull
  public final TextView apTitleTv;

  @NonNull
  public final SimpleNotRollWebView contentWeb;

  /**
   * Same object as rootView: bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout lLayoutBg;

  private ViewAlertdialogAgreePolicyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView agreeSureBtn, @NonNull TextView apTitleTv,
      @NonNull SimpleNotRollWebView contentWeb, @NonNull LinearLayout lLayoutBg) {
    this.rootView = rootView;
    this.agreeSureBtn = agreeSureBtn;
    this.apTitleTv = apTitleTv;
    this.contentWeb = contentWeb;
    this.lLayoutBg = lLayoutBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAlertdialogAgreePolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is nothing to attach to, and the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAlertdialogAgreePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so bind always receives the inflated root itself; if
    // attachToParent is true, parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_alertdialog_agree_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAlertdialogAgreePolicyBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id that was not
    // found, so the code after the block reports that one.
    missingId: {
      id = R.id.agree_sure_btn;
      TextView agreeSureBtn = rootView.findViewById(id);
      if (agreeSureBtn == null) {
        break missingId;
      }

      id = R.id.ap_title_tv;
      TextView apTitleTv = rootView.findViewById(id);
      if (apTitleTv == null) {
        break missingId;
      }

      id = R.id.content_web;
      SimpleNotRollWebView contentWeb = rootView.findViewById(id);
      if (contentWeb == null) {
        break missingId;
      }

      // No lookup is needed here; a root that is not a LinearLayout fails with ClassCastException
      // rather than the missing-view error.
      LinearLayout lLayoutBg = (LinearLayout) rootView;

      return new ViewAlertdialogAgreePolicyBinding((LinearLayout) rootView, agreeSureBtn,
          apTitleTv, contentWeb, lLayoutBg);
    }
    // Turns the int id into its full "package:type/entry" name, for example
    // "cn.gov.tordenex.gdj:id/content_web", so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
