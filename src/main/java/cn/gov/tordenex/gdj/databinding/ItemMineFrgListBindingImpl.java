/*
 * Fills a list row from a ListDtaBean and forwards row clicks. The title text view shows the
 * bean's title, and the root layout's click listener calls the handler's item callback with the
 * clicked view and the current bean. The icon and arrow images are found by id only, and this
 * class never changes them. Setters set dirty bits and schedule a rebind; executeBindings takes
 * and clears those bits under the lock and updates only the views whose masks match.
 */
package cn.gov.tordenex.gdj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.gov.tordenex.gdj.BR;
import cn.gov.tordenex.gdj.R;

public class ItemMineFrgListBindingImpl extends ItemMineFrgListBinding implements cn.gov.tordenex.gdj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two images have ids but no bound values, so mapBindings places them into slots 2 and
        // 3 by id instead of by tag. That is why the constructor never clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_iv, 2);
        sViewsWithIds.put(R.id.arrows_iv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;

    public ItemMineFrgListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the root layout, 1 the title text, 2 the icon and 3 the
        // arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMineFrgListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arrow from slot 3 is passed before the icon from slot 2, to match the superclass
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new cn.gov.tordenex.gdj.generated.callback.OnClickListener(this, 1);
        // This sets flag 0x4, which lies inside both the listener mask 0x4 and the title mask 0x5.
        // The first pass therefore attaches the listener and sets the title, which is null if no
        // bean is set yet.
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
            setBean((cn.gov.tordenex.gdj.bean.response.MineDataResponse.ListDtaBean) variable);
        }
        else if (BR.event == variableId) {
            setEvent((cn.gov.tordenex.gdj.mvp.view.MineAdapterEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable cn.gov.tordenex.gdj.bean.response.MineDataResponse.ListDtaBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Example: dirty 0x1 gives 0x1 & 0x5 = 0x1, so the title refreshes, while 0x1 & 0x4 =
            // 0 leaves the listener untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public void setEvent(@Nullable cn.gov.tordenex.gdj.mvp.view.MineAdapterEventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Flag 0x2 matches neither mask, so a new handler leads to a pass that changes no
            // view.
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
            mDirtyFlags = 0;
        }
        cn.gov.tordenex.gdj.bean.response.MineDataResponse.ListDtaBean bean = mBean;
        java.lang.String beanTitle = null;
        cn.gov.tordenex.gdj.mvp.view.MineAdapterEventHandler event = mEvent;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null bean leaves beanTitle null, so the title text is cleared.
                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The same listener instance is attached again only on full invalidation, never on
            // bean changes.
            this.mboundView0.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bean
        cn.gov.tordenex.gdj.bean.response.MineDataResponse.ListDtaBean bean = mBean;
        // event != null
        boolean eventJavaLangObjectNull = false;
        // event
        cn.gov.tordenex.gdj.mvp.view.MineAdapterEventHandler event = mEvent;



        // Without a handler there is no call; with one, the bean passed in may be null if none was
        // set.
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {




            event.itemOnClickCallBack(callbackArg_0, bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): event
        flag 2 (0x4L): null
    flag mapping end*/
}
