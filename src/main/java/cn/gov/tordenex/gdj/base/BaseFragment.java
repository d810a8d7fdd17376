/*
 * Fragment counterpart of the activity base, with its own BehaviorSubject of ActivityEvent values.
 * CREATE is pushed when the view is inflated and DESTROY in onDestroyView, so bindToLife ends
 * streams with the view rather than with the fragment. The presenter set in initInjector is
 * attached on each onCreateView and detached on each onDestroyView; a fragment whose view is
 * rebuilt therefore attaches and detaches more than once.
 */
package cn.gov.tordenex.gdj.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import cn.gov.tordenex.gdj.MyApplication;
import cn.gov.tordenex.gdj.loc.commponent.AppComponent;

import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.OutsideLifecycleException;
import com.trello.rxlifecycle.RxLifecycle;
import com.trello.rxlifecycle.android.ActivityEvent;

import pub.devrel.easypermissions.EasyPermissions;
import rx.functions.Func1;
import rx.subjects.BehaviorSubject;

/**
 * Base of the data-binding fragments. mContext and mActivity are set in onAttach; onCreateView
 * inflates attachLayoutRes() through DataBindingUtil, then runs initInjector, attaches the presenter
 * (if one was created there), initViews and updateViews.
 */
public abstract class BaseFragment<T extends IBaseContact.IBasePresenter, V extends ViewDataBinding>
        extends Fragment implements IBaseContact.IBaseView {

    /**
     * Lets a fragment reach its host's options menu.
     */
    public interface FragmentListener {
        android.view.Menu getMenu();
    }

    /**
     * Public because event handlers in other packages call into it.
     */
    public T mPresenter;
    /**
     * Null until onCreateView has inflated the layout; it is not cleared when the view is
     * destroyed.
     */
    protected V dataBinding;
    /**
     * Both are null before onAttach; nothing here clears them on detach.
     */
    protected Context mContext;
    protected Activity mActivity;

    /**
     * The view's lifecycle told with the activity events: CREATE/DESTROY frame the view, START,
     * RESUME, PAUSE and STOP follow the fragment's own callbacks.
     */
    private final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();

    private static final Func1<ActivityEvent, ActivityEvent> VIEW_LIFECYCLE =
            new Func1<ActivityEvent, ActivityEvent>() {
                @Override
                public ActivityEvent call(ActivityEvent event) {
                    // Example: a stream bound in onResume sees RESUME and ends at PAUSE; one bound
                    // in initViews sees CREATE and ends when the view is destroyed.
                    switch (event) {
                        case CREATE:
                            return ActivityEvent.DESTROY;
                        case START:
                            return ActivityEvent.STOP;
                        case RESUME:
                            return ActivityEvent.PAUSE;
                        case PAUSE:
                            return ActivityEvent.STOP;
                        case STOP:
                            return ActivityEvent.DESTROY;
                        default:
                            // Reached only for DESTROY, so binding after onDestroyView throws.
                            throw new OutsideLifecycleException("Cannot bind to Fragment lifecycle after its view is destroyed.");
                    }
                }
            };

    protected abstract int attachLayoutRes();

    protected abstract void initInjector();

    protected abstract void initViews();

    /**
     * Unlike the activity base, updateViews is optional here and does nothing by default.
     */
    protected void updateViews() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        // At onAttach, getActivity() returns the host the fragment was just attached to.
        mActivity = getActivity();
    }

    @SuppressWarnings("unchecked")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself; attaching here would add it twice.
        dataBinding = DataBindingUtil.inflate(inflater, attachLayoutRes(), container, false);
        // CREATE follows inflation here, whereas the activity pushes it before setting its content
        // view; in both bases it comes before initViews.
        lifecycleSubject.onNext(ActivityEvent.CREATE);
        initInjector();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        initViews();
        updateViews();
        // The binding root becomes the fragment's view.
        return dataBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycleSubject.onNext(ActivityEvent.START);
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycleSubject.onNext(ActivityEvent.RESUME);
    }

    @Override
    public void onPause() {
        lifecycleSubject.onNext(ActivityEvent.PAUSE);
        super.onPause();
    }

    @Override
    public void onStop() {
        lifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // Emitted when the view goes, even when the fragment itself is kept, for example on the
        // back stack.
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroyView();
    }

    protected AppComponent getAppComponent() {
        return MyApplication.getAppComponent();
    }

    @Override
    public <X> LifecycleTransformer<X> bindToLife() {
        // Only the correspondence binding is offered here; there is no bindUntilEvent.
        return RxLifecycle.bind(lifecycleSubject, VIEW_LIFECYCLE);
    }

    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to EasyPermissions with the fragment as receiver, so the fragment's
        // permission callbacks run.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
