/*
 * Builds and maintains the binding for the activity_baquanmessage layout, including a nested
 * binding for the included title_layout. The static block tells mapBindings that slot 1 is an
 * include of title_layout directly under the root. It also says where each id-bearing view goes.
 * The constructor casts the 11 slots into the parent's fields and links titles as a contained
 * binding. Invalidation, pending checks, the lifecycle owner and execution are each passed on to
 * titles, so the outer and inner bindings stay in step. Two dirty flags exist: 0x1 for a change
 * reported by titles and 0x2 for a full invalidate.
 */
package cn.fenvomex.lupai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityBaquanmessageBindingImpl extends ActivityBaquanmessageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 11 matches the bindings array. setIncludes(0, ...) places the include under
        // slot 0, the root, and puts its binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {1},
            new int[] {cn.fenvomex.lupai.R.layout.title_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 10 hold views found by id. Slot 0 is the root and slot 1 is the included
        // title binding.
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.refreshLayout, 2);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.classicsHeader, 3);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.rv_bl, 4);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.empty, 5);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.classicsFooter, 6);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.dialog, 7);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.tv_del_all, 8);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.tv_del, 9);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.tv_cancel, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Every bit starts set, so the binding reads as pending until the constructor's invalidateAll
     * replaces the value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBaquanmessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBaquanmessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local field, slot 0, which onFieldChange handles as titles.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[6]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (cn.fenvomex.lupai.view.XRecyclerView) bindings[4]
            , (cn.fenvomex.lupai.databinding.TitleLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links titles to this binding as its container before the first invalidateAll runs.
        setContainedBinding(titles);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidate bit, 0x2. Bit 0x1 stays reserved for title changes
                // set in onChangeTitles.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested title binding too, so both are refreshed in the next pass.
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
        // Pending work in titles counts as pending here, because this binding's executeBindings is
        // what runs it.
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
        // Gives titles the same owner, so the nested binding follows the same lifecycle as this
        // one.
        titles.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only local field. Any other id returns false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitles((cn.fenvomex.lupai.databinding.TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitles(cn.fenvomex.lupai.databinding.TitleLayoutBinding Titles, int fieldId) {
        switch (fieldId) {
            // 0 is the "all fields" id
            case 0: {
                synchronized(this) {
                        // Marks this binding dirty for the title change. Returning true reports
                        // that the change was handled and a rebind is needed.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // A change to any single field of titles leaves this binding untouched.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending work in the same pass, after this binding's flags have
        // been cleared.
        executeBindingsOn(titles);
    }
    /* flag mapping
        flag 0 (0x1L): titles
        flag 1 (0x2L): null
    flag mapping end*/
}
