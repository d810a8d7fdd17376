/*
 * Declares the data-binding contract for the video detail layout: four views, including a
 * StandardGSYVideoPlayer, and three bindable variables for the video info, an event handler and a
 * recommendation list bean. The setters are abstract, so the generated subclass decides how a new
 * value reaches the views, while the getters return the stored fields. Static factories inflate
 * R.layout.activity_video_detail_layout or bind an existing view. The overloads without a
 * component use DataBindingUtil's default component and forward to ViewDataBinding, which creates
 * the concrete binding.
 */
package cn.gov.tordenex.gdj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.gov.tordenex.gdj.bean.other.VideoRecommendListBean;

public abstract class ActivityVideoDetailLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView contentTitleTv;
    /**
     * The player is a public field like the text views, so callers reach it through the binding.
     */
    @NonNull
    public final com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer gsyVv;
    @NonNull
    public final android.widget.TextView subTitleTv;
    @NonNull
    public final android.widget.TextView titleTv;
    @Bindable
    protected cn.gov.tordenex.gdj.bean.response.VideoPlayerDetailResponse.DataBean.InfoBean mBean;
    @Bindable
    protected cn.gov.tordenex.gdj.mvp.view.VideoDetailAdapterEventHandler mEvent;
    @Bindable
    protected VideoRecommendListBean mRecommendBean;

    /**
     * The views arrive already resolved from the subclass's mapped bindings array;
     * _localFieldCount is the number of observable fields the subclass watches.
     */
    protected ActivityVideoDetailLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, android.widget.TextView contentTitleTv,
        com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer gsyVv,
        android.widget.TextView subTitleTv, android.widget.TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTitleTv = contentTitleTv;
        this.gsyVv = gsyVv;
        this.subTitleTv = subTitleTv;
        this.titleTv = titleTv;
    }

    public abstract void setBean(@Nullable cn.gov.tordenex.gdj.bean.response.VideoPlayerDetailResponse.DataBean.InfoBean bean);
    @Nullable
    public cn.gov.tordenex.gdj.bean.response.VideoPlayerDetailResponse.DataBean.InfoBean getBean() {
        return mBean;
    }

    public abstract void setEvent(@Nullable cn.gov.tordenex.gdj.mvp.view.VideoDetailAdapterEventHandler event);
    @Nullable
    public cn.gov.tordenex.gdj.mvp.view.VideoDetailAdapterEventHandler getEvent() {
        return mEvent;
    }

    /**
     * The recommendation bean is held apart from mBean, so the two can be set independently of
     * each other.
     */
    public abstract void setRecommendBean(@Nullable VideoRecommendListBean recommendBean);
    @Nullable
    public VideoRecommendListBean getRecommendBean() {
        return mRecommendBean;
    }
    @NonNull
    public static ActivityVideoDetailLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses DataBindingUtil's default component, which is the one used when no component is
        // given anywhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives {@link DataBindingComponent} instance as type Object instead of
     * type {@link DataBindingComponent}.
     */
    @Deprecated
    @NonNull
    public static ActivityVideoDetailLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and no attach mean the caller must add the returned root to a view
        // hierarchy.
        return ViewDataBinding.<ActivityVideoDetailLayoutBinding>inflateInternal(inflater, cn.gov.tordenex.gdj.R.layout.activity_video_detail_layout, null, false, component);
    }
    @NonNull
    public static ActivityVideoDetailLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives {@link DataBindingComponent} instance as type Object instead of
     * type {@link DataBindingComponent}.
     */
    @Deprecated
    @NonNull
    public static ActivityVideoDetailLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the layout is added to root, but the binding still wraps the
        // layout's own root view.
        return ViewDataBinding.<ActivityVideoDetailLayoutBinding>inflateInternal(inflater, cn.gov.tordenex.gdj.R.layout.activity_video_detail_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityVideoDetailLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives {@link DataBindingComponent} instance as type Object instead of
     * type {@link DataBindingComponent}.
     */
    @Deprecated
    @NonNull
    public static ActivityVideoDetailLayoutBinding bind(@NonNull android.view.View view,
        @Nullable Object component) {
        // The cast relies on ViewDataBinding resolving the binding class registered for this
        // layout, so the view must have been inflated from activity_video_detail_layout.
        return (ActivityVideoDetailLayoutBinding)bind(component, view, cn.gov.tordenex.gdj.R.layout.activity_video_detail_layout);
    }
}
