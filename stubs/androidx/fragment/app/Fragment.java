/*
 * Stand-in for AndroidX Fragment (androidx.fragment:fragment, an AAR no registry serves as a jar). A piece of an
 * activity's UI with its own lifecycle; its FragmentManager moves it through the states below, calls the
 * lifecycle methods, puts its view into the container view and shows or hides it.
 */
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Gives a fragment a lifecycle. Its manager sets the manager, container and flags, then calls
 * moveTo, which steps mState one level at a time up or down. At each step it calls the matching
 * lifecycle method, creates or removes the view around VIEW_CREATED, and passes the new state on
 * to the child manager, if one exists.
 */
public class Fragment {
    static final int INITIALIZING = 0;
    static final int ATTACHED = 1;
    static final int CREATED = 2;
    static final int VIEW_CREATED = 3;
    static final int STARTED = 4;
    static final int RESUMED = 5;

    int mState = INITIALIZING;
    /** Highest state the manager may move this fragment to (a pager adapter caps pages that are not current). */
    int mMaxState = RESUMED;
    FragmentActivity mHost;
    FragmentManager mFragmentManager;
    FragmentManager mChildFragmentManager;
    int mFragmentId;
    int mContainerId;
    String mTag;
    boolean mAdded;
    boolean mRemoving;
    boolean mDetached;
    boolean mHidden;
    ViewGroup mContainer;
    View mView;
    private final int mContentLayoutId;
    private Bundle mArguments;
    private boolean mUserVisibleHint = true;
    private boolean mMenuVisible = true;

    public Fragment() {
        this(0);
    }

    /** A fragment whose default onCreateView inflates the given layout. */
    public Fragment(int contentLayoutId) {
        mContentLayoutId = contentLayoutId;
    }

    // ---- lifecycle callbacks (overridden by subclasses) ----

    public void onAttach(Context context) {
        if (mHost != null) {
            onAttach((android.app.Activity) mHost);
        }
    }

    @Deprecated
    public void onAttach(android.app.Activity activity) {
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return mContentLayoutId != 0 ? inflater.inflate(mContentLayoutId, container, false) : null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    @Deprecated
    public void onActivityCreated(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
    }

    public void onDetach() {
    }

    /** Called when a transaction shows or hides this fragment. */
    public void onHiddenChanged(boolean hidden) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    // ---- state ----

    public final boolean isAdded() {
        return mHost != null && mAdded;
    }

    /** Added, not hidden, and its view is in a window and visible. */
    public final boolean isVisible() {
        return isAdded() && !mHidden && mView != null && mView.getWindowToken() != null
                && mView.getVisibility() == View.VISIBLE;
    }

    public final String getTag() {
        return mTag;
    }

    public void setArguments(Bundle args) {
        mArguments = args;
    }

    public final Bundle getArguments() {
        return mArguments;
    }

    @Deprecated
    public void setUserVisibleHint(boolean isVisibleToUser) {
        mUserVisibleHint = isVisibleToUser;
    }

    /**
     * Only stores the flag in this stub. AndroidX also asks the host to redraw the options menu
     * when the value changes and the fragment has a menu, is added and is not hidden.
     */
    public void setMenuVisibility(boolean menuVisible) {
        mMenuVisible = menuVisible;
    }

    // ---- host access ----

    public final FragmentActivity getActivity() {
        return mHost;
    }

    public final FragmentActivity requireActivity() {
        if (mHost == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return mHost;
    }

    public Context getContext() {
        return mHost;
    }

    public final Context requireContext() {
        if (mHost == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return mHost;
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    public View getView() {
        return mView;
    }

    public final LayoutInflater getLayoutInflater() {
        // This stub returns the activity's own inflater. AndroidX gives each fragment its own
        // inflater, made through onGetLayoutInflater.
        return requireActivity().getLayoutInflater();
    }

    /** The manager of the fragments nested inside this one; they follow this fragment's lifecycle. */
    public final FragmentManager getChildFragmentManager() {
        if (mChildFragmentManager == null) {
            mChildFragmentManager = new FragmentManager(null, this);
            mChildFragmentManager.mCurState = mState;
        }
        return mChildFragmentManager;
    }

    /** The outcome comes back to this fragment's onRequestPermissionsResult. */
    public final void requestPermissions(String[] permissions, int requestCode) {
        requireActivity().requestPermissionsFromFragment(this, permissions, requestCode);
    }

    // ---- state machine, driven by FragmentManager ----

    void moveTo(int target) {
        while (mState < target) {
            switch (mState) {
                case INITIALIZING:
                    mHost = mFragmentManager.getHost();
                    mState = ATTACHED;
                    onAttach((Context) mHost);
                    break;
                case ATTACHED:
                    mState = CREATED;
                    // This stub always passes null here, to onActivityCreated, and from createView
                    // to onCreateView and onViewCreated. AndroidX passes the saved state bundle
                    // when it restores a fragment.
                    onCreate(null);
                    dispatchChildren(CREATED);
                    break;
                case CREATED:
                    createView();
                    mState = VIEW_CREATED;
                    onActivityCreated(null);
                    dispatchChildren(VIEW_CREATED);
                    break;
                case VIEW_CREATED:
                    mState = STARTED;
                    onStart();
                    dispatchChildren(STARTED);
                    break;
                default:
                    mState = RESUMED;
                    onResume();
                    dispatchChildren(RESUMED);
                    break;
            }
        }
        while (mState > target) {
            switch (mState) {
                case RESUMED:
                    dispatchChildren(STARTED);
                    mState = STARTED;
                    onPause();
                    break;
                case STARTED:
                    dispatchChildren(VIEW_CREATED);
                    mState = VIEW_CREATED;
                    onStop();
                    break;
                case VIEW_CREATED:
                    dispatchChildren(CREATED);
                    mState = CREATED;
                    onDestroyView();
                    if (mView != null && mContainer != null) {
                        mContainer.removeView(mView);
                    }
                    mView = null;
                    mContainer = null;
                    break;
                case CREATED:
                    dispatchChildren(INITIALIZING);
                    mState = ATTACHED;
                    onDestroy();
                    break;
                default:
                    mState = INITIALIZING;
                    onDetach();
                    mHost = null;
                    break;
            }
        }
    }

    private void createView() {
        ViewGroup container = mContainerId != 0 ? mFragmentManager.findContainer(mContainerId) : null;
        mContainer = container;
        mView = onCreateView(getLayoutInflater(), container, null);
        if (mView != null) {
            if (container != null) {
                container.addView(mView);
            }
            if (mHidden) {
                mView.setVisibility(View.GONE);
            }
            onViewCreated(mView, null);
        }
    }

    private void dispatchChildren(int state) {
        if (mChildFragmentManager != null) {
            mChildFragmentManager.dispatchState(state);
        }
    }

    /** Back to a fresh fragment after removal, so it can be added again. */
    void resetAfterRemoval() {
        mFragmentManager = null;
        mChildFragmentManager = null;
        mFragmentId = 0;
        mContainerId = 0;
        mTag = null;
        mAdded = false;
        mRemoving = false;
        mDetached = false;
        mHidden = false;
        mMaxState = RESUMED;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + Integer.toHexString(System.identityHashCode(this))
                + (mFragmentId != 0 ? " id=0x" + Integer.toHexString(mFragmentId) : "")
                + (mTag != null ? " tag=" + mTag : "") + "}";
    }
}
