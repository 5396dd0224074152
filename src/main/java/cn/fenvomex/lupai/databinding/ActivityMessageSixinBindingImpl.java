/*
 * Connects the views of a vertical LinearLayout screen to the fields of the abstract binding and
 * tracks when the screen needs rebinding. The screen holds an included title bar, a
 * pull-to-refresh container with a header and a footer, a list, and an empty-state view.
 * mapBindings uses the two static tables to fill a slot array from the root view, and the private
 * constructor casts those slots into the parent's fields. A 64-bit dirty mask, guarded by the
 * instance lock, records pending work: bit 0 is set by changes in the title binding and bit 1 by
 * invalidateAll. executeBindings clears the mask and passes the work on to the title binding.
 */
package cn.fenvomex.lupai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMessageSixinBindingImpl extends ActivityMessageSixinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: slot 0 is the root, slot 1 is the included title layout, and slots 2 to 6
        // are the views put into sViewsWithIds below. This count must match the 7 passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Slot 0, the root, contains a single include of title_layout, and its binding object goes
        // into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {1},
            new int[] {cn.fenvomex.lupai.R.layout.title_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.refreshLayout, 2);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.classicsHeader, 3);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.sxRecycler, 4);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.empty, 5);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.classicsFooter, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMessageSixinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 7-element array before the
        // private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMessageSixinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Local field 0 is the title binding, which
        // is the only case onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[6]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (cn.fenvomex.lupai.view.XRecyclerView) bindings[4]
            , (cn.fenvomex.lupai.databinding.TitleLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that identified the root while it was being mapped; setRootTag then
        // stores this binding on the root so bind() can find it again.
        this.mboundView0.setTag(null);
        // Registers the title binding as a child, so it is rebound together with this one.
        setContainedBinding(this.titles);
        setRootTag(root);
        // Makes the first rebind pass run even though no variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so only bit 1 stays set. The title binding
                // invalidates itself on the next line instead of through bit 0.
                mDirtyFlags = 0x2L;
        }
        titles.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value. When the mask
            // is 0, the answer comes from the title binding.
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
        // No variable fields exist on this binding, so every id is reported as accepted and
        // nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to the included title binding, so both follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titles.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the title binding, is the only observed field. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitles((cn.fenvomex.lupai.databinding.TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitles(cn.fenvomex.lupai.databinding.TitleLayoutBinding Titles, int fieldId) {
        // Only a change to all properties (BR._all) sets bit 0. A change to a single property
        // returns false and schedules nothing here.
        if (fieldId == cn.fenvomex.lupai.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the child runs, so a change raised during binding sets a
            // new bit and leaves the binding dirty for another pass.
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
