/*
 * Stand-in for the AndroidX data-binding runtime (androidx.databinding:databinding-runtime, an AAR no registry
 * serves as a jar). Base of the generated bindings: finds the bound views of an inflated layout by their tags
 * and ids, remembers itself on the root view, and runs the generated executeBindings() when a rebind is due
 * (posted to the main looper after a variable changes, or at once through executePendingBindings()).
 */
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.util.List;

public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {
    /** Tag key under which a root view keeps its binding (an id outside the app's and the framework's packages). */
    static final int BINDING_TAG_KEY = 0x02db0001;
    private static final String BINDING_PREFIX = "binding_";
    private static final String LAYOUT_PREFIX = "layout";
    private static Handler sMainHandler;

    private final View mRoot;
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    /** Sets the value of a layout variable by its BR id; false when the layout has no such variable. */
    public abstract boolean setVariable(int variableId, Object value);

    /** Marks every expression dirty and schedules a rebind. */
    public abstract void invalidateAll();

    /** Whether some expression changed since the last executeBindings(). */
    public abstract boolean hasPendingBindings();

    /** Writes the current values of the dirty expressions into the views (generated). */
    protected abstract void executeBindings();

    /** Called when an observed field changes; true asks for a rebind. */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    @Override
    public View getRoot() {
        return mRoot;
    }

    /** Applies pending changes to the views now, on the calling thread. */
    public void executePendingBindings() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /** Schedules executePendingBindings() on the main looper, once however often it is asked. */
    protected void requestRebind() {
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mainHandler().post(mRebindRunnable);
    }

    private static synchronized Handler mainHandler() {
        if (sMainHandler == null) {
            sMainHandler = new Handler(Looper.getMainLooper());
        }
        return sMainHandler;
    }

    /** Stores this binding on the root view, where DataBindingUtil.getBinding/bind find it. */
    protected void setRootTag(View view) {
        view.setTag(BINDING_TAG_KEY, this);
    }

    static ViewDataBinding getBinding(View view) {
        if (view == null) {
            return null;
        }
        Object binding = view.getTag(BINDING_TAG_KEY);
        return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    @SuppressWarnings("unchecked")
    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        return (T) DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
    }

    /**
     * Collects the bound views of a layout into an array of numBindings slots: the root's "layout/<name>_N" tag
     * gives slot N, a "binding_N" tag slot N, and a view whose id is a key of viewsWithIds the mapped slot.
     * Views already owned by another binding, and roots of other data-bound layouts inside, are not entered.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object tag = view.getTag();
        String tagText = tag instanceof String ? (String) tag : null;
        boolean found = false;
        if (tagText != null && tagText.startsWith(LAYOUT_PREFIX)) {
            if (!isRoot) {
                return;
            }
            int underscore = tagText.lastIndexOf('_');
            found = underscore > 0 && store(bindings, parseIndex(tagText, underscore + 1), view);
        } else if (tagText != null && tagText.startsWith(BINDING_PREFIX)) {
            found = store(bindings, parseIndex(tagText, BINDING_PREFIX.length()), view);
        }
        if (!found && viewsWithIds != null && view.getId() != View.NO_ID) {
            store(bindings, viewsWithIds.get(view.getId(), -1), view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    private static int parseIndex(String tag, int start) {
        try {
            return Integer.parseInt(tag.substring(start));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static boolean store(Object[] bindings, int index, View view) {
        if (index < 0 || index >= bindings.length) {
            return false;
        }
        if (bindings[index] == null) {
            bindings[index] = view;
        }
        return true;
    }

    /** The list element at index, or null for a null list or an index outside it. */
    protected static <T> T getFromList(List<T> list, int index) {
        if (list == null || index < 0 || index >= list.size()) {
            return null;
        }
        return list.get(index);
    }

    /** A null Boolean reads as false. */
    public static boolean safeUnbox(Boolean value) {
        return value != null && value;
    }

    /**
     * Layouts pulled in with <include> that have bindings of their own. No layout of this app has one (every
     * generated sIncludes is null), so mapBindings leaves the roots of such layouts alone.
     */
    protected static class IncludedLayouts {
    }
}
