/*
 * Concrete binding for activity_dianzan that finds its views by slot index, nests the included
 * title layout binding and keeps a dirty-flag word that tells when a rebind is pending. The static
 * tables tell mapBindings where each view lands in an 11-slot array, and the private constructor
 * casts those slots into the parent fields. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each also reach titles, so the included layout follows this one. No
 * variables are bound, so executeBindings only clears the flags and runs the nested binding.
 */
package cn.fenvomex.lupai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.fenvomex.lupai.BR;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.view.XRecyclerView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityDianzanBindingImpl extends ActivityDianzanBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root LinearLayout, 1 the included title binding, 2 to 10 the
        // views with ids. setIncludes(0, ...) says the title_layout include sits inside the view
        // at slot 0 and its binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {1},
            new int[] {R.layout.title_layout});
        // Maps each view id to its slot; the constructor below reads the same indices, so a change
        // here must be matched there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.classicsHeader, 3);
        sViewsWithIds.put(R.id.dianzanRecycler, 4);
        sViewsWithIds.put(R.id.empty, 5);
        sViewsWithIds.put(R.id.classicsFooter, 6);
        sViewsWithIds.put(R.id.dialog, 7);
        sViewsWithIds.put(R.id.tv_del_all, 8);
        sViewsWithIds.put(R.id.tv_del, 9);
        sViewsWithIds.put(R.id.tv_cancel, 10);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityDianzanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills all 11 slots before the private constructor casts
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDianzanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; titles is local field 0, the id that
        // onFieldChange matches.
        super(bindingComponent, root, 1
            , (ClassicsFooter) bindings[6]
            , (ClassicsHeader) bindings[3]
            , (LinearLayout) bindings[7]
            , (XRecyclerView) bindings[4]
            , (ImageView) bindings[5]
            , (SmartRefreshLayout) bindings[2]
            , (TitleLayoutBinding) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The tag was only needed by mapBindings to find this view, so it is cleared.
        this.rootLayout.setTag(null);
        // Registers titles as a child of this binding before the first rebind, so its updates run
        // as part of this one.
        setContainedBinding(this.titles);
        // Stores this binding on root so a later bind on the same view returns this object.
        setRootTag(root);
        // Marks everything dirty at once so the first pass also binds the title layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout flag; assigning it rather than OR-ing drops any pending
                // 0x1 titles flag, which a full rebind covers anyway.
                mDirtyFlags = 0x2L;
        }
        titles.invalidateAll();
        // Schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change pending only inside titles still counts, so this binding reports true even when
        // its own flags are 0.
        if (titles.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing; no code here reads a variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes the same owner as this one.
        titles.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitles((TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitles(TitleLayoutBinding Titles, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of titles sets flag 0x1 and returns true; any other field
            // id returns false and requests nothing.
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
            // Flags are cleared before the child runs, so a change raised while binding marks a
            // fresh rebind instead of being lost.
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
