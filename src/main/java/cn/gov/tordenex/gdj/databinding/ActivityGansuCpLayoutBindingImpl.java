/*
 * Binds the activity_gansu_cp_layout layout: it locates its ten views by index and, on the first
 * binding pass, gives webBack a click listener that forwards taps to the event handler's
 * callBackOnClick. setEvent sets a dirty bit and requests a rebind, but the pass only acts on the
 * full-refresh bit, and the handler is read at click time. setBean only stores the bean for
 * getBean; no view here is filled from it.
 */
package cn.gov.tordenex.gdj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.gov.tordenex.gdj.BR;
import cn.gov.tordenex.gdj.R;
import cn.gov.tordenex.gdj.generated.callback.OnClickListener;

public class ActivityGansuCpLayoutBindingImpl extends ActivityGansuCpLayoutBinding implements cn.gov.tordenex.gdj.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 2 to 9; slot 0, the root, and slot 1, webBack, are found by their
     * layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.dital_title_tv, 4);
        sViewsWithIds.put(R.id.web_iptype_tv, 5);
        sViewsWithIds.put(R.id.dot_lay, 6);
        sViewsWithIds.put(R.id.dot, 7);
        sViewsWithIds.put(R.id.tab_layout, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback24;

    // General
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills an array of 10 slots, indexes 0 to 9, from the id table and the tags.
     */
    public ActivityGansuCpLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields since nothing observable is tracked, matching onFieldChange returning
     * false.
     */
    private ActivityGansuCpLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that let mapBindings locate webBack once it has been captured.
        this.webBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new OnClickListener(this, 1);
        // Bit 0x4 makes the first pass attach the webBack listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x4 alone triggers the only branch of
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from setEvent or invalidateAll until a pass clears the flags; setBean never makes
        // it true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than bean and event return false, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((cn.gov.tordenex.gdj.bean.response.HomeNewsDetailResponse.DataBean.InfoBean) variable);
        }
        else if (BR.event == variableId) {
            setEvent((cn.gov.tordenex.gdj.mvp.view.GansuCpAdapterEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the bean: no dirty bit, property notification or rebind follows, and
     * executeBindings never reads it.
     */
    public void setBean(@Nullable cn.gov.tordenex.gdj.bean.response.HomeNewsDetailResponse.DataBean.InfoBean Bean) {
        this.mBean = Bean;
    }
    /**
     * Bit 0x2 keeps hasPendingBindings true until the next pass, but executeBindings tests only
     * 0x4; the new handler takes effect on the next tap because the callback reads mEvent then.
     */
    public void setEvent(@Nullable cn.gov.tordenex.gdj.mvp.view.GansuCpAdapterEventHandler Event) {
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
        // Copies and clears the flags in one locked step so concurrent setters are seen on the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.gov.tordenex.gdj.mvp.view.GansuCpAdapterEventHandler event = mEvent;
        // Only the full-refresh bit attaches the listener, so it is set once and not repeated when
        // the event changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.webBack.setOnClickListener(mCallback24);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // event
        cn.gov.tordenex.gdj.mvp.view.GansuCpAdapterEventHandler event = mEvent;
        // event != null
        boolean eventJavaLangObjectNull = false;



        // event != null
        eventJavaLangObjectNull = (event) != (null);
        // There is no switch on sourceId; every click goes to callBackOnClick, and nothing happens
        // while the handler is null.
        if (eventJavaLangObjectNull) {


            event.callBackOnClick(callbackArg_0);
        }
    }
    /**
     * Nothing observable is registered, so field changes never request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
