/*
 * Gives each data-binding screen one lifecycle stream: every Android callback pushes its
 * ActivityEvent into a BehaviorSubject, and RxLifecycle transformers built on that subject end a
 * subscription either at a chosen event or at the counterpart of the latest event. A presenter set
 * in initInjector is attached before handleIntent runs and detached in onDestroy, after DESTROY
 * has been emitted. Permission results go to EasyPermissions with this activity as the receiver.
 */
package cn.gov.tordenex.gdj.base;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.gov.tordenex.gdj.MyApplication;
import cn.gov.tordenex.gdj.loc.commponent.AppComponent;

import com.trello.rxlifecycle.LifecycleProvider;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.OutsideLifecycleException;
import com.trello.rxlifecycle.RxLifecycle;
import com.trello.rxlifecycle.android.ActivityEvent;

import pub.devrel.easypermissions.EasyPermissions;
import rx.Observable;
import rx.functions.Func1;
import rx.subjects.BehaviorSubject;

/**
 * Base of the data-binding screens. onCreate inflates attachLayoutRes() through DataBindingUtil,
 * then runs initInjector, attaches the presenter (if one was created there), handleIntent with the
 * starting intent, initViews and updateViews. Lifecycle events feed bindToLife/bindUntilEvent.
 */
public abstract class BaseActivity<T extends IBaseContact.IBasePresenter, V extends ViewDataBinding>
        extends AppCompatActivity implements IBaseContact.IBaseView, LifecycleProvider<ActivityEvent> {

    /**
     * Public because event handlers in other packages call into it.
     */
    public T mPresenter;
    /**
     * Set by DataBindingUtil.setContentView in onCreate before initInjector, so it can be used
     * from initInjector onward but is null in any earlier code.
     */
    protected V dataBinding;

    /**
     * A BehaviorSubject hands its latest event to each new subscriber, which is how
     * bindToLifecycle knows the current state: a stream bound during onResume sees RESUME first
     * and so ends at PAUSE.
     */
    private final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();

    /**
     * Each event's ending counterpart; a stream bound by bindToLife stops at it.
     */
    private static final Func1<ActivityEvent, ActivityEvent> ACTIVITY_LIFECYCLE =
            new Func1<ActivityEvent, ActivityEvent>() {
                @Override
                public ActivityEvent call(ActivityEvent event) {
                    // Example: a stream bound in onPause sees PAUSE and is ended at the next STOP;
                    // one bound in onCreate sees CREATE and runs until DESTROY.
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
                            // Only DESTROY reaches this branch, because it has no later event to
                            // end at, so binding after onDestroy throws.
                            throw new OutsideLifecycleException("Cannot bind to Activity lifecycle after destroy.");
                    }
                }
            };

    protected abstract int attachLayoutRes();

    protected abstract void initInjector();

    protected abstract void initViews();

    protected abstract void updateViews();

    protected abstract void handleIntent(Intent intent);

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // CREATE is pushed before inflation, so any stream bound in initInjector, initViews or
        // updateViews is tied to DESTROY.
        lifecycleSubject.onNext(ActivityEvent.CREATE);
        dataBinding = DataBindingUtil.setContentView(this, attachLayoutRes());
        initInjector();
        // Screens with no presenter leave mPresenter null in initInjector and skip attaching.
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        // handleIntent runs after the presenter is attached, so it can already call the presenter,
        // and before initViews, so views can use what it read from the intent.
        handleIntent(getIntent());
        initViews();
        updateViews();
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleSubject.onNext(ActivityEvent.START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleSubject.onNext(ActivityEvent.RESUME);
    }

    @Override
    protected void onPause() {
        // The ending events are pushed before the super call, so bound streams stop before the
        // framework pauses, stops or destroys the screen; START and RESUME are pushed after super.
        lifecycleSubject.onNext(ActivityEvent.PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // DESTROY goes out before detachView, so streams bound to the lifecycle end before the
        // presenter drops its view.
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }

    /**
     * The component is shared through the application, for use by initInjector.
     */
    protected AppComponent getAppComponent() {
        return MyApplication.getAppComponent();
    }

    @Override
    public Observable<ActivityEvent> lifecycle() {
        return lifecycleSubject.asObservable();
    }

    @Override
    public <X> LifecycleTransformer<X> bindUntilEvent(ActivityEvent event) {
        // Ends the stream at the given event, whatever the current state is when binding.
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    public <X> LifecycleTransformer<X> bindToLifecycle() {
        // Picks the end event from the latest event of the subject, mapped through
        // ACTIVITY_LIFECYCLE.
        return RxLifecycle.bind(lifecycleSubject, ACTIVITY_LIFECYCLE);
    }

    @Override
    public <X> LifecycleTransformer<X> bindToLife() {
        // The IBaseView name for the same transformer as bindToLifecycle.
        return bindToLifecycle();
    }

    /**
     * Share hook; screens with a share button override it.
     */
    public void ShareSDK() {
    }

    /**
     * Refresh hook; screens with a reload button override it.
     */
    public void Refresh() {
    }

    /**
     * Android 8.0 rejects orientation requests from translucent or floating full-screen
     * activities, so there the player screen keeps its default theme and window flags.
     */
    public boolean isStrangePhone() {
        // True only on API 26; on API 27 and later, or earlier versions, it returns false.
        return Build.VERSION.SDK_INT == Build.VERSION_CODES.O;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding with this as receiver lets EasyPermissions run the activity's permission
        // callbacks after the framework's own handling.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
