/*
 * Concrete binding for item_home_frg_adbanner. mapBindings walks the inflated tree into a two-slot
 * array: the root RelativeLayout at 0 and the Banner at 1, found through sViewsWithIds. The
 * constructor hands that array to the base class. mDirtyFlags is read and written under
 * synchronized(this): invalidateAll sets it, hasPendingBindings tests it and executeBindings
 * clears it. The two variable setters only store their values, and executeBindings writes nothing
 * to the views.
 */
package cn.gov.tordenex.gdj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.gov.tordenex.gdj.BR;
import cn.gov.tordenex.gdj.R;
import cn.gov.tordenex.gdj.mvp.view.HomeAdapterEventHandler;

import com.youth.banner.Banner;

public class ItemHomeFrgAdbannerBindingImpl extends ItemHomeFrgAdbannerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps the Banner's id to slot 1, and the root takes slot 0, which is why 2 is passed to
    // mapBindings as the array size.
    sViewsWithIds.put(R.id.xbanner, 1);
  }

  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll replaces the value.
   */
  private long mDirtyFlags = -1;
  public ItemHomeFrgAdbannerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemHomeFrgAdbannerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[0]
        , (Banner) bindings[1]
        );
    // Clears the tag the layout placed on the root, so setRootTag can store this binding there
    // instead.
    this.homeTopBannerRlay.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings return true. requestRebind then schedules
        // executeBindings, which resets the value.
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
    // Any id other than msgCount or event returns false, telling the caller this layout has no
    // such variable.
    if (BR.msgCount == variableId) {
      setMsgCount((String) variable);
    }
    else if (BR.event == variableId) {
      setEvent((HomeAdapterEventHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the value; no dirty bit is set and no rebind is requested.
   */
  public void setMsgCount(@Nullable String MsgCount) {
    this.mMsgCount = MsgCount;
  }

  public void setEvent(@Nullable HomeAdapterEventHandler Event) {
    this.mEvent = Event;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Resetting to 0 makes hasPendingBindings report false until invalidateAll runs again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
