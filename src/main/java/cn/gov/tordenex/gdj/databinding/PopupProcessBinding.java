/*
 * View binding for a popup menu layout whose RelativeLayout root holds three text views. bind
 * resolves them by id and throws NullPointerException naming the first missing one. sharLin is not
 * a separate lookup but the root view itself, so it is the same object getRoot returns. The
 * inflate overloads create the layout detached, add it to the parent if requested, and then call
 * bind.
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

public final class PopupProcessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView menuKf;

  @NonNull
  public final TextView menuRefresh;

  @NonNull
  public final TextView menuShare;

  /**
   * Refers to the same view as rootView; see bind.
   */
  @NonNull
  public final RelativeLayout sharLin;

  private PopupProcessBinding(@NonNull RelativeLayout rootView, @NonNull TextView menuKf,
      @NonNull TextView menuRefresh, @NonNull TextView menuShare,
      @NonNull RelativeLayout sharLin) {
    this.rootView = rootView;
    this.menuKf = menuKf;
    this.menuRefresh = menuRefresh;
    this.menuShare = menuShare;
    this.sharLin = sharLin;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater set the root's layout params; attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.popup_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupProcessBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id holding that view's id.
    missingId: {
      id = R.id.menu_kf;
      TextView menuKf = rootView.findViewById(id);
      if (menuKf == null) {
        break missingId;
      }

      id = R.id.menu_refresh;
      TextView menuRefresh = rootView.findViewById(id);
      if (menuRefresh == null) {
        break missingId;
      }

      id = R.id.menu_share;
      TextView menuShare = rootView.findViewById(id);
      if (menuShare == null) {
        break missingId;
      }

      // Taken from the root rather than by id, so it can never be the reported missing view.
      RelativeLayout sharLin = (RelativeLayout) rootView;

      return new PopupProcessBinding((RelativeLayout) rootView, menuKf, menuRefresh, menuShare,
          sharLin);
    }
    // Reached only through a break, to report the missing view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
