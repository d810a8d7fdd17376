/*
 * Stand-in for AndroidX Fragment (androidx.fragment:fragment, an AAR no registry serves as a jar). A batch of
 * fragment operations; commit() hands it to its FragmentManager for the next main-looper turn, commitNow() runs
 * it at once.
 */
package androidx.fragment.app;

import java.util.ArrayList;

public class FragmentTransaction {
    static final int OP_ADD = 1;
    static final int OP_REPLACE = 2;
    static final int OP_REMOVE = 3;
    static final int OP_HIDE = 4;
    static final int OP_SHOW = 5;
    static final int OP_DETACH = 6;
    static final int OP_ATTACH = 7;
    static final int OP_SET_MAX_STATE = 8;

    static final class Op {
        final int cmd;
        final Fragment fragment;
        final int containerId;
        final String tag;
        final int maxState;

        Op(int cmd, Fragment fragment, int containerId, String tag, int maxState) {
            this.cmd = cmd;
            this.fragment = fragment;
            this.containerId = containerId;
            this.tag = tag;
            this.maxState = maxState;
        }
    }

    private final FragmentManager mManager;
    final ArrayList<Op> mOps = new ArrayList<>();
    private boolean mCommitted;

    FragmentTransaction(FragmentManager manager) {
        mManager = manager;
    }

    private FragmentTransaction op(int cmd, Fragment fragment, int containerId, String tag) {
        if (fragment == null) {
            throw new NullPointerException("Fragment must not be null");
        }
        mOps.add(new Op(cmd, fragment, containerId, tag, Fragment.RESUMED));
        return this;
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment, String tag) {
        return op(OP_ADD, fragment, containerViewId, tag);
    }

    /** Removes every fragment added to the container, then adds this one there. */
    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        return op(OP_REPLACE, fragment, containerViewId, null);
    }

    /** Hides the fragment's view (GONE) and calls its onHiddenChanged(true); its lifecycle stays as it is. */
    public FragmentTransaction hide(Fragment fragment) {
        return op(OP_HIDE, fragment, 0, null);
    }

    public FragmentTransaction show(Fragment fragment) {
        return op(OP_SHOW, fragment, 0, null);
    }

    /** Takes the fragment's view down (back to created) while the manager keeps the fragment. */
    public FragmentTransaction detach(Fragment fragment) {
        return op(OP_DETACH, fragment, 0, null);
    }

    public FragmentTransaction attach(Fragment fragment) {
        return op(OP_ATTACH, fragment, 0, null);
    }

    /** Caps the fragment at started (false) or lets it resume (true); used by pager adapters for other pages. */
    FragmentTransaction setMaxResumed(Fragment fragment, boolean resumed) {
        mOps.add(new Op(OP_SET_MAX_STATE, fragment, 0, null, resumed ? Fragment.RESUMED : Fragment.STARTED));
        return this;
    }

    /** Schedules the transaction for the next main-looper turn (or the host's next lifecycle step, if sooner). */
    public int commit() {
        markCommitted();
        mManager.enqueue(this);
        return -1;
    }

    public int commitAllowingStateLoss() {
        return commit();
    }

    /** Runs the transaction now, before this call returns. */
    public void commitNow() {
        markCommitted();
        mManager.execute(this);
    }

    public void commitNowAllowingStateLoss() {
        commitNow();
    }

    private void markCommitted() {
        if (mCommitted) {
            throw new IllegalStateException("commit already called");
        }
        mCommitted = true;
    }
}
