/*
 * Binds item_home_icon_adv and turns clicks on its four RelativeLayout containers into calls on
 * the HomeAdapterEventHandler. The constructor maps nine views and creates four OnClickListener
 * objects, each holding this binding and a source id from 1 to 4. It then calls invalidateAll, so
 * the first executeBindings attaches those listeners. A click comes back through
 * _internalCallbackOnClick, which reads mEven at that moment and calls iconItemOnClick. Under
 * synchronized(this), setEven sets bit 0x1 of mDirtyFlags and invalidateAll sets it to 0x2.
 */
package cn.gov.tordenex.gdj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.gov.tordenex.gdj.BR;
import cn.gov.tordenex.gdj.R;
import cn.gov.tordenex.gdj.generated.callback.OnClickListener;
import cn.gov.tordenex.gdj.mvp.view.HomeAdapterEventHandler;

public class ItemHomeIconAdvBindingImpl extends ItemHomeIconAdvBinding implements cn.gov.tordenex.gdj.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The image views have no bindings of their own, so they are found by id and placed after the
    // four containers, at slots 5 to 8.
    sViewsWithIds.put(R.id.news_iv, 5);
    sViewsWithIds.put(R.id.public_af_iv, 6);
    sViewsWithIds.put(R.id.special_iv, 7);
    sViewsWithIds.put(R.id.gs_bout_iv, 8);
  }

  /**
   * Holds the root LinearLayout from slot 0, which the base class has no field for.
   */
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Each listener is created once in the constructor and reused for the life of the binding.
   */
  private final View.OnClickListener mCallback16;
  private final View.OnClickListener mCallback17;
  private final View.OnClickListener mCallback15;
  private final View.OnClickListener mCallback18;

  /**
   * Every bit stays set until invalidateAll narrows the value to 0x2.
   */
  private long mDirtyFlags = -1;
  public ItemHomeIconAdvBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has 9 slots: the root at 0, the four containers at 1 to 4 and the four image views
    // at 5 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemHomeIconAdvBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[4]
        , (RelativeLayout) bindings[2]
        , (ImageView) bindings[8]
        , (ImageView) bindings[5]
        , (RelativeLayout) bindings[1]
        , (ImageView) bindings[6]
        , (ImageView) bindings[7]
        , (RelativeLayout) bindings[3]
        );
    // Clears the layout tags on the bound views, then setRootTag stores this binding on the root.
    this.boutiqueRlay.setTag(null);
    this.goverRlay.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.newsRlay.setTag(null);
    this.specialRlay.setTag(null);
    setRootTag(root);
    // listeners
    mCallback16 = new cn.gov.tordenex.gdj.generated.callback.OnClickListener(this, 2);
    // Source ids pair with containers in executeBindings: 1 is newsRlay, 2 goverRlay, 3
    // specialRlay and 4 boutiqueRlay.
    mCallback17 = new cn.gov.tordenex.gdj.generated.callback.OnClickListener(this, 3);
    mCallback15 = new cn.gov.tordenex.gdj.generated.callback.OnClickListener(this, 1);
    mCallback18 = new cn.gov.tordenex.gdj.generated.callback.OnClickListener(this, 4);
    // This has to run after the listeners are created, because the rebind it requests attaches
    // them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets exactly the 0x2 bit that executeBindings tests before attaching listeners.
        mDirtyFlags = 0x2L;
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
    // even is the only variable this layout knows; any other id returns false.
    if (BR.even == variableId) {
      setEven((HomeAdapterEventHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setEven(@Nullable HomeAdapterEventHandler Even) {
    this.mEven = Even;
    synchronized(this) {
      // Marks the handler bit and notifies observers of even before requesting a rebind.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.even);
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
      // Copying and clearing under the lock means a setEven arriving during this pass sets a fresh
      // bit and schedules another pass, so the change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    cn.gov.tordenex.gdj.mvp.view.HomeAdapterEventHandler even = mEven;
    // Listeners are attached only when 0x2 is set. For example, the constructor leaves the flags
    // at 0x2, so the first pass attaches all four. A later setEven gives 0x1, and 0x1 & 0x2 is 0,
    // so the listeners stay as they were. The new handler still takes effect, because clicks read
    // mEven.
    if ((dirtyFlags & 0x2L) != 0) {
        this.boutiqueRlay.setOnClickListener(mCallback18);
        this.goverRlay.setOnClickListener(mCallback16);
        this.newsRlay.setOnClickListener(mCallback15);
        this.specialRlay.setOnClickListener(mCallback17);
    }
  }

  /**
   * Each OnClickListener calls this with its source id and the clicked view. An id outside 1 to 4
   * matches no case and does nothing.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // even != null
    boolean evenJavaLangObjectNull = false;
    // mEven is read once into a local, so the null check and the call see the same handler even if
    // setEven runs on another thread.
    cn.gov.tordenex.gdj.mvp.view.HomeAdapterEventHandler even = mEven;



    switch(sourceId) {
      // All four cases make the same call, so the handler tells the containers apart by the view
      // passed in. A null handler means the click is ignored.
      case 1: {
        // even != null
        evenJavaLangObjectNull = (even) != (null);
        if (evenJavaLangObjectNull) {

          even.iconItemOnClick(callbackArg_0);
        }
        break;
      }
      case 2: {
        // even != null
        evenJavaLangObjectNull = (even) != (null);
        if (evenJavaLangObjectNull) {

          even.iconItemOnClick(callbackArg_0);
        }
        break;
      }
      case 3: {
        // even != null
        evenJavaLangObjectNull = (even) != (null);
        if (evenJavaLangObjectNull) {

          even.iconItemOnClick(callbackArg_0);
        }
        break;
      }
      case 4: {
        // even != null
        evenJavaLangObjectNull = (even) != (null);
        if (evenJavaLangObjectNull) {

          even.iconItemOnClick(callbackArg_0);
        }
        break;
      }
    }
  }
}
