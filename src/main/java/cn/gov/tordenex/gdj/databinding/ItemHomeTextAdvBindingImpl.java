/*
 * Binds a text-only home list item: title, t and n from a HomeNewsResponse ListBean fill three
 * TextViews. A tap on the root layout calls the handler's floorItemOnClick with the current bean.
 * Setters mark dirty bits and request a rebind. executeBindings takes and clears the bits under
 * the lock, then rewrites the texts only when the bean changed or a full invalidation is pending.
 * The click listener is attached only on a full invalidation, which the constructor starts.
 */
package cn.gov.tordenex.gdj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.gov.tordenex.gdj.BR;

public class ItemHomeTextAdvBindingImpl extends ItemHomeTextAdvBinding implements cn.gov.tordenex.gdj.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback35;

    public ItemHomeTextAdvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 bound views: index 0 is the root LinearLayout and 1 to 3 are the
        // TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeTextAdvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new cn.gov.tordenex.gdj.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x4 so the first pass sets the listener and all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, so any pending bits are replaced; 0x4 passes every check
                // in executeBindings.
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
        // Returns false for ids not declared by this layout, and nothing is stored.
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
            // Flag 0x1 lies in mask 0x5, so the next pass rewrites all three texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable cn.gov.tordenex.gdj.mvp.view.HomeAdapterEventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x2 matches neither mask, so this rebind updates no view. The click path reads
            // mEvent when the tap happens.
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
            // The copy and the clear happen under the setters' lock, so a bit set during this pass
            // waits for the next one.
            mDirtyFlags = 0;
        }
        cn.gov.tordenex.gdj.bean.response.HomeNewsResponse.DataBean.ListBean bean = mBean;
        java.lang.String beanT = null;
        java.lang.String beanTitle = null;
        java.lang.String bN = null;
        cn.gov.tordenex.gdj.mvp.view.HomeAdapterEventHandler event = mEvent;

        // The mask 0x5 is bean (0x1) or invalidate-all (0x4). Example: after the constructor,
        // dirty is 0x4 and 0x4 & 0x5 = 0x4, so the texts are read. After setEvent only, dirty is
        // 0x2 and the result is 0.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null bean leaves all three values null, and they are passed to setText as
                // null.
                if (bean != null) {
                    // read bean.t
                    beanT = bean.getT();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.n
                    bN = bean.getN();
                }
        }
        // The listener is set once per full invalidation; bean changes do not re-attach it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bN);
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
        // A tap without a handler is ignored. The bean snapshot may be null.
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
