/*
 * Shows a banner item's thumbnail in an auto-adjusting image view and its title in a text view.
 * Setting a bean stores it, marks bit 0x4 dirty, notifies listeners and requests a rebind.
 * executeBindings later copies and clears the dirty bits under the lock, reads title and thumbnail
 * from the bean and pushes them to the views. The event handler and login flag are only stored,
 * and bit 0x8 is the full-invalidate flag set at construction.
 */
package cn.gov.tordenex.gdj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.gov.tordenex.gdj.BR;
import cn.gov.tordenex.gdj.bean.response.DetaiBannerResponse;
import cn.gov.tordenex.gdj.mvp.view.DetailAdapterEventHandler;
import cn.gov.tordenex.gdj.ui.widget.AutoAdjustHeightImageView;
import cn.gov.tordenex.gdj.util.DataBindingUtils;

public class DetailTopBannerItemBindingImpl extends DetailTopBannerItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view carries an id, so mapBindings fills the slots from the layout's binding tags alone.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final AutoAdjustHeightImageView mboundView1;
  @NonNull
  private final TextView mboundView2;

  public DetailTopBannerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 is the FrameLayout root, 1 the image view, 2 the title text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DetailTopBannerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (AutoAdjustHeightImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 lies outside the bean bit but inside the 0xc mask used by executeBindings, so a full
        // invalidate reloads both the image and the title.
        mDirtyFlags = 0x8L;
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
    // Routes a value by its BR id to the typed setter; an id not declared by this layout returns
    // false, and a value of the wrong type throws ClassCastException at the cast.
    if (BR.isLogin == variableId) {
      setIsLogin((Boolean) variable);
    }
    else if (BR.even == variableId) {
      setEven((DetailAdapterEventHandler) variable);
    }
    else if (BR.bean == variableId) {
      setBean((DetaiBannerResponse.DataBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsLogin(@Nullable Boolean IsLogin) {
    // Stored only; no dirty bit is set and no rebind is requested, so this call alone does not
    // refresh the views.
    this.mIsLogin = IsLogin;
  }
  @Override
  public void setEven(@Nullable DetailAdapterEventHandler Even) {
    this.mEven = Even;
  }
  @Override
  public void setBean(@Nullable DetaiBannerResponse.DataBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // Set under the same lock executeBindings uses to read and clear the flags, so the bit
      // cannot be lost between that read and the clear.
      mDirtyFlags |= 0x4L;
    }
    // Listeners hear of the new bean before the rebind is scheduled.
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot then zero, so a setter that runs while the views are being updated sets a fresh
      // bit and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String beanTitle = null;
    DetaiBannerResponse.DataBean bean = mBean;
    String beanThumbnail = null;

    // 0xc is 0x4 | 0x8: after setBean the flags are 0x4, and 0x4 & 0xc is 0x4, so the bean is
    // read; after invalidateAll they are 0x8, which passes as well.
    if ((dirtyFlags & 0xcL) != 0) {

                // With a null bean both strings stay null, and both views are still updated with
                // those null values below.
                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.thumbnail
                    beanThumbnail = bean.getThumbnail();
                }
    }
    if ((dirtyFlags & 0xcL) != 0) {

            DataBindingUtils.loadImage(this.mboundView1, beanThumbnail);
            TextViewBindingAdapter.setText(this.mboundView2, beanTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
