/*
 * Binds the fragment_splash layout, a FrameLayout root holding a button and an image view, and
 * exposes both as final fields. inflate inflates without attaching, adds the root to the parent
 * when asked and passes it to bind. bind finds the button and then the image, and throws a
 * NullPointerException naming the first missing id.
 */
package cn.gov.tordenex.gdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.gov.tordenex.gdj.R;

public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnExperice;

  @NonNull
  public final ImageView iv;

  private FragmentSplashBinding(@NonNull FrameLayout rootView, @NonNull Button btnExperice,
      @NonNull ImageView iv) {
    this.rootView = rootView;
    this.btnExperice = btnExperice;
    this.iv = iv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found when the block is left early
    int id;
    // The button is checked first, so if both views are absent the error names btn_experice.
    missingId: {
      id = R.id.btn_experice;
      Button btnExperice = rootView.findViewById(R.id.btn_experice);
      if (btnExperice == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(R.id.iv);
      if (iv == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentSplashBinding((FrameLayout) rootView, btnExperice, iv);
    }
    // Turns the recorded id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
