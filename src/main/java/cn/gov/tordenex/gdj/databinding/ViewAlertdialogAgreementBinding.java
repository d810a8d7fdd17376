/*
 * Builds the two-button agreement dialog's views from their layout, or binds ones that already
 * exist, and keeps typed references to its title, content text, cancel and confirm buttons, button
 * row and two divider views. Both inflate overloads inflate detached, attach to the parent only on
 * request, and delegate to bind. bind checks each required id in turn and throws, naming the first
 * one missing. The root layout is stored twice, as rootView and as lLayoutBg.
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

public final class ViewAlertdialogAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout agreeBtnLlay;

  @NonNull
  public final TextView agreeCancalBtn;

  @NonNull
  public final TextView agreeContentTv;

  @NonNull
  public final TextView agreeSureBtn;

  @NonNull
  public final TextView agreeTitleTv;

  @NonNull
  public final LinearLayout lLayoutBg;

  /**
   * Held as plain Views because only their presence is checked; bind needs no narrower type for
   * them.
   */
  @NonNull
  public final View lineV1;

  @NonNull
  public final View lineV2;

  private ViewAlertdialogAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout agreeBtnLlay, @NonNull TextView agreeCancalBtn,
      @NonNull TextView agreeContentTv, @NonNull TextView agreeSureBtn,
      @NonNull TextView agreeTitleTv, @NonNull LinearLayout lLayoutBg, @NonNull View lineV1,
      @NonNull View lineV2) {
    this.rootView = rootView;
    this.agreeBtnLlay = agreeBtnLlay;
    this.agreeCancalBtn = agreeCancalBtn;
    this.agreeContentTv = agreeContentTv;
    this.agreeSureBtn = agreeSureBtn;
    this.agreeTitleTv = agreeTitleTv;
    this.lLayoutBg = lLayoutBg;
    this.lineV1 = lineV1;
    this.lineV2 = lineV2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAlertdialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAlertdialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and then added by hand, so bind gets the root and not the
    // parent; attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_alertdialog_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAlertdialogAgreementBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // Lookups run in a fixed order, and id is reassigned before each one, so a missing view is
    // reported by its own id. For example, if line_v1 is absent, id holds R.id.line_v1 when the
    // block exits.
    missingId: {
      id = R.id.agree_btn_llay;
      LinearLayout agreeBtnLlay = rootView.findViewById(id);
      if (agreeBtnLlay == null) {
        break missingId;
      }

      id = R.id.agree_cancal_btn;
      TextView agreeCancalBtn = rootView.findViewById(id);
      if (agreeCancalBtn == null) {
        break missingId;
      }

      id = R.id.agree_content_tv;
      TextView agreeContentTv = rootView.findViewById(id);
      if (agreeContentTv == null) {
        break missingId;
      }

      id = R.id.agree_sure_btn;
      TextView agreeSureBtn = rootView.findViewById(id);
      if (agreeSureBtn == null) {
        break missingId;
      }

      id = R.id.agree_title_tv;
      TextView agreeTitleTv = rootView.findViewById(id);
      if (agreeTitleTv == null) {
        break missingId;
      }

      // The root cast comes after the five text and row lookups but before the divider lookups, so
      // a root that is not a LinearLayout fails here with ClassCastException once those five views
      // are found.
      LinearLayout lLayoutBg = (LinearLayout) rootView;

      id = R.id.line_v1;
      View lineV1 = rootView.findViewById(id);
      if (lineV1 == null) {
        break missingId;
      }

      id = R.id.line_v2;
      View lineV2 = rootView.findViewById(id);
      if (lineV2 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so every @NonNull field is filled.
      return new ViewAlertdialogAgreementBinding((LinearLayout) rootView, agreeBtnLlay,
          agreeCancalBtn, agreeContentTv, agreeSureBtn, agreeTitleTv, lLayoutBg, lineV1, lineV2);
    }
    // Reached only by a break, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
