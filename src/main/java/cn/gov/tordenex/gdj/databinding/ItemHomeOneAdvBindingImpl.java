/*
 * Binds a one-image home item: an image URL is loaded into a RoundedImagView through
 * DataBindingUtils.loadUdImage, and taps on the root LinearLayout go to the handler's
 * iconItemOnClick. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * inputs changed. The click listener is attached only on a full invalidation, and the constructor
 * starts one.
 */
package cn.gov.tordenex.gdj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.gov.tordenex.gdj.BR;

public class ItemHomeOneAdvBindingImpl extends ItemHomeOneAdvBinding implements cn.gov.tordenex.gdj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final View.OnClickListener mCallback43;

    public ItemHomeOneAdvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 bound views from root. The super call below casts index 0 to the
        // root LinearLayout and index 1 to the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeOneAdvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.gov.tordenex.gdj.ui.widget.RoundedImagView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Both bound views have their tags cleared once they are mapped, and setRootTag then ties
        // the root view back to this binding.
        this.advRv.setTag(null);
        this.oneAdvLlay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new cn.gov.tordenex.gdj.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x4 so the first executeBindings runs every branch, which is what attaches
        // mCallback43.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced; 0x4 alone
                // already passes both the 0x6 and the 0x4 checks.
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
        if (BR.even == variableId) {
            setEven((cn.gov.tordenex.gdj.mvp.view.HomeAdapterEventHandler) variable);
        }
        else if (BR.imgUrl == variableId) {
            setImgUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEven(@Nullable cn.gov.tordenex.gdj.mvp.view.HomeAdapterEventHandler Even) {
        this.mEven = Even;
        synchronized(this) {
            // No branch in executeBindings tests 0x1, so a new handler triggers an empty rebind.
            // Clicks read mEven directly instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.even);
        super.requestRebind();
    }
    @Override
    public void setImgUrl(@Nullable java.lang.String ImgUrl) {
        this.mImgUrl = ImgUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imgUrl);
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
            // The bits are copied and zeroed together under the lock, so a setter called during
            // this pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.gov.tordenex.gdj.mvp.view.HomeAdapterEventHandler even = mEven;
        java.lang.String imgUrl = mImgUrl;
        // The mask 0x6 covers imgUrl (0x2) and invalidate-all (0x4). After setImgUrl, dirty is 0x2
        // and 0x2 & 0x6 = 0x2, so the image reloads. After setEven alone, dirty is 0x1 and 0x1 &
        // 0x6 = 0, so nothing changes.
        if ((dirtyFlags & 0x6L) != 0) {

            cn.gov.tordenex.gdj.util.DataBindingUtils.loadUdImage(this.advRv, imgUrl);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.oneAdvLlay.setOnClickListener(mCallback43);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        cn.gov.tordenex.gdj.mvp.view.HomeAdapterEventHandler even = mEven;
        // even != null
        boolean evenJavaLangObjectNull = false;



        // With no handler set, the tap is ignored.
        evenJavaLangObjectNull = (even) != (null);
        if (evenJavaLangObjectNull) {



            even.iconItemOnClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): even
        flag 1 (0x2L): imgUrl
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
