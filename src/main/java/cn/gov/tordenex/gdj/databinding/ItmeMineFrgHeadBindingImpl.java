/*
 * Binds the header of the user's page. A MineDataResponse.DataBean fills three text views, the
 * nickname, other info and username, and a MineAdapterEventHandler receives clicks on setIv. Views
 * without binding expressions are found by id through sViewsWithIds, and the rest through their
 * binding tags. Setters set a bit in mDirtyFlags and request a rebind. executeBindings takes the
 * bits under the lock, refreshes text on a bean change or full invalidate, and attaches the
 * listener on a full invalidate.
 */
package cn.gov.tordenex.gdj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.gov.tordenex.gdj.BR;
import cn.gov.tordenex.gdj.R;

public class ItmeMineFrgHeadBindingImpl extends ItmeMineFrgHeadBinding implements cn.gov.tordenex.gdj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of the three views that have no binding expression to binding slots 5, 6
        // and 7, so mapBindings places them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_mine_rlay, 5);
        sViewsWithIds.put(R.id.head_iv, 6);
        sViewsWithIds.put(R.id.phone_rlay, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    public ItmeMineFrgHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: indexes 0 to 4 come from binding tags and 5 to 7 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItmeMineFrgHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field: 6 is headIv, 7 is phoneRlay, 2 is phoneTv, 1 is setIv and 5 is
        // topMineRlay. These must stay consistent with the id table and the tag indexes.
        super(bindingComponent, root, 0
            , (cn.gov.tordenex.gdj.ui.widget.CircleImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Only tagged views have their tag cleared; the id-mapped views in slots 5 to 7 keep
        // theirs.
        this.phoneTv.setTag(null);
        this.setIv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new cn.gov.tordenex.gdj.generated.callback.OnClickListener(this, 1);
        // The first pass fills the text views and attaches the listener to setIv.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops pending bits; 0x4 lies inside both the 0x5 and 0x4 masks,
                // so all work still happens.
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
        // Any other id returns false, and a mismatched type fails with ClassCastException in the
        // cast.
        if (BR.bean == variableId) {
            setBean((cn.gov.tordenex.gdj.bean.response.MineDataResponse.DataBean) variable);
        }
        else if (BR.event == variableId) {
            setEvent((cn.gov.tordenex.gdj.mvp.view.MineAdapterEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable cn.gov.tordenex.gdj.bean.response.MineDataResponse.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // In this binding bean is bit 0x1 and event is 0x2, the reverse of the search item
            // bindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public void setEvent(@Nullable cn.gov.tordenex.gdj.mvp.view.MineAdapterEventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // No view reads the handler, so bit 0x2 is not tested in executeBindings.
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
            // Reset under the lock so setter calls during this pass are kept for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String beanShowOtherInfo = null;
        java.lang.String beanShowNickName = null;
        java.lang.String beanUsername = null;
        cn.gov.tordenex.gdj.bean.response.MineDataResponse.DataBean bean = mBean;
        cn.gov.tordenex.gdj.mvp.view.MineAdapterEventHandler event = mEvent;

        // 0x5 is bean (0x1) or full invalidate (0x4); an event change alone (0x2) skips the text.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null bean leaves all three strings null, and that null is what the text views
                // receive.
                if (bean != null) {
                    // read bean.showOtherInfo
                    beanShowOtherInfo = bean.getShowOtherInfo();
                    // read bean.showNickName
                    beanShowNickName = bean.getShowNickName();
                    // read bean.username
                    beanUsername = bean.getUsername();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanShowNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanShowOtherInfo);
            // The username goes into phoneTv.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneTv, beanUsername);
        }
        // Only a full invalidate attaches the listener, which in practice means the pass after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.setIv.setOnClickListener(mCallback36);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // bean
        cn.gov.tordenex.gdj.bean.response.MineDataResponse.DataBean bean = mBean;
        // event
        cn.gov.tordenex.gdj.mvp.view.MineAdapterEventHandler event = mEvent;
        // event != null
        boolean eventJavaLangObjectNull = false;

        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {

            // Passes the clicked view and the current bean, which may be null; no call is made
            // when the handler is null.
            event.btnOnClick(callbackArg_0, bean);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): event
        flag 2 (0x4L): null
    flag mapping end*/
}
