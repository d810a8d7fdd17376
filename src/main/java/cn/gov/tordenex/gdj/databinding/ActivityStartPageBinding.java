/*
 * Plain view binding for the start page: it inflates R.layout.activity_start_page and looks up its
 * views by id into final fields. The root itself is a RelativeLayout and also serves as
 * startGoadvertLay, and bind throws if either required child view is missing.
 */
package cn.gov.tordenex.gdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.gov.tordenex.gdj.R;

public final class ActivityStartPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView starPageIcon;

  @NonNull
  public final TextView starPageTime;

  @NonNull
  public final RelativeLayout startGoadvertLay;

  private ActivityStartPageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView starPageIcon, @NonNull TextView starPageTime,
      @NonNull RelativeLayout startGoadvertLay) {
    this.rootView = rootView;
    this.starPageIcon = starPageIcon;
    this.starPageTime = starPageTime;
    this.startGoadvertLay = startGoadvertLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so the root gets layout params from the
    // parent; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_start_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartPageBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out while id still holds the id just tried, and
    // that id names the missing view in the exception.
    missingId: {
      id = R.id.star_page_icon;
      ImageView starPageIcon = rootView.findViewById(id);
      if (starPageIcon == null) {
        break missingId;
      }

      id = R.id.star_page_time;
      TextView starPageTime = rootView.findViewById(id);
      if (starPageTime == null) {
        break missingId;
      }

      // The root doubles as startGoadvertLay, so it needs no lookup and cannot be missing.
      RelativeLayout startGoadvertLay = (RelativeLayout) rootView;

      return new ActivityStartPageBinding((RelativeLayout) rootView, starPageIcon, starPageTime,
          startGoadvertLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
