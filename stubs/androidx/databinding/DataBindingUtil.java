/*
 * Stand-in for the AndroidX data-binding runtime (androidx.databinding:databinding-runtime, an AAR no registry
 * serves as a jar). Inflates layouts and creates their bindings through the app's generated mapper, which it
 * finds by class name together with the mappers that one depends on.
 */
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class DataBindingUtil {
    /** The generated mappers looked for: the merged one of a full build first, then this app's own. */
    private static final String[] MAPPER_CLASSES = {
            "androidx.databinding.DataBinderMapperImpl", "cn.gov.tordenex.gdj.DataBinderMapperImpl"};
    private static MergedMapper sMapper;
    /**
     * Nothing in this stub sets this field, so every overload that passes it gives the mappers a
     * null component; the library also has setDefaultComponent for setting it.
     */
    private static DataBindingComponent sDefaultComponent;

    private DataBindingUtil() {
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, sDefaultComponent);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, DataBindingComponent bindingComponent) {
        boolean useChildren = parent != null && attachToParent;
        int startChildren = useChildren ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (!useChildren) {
            return (T) bind(bindingComponent, view, layoutId);
        }
        int added = parent.getChildCount() - startChildren;
        if (added == 1) {
            return (T) bind(bindingComponent, parent.getChildAt(startChildren), layoutId);
        }
        View[] roots = new View[added];
        for (int i = 0; i < added; i++) {
            roots[i] = parent.getChildAt(startChildren + i);
        }
        return (T) getMapper().getDataBinder(bindingComponent, roots, layoutId);
    }

    /** The binding of a layout root: the one already made for it, or a new one for the layout its root tag names. */
    public static <T extends ViewDataBinding> T bind(View root) {
        return bind(root, sDefaultComponent);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root, DataBindingComponent bindingComponent) {
        T binding = getBinding(root);
        if (binding != null) {
            return binding;
        }
        Object tag = root.getTag();
        if (!(tag instanceof String)) {
            throw new IllegalArgumentException("View is not a binding layout");
        }
        int layoutId = getMapper().getLayoutId((String) tag);
        if (layoutId == 0) {
            throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
        }
        return (T) getMapper().getDataBinder(bindingComponent, root, layoutId);
    }

    static ViewDataBinding bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        return getMapper().getDataBinder(bindingComponent, root, layoutId);
    }

    /** The binding stored on a layout root, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(View view) {
        return (T) ViewDataBinding.getBinding(view);
    }

    /** Sets the activity's content to the layout and binds it. */
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        return setContentView(activity, layoutId, sDefaultComponent);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId,
            DataBindingComponent bindingComponent) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        int count = content.getChildCount();
        if (count == 1) {
            return (T) bind(bindingComponent, content.getChildAt(0), layoutId);
        }
        View[] roots = new View[count];
        for (int i = 0; i < count; i++) {
            roots[i] = content.getChildAt(i);
        }
        return (T) getMapper().getDataBinder(bindingComponent, roots, layoutId);
    }

    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }

    /**
     * The library builds its generated mapper directly, but this stub looks up the class names in
     * MAPPER_CLASSES and skips any that is absent; with neither present, every binder lookup
     * returns null and getLayoutId returns 0.
     */
    private static synchronized MergedMapper getMapper() {
        if (sMapper == null) {
            sMapper = new MergedMapper();
            for (String name : MAPPER_CLASSES) {
                try {
                    sMapper.add((DataBinderMapper) Class.forName(name).getDeclaredConstructor().newInstance());
                } catch (ClassNotFoundException e) {
                    // not part of this build
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot create " + name, e);
                }
            }
        }
        return sMapper;
    }

    /** Asks each known mapper in turn (a mapper's dependencies are added after it). */
    private static final class MergedMapper extends DataBinderMapper {
        private final List<DataBinderMapper> mMappers = new ArrayList<>();
        private final List<Class<?>> mClasses = new ArrayList<>();

        void add(DataBinderMapper mapper) {
            if (mClasses.contains(mapper.getClass())) {
                return;
            }
            mClasses.add(mapper.getClass());
            mMappers.add(mapper);
            for (DataBinderMapper dependency : mapper.collectDependencies()) {
                add(dependency);
            }
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
            for (DataBinderMapper mapper : mMappers) {
                ViewDataBinding binding = mapper.getDataBinder(component, view, layoutId);
                if (binding != null) {
                    return binding;
                }
            }
            return null;
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
            for (DataBinderMapper mapper : mMappers) {
                ViewDataBinding binding = mapper.getDataBinder(component, views, layoutId);
                if (binding != null) {
                    return binding;
                }
            }
            return null;
        }

        @Override
        public int getLayoutId(String tag) {
            for (DataBinderMapper mapper : mMappers) {
                int layoutId = mapper.getLayoutId(tag);
                if (layoutId != 0) {
                    return layoutId;
                }
            }
            return 0;
        }

        @Override
        public String convertBrIdToString(int id) {
            for (DataBinderMapper mapper : mMappers) {
                String name = mapper.convertBrIdToString(id);
                if (name != null) {
                    return name;
                }
            }
            return null;
        }
    }
}
