/*
 * Fills a banner item: the bean's thumbnail goes to an AutoAdjustHeightImageView and its title to
 * a TextView, both inside a FrameLayout root. setBean stores the bean, sets bit 0x4 and schedules
 * a rebind, while invalidateAll sets bit 0x8. executeBindings takes and clears the flags under the
 * lock and rewrites both views when either bit is set. setIsLogin and setEven only store their
 * values, and executeBindings reads neither of them.
 */
package cn.gov.tordenex.gdj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.gov.tordenex.gdj.BR;
import cn.gov.tordenex.gdj.bean.response.HomeBabResponse;
import cn.gov.tordenex.gdj.mvp.view.HomeAdapterEventHandler;

public class HomeTopBannerItemBindingImpl extends HomeTopBannerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no ids or included layouts to map, so the three views reach slots 0 to 2
        // through their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final cn.gov.tordenex.gdj.ui.widget.AutoAdjustHeightImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public HomeTopBannerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeTopBannerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that located this view during mapping, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (cn.gov.tordenex.gdj.ui.widget.AutoAdjustHeightImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Attaches this binding to the root view so that a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Sets the full-refresh bit so the first pass writes both views even before any bean is
        // set.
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
            // An unknown id returns false.
            if (BR.isLogin == variableId) {
                setIsLogin((Boolean) variable);
            }
            else if (BR.even == variableId) {
                setEven((HomeAdapterEventHandler) variable);
            }
            else if (BR.bean == variableId) {
                setBean((HomeBabResponse.DataBean.FlashListBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setIsLogin(@Nullable Boolean IsLogin) {
        this.mIsLogin = IsLogin;
    }
    public void setEven(@Nullable HomeAdapterEventHandler Even) {
        this.mEven = Even;
    }
    public void setBean(@Nullable HomeBabResponse.DataBean.FlashListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls in a row lead to a single pass.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that runs during this pass
            // marks flags for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanThumbnail = null;
        java.lang.String beanTitle = null;
        cn.gov.tordenex.gdj.bean.response.HomeBabResponse.DataBean.FlashListBean bean = mBean;

        // 0xc is 0x4 | 0x8. For example, after setBean alone the flags are 0x4, and 0x4 & 0xc =
        // 0x4, so both views are refreshed.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null bean both strings stay null and are passed to the view writes below
                // as null.
                if (bean != null) {
                    // read bean.thumbnail
                    beanThumbnail = bean.getThumbnail();
                    // read bean.title
                    beanTitle = bean.getTitle();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            cn.gov.tordenex.gdj.util.DataBindingUtils.loadImage(this.mboundView1, beanThumbnail);
            // A null title leaves the TextView empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
