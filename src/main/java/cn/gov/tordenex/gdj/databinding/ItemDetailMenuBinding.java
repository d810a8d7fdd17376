package cn.gov.tordenex.gdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import cn.gov.tordenex.gdj.R;

/**
 * A view Binding object class for the layout file item_detail_menu.xml.
 */
public final class ItemDetailMenuBinding implements ViewBinding{

  /**
   * Exposed through getRoot() as a LinearLayout.
   */
  private final LinearLayout rootView;

  public final TextView txtTab;

  private ItemDetailMenuBinding(LinearLayout rootView ,TextView txtTab) {
    this.rootView = rootView;
    this.txtTab = txtTab;
  }

  /**
   * Returns the root layout of this [Viewbinding].
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates an instance of {@link ItemDetailMenuBinding}.
   * @param inflater The LayoutInflater used to inflate the layout.
   * @return The instance of {@link ItemDetailMenuBinding} for item_detail_menu.xml.
   */
  public static ItemDetailMenuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater,null,false);
  }

  /**
   * Inflates an instance of {@link ItemDetailMenuBinding}.
   * @param inflater The LayoutInflater used to inflate the layout.
   * @param parent If root is non-null inflate the XML layout as its child.
   * @param attachToParent Whether the inflated XML layout should be attached to its parent.
   * @return The instance of {@link ItemDetailMenuBinding} for item_detail_menu.xml.
   */
  public static ItemDetailMenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the parent still supplies layout params. attachToParent true
    // with a null parent throws a NullPointerException.
    View view = inflater.inflate(R.layout.item_detail_menu, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds an instance of {@link ItemDetailMenuBinding}.
   * @param rootView The view of the item_detail_menu.xml.
   * @return The instance of {@link ItemDetailMenuBinding} for rootView.
   */
  @NonNull
  public static ItemDetailMenuBinding bind(@NonNull View rootView) {
    TextView txtTab = rootView.findViewById(R.id.txt_tab);
    // Fails at bind time with the resource name, rather than leaving txtTab null.
    if (txtTab == null) {
      String missingId = rootView.getResources().getResourceName(R.id.txt_tab);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Throws ClassCastException if the root of item_detail_menu is not a LinearLayout.
    return new ItemDetailMenuBinding((LinearLayout) rootView,txtTab);
  }

}
