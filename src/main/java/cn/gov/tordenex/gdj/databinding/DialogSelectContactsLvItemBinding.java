/*
 * Binds the dialog_select_contacts_lv_item layout, a RelativeLayout holding a single text view,
 * and exposes that text view as a final field. inflate inflates without attaching, adds the root
 * to the parent when asked and passes it to bind. bind throws a NullPointerException naming the id
 * if the text view is missing.
 */
package cn.gov.tordenex.gdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.gov.tordenex.gdj.R;

public final class DialogSelectContactsLvItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogItemTv;

  private DialogSelectContactsLvItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogItemTv) {
    this.rootView = rootView;
    this.dialogItemTv = dialogItemTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectContactsLvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectContactsLvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false gives the root that parent's layout params
    // without adding it yet.
    View root = inflater.inflate(R.layout.dialog_select_contacts_lv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectContactsLvItemBinding bind(@NonNull View rootView) {
    // id holds the view that could not be found when the block is left early
    int id;
    // Only one view is required, so when the block is left early id is always dialog_item_tv.
    missingId: {
      id = R.id.dialog_item_tv;
      TextView dialogItemTv = rootView.findViewById(R.id.dialog_item_tv);
      if (dialogItemTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new DialogSelectContactsLvItemBinding((RelativeLayout) rootView, dialogItemTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
