/*
 * Stand-in for AndroidX Fragment (androidx.fragment:fragment, an AAR no registry serves as a jar). Keeps the
 * fragments of one host (an activity, or a parent fragment for its child manager), runs their transactions
 * (committed ones on the next main-looper turn, or when the host's lifecycle moves on) and keeps every fragment
 * at its host's lifecycle state.
 */
package androidx.fragment.app;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps one host's fragments in two lists: the active list and the added list. Committed
 * transactions wait in mPending. They all run together on a main-looper post, or when
 * dispatchState raises the host's state. Each transaction applies its operations, then moves each
 * fragment it touched to the state set by the last dispatchState. Removed, detached or capped
 * fragments go to a lower state.
 */
public class FragmentManager {
    private final FragmentActivity mActivity;
    final Fragment mParent;
    int mCurState = Fragment.INITIALIZING;
    private boolean mDestroyed;
    /** Fragments added and not detached, in the order they were added. */
    private final ArrayList<Fragment> mAdded = new ArrayList<>();
    /** Every fragment this manager holds, detached ones included. */
    private final ArrayList<Fragment> mActive = new ArrayList<>();
    private final ArrayList<FragmentTransaction> mPending = new ArrayList<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mExecCommit = new Runnable() {
        @Override
        public void run() {
            execPendingActions();
        }
    };

    FragmentManager(FragmentActivity activity, Fragment parent) {
        mActivity = activity;
        mParent = parent;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    /** The added fragments, in the order they were added. */
    public List<Fragment> getFragments() {
        return Collections.unmodifiableList(new ArrayList<>(mAdded));
    }

    public Fragment findFragmentByTag(String tag) {
        if (tag == null) {
            return null;
        }
        for (int i = mAdded.size() - 1; i >= 0; i--) {
            if (tag.equals(mAdded.get(i).mTag)) {
                return mAdded.get(i);
            }
        }
        for (int i = mActive.size() - 1; i >= 0; i--) {
            if (tag.equals(mActive.get(i).mTag)) {
                return mActive.get(i);
            }
        }
        return null;
    }

    // ---- internals ----

    FragmentActivity getHost() {
        return mParent != null ? mParent.mHost : mActivity;
    }

    /** The container view: looked up in the parent fragment's view, or in the activity. */
    ViewGroup findContainer(int containerId) {
        View view = mParent != null ? (mParent.mView != null ? mParent.mView.findViewById(containerId) : null)
                : mActivity.findViewById(containerId);
        if (!(view instanceof ViewGroup)) {
            String name;
            try {
                name = getHost().getResources().getResourceName(containerId);
            } catch (RuntimeException e) {
                name = "unknown";
            }
            throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(containerId)
                    + " (" + name + ") for fragment in " + (mParent != null ? mParent : mActivity));
        }
        return (ViewGroup) view;
    }

    void enqueue(FragmentTransaction transaction) {
        // This stub silently drops a commit once the host is destroyed, and it never checks for
        // saved state. AndroidX throws IllegalStateException in both cases unless the commit
        // allows state loss.
        if (mDestroyed) {
            return;
        }
        mPending.add(transaction);
        if (mPending.size() == 1) {
            mHandler.post(mExecCommit);
        }
    }

    /**
     * This stub checks neither the calling thread nor whether a run is already in progress.
     * AndroidX throws IllegalStateException when transactions run off the host's main thread or
     * while they are already executing.
     */
    boolean execPendingActions() {
        mHandler.removeCallbacks(mExecCommit);
        boolean didSomething = false;
        while (!mPending.isEmpty()) {
            FragmentTransaction transaction = mPending.remove(0);
            execute(transaction);
            didSomething = true;
        }
        return didSomething;
    }

    /** Applies a transaction's operations in order, then brings each fragment it touched to the host's state. */
    void execute(FragmentTransaction transaction) {
        if (mDestroyed) {
            return;
        }
        ArrayList<Fragment> touched = new ArrayList<>();
        ArrayList<Fragment> removed = new ArrayList<>();
        ArrayList<Fragment> wasHidden = new ArrayList<>();
        ArrayList<Fragment> wasShown = new ArrayList<>();
        for (FragmentTransaction.Op op : transaction.mOps) {
            Fragment f = op.fragment;
            switch (op.cmd) {
                case FragmentTransaction.OP_REPLACE:
                    for (Fragment old : new ArrayList<>(mAdded)) {
                        if (old != f && old.mContainerId == op.containerId) {
                            removeFragment(old);
                            removed.add(old);
                            touched.add(old);
                        }
                    }
                    addFragment(f, op.containerId, op.tag);
                    break;
                case FragmentTransaction.OP_ADD:
                    addFragment(f, op.containerId, op.tag);
                    break;
                case FragmentTransaction.OP_REMOVE:
                    removeFragment(f);
                    removed.add(f);
                    break;
                case FragmentTransaction.OP_SHOW:
                case FragmentTransaction.OP_HIDE:
                    if (!wasHidden.contains(f) && !wasShown.contains(f)) {
                        (f.mHidden ? wasHidden : wasShown).add(f);
                    }
                    f.mHidden = op.cmd == FragmentTransaction.OP_HIDE;
                    break;
                case FragmentTransaction.OP_DETACH:
                    if (!f.mDetached) {
                        f.mDetached = true;
                        mAdded.remove(f);
                        f.mAdded = false;
                    }
                    break;
                case FragmentTransaction.OP_ATTACH:
                    if (f.mDetached) {
                        f.mDetached = false;
                        if (!mAdded.contains(f)) {
                            mAdded.add(f);
                        }
                        f.mAdded = true;
                    }
                    break;
                default:
                    f.mMaxState = op.maxState;
                    break;
            }
            if (!touched.contains(f)) {
                touched.add(f);
            }
        }
        for (Fragment f : touched) {
            moveToState(f);
            if (!f.mRemoving && (f.mHidden ? wasShown.contains(f) : wasHidden.contains(f))) {
                if (f.mView != null) {
                    f.mView.setVisibility(f.mHidden ? View.GONE : View.VISIBLE);
                }
                f.onHiddenChanged(f.mHidden);
            }
        }
        for (Fragment f : removed) {
            if (!f.mAdded && f.mState == Fragment.INITIALIZING) {
                mActive.remove(f);
                f.resetAfterRemoval();
            }
        }
    }

    private void addFragment(Fragment f, int containerId, String tag) {
        if (mAdded.contains(f)) {
            throw new IllegalStateException("Fragment already added: " + f);
        }
        if (f.mFragmentManager != null && f.mFragmentManager != this) {
            throw new IllegalStateException("Fragment " + f + " is already attached to a FragmentManager.");
        }
        if (tag != null) {
            if (f.mTag != null && !tag.equals(f.mTag)) {
                throw new IllegalStateException("Can't change tag of fragment " + f + ": was " + f.mTag + " now " + tag);
            }
            f.mTag = tag;
        }
        if (containerId != 0) {
            f.mContainerId = containerId;
            f.mFragmentId = containerId;
        }
        f.mFragmentManager = this;
        f.mRemoving = false;
        if (!mActive.contains(f)) {
            mActive.add(f);
        }
        if (!f.mDetached) {
            mAdded.add(f);
            f.mAdded = true;
        }
    }

    private void removeFragment(Fragment f) {
        mAdded.remove(f);
        f.mAdded = false;
        f.mRemoving = true;
    }

    /** Moves a fragment to the state it should have now: the host's, less for detached, removed or capped ones. */
    void moveToState(Fragment f) {
        int target = mCurState;
        if (f.mRemoving || (!f.mAdded && !f.mDetached)) {
            target = Fragment.INITIALIZING;
        } else if (f.mDetached) {
            target = Math.min(target, Fragment.CREATED);
        }
        target = Math.min(target, f.mMaxState);
        if (target > Fragment.INITIALIZING && getHost() == null) {
            return;
        }
        f.moveTo(target);
    }

    /** The host reached a new lifecycle state: run waiting transactions, then move every fragment along. */
    void dispatchState(int state) {
        if (state > mCurState) {
            execPendingActions();
        }
        mCurState = state;
        for (Fragment f : new ArrayList<>(mActive)) {
            moveToState(f);
        }
        if (state == Fragment.INITIALIZING) {
            mDestroyed = true;
            mPending.clear();
            mHandler.removeCallbacks(mExecCommit);
        }
    }
}
