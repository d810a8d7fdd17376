/*
 * Gives typed access to the views of the ui_dialog_custom_share1 layout, whose root must be a
 * RelativeLayout. inflate builds the view tree and passes it to bind. bind looks up nine required
 * child views by id in a fixed order and builds the binding from them. If any lookup fails, bind
 * throws rather than returning a partial binding, so every public field of a returned object is
 * non-null.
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

public final class UiDialogCustomShare1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dxIv;

  @NonNull
  public final RelativeLayout dxRlay;

  @NonNull
  public final LinearLayout exitLayout2;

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

  private UiDialogCustomShare1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView dxIv,
      @NonNull RelativeLayout dxRlay, @NonNull LinearLayout exitLayout2, @NonNull ImageView wxIcon,
      @NonNull ImageView wxPyqIcon, @NonNull RelativeLayout wxPyqRlay,
      @NonNull RelativeLayout wxRlay, @NonNull ImageView wxScIv, @NonNull RelativeLayout wxScRlay) {
    this.rootView = rootView;
    this.dxIv = dxIv;
    this.dxRlay = dxRlay;
    this.exitLayout2 = exitLayout2;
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
  public static UiDialogCustomShare1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiDialogCustomShare1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and adds the view afterwards, so the result is the layout's
    // own root and not the parent; with attachToParent true the parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.ui_dialog_custom_share1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiDialogCustomShare1Binding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the view that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and reaching the
    // throw below.
    missingId: {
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

      // The cast throws ClassCastException if the root view is not a RelativeLayout.
      return new UiDialogCustomShare1Binding((RelativeLayout) rootView, dxIv, dxRlay, exitLayout2,
          wxIcon, wxPyqIcon, wxPyqRlay, wxRlay, wxScIv, wxScRlay);
    }
    // getResourceName turns the numeric id into its resource name, so a missing wx_icon yields a
    // message ending in id/wx_icon.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns null; only the first missing view in lookup order is
    // reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
