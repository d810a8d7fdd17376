/*
 * Drives the news-detail screen from six bindable variables: a bean supplying four texts, a title,
 * three Boolean switches for visibility, and a handler for the back button. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits and updates only the views whose masks match. invalidateAll sets bit 0x40, which
 * every mask includes, so the first pass after construction writes all views and attaches the
 * back-button listener.
 */
package cn.gov.tordenex.gdj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.gov.tordenex.gdj.BR;
import cn.gov.tordenex.gdj.R;
import cn.gov.tordenex.gdj.bean.response.HomeNewsDetailResponse;
import cn.gov.tordenex.gdj.mvp.view.HomeNewDetailsEventHandler;

/**
 * Implements the callback listener so this binding can be handed to the generated OnClickListener
 * as its target, as the constructor does with source id 1.
 */
public class ActivityNewsDetailBindingImpl extends ActivityNewsDetailBinding implements cn.gov.tordenex.gdj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only views that carry an ID but no bound expression, at slots 11 to 18. Slots 0 to
        // 10 hold the views with bound expressions, and the constructor clears the tag of each
        // one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.close, 12);
        sViewsWithIds.put(R.id.web_iptype_tv, 13);
        sViewsWithIds.put(R.id.share_iv, 14);
        sViewsWithIds.put(R.id.web_filechooser, 15);
        sViewsWithIds.put(R.id.myProgressBar, 16);
        sViewsWithIds.put(R.id.line_v, 17);
        sViewsWithIds.put(R.id.content_web, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ScrollView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ActivityNewsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 slots cover indices 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityNewsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the layout, not the parameter order: for example, close comes from
        // slot 12 and webBack from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (cn.gov.tordenex.gdj.ui.widget.SimpleNotRollWebView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.view.View) bindings[17]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (cn.gov.tordenex.gdj.ui.widget.qqx5.X5WebView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Clearing these tags removes the markers that located the views during mapping; all
        // eleven views at slots 0 to 10 are cleared.
        this.ditalTitleTv.setTag(null);
        this.dotLay.setTag(null);
        this.laiyunaRlay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.widget.ScrollView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.subTitleTv.setTag(null);
        this.titleTv.setTag(null);
        this.webBack.setTag(null);
        this.webRelative.setTag(null);
        // Stores the binding on the root so bind(view) can find it later.
        setRootTag(root);
        // listeners
        mCallback6 = new cn.gov.tordenex.gdj.generated.callback.OnClickListener(this, 1);
        // Runs last, after every field and the callback exist, because the pass it schedules
        // writes to those views and attaches mCallback6.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With only 0x40 set, every block in executeBindings runs, including the one-time
                // listener assignment.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. A value of the wrong type throws ClassCastException.
        if (BR.isShowNewsTitle == variableId) {
            setIsShowNewsTitle((Boolean) variable);
        }
        else if (BR.event == variableId) {
            setEvent((HomeNewDetailsEventHandler) variable);
        }
        else if (BR.isUrl == variableId) {
            setIsUrl((Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.isShowSubTitle == variableId) {
            setIsShowSubTitle((Boolean) variable);
        }
        else if (BR.bean == variableId) {
            setBean((HomeNewsDetailResponse.DataBean.InfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All six setters follow one pattern. The field is written before the bit, so the next pass
     * reads the new value. Bits accumulate until executeBindings takes them, so several setter
     * calls lead to one pass. Bits are: isShowNewsTitle 0x1, event 0x2, isUrl 0x4, title 0x8,
     * isShowSubTitle 0x10, bean 0x20.
     */
    public void setIsShowNewsTitle(@Nullable Boolean IsShowNewsTitle) {
        this.mIsShowNewsTitle = IsShowNewsTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding, separately from the view update.
        notifyPropertyChanged(BR.isShowNewsTitle);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings tests 0x2. The click callback reads mEvent when the click
     * happens, so a new handler takes effect without rebinding the listener.
     */
    public void setEvent(@Nullable HomeNewDetailsEventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    public void setIsUrl(@Nullable Boolean IsUrl) {
        this.mIsUrl = IsUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isUrl);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setIsShowSubTitle(@Nullable Boolean IsShowSubTitle) {
        this.mIsShowSubTitle = IsShowSubTitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isShowSubTitle);
        super.requestRebind();
    }
    public void setBean(@Nullable HomeNewsDetailResponse.DataBean.InfoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the same lock means a setter that runs during this pass sets
        // a fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies give the whole pass one consistent set of values, even if a setter changes
        // a field midway.
        java.lang.Boolean isShowNewsTitle = mIsShowNewsTitle;
        cn.gov.tordenex.gdj.mvp.view.HomeNewDetailsEventHandler event = mEvent;
        java.lang.Boolean isUrl = mIsUrl;
        java.lang.String title = mTitle;
        java.lang.Boolean isShowSubTitle = mIsShowSubTitle;
        cn.gov.tordenex.gdj.bean.response.HomeNewsDetailResponse.DataBean.InfoBean bean = mBean;
        boolean isShowNewsTitleBoolean = false;
        int isShowSubTitleVisibility = 0;
        java.lang.String beanLaiyuan = null;
        java.lang.String beanNtitle = null;
        java.lang.String beanTitle = null;
        boolean isUrlBoolean = false;
        java.lang.String beanT = null;
        boolean isShowSubTitleBoolean = false;
        int isUrlViewGoneVisible = 0;
        int isShowNewsTitleVisibility = 0;
        int isUrlViewVisibleGone = 0;

        // Runs when isShowNewsTitle changed or on a full refresh. A null Boolean is treated as
        // false, so laiyunaRlay and titleTv end up GONE.
        if ((dirtyFlags & 0x41L) != 0) {

                if (isShowNewsTitle != null) {
                    // read isShowNewsTitle.booleanValue()
                    isShowNewsTitleBoolean = isShowNewsTitle.booleanValue();
                }
            if((dirtyFlags & 0x41L) != 0) {
                if(isShowNewsTitleBoolean) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read isShowNewsTitle.booleanValue() ? View.VISIBLE : View.GONE
                isShowNewsTitleVisibility = ((isShowNewsTitleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: isUrl true makes dotLay and webRelative VISIBLE and mboundView5 GONE; false or
        // null gives the reverse.
        if ((dirtyFlags & 0x44L) != 0) {

                if (isUrl != null) {
                    // read isUrl.booleanValue()
                    isUrlBoolean = isUrl.booleanValue();
                }
            if((dirtyFlags & 0x44L) != 0) {
                if(isUrlBoolean) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }

                // read isUrl.booleanValue() ? View.GONE : View.VISIBLE
                isUrlViewGoneVisible = ((isUrlBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isUrl.booleanValue() ? View.VISIBLE : View.GONE
                isUrlViewVisibleGone = ((isUrlBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The same null-as-false rule applies: a null isShowSubTitle hides subTitleTv.
        if ((dirtyFlags & 0x50L) != 0) {

                if (isShowSubTitle != null) {
                    // read isShowSubTitle.booleanValue()
                    isShowSubTitleBoolean = isShowSubTitle.booleanValue();
                }
            if((dirtyFlags & 0x50L) != 0) {
                if(isShowSubTitleBoolean) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read isShowSubTitle.booleanValue() ? View.VISIBLE : View.GONE
                isShowSubTitleVisibility = ((isShowSubTitleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // With a null bean, the four strings stay null and the four text views are given null.
        if ((dirtyFlags & 0x60L) != 0) {

                if (bean != null) {
                    // read bean.getT()
                    beanT = bean.getT();
                    // read bean.getLaiyuan()
                    beanLaiyuan = bean.getLaiyuan();
                    // read bean.getTitle()
                    beanTitle = bean.getTitle();
                    // read bean.getNtitle()
                    beanNtitle = bean.getNtitle();
                }
        }
        // Mask 0x48 means the title changed or a full refresh is running.
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ditalTitleTv, title);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.dotLay.setVisibility(isUrlViewVisibleGone);
            this.mboundView5.setVisibility(isUrlViewGoneVisible);
            this.webRelative.setVisibility(isUrlViewVisibleGone);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            this.laiyunaRlay.setVisibility(isShowNewsTitleVisibility);
            this.titleTv.setVisibility(isShowNewsTitleVisibility);
        }
        // Text and visibility of titleTv and subTitleTv are set in separate blocks, so changing
        // the bean leaves their visibility as it was.
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, beanT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, beanLaiyuan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleTv, beanNtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, beanTitle);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.subTitleTv.setVisibility(isShowSubTitleVisibility);
        }
        // Only a full refresh reaches here, so the listener is attached once; it does not depend
        // on any variable.
        if ((dirtyFlags & 0x40L) != 0) {

            this.webBack.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // Reads the handler at click time; if no event has been set, the click does nothing.
        // sourceId is not checked because this binding creates a single callback.
        cn.gov.tordenex.gdj.mvp.view.HomeNewDetailsEventHandler event = mEvent;
        if (event != null) {
            event.goBackOnClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
