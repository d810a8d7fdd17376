/*
 * Gives typed access to the views of the ui_dialog_custom_share layout, whose root must be a
 * RelativeLayout. inflate creates the view tree and passes it to bind. bind finds fifteen required
 * child views by id in a fixed order, close_iv first and wx_sc_rlay last, and builds the binding
 * from them. A single missing view makes bind throw, so a returned binding never has a null field.
 * The fields are final, so the object keeps referring to the views found at bind time even if the
 * tree changes later.
 */
package cn.gov.tordenex.gdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.gov.tordenex.gdj.R;

public final class UiDialogCustomShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Listed first in both the constructor and the lookup order, so a layout lacking it fails before
   * any other view is checked.
   */
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView dxIv;

  @NonNull
  public final RelativeLayout dxRlay;

  @NonNull
  public final LinearLayout exitLayout2;

  @NonNull
  public final ImageView qqIv;

  @NonNull
  public final ImageView qqKjIcon;

  @NonNull
  public final RelativeLayout qqKjRlay;

  @NonNull
  public final RelativeLayout qqRlay;

  @NonNull
  public final ImageView shareIconIv;

  @NonNull
  public final ImageView wxIcon;

  @NonNull
  public final ImageView wxPyqIcon;

  @NonNull
  public final RelativeLayout wxPyqRlay;

  @NonNull
  public final RelativeLayout wxRlay;

  @NonNull
  public final ImageView wxScIv;

  @NonNull
  public final RelativeLayout wxScRlay;

  /**
   * Parameter order matches the lookup order in bind, and bind is the only caller, so adding a
   * view means changing both places together.
   */
  private UiDialogCustomShareBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeIv,
      @NonNull ImageView dxIv, @NonNull RelativeLayout dxRlay, @NonNull LinearLayout exitLayout2,
      @NonNull ImageView qqIv, @NonNull ImageView qqKjIcon, @NonNull RelativeLayout qqKjRlay,
      @NonNull RelativeLayout qqRlay, @NonNull ImageView shareIconIv, @NonNull ImageView wxIcon,
      @NonNull ImageView wxPyqIcon, @NonNull RelativeLayout wxPyqRlay,
      @NonNull RelativeLayout wxRlay, @NonNull ImageView wxScIv, @NonNull RelativeLayout wxScRlay) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.dxIv = dxIv;
    this.dxRlay = dxRlay;
    this.exitLayout2 = exitLayout2;
    this.qqIv = qqIv;
    this.qqKjIcon = qqKjIcon;
    this.qqKjRlay = qqKjRlay;
    this.qqRlay = qqRlay;
    this.shareIconIv = shareIconIv;
    this.wxIcon = wxIcon;
    this.wxPyqIcon = wxPyqIcon;
    this.wxPyqRlay = wxPyqRlay;
    this.wxRlay = wxRlay;
    this.wxScIv = wxScIv;
    this.wxScRlay = wxScRlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiDialogCustomShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller must add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiDialogCustomShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attach false and added afterwards, so bind receives the
    // layout root and not the parent; with attachToParent true the parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.ui_dialog_custom_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiDialogCustomShareBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the throw.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.dx_iv;
      ImageView dxIv = rootView.findViewById(id);
      if (dxIv == null) {
        break missingId;
      }

      id = R.id.dx_rlay;
      RelativeLayout dxRlay = rootView.findViewById(id);
      if (dxRlay == null) {
        break missingId;
      }

      id = R.id.exit_layout2;
      LinearLayout exitLayout2 = rootView.findViewById(id);
      if (exitLayout2 == null) {
        break missingId;
      }

      id = R.id.qq_iv;
      ImageView qqIv = rootView.findViewById(id);
      if (qqIv == null) {
        break missingId;
      }

      id = R.id.qq_kj_icon;
      ImageView qqKjIcon = rootView.findViewById(id);
      if (qqKjIcon == null) {
        break missingId;
      }

      id = R.id.qq_kj_rlay;
      RelativeLayout qqKjRlay = rootView.findViewById(id);
      if (qqKjRlay == null) {
        break missingId;
      }

      id = R.id.qq_rlay;
      RelativeLayout qqRlay = rootView.findViewById(id);
      if (qqRlay == null) {
        break missingId;
      }

      // Lookups run one at a time in this order, so when several views are absent only the
      // earliest one, for example share_icon_iv before wx_icon, is reported.
      id = R.id.share_icon_iv;
      ImageView shareIconIv = rootView.findViewById(id);
      if (shareIconIv == null) {
        break missingId;
      }

      id = R.id.wx_icon;
      ImageView wxIcon = rootView.findViewById(id);
      if (wxIcon == null) {
        break missingId;
      }

      id = R.id.wx_pyq_icon;
      ImageView wxPyqIcon = rootView.findViewById(id);
      if (wxPyqIcon == null) {
        break missingId;
      }

      id = R.id.wx_pyq_rlay;
      RelativeLayout wxPyqRlay = rootView.findViewById(id);
      if (wxPyqRlay == null) {
        break missingId;
      }

      id = R.id.wx_rlay;
      RelativeLayout wxRlay = rootView.findViewById(id);
      if (wxRlay == null) {
        break missingId;
      }

      id = R.id.wx_sc_iv;
      ImageView wxScIv = rootView.findViewById(id);
      if (wxScIv == null) {
        break missingId;
      }

      id = R.id.wx_sc_rlay;
      RelativeLayout wxScRlay = rootView.findViewById(id);
      if (wxScRlay == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a RelativeLayout, even when all
      // fifteen children were found.
      return new UiDialogCustomShareBinding((RelativeLayout) rootView, closeIv, dxIv, dxRlay,
          exitLayout2, qqIv, qqKjIcon, qqKjRlay, qqRlay, shareIconIv, wxIcon, wxPyqIcon, wxPyqRlay,
          wxRlay, wxScIv, wxScRlay);
    }
    // getResourceName converts the numeric id into its resource name, so a missing qq_rlay gives a
    // message ending in id/qq_rlay.
    String missingId = rootView.getResources().getResourceName(id);
    // bind therefore either returns a complete binding or throws; it never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
