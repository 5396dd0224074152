/*
 * Maps the views of a search layout into ActivitySearchBinding's fields; the layout includes
 * title_layout and holds a tab strip, a view pager, two MaxHeightRecyclerView lists and search
 * inputs. mapBindings fills 13 slots from the static tables, and the private constructor casts
 * each slot into the parent's fields. The root itself goes to the parent as rlRoot, so no private
 * root field is kept. The included title binding is observed as field 0, and rebinds, pending
 * checks and the lifecycle owner pass through to it.
 */
package cn.fenvomex.lupai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots = root (0) + include (1) + 11 id views (2 to 12); the public constructor must
        // pass the same count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {1},
            new int[] {cn.fenvomex.lupai.R.layout.title_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.tab, 2);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.vp_pager, 3);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.searchEt, 4);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.rl_et, 5);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.iv_img1, 6);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.et_search, 7);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.iv_cha, 8);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.rv_result, 9);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.tv_clear, 10);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.rv_search, 11);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.iv_ewm, 12);
    }

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, becomes the rlRoot argument; the others follow the parent's field
        // order, not slot order, so EditText slot 7 comes first.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (cn.fenvomex.lupai.view.MaxHeightRecyclerView) bindings[9]
            , (cn.fenvomex.lupai.view.MaxHeightRecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (cn.fenvomex.lupai.databinding.TitleLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // The root is reached through the parent's rlRoot field; its tag is cleared before
        // setRootTag stores this binding there.
        this.rlRoot.setTag(null);
        setContainedBinding(this.titles);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the 0x2 full-refresh bit set; the include keeps its own flags and is
                // invalidated separately.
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
        // Pending work inside the include counts even when this binding is clean.
        if (titles.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables here, so every id is accepted and nothing is stored.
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
            // Only a whole-object change on the include marks bit 0x1; other field ids return
            // false and trigger no rebind.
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
            // Clearing before the include runs means a change during binding is recorded again
            // rather than lost.
            mDirtyFlags = 0;
        }
        // With no expressions of its own, binding only runs the include's pending work.
        executeBindingsOn(titles);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Titles
        flag 1 (0x2L): null
    flag mapping end*/
}
