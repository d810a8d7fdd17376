/*
 * Shows one video list item: the bean's pic string goes to an AutoAdjustHeightImageView and its
 * title to a TextView. A click on the LinearLayout root is sent to
 * GansuCpAdapterEventHandler.mItemOnClick together with the bean. Bits 0x1 (bean), 0x2 (event) and
 * 0x4 (full refresh) are set by the setters and invalidateAll, and executeBindings takes and
 * clears them under the lock. Image and title are rewritten when 0x1 or 0x4 is set, while the
 * click listener is attached only on 0x4. The click handler reads mBean and mEvent when the click
 * happens, not from the last pass.
 */
package cn.gov.tordenex.gdj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.gov.tordenex.gdj.BR;
import cn.gov.tordenex.gdj.bean.response.GansuCpVideoListResponse;
import cn.gov.tordenex.gdj.mvp.view.GansuCpAdapterEventHandler;

public class ItemGansucpVideoAdvBindingImpl extends ItemGansucpVideoAdvBinding implements cn.gov.tordenex.gdj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no ids to map, so the root, image and title views land in slots 0 to 2 through
        // their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final cn.gov.tordenex.gdj.ui.widget.AutoAdjustHeightImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback32;

    public ItemGansucpVideoAdvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGansucpVideoAdvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (cn.gov.tordenex.gdj.ui.widget.AutoAdjustHeightImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new cn.gov.tordenex.gdj.generated.callback.OnClickListener(this, 1);
        // Runs after the click listener is created, and sets bit 0x4 so the first pass loads the
        // image, sets the title and attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            if (BR.bean == variableId) {
                setBean((GansuCpVideoListResponse.DataBean.ListBean) variable);
            }
            else if (BR.event == variableId) {
                setEvent((GansuCpAdapterEventHandler) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setBean(@Nullable GansuCpVideoListResponse.DataBean.ListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        // Schedules executeBindings rather than running it, so setting bean and event together
        // yields one pass.
        super.requestRebind();
    }
    public void setEvent(@Nullable GansuCpAdapterEventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock keeps any flag that a setter sets during this pass for the
            // following pass.
            mDirtyFlags = 0;
        }
        java.lang.String beanPic = null;
        java.lang.String beanTitle = null;
        cn.gov.tordenex.gdj.bean.response.GansuCpVideoListResponse.DataBean.ListBean bean = mBean;
        cn.gov.tordenex.gdj.mvp.view.GansuCpAdapterEventHandler event = mEvent;

        // 0x5 covers bean and full refresh. For example, after setEvent alone the flags are 0x2,
        // and 0x2 & 0x5 = 0, so the image is not reloaded.
        if ((dirtyFlags & 0x5L) != 0) {



                // For a null bean, pic and title stay null and are passed on as null.
                if (bean != null) {
                    // read bean.pic
                    beanPic = bean.getPic();
                    // read bean.title
                    beanTitle = bean.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Also runs when pic is null, so DataBindingUtils.loadImage's handling of null decides
            // what the image shows.
            cn.gov.tordenex.gdj.util.DataBindingUtils.loadImage(this.mboundView1, beanPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // event != null
        boolean eventJavaLangObjectNull = false;
        // bean
        cn.gov.tordenex.gdj.bean.response.GansuCpVideoListResponse.DataBean.ListBean bean = mBean;
        // event
        cn.gov.tordenex.gdj.mvp.view.GansuCpAdapterEventHandler event = mEvent;



        // The handler is read here at click time; sourceId is not consulted because this is the
        // only listener.
        eventJavaLangObjectNull = (event) != (null);
        // Without a handler the click does nothing. The bean may be null and is passed through
        // unchanged.
        if (eventJavaLangObjectNull) {


            event.mItemOnClick(callbackArg_0, bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
