/*
 * Binds one list row to a bean and an event handler: four text views show the bean's time, code,
 * show status and title, and a click on the root layout goes to the handler along with the current
 * bean. Each setter records which input changed as a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock, and updates only the views
 * whose bits are set. Clicks reach _internalCallbackOnClick through a click-listener object built
 * with this instance as its listener, and that method reads the handler and bean when the click
 * happens.
 */
package cn.gov.tordenex.gdj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.gov.tordenex.gdj.BR;

public class ItemInterTextAdvBindingImpl extends ItemInterTextAdvBinding implements cn.gov.tordenex.gdj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemInterTextAdvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the root. No included layouts or id table are
        // given, so every slot the private constructor casts is a view that mapBindings found by
        // its tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemInterTextAdvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 4 and 1 become the superclass fields accomTimeTv, resultTv and titleTv, in that
        // parameter order. A local field count of zero means no observable fields are tracked,
        // which is why onFieldChange just returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view's tag is cleared after mapBindings has used it to find the view;
        // setRootTag then ties the root to this binding.
        this.accomTimeTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.resultTv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new cn.gov.tordenex.gdj.generated.callback.OnClickListener(this, 1);
        // Without this, nothing would mark the views dirty, and the first pass would never attach
        // the click listener or fill the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 2 is set, yet it refreshes every view: 0x4 & 0x5 = 0x4 and 0x4 & 0x4 =
                // 0x4, so both the text branch and the listener branch of executeBindings run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing.
        if (BR.bean == variableId) {
            setBean((cn.gov.tordenex.gdj.bean.response.InteractiveListResponse.DataBean.ListBean) variable);
        }
        else if (BR.event == variableId) {
            setEvent((cn.gov.tordenex.gdj.mvp.view.InterListAdapterEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable cn.gov.tordenex.gdj.bean.response.InteractiveListResponse.DataBean.ListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Flag 0x1 falls inside mask 0x5 but not 0x4, so a new bean refreshes the four texts
            // without reattaching the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls made before the next pass share one update.
        super.requestRebind();
    }
    public void setEvent(@Nullable cn.gov.tordenex.gdj.mvp.view.InterListAdapterEventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Flag 0x2 is in neither mask that executeBindings tests, so a new handler changes no
            // view; the click path reads mEvent directly.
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
            // Copying and zeroing under the lock means a setter that runs during this pass sets a
            // fresh bit for the next pass, and that bit is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanShowStatus = null;
        java.lang.String beanT = null;
        cn.gov.tordenex.gdj.bean.response.InteractiveListResponse.DataBean.ListBean bean = mBean;
        cn.gov.tordenex.gdj.mvp.view.InterListAdapterEventHandler event = mEvent;
        java.lang.String beanTitle = null;
        java.lang.String beanCode = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean all four strings stay null, so the texts are set to null and
                // the row shows empty.
                if (bean != null) {
                    // read bean.showStatus
                    beanShowStatus = bean.getShowStatus();
                    // read bean.t
                    beanT = bean.getT();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.code
                    beanCode = bean.getCode();
                }
        }
        // Example: dirty 0x1 (only the bean changed) gives 0x1 & 0x5 = 0x1, so the texts update,
        // and 0x1 & 0x4 = 0, so the listener is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accomTimeTv, beanT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultTv, beanShowStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, beanTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bean
        cn.gov.tordenex.gdj.bean.response.InteractiveListResponse.DataBean.ListBean bean = mBean;
        // event != null
        boolean eventJavaLangObjectNull = false;
        // event
        cn.gov.tordenex.gdj.mvp.view.InterListAdapterEventHandler event = mEvent;



        // When no handler is set the click is ignored; when one is set, a null bean is still
        // passed through to it.
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {




            event.listItemOnClick(callbackArg_0, bean);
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
