/*
 * Concrete binding for item_home_frg_notice. mapBindings fills a two-slot array: the root
 * LinearLayout at 0, kept in mboundView0, and the scroll text view at 1, found by id. mDirtyFlags,
 * guarded by synchronized(this), tracks pending work: invalidateAll sets it, hasPendingBindings
 * tests it and executeBindings clears it. setVariable routes BR.even and BR.bean to setters that
 * only store the values.
 */
package cn.gov.tordenex.gdj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.gov.tordenex.gdj.BR;
import cn.gov.tordenex.gdj.R;
import cn.gov.tordenex.gdj.bean.response.HomeBabResponse;
import cn.gov.tordenex.gdj.mvp.view.HomeAdapterEventHandler;
import cn.gov.tordenex.gdj.ui.widget.AutoVerticalScrollTextView;

public class ItemHomeFrgNoticeBindingImpl extends ItemHomeFrgNoticeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the scroll text view is looked up by id. Its slot 1, plus the root's slot 0, gives the
    // size 2 passed to mapBindings.
    sViewsWithIds.put(R.id.auto_scroll_tv, 1);
  }

  /**
   * Holds the root LinearLayout, which the base class exposes through no field of its own.
   */
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Every bit stays set until the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1;
  public ItemHomeFrgNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemHomeFrgNoticeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AutoVerticalScrollTextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Removes the layout tag from the root so setRootTag can store this binding there.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value counts as pending. requestRebind queues executeBindings, which sets it
        // back to 0.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids other than even and bean fall through to false, so the caller learns the variable is not
    // used here.
    if (BR.even == variableId) {
      setEven((HomeAdapterEventHandler) variable);
    }
    else if (BR.bean == variableId) {
      setBean((HomeBabResponse.DataBean.LatestNewsBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setEven(@Nullable HomeAdapterEventHandler Even) {
    this.mEven = Even;
  }

  public void setBean(@Nullable HomeBabResponse.DataBean.LatestNewsBean Bean) {
    this.mBean = Bean;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
