/*
 * Binds one search-result list item to its layout. A ListBean supplies the title, thumbnail, t and
 * isShowImg values, and a SeekAdapterEventHandler receives clicks on the root view. setEven and
 * setBean store their variable, set a bit in mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits under the object lock and pushes only the affected values to
 * the views. isShowImg picks between two blocks: mboundView1 (image, title, t) or mboundView5
 * (title and t only), so exactly one of them is visible. Clicks pass through mCallback26 to
 * _internalCallbackOnClick, which forwards them to the handler with the code 0.
 */
package cn.gov.tordenex.gdj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.gov.tordenex.gdj.BR;

public class ItemSeekImgTextAdvBindingImpl extends ItemSeekImgTextAdvBinding implements cn.gov.tordenex.gdj.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings finds every view through its binding tag; the layout has no
     * included layouts and no views reached only by id.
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
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final cn.gov.tordenex.gdj.ui.widget.RoundedImagView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Created once in the constructor with source id 1 and attached to the root on the first
     * binding pass; clicks arrive at _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public ItemSeekImgTextAdvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of bound views, and it must match the indexes bindings[0] to bindings[7]
        // read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSeekImgTextAdvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, which is why onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that mapBindings used to locate each view gives the view's tag back to
        // ordinary use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (cn.gov.tordenex.gdj.ui.widget.RoundedImagView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Ties the root view to this binding, so a later bind() on the same view finds this
        // instance instead of building a new one.
        setRootTag(root);
        // listeners
        mCallback26 = new cn.gov.tordenex.gdj.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass, which attaches the click listener and fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x4 is set, but the 0x6 mask in executeBindings covers it, so a full
                // invalidate still refreshes every bean-driven view and reattaches the listener.
                // Because this is an assignment, any pending 0x1 or 0x2 bits are replaced; 0x4
                // already covers that work.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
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
            // No bound view reads the handler. It is only read at click time, so bit 0x1 is never
            // tested in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.even);
        super.requestRebind();
    }
    public void setBean(@Nullable cn.gov.tordenex.gdj.bean.response.SearchResponse.DataBean.ListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so a new bean refreshes the text, image and
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a setter called during this pass sets
        // fresh bits for the next pass and they are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.gov.tordenex.gdj.mvp.view.SeekAdapterEventHandler even = mEven;
        java.lang.String beanGetTitle = null;
        int beanIsShowImgViewGoneVisible = 0;
        java.lang.String beanGetThumbnail = null;
        int beanIsShowImgViewVisibleGone = 0;
        java.lang.String beanGetT = null;
        cn.gov.tordenex.gdj.bean.response.SearchResponse.DataBean.ListBean bean = mBean;
        boolean beanIsShowImg = false;

        // 0x6 is bean (0x2) or full invalidate (0x4); a change to even alone (0x1) skips all view
        // work.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null bean, every string stays null and isShowImg stays false, so the
                // text-only block is shown and the image loader receives null.
                if (bean != null) {
                    // read bean.title
                    beanGetTitle = bean.getTitle();
                    // read bean.thumbnail
                    beanGetThumbnail = bean.getThumbnail();
                    // read bean.t
                    beanGetT = bean.getT();
                    // read bean.isShowImg
                    beanIsShowImg = bean.isShowImg();
                }
            // Bits 0x8 to 0x40 record which branch isShowImg took. They are set only on the local
            // copy and are not read again in this method.
            if((dirtyFlags & 0x6L) != 0) {
                if(beanIsShowImg) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                // read beanIsShowImg ? View.GONE : View.VISIBLE
                beanIsShowImgViewGoneVisible = ((beanIsShowImg) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read beanIsShowImg ? View.VISIBLE : View.GONE
                beanIsShowImgViewVisibleGone = ((beanIsShowImg) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Only a full invalidate sets 0x4, so the listener is attached in the pass that follows
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setVisibility(beanIsShowImgViewVisibleGone);
            // Loads the thumbnail string into the rounded image view, and this happens even when
            // the image block is hidden.
            cn.gov.tordenex.gdj.util.DataBindingUtils.loadImage(this.mboundView2, beanGetThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanGetT);
            this.mboundView5.setVisibility(beanIsShowImgViewGoneVisible);
            // Title and t are written to both blocks, so the newly visible block already holds
            // current text when isShowImg flips.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanGetT);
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

            // mBean and mEven are read at click time, so the latest values are used. A null bean
            // is passed on as null, and the 0 tells the handler this is the image-and-text item;
            // the video item passes 1.
            even.listItemOnClick(callbackArg_0, bean, 0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): even
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
        flag 3 (0x8L): beanIsShowImg false
        flag 4 (0x10L): beanIsShowImg true
        flag 5 (0x20L): beanIsShowImg false
        flag 6 (0x40L): beanIsShowImg true
    flag mapping end*/
}
