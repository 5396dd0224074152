// Stand-in for androidx.databinding's runtime (no registry serves it): the base of the generated
// binding classes. It fills a binding's slots from the inflated view tree (views with ids, views
// tagged binding_N, roots of included layouts) and runs the generated executeBindings passes.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class ViewDataBinding {

    /** Binding of each bound root view, so a view is bound once. */
    private static final Map<View, ViewDataBinding> sBindings = new WeakHashMap<>();

    private final View mRoot;
    private final DataBindingComponent mBindingComponent;
    private ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;
    private boolean mPendingRebind;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = (DataBindingComponent) bindingComponent;
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    /**
     * The owner is only stored; unlike the library, no lifecycle observer is registered for it.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        mLifecycleOwner = lifecycleOwner;
    }

    protected void setRootTag(View view) {
        sBindings.put(view, this);
    }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    /** Schedules one executeBindings pass on the main thread; an included binding asks its container. */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        // Posted through a main-thread Handler at once, where the library waits for the next frame
        // with Choreographer and skips scheduling while the lifecycle owner is below STARTED.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                synchronized (ViewDataBinding.this) {
                    mPendingRebind = false;
                }
                executeBindings();
            }
        });
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindings();
    }

    static ViewDataBinding getBinding(View root) {
        return sBindings.get(root);
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
                                                                   ViewGroup parent, boolean attachToParent,
                                                                   Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /**
     * Returns the layout's views and included bindings by slot: the root (its tag
     * "layout/name_0" names slot 0), views tagged "binding_N" (slot N), views whose id
     * viewsWithIds maps, and for each included layout whose root tag names it, that layout's binding.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        List<Include> pending = new ArrayList<>();
        if (includes != null) {
            for (int parent = 0; parent < includes.layouts.length; parent++) {
                String[] names = includes.layouts[parent];
                for (int i = 0; names != null && i < names.length; i++) {
                    pending.add(new Include(names[i], includes.indexes[parent][i], includes.layoutIds[parent][i]));
                }
            }
        }
        collect(bindingComponent, root, true, bindings, pending, viewsWithIds);
        return bindings;
    }

    private static void collect(DataBindingComponent component, View view, boolean isRoot, Object[] bindings,
                                List<Include> pending, SparseIntArray viewsWithIds) {
        Object tag = view.getTag();
        if (!isRoot && tag instanceof String && ((String) tag).startsWith("layout/")) {
            String name = layoutName((String) tag);
            // An include is matched by layout name alone, taking the first pending entry in tree
            // order anywhere below the root; the library looks for it only among the children of
            // the slot whose IncludedLayouts entry names it.
            for (Include include : pending) {
                if (include.name.equals(name)) {
                    pending.remove(include);
                    bindings[include.index] = DataBindingUtil.bind(component, view, include.layoutId);
                    return;
                }
            }
        }
        int slot = -1;
        if (isRoot && tag instanceof String && ((String) tag).startsWith("layout/")) {
            slot = number((String) tag, ((String) tag).lastIndexOf('_') + 1);
        } else if (tag instanceof String && ((String) tag).startsWith("binding_")) {
            slot = number((String) tag, "binding_".length());
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            slot = viewsWithIds.get(view.getId(), -1);
        }
        if (slot >= 0 && slot < bindings.length && bindings[slot] == null) {
            bindings[slot] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(component, group.getChildAt(i), false, bindings, pending, viewsWithIds);
            }
        }
    }

    /** "layout/title_layout_0" gives "title_layout". */
    private static String layoutName(String tag) {
        int end = tag.lastIndexOf('_');
        return tag.substring("layout/".length(), end > 0 ? end : tag.length());
    }

    private static int number(String tag, int start) {
        try {
            return Integer.parseInt(tag.substring(start));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static final class Include {
        final String name;
        final int index;
        final int layoutId;

        Include(String name, int index, int layoutId) {
            this.name = name;
            this.index = index;
            this.layoutId = layoutId;
        }
    }

    /** The layouts included by each slot of a binding, with the slots their bindings fill. */
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
