/*
 * Fills the follower-list binding from a view tree whose root is a LinearLayout. The root holds
 * the included title bar, a refresh container with header and footer, a list and an empty-state
 * layout. The constructor maps seven slots, assigns the parent's fields and attaches the title
 * binding. mDirtyFlags records pending work, and executeBindings clears it before running the
 * title binding's own bindings.
 */
package cn.fenvomex.lupai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.fenvomex.lupai.R;

public class ActivityFensiBindingImpl extends ActivityFensiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout and slot 1 is the title include. The ids map to slots 2
        // to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {1},
            new int[] {cn.fenvomex.lupai.R.layout.title_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.classicsHeader, 3);
        // Here the list id is recyclerView, and it maps to slot 4, matching the cast to
        // XRecyclerView below.
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.empty, 5);
        sViewsWithIds.put(R.id.classicsFooter, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFensiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length passed here must equal the IncludedLayouts size, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFensiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[6]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (cn.fenvomex.lupai.view.XRecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (cn.fenvomex.lupai.databinding.TitleLayoutBinding) bindings[1]
            );
        // The root is a LinearLayout in this layout; a RelativeLayout root here would fail this
        // cast.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titles);
        // Stores this binding on the root, so a later lookup on the same root returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh needs only the 0x2 bit. executeBindings treats any set bit the
                // same way.
                mDirtyFlags = 0x2L;
        }
        titles.invalidateAll();
        // Queued rather than immediate, so the title binding refreshes on the next pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that guards every write to the flags.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The parent is set up first, then the child, so both observe with the same owner.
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
                        // Fieldid 0 is the only value that sets the title bit here. Other ids
                        // return false.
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
            // Zero means nothing is pending, which is what hasPendingBindings reports afterward
            // unless the child still has work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titles);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titles
        flag 1 (0x2L): null
    flag mapping end*/
}
