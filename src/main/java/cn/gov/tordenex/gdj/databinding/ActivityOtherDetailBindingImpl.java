package cn.gov.tordenex.gdj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.gov.tordenex.gdj.BR;
import cn.gov.tordenex.gdj.R;

/**
 * Binds the about/copyright screen: the title text, the back click, and which of the two web
 * views is shown (contentWeb1 for the copyright page, contentWeb otherwise).
 */
public class ActivityOtherDetailBindingImpl extends ActivityOtherDetailBinding implements cn.gov.tordenex.gdj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 4 (root, webBack, ditalTitleTv, contentWeb, contentWeb1) are found by tag;
        // these id-only views fill slots 5 to 9 of the 10 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.close, 6);
        sViewsWithIds.put(R.id.web_iptype_tv, 7);
        sViewsWithIds.put(R.id.dot_lay, 8);
        sViewsWithIds.put(R.id.dot, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public ActivityOtherDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOtherDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (cn.gov.tordenex.gdj.ui.widget.SimpleRollWebView) bindings[3]
            , (cn.gov.tordenex.gdj.ui.widget.SimpleRollWebView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.contentWeb.setTag(null);
        this.contentWeb1.setTag(null);
        this.ditalTitleTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.webBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new cn.gov.tordenex.gdj.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        if (BR.event == variableId) {
            setEvent((cn.gov.tordenex.gdj.mvp.view.OtherDetailsEventHandler) variable);
        }
        else if (BR.isCopyight == variableId) {
            setIsCopyight((java.lang.Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable cn.gov.tordenex.gdj.mvp.view.OtherDetailsEventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setIsCopyight(@Nullable java.lang.Boolean IsCopyight) {
        this.mIsCopyight = IsCopyight;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isCopyight);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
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
        java.lang.Boolean isCopyight = mIsCopyight;
        java.lang.String title = mTitle;
        int isCopyightViewGoneViewVisible = 0;
        int isCopyightViewVisibleViewGone = 0;
        boolean isCopyightBoolean = false;

        // 0xa is isCopyight (0x2) or full rebind (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
                // A null isCopyight unboxes to false, which shows contentWeb and hides
                // contentWeb1.
                isCopyightBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isCopyight);


                // read androidx.databinding.ViewDataBinding.safeUnbox(isCopyight) ? View.GONE : View.VISIBLE
                isCopyightViewGoneViewVisible = ((isCopyightBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isCopyight) ? View.VISIBLE : View.GONE
                isCopyightViewVisibleViewGone = ((isCopyightBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.contentWeb.setVisibility(isCopyightViewGoneViewVisible);
            this.contentWeb1.setVisibility(isCopyightViewVisibleViewGone);
        }
        // 0xc is title (0x4) or full rebind (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ditalTitleTv, title);
        }
        // The listener depends on no variable, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.webBack.setOnClickListener(mCallback28);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // event != null
        boolean eventJavaLangObjectNull = false;
        // event
        cn.gov.tordenex.gdj.mvp.view.OtherDetailsEventHandler event = mEvent;



        // With no handler set, the back click does nothing.
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {


            event.goBackOnClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): isCopyight
        flag 2 (0x4L): title
        flag 3 (0x8L): null
    flag mapping end*/
}
