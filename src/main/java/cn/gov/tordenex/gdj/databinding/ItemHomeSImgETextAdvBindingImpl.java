/*
 * Binds a home list item that shows a thumbnail and three text fields. All four come from one
 * HomeNewsResponse ListBean: thumbnail, title, t and n. A tap on the root layout calls the
 * handler's floorItemOnClick with the current bean. Setters set dirty bits and request a rebind.
 * executeBindings reads and clears the bits under the lock, then refreshes the image and texts
 * only when the bean or a full invalidation is pending. The listener is attached only on a full
 * invalidation, which the constructor triggers.
 */
package cn.gov.tordenex.gdj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.gov.tordenex.gdj.BR;

public class ItemHomeSImgETextAdvBindingImpl extends ItemHomeSImgETextAdvBinding implements cn.gov.tordenex.gdj.generated.callback.OnClickListener.Listener {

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
    private final cn.gov.tordenex.gdj.ui.widget.RoundedImagView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final View.OnClickListener mCallback37;

    public ItemHomeSImgETextAdvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 bound views: index 0 is the root LinearLayout, 1 the image, and 2
        // to 4 the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeSImgETextAdvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (cn.gov.tordenex.gdj.ui.widget.RoundedImagView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new cn.gov.tordenex.gdj.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x4 so the first pass attaches the click listener and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, so any pending bits are replaced; 0x4 passes both the 0x5
                // and 0x4 checks, so nothing is skipped.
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
        // Routes by BR id and returns false for ids this layout does not declare, leaving the
        // state untouched.
        if (BR.bean == variableId) {
            setBean((cn.gov.tordenex.gdj.bean.response.HomeNewsResponse.DataBean.ListBean) variable);
        }
        else if (BR.event == variableId) {
            setEvent((cn.gov.tordenex.gdj.mvp.view.HomeAdapterEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable cn.gov.tordenex.gdj.bean.response.HomeNewsResponse.DataBean.ListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Flag 0x1 is part of mask 0x5, so a new bean refreshes the image and all three texts
            // on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable cn.gov.tordenex.gdj.mvp.view.HomeAdapterEventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so changing the handler causes an empty
            // pass. Clicks read mEvent when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.event);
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
            dirtyFlags = mDirtyFlags;
            // The bits are taken and zeroed under the same lock the setters use, so a change made
            // during this pass is kept for the next one.
            mDirtyFlags = 0;
        }
        cn.gov.tordenex.gdj.bean.response.HomeNewsResponse.DataBean.ListBean bean = mBean;
        java.lang.String beanT = null;
        java.lang.String beanTitle = null;
        java.lang.String beanThumbnail = null;
        java.lang.String bN = null;
        cn.gov.tordenex.gdj.mvp.view.HomeAdapterEventHandler event = mEvent;

        // The mask 0x5 covers bean (0x1) and invalidate-all (0x4). Example: dirty 0x1 gives 0x1 &
        // 0x5 = 0x1, so the values are read; dirty 0x2 gives 0, so they are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // For a null bean, all four locals stay null and are passed on as null below.
                if (bean != null) {
                    // read bean.t
                    beanT = bean.getT();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.thumbnail
                    beanThumbnail = bean.getThumbnail();
                    // read bean.n
                    bN = bean.getN();
                }
        }
        // The same mCallback37 instance is attached once per full invalidation, never per bean
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback37);
        }
        // This must repeat the 0x5 test so the views are updated only when the four values above
        // were read.
        if ((dirtyFlags & 0x5L) != 0) {

            cn.gov.tordenex.gdj.util.DataBindingUtils.loadImage(this.mboundView1, beanThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, bN);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        cn.gov.tordenex.gdj.bean.response.HomeNewsResponse.DataBean.ListBean bean = mBean;
        cn.gov.tordenex.gdj.mvp.view.HomeAdapterEventHandler event = mEvent;
        // event != null
        boolean eventJavaLangObjectNull = false;



        eventJavaLangObjectNull = (event) != (null);
        // Without a handler the tap is dropped. The bean passed on may be null if none was set.
        if (eventJavaLangObjectNull) {




            event.floorItemOnClick(callbackArg_0, bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): event
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
