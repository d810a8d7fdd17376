/*
 * Holds direct references to the views of the dialog_loading_view layout: a RelativeLayout root
 * with three loading panels, a progress bar, two image views and four text views. inflate always
 * inflates without attaching, adds the root to the parent itself when asked, and passes the tree
 * to bind. bind looks up each required id in a fixed order and throws a NullPointerException
 * naming the first missing one; otherwise it builds the binding. The root is exposed twice,
 * through getRoot and as progressdialogView.
 */
package cn.gov.tordenex.gdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.gov.tordenex.gdj.R;

public final class DialogLoadingViewBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; the same object that bind stores in progressdialogView.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout loadingRlay1;

  @NonNull
  public final RelativeLayout loadingRlay2;

  @NonNull
  public final RelativeLayout loadingRlay3;

  @NonNull
  public final ProgressBar pbDialog1;

  @NonNull
  public final ImageView pbDialog2;

  @NonNull
  public final ImageView pbDialog3;

  /**
   * Not looked up by id: bind casts the root itself into this field.
   */
  @NonNull
  public final RelativeLayout progressdialogView;

  @NonNull
  public final RelativeLayout rrLay;

  @NonNull
  public final TextView tvDialogNote3;

  @NonNull
  public final TextView tvDialogText;

  @NonNull
  public final TextView tvDialogText1;

  @NonNull
  public final TextView tvDialogText3;

  private DialogLoadingViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout loadingRlay1, @NonNull RelativeLayout loadingRlay2,
      @NonNull RelativeLayout loadingRlay3, @NonNull ProgressBar pbDialog1,
      @NonNull ImageView pbDialog2, @NonNull ImageView pbDialog3,
      @NonNull RelativeLayout progressdialogView, @NonNull RelativeLayout rrLay,
      @NonNull TextView tvDialogNote3, @NonNull TextView tvDialogText,
      @NonNull TextView tvDialogText1, @NonNull TextView tvDialogText3) {
    this.rootView = rootView;
    this.loadingRlay1 = loadingRlay1;
    this.loadingRlay2 = loadingRlay2;
    this.loadingRlay3 = loadingRlay3;
    this.pbDialog1 = pbDialog1;
    this.pbDialog2 = pbDialog2;
    this.pbDialog3 = pbDialog3;
    this.progressdialogView = progressdialogView;
    this.rrLay = rrLay;
    this.tvDialogNote3 = tvDialogNote3;
    this.tvDialogText = tvDialogText;
    this.tvDialogText1 = tvDialogText1;
    this.tvDialogText3 = tvDialogText3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned root is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false still lets the inflater build layout params from that
    // parent, while adding the view stays under this method's control.
    View root = inflater.inflate(R.layout.dialog_loading_view, parent, false);
    if (attachToParent) {
      // Appends the root as the parent's last child, keeping the layout params produced during
      // inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingViewBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found when the block is left early
    int id;
    // Each lookup records its id first, so breaking out leaves id naming the view that was null;
    // for example, if rr_lay is absent, the six earlier lookups succeed and id holds R.id.rr_lay
    // when the block exits.
    missingId: {
      id = R.id.loading_rlay1;
      RelativeLayout loadingRlay1 = rootView.findViewById(R.id.loading_rlay1);
      if (loadingRlay1 == null) {
        break missingId;
      }

      id = R.id.loading_rlay2;
      RelativeLayout loadingRlay2 = rootView.findViewById(R.id.loading_rlay2);
      if (loadingRlay2 == null) {
        break missingId;
      }

      id = R.id.loading_rlay3;
      RelativeLayout loadingRlay3 = rootView.findViewById(R.id.loading_rlay3);
      if (loadingRlay3 == null) {
        break missingId;
      }

      id = R.id.pb_dialog1;
      ProgressBar pbDialog1 = rootView.findViewById(R.id.pb_dialog1);
      if (pbDialog1 == null) {
        break missingId;
      }

      id = R.id.pb_dialog2;
      ImageView pbDialog2 = rootView.findViewById(R.id.pb_dialog2);
      if (pbDialog2 == null) {
        break missingId;
      }

      id = R.id.pb_dialog3;
      ImageView pbDialog3 = rootView.findViewById(R.id.pb_dialog3);
      if (pbDialog3 == null) {
        break missingId;
      }

      // The root is the progress dialog view itself; the cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      RelativeLayout progressdialogView = (RelativeLayout) rootView;

      id = R.id.rr_lay;
      RelativeLayout rrLay = rootView.findViewById(R.id.rr_lay);
      if (rrLay == null) {
        break missingId;
      }

      id = R.id.tv_dialog_note3;
      TextView tvDialogNote3 = rootView.findViewById(R.id.tv_dialog_note3);
      if (tvDialogNote3 == null) {
        break missingId;
      }

      id = R.id.tv_dialog_text;
      TextView tvDialogText = rootView.findViewById(R.id.tv_dialog_text);
      if (tvDialogText == null) {
        break missingId;
      }

      id = R.id.tv_dialog_text1;
      TextView tvDialogText1 = rootView.findViewById(R.id.tv_dialog_text1);
      if (tvDialogText1 == null) {
        break missingId;
      }

      id = R.id.tv_dialog_text3;
      TextView tvDialogText3 = rootView.findViewById(R.id.tv_dialog_text3);
      if (tvDialogText3 == null) {
        break missingId;
      }

      // Reached only after all eleven lookups found their views.
      return new DialogLoadingViewBinding((RelativeLayout) rootView, loadingRlay1, loadingRlay2,
          loadingRlay3, pbDialog1, pbDialog2, pbDialog3, progressdialogView, rrLay, tvDialogNote3,
          tvDialogText, tvDialogText1, tvDialogText3);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, because the lookups after it never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
