/*
 * Declares the typed handle for the seekhear_win_frg_mr_video layout and exposes its refresh
 * container, header and list as final fields that a subclass constructor fills. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id. Both bind overloads go
 * through the inherited bind with the same id, so callers get this abstract type and never name
 * the concrete class. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so each pair differs only in which component is used.
 */
package cn.gov.tordenex.gdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.gov.tordenex.gdj.R;
import cn.gov.tordenex.gdj.ui.widget.MClassicsHeader;
import cn.gov.tordenex.gdj.ui.widget.ObservableRecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class SeekhearWinFrgMrVideoBinding extends ViewDataBinding {

    /**
     * The three views are set once in the constructor from the subclass's bindings array and are
     * never reassigned.
     */
    @NonNull
    public final MClassicsHeader head;
    @NonNull
    public final ObservableRecyclerView shwVideoListView;
    @NonNull
    public final SmartRefreshLayout smartLayout;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; it is passed straight
     * to ViewDataBinding, which sizes its field listeners by it.
     */
    protected SeekhearWinFrgMrVideoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MClassicsHeader head, ObservableRecyclerView shwVideoListView,
        SmartRefreshLayout smartLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        this.shwVideoListView = shwVideoListView;
        this.smartLayout = smartLayout;
    }

    @NonNull
    public static SeekhearWinFrgMrVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so that this form and the component form always
        // inflate the same layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflate, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static SeekhearWinFrgMrVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SeekhearWinFrgMrVideoBinding>inflateInternal(inflater, R.layout.seekhear_win_frg_mr_video, root, attachToRoot, component);
    }

    @NonNull
    public static SeekhearWinFrgMrVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form but with no parent, so the view is not attached
        // anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflate, component)
     */
    @NonNull
    @Deprecated
    public static SeekhearWinFrgMrVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned binding's root is
        // detached and the caller must add it to a container.
        return ViewDataBinding.<SeekhearWinFrgMrVideoBinding>inflateInternal(inflater, R.layout.seekhear_win_frg_mr_video, null, false, component);
    }

    @NonNull
    public static SeekhearWinFrgMrVideoBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #bind(View)}.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static SeekhearWinFrgMrVideoBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id lets ViewDataBinding choose the matching implementation; the cast assumes
        // the view came from seekhear_win_frg_mr_video.
        return (SeekhearWinFrgMrVideoBinding)bind(component, view, cn.gov.tordenex.gdj.R.layout.seekhear_win_frg_mr_video);
    }
}
