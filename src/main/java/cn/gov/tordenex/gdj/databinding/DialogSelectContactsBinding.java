/*
 * Binds the dialog_select_contacts layout, whose LinearLayout root holds a list view and a cancel
 * button, and exposes both as final fields. inflate inflates without attaching, adds the root to
 * the parent only when asked, and hands it to bind. bind finds the list and then the button, and
 * throws a NullPointerException naming the first of them that is absent.
 */
package cn.gov.tordenex.gdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.gov.tordenex.gdj.R;

public final class DialogSelectContactsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView dialogLv;

  @NonNull
  public final Button dialovCancleBtn;

  private DialogSelectContactsBinding(@NonNull LinearLayout rootView, @NonNull ListView dialogLv,
      @NonNull Button dialovCancleBtn) {
    this.rootView = rootView;
    this.dialogLv = dialogLv;
    this.dialovCancleBtn = dialovCancleBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root layout params from that parent while the
    // attach step below stays optional.
    View root = inflater.inflate(R.layout.dialog_select_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectContactsBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found when the block is left early
    int id;
    // The list is checked before the button, so if both are absent the error names dialog_lv.
    missingId: {
      id = R.id.dialog_lv;
      ListView dialogLv = rootView.findViewById(R.id.dialog_lv);
      if (dialogLv == null) {
        break missingId;
      }

      id = R.id.dialov_cancle_btn;
      Button dialovCancleBtn = rootView.findViewById(R.id.dialov_cancle_btn);
      if (dialovCancleBtn == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with another root type throws
      // ClassCastException here.
      return new DialogSelectContactsBinding((LinearLayout) rootView, dialogLv, dialovCancleBtn);
    }
    // Converts the recorded numeric id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
