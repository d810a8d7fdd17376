/*
 * Implements the icon detail binding: it locates the views, wires the back button to the event
 * handler and keeps the title text in step with the title variable. The setters record what
 * changed in mDirtyFlags and request a rebind. executeBindings later takes and clears those flags
 * and updates only the views whose flags are set. The back-button listener is installed once and
 * reads mEvent on each click, so changing the handler needs no view update.
 */
package cn.gov.tordenex.gdj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.gov.tordenex.gdj.BR;
import cn.gov.tordenex.gdj.R;

public class ActivityIconDetailLayoutBindingImpl extends ActivityIconDetailLayoutBinding implements cn.gov.tordenex.gdj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 10 are found by id. Slots 0 to 2 are the root, the back button and the title
        // text, which the constructor reads from the same array.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.close, 4);
        sViewsWithIds.put(R.id.web_iptype_tv, 5);
        sViewsWithIds.put(R.id.dot_lay, 6);
        sViewsWithIds.put(R.id.dot, 7);
        sViewsWithIds.put(R.id.xbanner, 8);
        sViewsWithIds.put(R.id.tab_layout, 9);
        sViewsWithIds.put(R.id.view_pager, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback19;

    public ActivityIconDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover the indices 0 through 10 used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityIconDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.youth.banner.Banner) bindings[8]
            );
        // Clears the layout tags on the views bound by expression, and then ties the root view to
        // this binding.
        this.ditalTitleTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.webBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new cn.gov.tordenex.gdj.generated.callback.OnClickListener(this, 1);
        // Runs last, after the click listener has been created with source id 1, so the first full
        // pass can install that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies above the variable flags and stands for a full pass; both the title
                // text and the back listener test it.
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
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.bean == variableId) {
            setBean((cn.gov.tordenex.gdj.bean.response.HomeNewsDetailResponse.DataBean.InfoBean) variable);
        }
        else if (BR.event == variableId) {
            setEvent((cn.gov.tordenex.gdj.mvp.view.DetailAdapterEventHandler) variable);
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
    public void setBean(@Nullable cn.gov.tordenex.gdj.bean.response.HomeNewsDetailResponse.DataBean.InfoBean Bean) {
        // Stores the bean without setting a flag or requesting a rebind, because no view in
        // executeBindings reads it.
        this.mBean = Bean;
    }
    @Override
    public void setEvent(@Nullable cn.gov.tordenex.gdj.mvp.view.DetailAdapterEventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // This flag triggers a rebind, but no mask in executeBindings contains 0x4, so no view
            // changes; clicks read mEvent directly instead.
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
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        cn.gov.tordenex.gdj.mvp.view.DetailAdapterEventHandler event = mEvent;
        // 0x9 is title (0x1) plus full pass (0x8). For example, setTitle gives 0x1 & 0x9 = 0x1, so
        // the text updates, while setEvent gives 0x4 & 0x9 = 0, so it does not.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ditalTitleTv, title);
        }
        // Only a full pass installs the listener; because the listener field is final, installing
        // it once is enough.
        if ((dirtyFlags & 0x8L) != 0) {

            this.webBack.setOnClickListener(mCallback19);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // event != null
        boolean eventJavaLangObjectNull = false;
        // event
        cn.gov.tordenex.gdj.mvp.view.DetailAdapterEventHandler event = mEvent;



        // mEvent is read into a local once, so the check and the call use the same handler; if no
        // handler is set, the click is ignored.
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {




            event.goBackOnClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 2 (0x4L): event
    flag mapping end*/
}
