/*
 * Implements the interactive detail binding: it shows a title string and six text fields of a
 * detail bean, and it routes back-button clicks to an event handler. Each setter stores its value,
 * sets its bit in mDirtyFlags (title 0x1, bean 0x2, event 0x4) and requests a rebind;
 * invalidateAll sets 0x8 for a full pass. executeBindings takes and clears the flags under the
 * lock and snapshots the variables. It reads the bean only when its text views must change, then
 * updates each group of views whose mask matches.
 */
package cn.gov.tordenex.gdj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.gov.tordenex.gdj.BR;
import cn.gov.tordenex.gdj.R;

public class ActivityInteractiveDetailBindingImpl extends ActivityInteractiveDetailBinding implements cn.gov.tordenex.gdj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids for views 9 to 15 (the toolbar, the close button, the write button and four hint
        // texts). Slots 0 to 8 are the root, the back button and the seven text views bound by
        // expression.
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.close, 10);
        sViewsWithIds.put(R.id.write_btn, 11);
        sViewsWithIds.put(R.id.nmb_hint_tv, 12);
        sViewsWithIds.put(R.id.time_hint_tv, 13);
        sViewsWithIds.put(R.id.state_hint_tv, 14);
        sViewsWithIds.put(R.id.answer_hint_tv, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback5;

    public ActivityInteractiveDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots hold the indices 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityInteractiveDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the superclass constructor declares its view parameters,
        // not in slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the layout tags on the views bound by expression before the root is tied to this
        // binding.
        this.goBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.timeTv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new cn.gov.tordenex.gdj.generated.callback.OnClickListener(this, 1);
        // Runs after the click listener with source id 1 has been created, so the first full pass
        // can install it on the back button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-pass bit: every mask in executeBindings includes 0x8, so a full pass
                // refreshes all text views and the back listener.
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
        // Returns false only for ids other than title, bean and event; an object of the wrong type
        // for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.bean == variableId) {
            setBean((cn.gov.tordenex.gdj.bean.response.InteractiveDetailResponse.DataBean) variable);
        }
        else if (BR.event == variableId) {
            setEvent((cn.gov.tordenex.gdj.mvp.view.InterDetailAdapterEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable cn.gov.tordenex.gdj.bean.response.InteractiveDetailResponse.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable cn.gov.tordenex.gdj.mvp.view.InterDetailAdapterEventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Sets a flag that no mask in executeBindings tests, so the rebind changes no view;
            // the click path reads mEvent at click time.
            mDirtyFlags |= 0x4L;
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
            // Because the flags are cleared inside the lock, a setter that runs during this pass
            // sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Local copies keep one consistent value of each variable for the whole pass.
        java.lang.String title = mTitle;
        cn.gov.tordenex.gdj.bean.response.InteractiveDetailResponse.DataBean bean = mBean;
        cn.gov.tordenex.gdj.mvp.view.InterDetailAdapterEventHandler event = mEvent;
        java.lang.String beanHuifu = null;
        java.lang.String beanCode = null;
        java.lang.String beanContent = null;
        java.lang.String beanShowState = null;
        java.lang.String beanT = null;
        java.lang.String beanTitle = null;

        // Only a bean change (0x2) or a full pass (0x8) reads the bean; a null bean leaves all six
        // strings null.
        if ((dirtyFlags & 0xaL) != 0) {

                if (bean != null) {
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.t
                    beanT = bean.getT();
                    // read bean.showState
                    beanShowState = bean.getShowState();
                    // read bean.huifu
                    beanHuifu = bean.getHuifu();
                    // read bean.code
                    beanCode = bean.getCode();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.goBack.setOnClickListener(mCallback5);
        }
        // For a title change alone the flags are 0x1. Then 0x1 & 0x9 = 1, so the title text
        // updates, while 0x1 & 0xa = 0 and 0x1 & 0x8 = 0 skip the bean views and the listener.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        // After setBean the flags are 0x2, and 0x2 & 0xa = 2, so these six views take the strings
        // read above, which are null if the bean was null.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanShowState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanHuifu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, beanT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, beanTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // event != null
        boolean eventJavaLangObjectNull = false;
        // event
        cn.gov.tordenex.gdj.mvp.view.InterDetailAdapterEventHandler event = mEvent;



        // mEvent is read once, so the null check and the call see the same handler; without a
        // handler the click does nothing.
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {




            event.callBackOnClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): bean
        flag 2 (0x4L): event
    flag mapping end*/
}
