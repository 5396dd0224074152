/*
 * Wraps a screen's view tree in a binding that has no variables and one observed child, the
 * included title layout. The constructor maps the tree into a 13-slot array, passes the typed
 * views to the parent class, and then invalidates everything. invalidateAll, onChangeTitles,
 * hasPendingBindings and executeBindings share mDirtyFlags under this object's lock.
 * invalidateAll, hasPendingBindings and executeBindings each also act on titles, so the child
 * rebinds in step with this binding.
 */
package cn.fenvomex.lupai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityYouthposthouseBindingImpl extends ActivityYouthposthouseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 13 slots: 0 is the root, 1 the RelativeLayout holding the include, 2 the
        // included title layout, and 3 to 12 the ten views listed with ids below, so 1 + 1 + 1 +
        // 10 = 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The include found inside slot 1 is placed at slot 2 and inflated from title_layout,
        // which is why the constructor casts bindings[2] to TitleLayoutBinding.
        sIncludes.setIncludes(1, 
            new String[] {"title_layout"},
            new int[] {2},
            new int[] {cn.fenvomex.lupai.R.layout.title_layout});
        // Maps each view id to its slot; these indexes must match the casts in the private
        // constructor, or a view lands in the wrong field or fails its cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.tv_activity_js, 3);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.iv_qcyz_qhq, 4);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.rl_liwu, 5);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.yiv_qcyz_tx, 6);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.tv_qcyz_name, 7);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.tv_qcyz_lw, 8);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.yiv_qcyz_lw, 9);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.rv_hot, 10);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.rv_more, 11);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.iv_tradingPlatform, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 1 is kept as a field because it hosts the include; like the root, it has no entry in
     * sViewsWithIds.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityYouthposthouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityYouthposthouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the titles child, which onFieldChange receives as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (cn.fenvomex.lupai.databinding.TitleLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.android.library.YLCircleImageView) bindings[9]
            , (com.android.library.YLCircleImageView) bindings[6]
            );
        // The root and slot 1 have no id entry; their tags are cleared once mapping has placed
        // them.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers titles as a contained binding so that it rebinds together with this one.
        setContainedBinding(this.titles);
        setRootTag(root);
        // Marks everything dirty so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate bit, one above the titles bit 0x1; plain
                // assignment replaces any earlier partial flags.
                mDirtyFlags = 0x2L;
        }
        titles.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work when either this binding's flags or the child's bindings are
            // outstanding, so a caller waiting for a clean state also waits for the title layout.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner to titles lets any lifecycle-aware bindings in the included
        // layout follow this screen.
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
            // Only fieldId 0 sets bit 0x1 and returns true to request a rebind; any other id is
            // ignored.
            case 0: {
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
            // Flags are reset before the child runs, so a change that arrives meanwhile sets them
            // again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titles);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so every id reports true and nothing is stored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Titles
    flag mapping end*/
}
