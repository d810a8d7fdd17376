/*
 * View binding for a menu item layout whose RelativeLayout root contains a LinearLayout, two
 * images and a text view. Both inflate overloads create the layout detached, add it to the parent
 * if asked, and pass it to bind. bind looks up each required child by id and throws
 * NullPointerException naming the first one it cannot find.
 */
package cn.gov.tordenex.gdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.gov.tordenex.gdj.R;

public final class MenuItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout tabAllData;

  @NonNull
  public final ImageView tabIcon;

  @NonNull
  public final ImageView tips;

  @NonNull
  public final TextView txt;

  private MenuItemBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout tabAllData,
      @NonNull ImageView tabIcon, @NonNull ImageView tips, @NonNull TextView txt) {
    this.rootView = rootView;
    this.tabAllData = tabAllData;
    this.tabIcon = tabIcon;
    this.tips = tips;
    this.txt = txt;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater only takes layout params from
    // it; the view is added below instead. With attachToParent true, a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left at the first missing view, and id still holds that view's id for
    // the error message below.
    missingId: {
      id = R.id.tab_all_data;
      LinearLayout tabAllData = rootView.findViewById(id);
      if (tabAllData == null) {
        break missingId;
      }

      id = R.id.tab_icon;
      ImageView tabIcon = rootView.findViewById(id);
      if (tabIcon == null) {
        break missingId;
      }

      id = R.id.tips;
      ImageView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = rootView.findViewById(id);
      if (txt == null) {
        break missingId;
      }

      // The cast assumes the bound view is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new MenuItemBinding((RelativeLayout) rootView, tabAllData, tabIcon, tips, txt);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
