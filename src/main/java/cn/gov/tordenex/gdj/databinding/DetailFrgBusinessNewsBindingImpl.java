/*
 * Concrete binding for detail_frg_business_news. The constructor scans the inflated tree once and
 * fills a four-slot array indexed through sViewsWithIds. It then passes the typed views up to the
 * abstract class. The layout has no variables or observed fields, so the rebind cycle is only
 * invalidateAll setting the flag, followed by executeBindings clearing it without touching any
 * view.
 */
package cn.gov.tordenex.gdj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.gov.tordenex.gdj.R;
import cn.gov.tordenex.gdj.ui.widget.MClassicsHeader;
import cn.gov.tordenex.gdj.ui.widget.ObservableRecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DetailFrgBusinessNewsBindingImpl extends DetailFrgBusinessNewsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is the root LinearLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.smartLayout, 1);
    sViewsWithIds.put(R.id.head, 2);
    sViewsWithIds.put(R.id.new_detail_listView, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public DetailFrgBusinessNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the slot count: the root plus the three mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DetailFrgBusinessNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MClassicsHeader) bindings[2]
        , (ObservableRecyclerView) bindings[3]
        , (SmartRefreshLayout) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on root so a later bind call can find it.
    setRootTag(root);
    // Marks the binding dirty so that a first executeBindings pass gets scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough, since the layout has nothing else to track.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction or invalidateAll until executeBindings clears the flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable ids exist, so nothing is stored even though success is reported.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flag, because there are no expressions to evaluate.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
