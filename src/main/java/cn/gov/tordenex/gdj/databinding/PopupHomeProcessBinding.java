/*
 * View binding for a popup layout whose RelativeLayout root holds three menu text views. bind
 * looks up the three text views by id and throws on the first missing one. sharLin is not looked
 * up: bind passes the root view itself, so sharLin and getRoot return the same object. The inflate
 * overloads create the layout detached, add it to the parent when asked, then call bind.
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

public final class PopupHomeProcessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView menuAboutWe;

  @NonNull
  public final TextView menuExit;

  @NonNull
  public final TextView menuShiftAccount;

  /**
   * Same object as rootView; bind fills both from the root.
   */
  @NonNull
  public final RelativeLayout sharLin;

  private PopupHomeProcessBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView menuAboutWe, @NonNull TextView menuExit,
      @NonNull TextView menuShiftAccount, @NonNull RelativeLayout sharLin) {
    this.rootView = rootView;
    this.menuAboutWe = menuAboutWe;
    this.menuExit = menuExit;
    this.menuShiftAccount = menuShiftAccount;
    this.sharLin = sharLin;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupHomeProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupHomeProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching happens below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_home_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupHomeProcessBinding bind(@NonNull View rootView) {
    int id;
    // Exits at the first missing text view, leaving its id in id for the message.
    missingId: {
      id = R.id.menu_about_we;
      TextView menuAboutWe = rootView.findViewById(id);
      if (menuAboutWe == null) {
        break missingId;
      }

      id = R.id.menu_exit;
      TextView menuExit = rootView.findViewById(id);
      if (menuExit == null) {
        break missingId;
      }

      id = R.id.menu_shift_account;
      TextView menuShiftAccount = rootView.findViewById(id);
      if (menuShiftAccount == null) {
        break missingId;
      }

      // The root stands in for sharLin, so no lookup can fail for it and only the three menu ids
      // can appear in the error.
      RelativeLayout sharLin = (RelativeLayout) rootView;

      return new PopupHomeProcessBinding((RelativeLayout) rootView, menuAboutWe, menuExit,
          menuShiftAccount, sharLin);
    }
    // getResourceName gives the full resource name of the missing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
