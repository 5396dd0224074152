/*
 * Owns one contained binding, the included title layout, and keeps it in step with itself.
 * Construction maps three slots (root, include, web view), links titles as a child with
 * setContainedBinding, and then invalidates. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each forward to titles, so the child is dirtied, queried, given the owner
 * and rebound together with this binding.
 */
package cn.fenvomex.lupai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;

public class ActivityShopWebBindingImpl extends ActivityShopWebBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 3 slots: 0 is the root, 1 included, 1 with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Index 0 means the include sits under the root view. Its binding is built from
        // R.layout.title_layout and goes to slot 1.
        sIncludes.setIncludes(0, new String[]{"title_layout"}, new int[]{1}, new int[]{R.layout.title_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShopWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityShopWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because the titles binding is local field 0, which is why
        // onFieldChange switches on 0.
        super(bindingComponent, root, 1
            , (cn.fenvomex.lupai.databinding.TitleLayoutBinding) bindings[1]
            , (cn.fenvomex.lupai.view.mywebview.MyWebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titles);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is this binding's own flag; 0x1 is reserved for changes reported by titles.
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so after this call both report pending bindings.
        titles.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child alone also counts, so a dirty title layout keeps this true.
        if (titles.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titles.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitles((cn.fenvomex.lupai.databinding.TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitles(cn.fenvomex.lupai.databinding.TitleLayoutBinding Titles, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // For example, after invalidateAll the flags are 0x2. A field-0 change
                        // from titles makes them 0x3 and returns true, so a rebind is requested.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after this binding's flags are cleared, since this
        // binding has no expression of its own to evaluate.
        executeBindingsOn(titles);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Titles
        flag 1 (0x2L): null
    flag mapping end*/
}
