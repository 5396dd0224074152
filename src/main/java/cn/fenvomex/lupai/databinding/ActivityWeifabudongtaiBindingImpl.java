/*
 * Concrete binding for activity_weifabudongtai. It turns a seven-slot array from mapBindings into
 * the superclass view fields, and ties the included title binding's lifecycle owner, invalidation
 * and pending work to its own. A long of dirty flags carries the state: invalidateAll sets 0x2 and
 * asks for a rebind, a whole-object change reported by the title binding ORs in 0x1, and
 * executeBindings zeroes the word and then runs the title binding. hasPendingBindings reports true
 * while either this word or the title binding has work left.
 */
package cn.fenvomex.lupai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.BR;

public class ActivityWeifabudongtaiBindingImpl extends ActivityWeifabudongtaiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root LinearLayout, 1 is the title_layout include, and 2 to 6 hold
        // the five views whose ids are listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {1},
            new int[] {cn.fenvomex.lupai.R.layout.title_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.refreshLayout, 2);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.classicsHeader, 3);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.attentionRecycler, 4);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.empty, 5);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.classicsFooter, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityWeifabudongtaiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of length 7, placing each view with an id at the index given
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWeifabudongtaiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass parameter order differs from the slot order: 4 (attentionRecycler), 6
        // (classicsFooter), 3 (classicsHeader), 5 (empty), 2 (refreshLayout), then 1 (titles).
        super(bindingComponent, root, 1
            , (cn.fenvomex.lupai.view.XRecyclerView) bindings[4]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[6]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (cn.fenvomex.lupai.databinding.TitleLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titles);
        setRootTag(root);
        // Sets the initial flags and schedules the first binding pass, which also reaches titles.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes the next pass rebind the title layout, not only
        // this object.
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
                // Local field 0 is titles, registered by setContainedBinding; no other id exists
                // because the field count passed up is 1.
                return onChangeTitles((cn.fenvomex.lupai.databinding.TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitles(cn.fenvomex.lupai.databinding.TitleLayoutBinding Titles, int fieldId) {
        switch (fieldId) {
            case BR._all: {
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
