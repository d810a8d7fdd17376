/*
 * Binds one video search-result item: a ListBean supplies the pic, title and t values for an image
 * and two text views, and a SeekAdapterEventHandler receives clicks on the inner RelativeLayout.
 * Setters store the value, set a bit in mDirtyFlags and request a rebind. executeBindings then
 * swaps the flags out under the lock and updates only what those bits cover. Clicks go through
 * mCallback31 to _internalCallbackOnClick, which forwards the clicked view and the current bean
 * with the code 1.
 */
package cn.gov.tordenex.gdj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.gov.tordenex.gdj.BR;

public class ItemSeekVideoAdvBindingImpl extends ItemSeekVideoAdvBinding implements cn.gov.tordenex.gdj.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because every view is found through its binding tag; there are no included
     * layouts and no id-only views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final cn.gov.tordenex.gdj.ui.widget.RoundedImagView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Source id 1 is the only callback in this binding, so _internalCallbackOnClick does not need
     * to check sourceId.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public ItemSeekVideoAdvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 must match the indexes bindings[0] to bindings[4] read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSeekVideoAdvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (cn.gov.tordenex.gdj.ui.widget.RoundedImagView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Links the root to this binding so a later bind() on it returns this instance.
        setRootTag(root);
        // listeners
        mCallback31 = new cn.gov.tordenex.gdj.generated.callback.OnClickListener(this, 1);
        // The first pass after construction attaches the listener and loads the bean values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces pending bits; the 0x6 and 0x4 masks still cover every
                // view update and the listener.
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
        // Ids other than even and bean return false, and a value of the wrong type throws
        // ClassCastException in the cast.
        if (BR.even == variableId) {
            setEven((cn.gov.tordenex.gdj.mvp.view.SeekAdapterEventHandler) variable);
        }
        else if (BR.bean == variableId) {
            setBean((cn.gov.tordenex.gdj.bean.response.SearchResponse.DataBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEven(@Nullable cn.gov.tordenex.gdj.mvp.view.SeekAdapterEventHandler Even) {
        this.mEven = Even;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, because the handler is read only when a
            // click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.even);
        super.requestRebind();
    }
    public void setBean(@Nullable cn.gov.tordenex.gdj.bean.response.SearchResponse.DataBean.ListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock; bits set by setters during this pass wait for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.gov.tordenex.gdj.mvp.view.SeekAdapterEventHandler even = mEven;
        java.lang.String beanGetT = null;
        java.lang.String beanGetPic = null;
        cn.gov.tordenex.gdj.bean.response.SearchResponse.DataBean.ListBean bean = mBean;
        java.lang.String beanGetTitle = null;

        // 0x6 covers a new bean (0x2) or a full invalidate (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                // A null bean leaves pic, title and t as null, and those nulls are then pushed to
                // the views.
                if (bean != null) {
                    // read bean.t
                    beanGetT = bean.getT();
                    // read bean.pic
                    beanGetPic = bean.getPic();
                    // read bean.title
                    beanGetTitle = bean.getTitle();
                }
        }
        // The listener goes on mboundView1, the RelativeLayout, rather than on the root
        // LinearLayout, so only taps inside that area count.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // This layout reads pic for its image, while the image-and-text item reads
                // thumbnail.
                cn.gov.tordenex.gdj.util.DataBindingUtils.loadImage(this.mboundView2, beanGetPic);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanGetTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanGetT);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // bean
        cn.gov.tordenex.gdj.bean.response.SearchResponse.DataBean.ListBean bean = mBean;
        // even
        cn.gov.tordenex.gdj.mvp.view.SeekAdapterEventHandler even = mEven;
        // even != null
        boolean evenJavaLangObjectNull = false;

        evenJavaLangObjectNull = (even) != (null);
        if (evenJavaLangObjectNull) {

            // The code 1 marks a video item for listItemOnClick; the handler is skipped when it is
            // null.
            even.listItemOnClick(callbackArg_0, bean, 1);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so this always reports no change.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): even
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
