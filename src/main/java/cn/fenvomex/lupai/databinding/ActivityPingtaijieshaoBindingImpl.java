/*
 * Wires the views of a layout whose root RelativeLayout holds an included title_layout, a web view
 * and a text view into the fields of ActivityPingtaijieshaoBinding. The static tables tell
 * mapBindings which array slot each view fills, and the private constructor casts those slots into
 * the parent's fields. With no variables of its own, the class tracks only the included title
 * binding, as observed field 0, and forwards rebinds, pending checks and the lifecycle owner to
 * it.
 */
package cn.fenvomex.lupai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPingtaijieshaoBindingImpl extends ActivityPingtaijieshaoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, the include at 1, and the two id views at 2 and 3; the public
        // constructor passes the same count to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {1},
            new int[] {cn.fenvomex.lupai.R.layout.title_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.webView, 2);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.tv_cancellation, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPingtaijieshaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPingtaijieshaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, here only the titles include as field 0.
        super(bindingComponent, root, 1
            , (cn.fenvomex.lupai.databinding.TitleLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (cn.fenvomex.lupai.view.McWebViewScroll) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the include with this binding so its changes arrive in onFieldChange as field
        // 0.
        setContainedBinding(this.titles);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the 0x2 full-refresh bit; the include is
                // invalidated on its own because it keeps separate flags.
                mDirtyFlags = 0x2L;
        }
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
        if (titles.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            case cn.fenvomex.lupai.BR._all: {
                synchronized(this) {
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
            // Flags are cleared before the include runs, so a change made during binding sets them
            // again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titles);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Titles
        flag 1 (0x2L): null
    flag mapping end*/
}
