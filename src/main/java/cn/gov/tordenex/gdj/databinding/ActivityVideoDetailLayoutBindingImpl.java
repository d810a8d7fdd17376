/*
 * Binds a video detail screen to three variables: an info bean that supplies the title and summary
 * text, a recommendation bean whose random list fills four recommendation tiles, and an event
 * handler that receives tile clicks. Each setter stores its variable, sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits and updates only the
 * view groups whose bits were set. All four tiles share one click path: each tile's listener
 * carries an id from 1 to 4, and _internalCallbackOnClick turns that id into list index 0 to 3.
 * Every method that touches mDirtyFlags does so inside synchronized(this).
 */
package cn.gov.tordenex.gdj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.gov.tordenex.gdj.BR;
import cn.gov.tordenex.gdj.R;

/**
 * Implementing the callback Listener lets the four click listeners built in the constructor hand
 * their clicks back to _internalCallbackOnClick on this instance, tagged with their numeric id.
 */
public class ActivityVideoDetailLayoutBindingImpl extends ActivityVideoDetailLayoutBinding implements cn.gov.tordenex.gdj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the player and content-title view ids to slots 18 and 19 of the array that
        // mapBindings fills. The private constructor reads those two slots back by the same
        // numbers, so the two places must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gsy_vv, 18);
        sViewsWithIds.put(R.id.content_title_tv, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final cn.gov.tordenex.gdj.ui.widget.AutoAdjustHeightImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final cn.gov.tordenex.gdj.ui.widget.AutoAdjustHeightImageView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final cn.gov.tordenex.gdj.ui.widget.AutoAdjustHeightImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final cn.gov.tordenex.gdj.ui.widget.AutoAdjustHeightImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ActivityVideoDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the length of the bindings array, slots 0 through 19, which covers the highest
        // slot (19) that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityVideoDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has no cases.
        // Slots 19, 18, 2 and 1 become the superclass's content title, player, subtitle and title
        // views, in the order of its parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view's tag is cleared once the view has been picked out of the bindings
        // array.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (cn.gov.tordenex.gdj.ui.widget.AutoAdjustHeightImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (cn.gov.tordenex.gdj.ui.widget.AutoAdjustHeightImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (cn.gov.tordenex.gdj.ui.widget.AutoAdjustHeightImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (cn.gov.tordenex.gdj.ui.widget.AutoAdjustHeightImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.subTitleTv.setTag(null);
        this.titleTv.setTag(null);
        // Stores this binding on the root view, so that a later bind call on the same view can
        // find it.
        setRootTag(root);
        // listeners
        mCallback23 = new cn.gov.tordenex.gdj.generated.callback.OnClickListener(this, 4);
        // The ids given here are the sourceId values that _internalCallbackOnClick switches on.
        // executeBindings puts id 1 on mboundView5, 2 on mboundView8, 3 on mboundView12 and 4 on
        // mboundView15, so each tile container maps to list index id minus one.
        mCallback21 = new cn.gov.tordenex.gdj.generated.callback.OnClickListener(this, 2);
        mCallback20 = new cn.gov.tordenex.gdj.generated.callback.OnClickListener(this, 1);
        mCallback22 = new cn.gov.tordenex.gdj.generated.callback.OnClickListener(this, 3);
        // The full-rebind flag makes the first pass apply texts, images, visibility and the click
        // listeners together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone triggers every block in executeBindings: 0x8 & 0x9, 0x8 & 0xc and
                // 0x8 & 0x8 are all nonzero. It replaces any bits already set rather than adding
                // to them.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a setter or invalidateAll has run since executeBindings last
            // zeroed the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id and returns false for an id this layout does not declare. A
        // value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.recommendBean == variableId) {
            setRecommendBean((cn.gov.tordenex.gdj.bean.other.VideoRecommendListBean) variable);
        }
        else if (BR.event == variableId) {
            setEvent((cn.gov.tordenex.gdj.mvp.view.VideoDetailAdapterEventHandler) variable);
        }
        else if (BR.bean == variableId) {
            setBean((cn.gov.tordenex.gdj.bean.response.VideoPlayerDetailResponse.DataBean.InfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecommendBean(@Nullable cn.gov.tordenex.gdj.bean.other.VideoRecommendListBean RecommendBean) {
        // Sets bit 0x1, which falls inside mask 0x9, so only the recommendation tiles and their
        // visibility are refreshed.
        this.mRecommendBean = RecommendBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.recommendBean);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable cn.gov.tordenex.gdj.mvp.view.VideoDetailAdapterEventHandler Event) {
        // Bit 0x2 is in none of executeBindings' masks, so no views are refreshed. The click path
        // reads mEvent when a click happens, so a new handler applies from the next click on.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable cn.gov.tordenex.gdj.bean.response.VideoPlayerDetailResponse.DataBean.InfoBean Bean) {
        // Bit 0x4 falls inside mask 0xc, which refreshes only the title and subtitle texts.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered with this binding, so no field change ever causes a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass sets a new bit and triggers a later pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read into locals once, so the whole pass works from one consistent set
        // even if setters run at the same time.
        cn.gov.tordenex.gdj.bean.other.VideoRecommendListBean recommendBean = mRecommendBean;
        java.util.List<cn.gov.tordenex.gdj.bean.response.GansuCpVideoListResponse.DataBean.ListBean> recommendBeanGetRandomListBean = null;
        cn.gov.tordenex.gdj.mvp.view.VideoDetailAdapterEventHandler event = mEvent;
        cn.gov.tordenex.gdj.bean.response.VideoPlayerDetailResponse.DataBean.InfoBean bean = mBean;
        boolean recommendBeanIsNull = false;
        int recommendVisibility = 0;
        cn.gov.tordenex.gdj.bean.response.GansuCpVideoListResponse.DataBean.ListBean recommendListBean0 = null;
        cn.gov.tordenex.gdj.bean.response.GansuCpVideoListResponse.DataBean.ListBean recommendListBean1 = null;
        cn.gov.tordenex.gdj.bean.response.GansuCpVideoListResponse.DataBean.ListBean recommendListBean2 = null;
        cn.gov.tordenex.gdj.bean.response.GansuCpVideoListResponse.DataBean.ListBean recommendListBean3 = null;
        java.lang.String recommendListBean0GetPic = null;
        java.lang.String recommendListBean0GetTitle = null;
        java.lang.String recommendListBean1GetPic = null;
        java.lang.String recommendListBean1GetTitle = null;
        java.lang.String recommendListBean2GetPic = null;
        java.lang.String recommendListBean2GetTitle = null;
        java.lang.String recommendListBean3GetPic = null;
        java.lang.String recommendListBean3GetTitle = null;
        java.lang.String beanJianjie = null;
        java.lang.String beanTitle = null;

        // Mask 0x9 covers the recommendBean bit and the full-rebind bit. It is tested again below
        // before the views are written.
        if ((dirtyFlags & 0x9L) != 0) {

                if (recommendBean != null) {
                    // read recommendBean.randomListBean
                    recommendBeanGetRandomListBean = recommendBean.getRandomListBean();
                }

                // read recommendBean == null
                recommendBeanIsNull = (recommendBean) == (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(recommendBeanIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // recommendation views are hidden (GONE) without a recommendation bean
                recommendVisibility = ((recommendBeanIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // getFromList returns null for an index past the end of the list. With a two-item
                // list, tiles 0 and 1 are filled and tiles 2 and 3 get a null pic and title
                // instead of throwing.
                if (recommendBeanGetRandomListBean != null) {
                    // read recommendBean.randomListBean.get(3)
                    recommendListBean3 = getFromList(recommendBeanGetRandomListBean, 3);
                    // read recommendBean.randomListBean.get(1)
                    recommendListBean1 = getFromList(recommendBeanGetRandomListBean, 1);
                    // read recommendBean.randomListBean.get(2)
                    recommendListBean2 = getFromList(recommendBeanGetRandomListBean, 2);
                    // read recommendBean.randomListBean.get(0)
                    recommendListBean0 = getFromList(recommendBeanGetRandomListBean, 0);
                }

                // read recommendBean.randomListBean.get(3).pic and title
            if (recommendListBean3 != null) {
                recommendListBean3GetPic = recommendListBean3.getPic();
                recommendListBean3GetTitle = recommendListBean3.getTitle();
            }

                // read recommendBean.randomListBean.get(1).pic and title
            if (recommendListBean1 != null) {
                recommendListBean1GetPic = recommendListBean1.getPic();
                recommendListBean1GetTitle = recommendListBean1.getTitle();
            }

                // read recommendBean.randomListBean.get(2).pic and title
            if (recommendListBean2 != null) {
                recommendListBean2GetPic = recommendListBean2.getPic();
                recommendListBean2GetTitle = recommendListBean2.getTitle();
            }

                // read recommendBean.randomListBean.get(0).pic and title
            if (recommendListBean0 != null) {
                recommendListBean0GetPic = recommendListBean0.getPic();
                recommendListBean0GetTitle = recommendListBean0.getTitle();
            }
        }
        // Mask 0xc covers the info bean bit and the full-rebind bit.
        if ((dirtyFlags & 0xcL) != 0) {

            // If bean is null, both strings stay null and the title and subtitle are set to that
            // null.
            if (bean != null) {
                // read bean.jianjie
                beanJianjie = bean.getJianjie();
                // read bean.title
                beanTitle = bean.getTitle();
            }
        }

        // Tile layout: tile 0 is image mboundView6 with title 7, tile 1 is 9 with 10, tile 2 is 13
        // with 14, and tile 3 is 16 with 17. The visibility value goes on containers 3, 4 and 11.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, recommendListBean1GetTitle);
            this.mboundView11.setVisibility(recommendVisibility);
            cn.gov.tordenex.gdj.util.DataBindingUtils.loadImage(this.mboundView13, recommendListBean2GetPic);
            TextViewBindingAdapter.setText(this.mboundView14, recommendListBean2GetTitle);
            cn.gov.tordenex.gdj.util.DataBindingUtils.loadImage(this.mboundView16, recommendListBean3GetPic);
            TextViewBindingAdapter.setText(this.mboundView17, recommendListBean3GetTitle);
            this.mboundView3.setVisibility(recommendVisibility);
            this.mboundView4.setVisibility(recommendVisibility);
            cn.gov.tordenex.gdj.util.DataBindingUtils.loadImage(this.mboundView6, recommendListBean0GetPic);
            TextViewBindingAdapter.setText(this.mboundView7, recommendListBean0GetTitle);
            cn.gov.tordenex.gdj.util.DataBindingUtils.loadImage(this.mboundView9, recommendListBean1GetPic);
        }
        // Listeners are attached only on a full rebind because the listener objects never change.
        // They read the current variables only when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView12.setOnClickListener(mCallback22);
            this.mboundView15.setOnClickListener(mCallback23);
            this.mboundView5.setOnClickListener(mCallback20);
            this.mboundView8.setOnClickListener(mCallback21);
        }
        // The same mask as the bean read above, so the texts change only when bean or a full
        // rebind is pending.
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.subTitleTv, beanJianjie);
            TextViewBindingAdapter.setText(this.titleTv, beanTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // recommendBean.randomListBean
        java.util.List<cn.gov.tordenex.gdj.bean.response.GansuCpVideoListResponse.DataBean.ListBean> recommendBeanGetRandomListBean = null;
        // recommendBean
        cn.gov.tordenex.gdj.bean.other.VideoRecommendListBean recommendBean = mRecommendBean;
        // event != null
        boolean eventJavaLangObjectNull = false;
        // recommendBean.randomListBean != null
        boolean recommendBeanRandomListBeanJavaLangObjectNull = false;
        // event
        cn.gov.tordenex.gdj.mvp.view.VideoDetailAdapterEventHandler event = mEvent;



        // Each case fetches the list at click time, not at bind time, so it uses the current
        // recommendBean. If event, recommendBean or its list is null, the click is ignored.
        switch(sourceId) {
            // Id 1 comes from container mboundView5 and sends list item 0.
            case 1: {
                // event != null && recommendBean != null
                eventJavaLangObjectNull = (event != null) && (recommendBean != null);
                if (eventJavaLangObjectNull) {


                    // recommendBean.randomListBean
                    recommendBeanGetRandomListBean = recommendBean.getRandomListBean();
                    // recommendBean.randomListBean != null
                    recommendBeanRandomListBeanJavaLangObjectNull = (recommendBeanGetRandomListBean) != (null);
                    if (recommendBeanRandomListBeanJavaLangObjectNull) {


                        // If the list is empty, getFromList yields null and the handler receives a
                        // null item.
                        event.mItemOnClick(callbackArg_0, getFromList(recommendBeanGetRandomListBean, 0));
                    }
                }
                break;
            }
            // Id 2 comes from mboundView8 and sends list item 1. With a one-item list, the handler
            // gets null.
            case 2: {
                // event != null && recommendBean != null
                eventJavaLangObjectNull = (event != null) && (recommendBean != null);
                if (eventJavaLangObjectNull) {


                    // recommendBean.randomListBean
                    recommendBeanGetRandomListBean = recommendBean.getRandomListBean();
                    // recommendBean.randomListBean != null
                    recommendBeanRandomListBeanJavaLangObjectNull = (recommendBeanGetRandomListBean) != (null);
                    if (recommendBeanRandomListBeanJavaLangObjectNull) {


                        event.mItemOnClick(callbackArg_0, getFromList(recommendBeanGetRandomListBean, 1));
                    }
                }
                break;
            }
            // Id 3 comes from mboundView12 and sends list item 2.
            case 3: {
                // event != null && recommendBean != null
                eventJavaLangObjectNull = (event != null) && (recommendBean != null);
                if (eventJavaLangObjectNull) {


                    // recommendBean.randomListBean
                    recommendBeanGetRandomListBean = recommendBean.getRandomListBean();
                    // recommendBean.randomListBean != null
                    recommendBeanRandomListBeanJavaLangObjectNull = (recommendBeanGetRandomListBean) != (null);
                    if (recommendBeanRandomListBeanJavaLangObjectNull) {


                        event.mItemOnClick(callbackArg_0, getFromList(recommendBeanGetRandomListBean, 2));
                    }
                }
                break;
            }
            // Id 4 comes from mboundView15 and sends list item 3. The list needs at least four
            // entries for the handler to get a non-null item.
            case 4: {
                // event != null && recommendBean != null
                eventJavaLangObjectNull = (event != null) && (recommendBean != null);
                if (eventJavaLangObjectNull) {


                    // recommendBean.randomListBean
                    recommendBeanGetRandomListBean = recommendBean.getRandomListBean();
                    // recommendBean.randomListBean != null
                    recommendBeanRandomListBeanJavaLangObjectNull = (recommendBeanGetRandomListBean) != (null);
                    if (recommendBeanRandomListBeanJavaLangObjectNull) {


                        event.mItemOnClick(callbackArg_0, getFromList(recommendBeanGetRandomListBean, 3));
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recommendBean
        flag 1 (0x2L): event
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
        flag 4 (0x10L): recommendBean != null
        flag 5 (0x20L): recommendBean == null
    flag mapping end*/
}
