/*
 * Maps the 29 id views and the included title_layout of activity_product_list into the fields of
 * ActivityProductListBinding. mapBindings fills a 31-slot array guided by the static tables, and
 * the private constructor casts each slot to the parent's field type and position. Only the
 * included title binding is observed, as field 0; invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass through to it. The 64-bit mDirtyFlags uses 0x1
 * for a change in the include and 0x2 for a full refresh.
 */
package cn.fenvomex.lupai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityProductListBindingImpl extends ActivityProductListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 31 slots = root (0) + include (1) + 29 id views (2 to 30); the public constructor must
        // pass the same count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // The include is declared on the root, index 0, and its binding lands in slot 1 as a
        // TitleLayoutBinding.
        sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {1},
            new int[] {cn.fenvomex.lupai.R.layout.title_layout});
        // Each id maps to the slot the private constructor reads it from, for example rl_search to
        // 2, which becomes the rlSearch argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.rl_search, 2);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.et_search, 3);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.tv_search, 4);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.ll_Listing, 5);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.iv_edit, 6);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.rl_search_result, 7);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.refreshLayout, 8);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.classicsHeader, 9);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.rv_product_search, 10);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.ll_empty, 11);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.classicsFooter, 12);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.iv_recommend, 13);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.rl_recommend, 14);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.rv_product, 15);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.ll_Listing_top, 16);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.et_brand_top, 17);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.et_name_top, 18);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.tv_submit_top, 19);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.ll_close, 20);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.rl_mask, 21);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.ll_search_tips, 22);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.iv_next, 23);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.ll_mask_qsj, 24);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.iv_sz, 25);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.iv_know, 26);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.ll_qsj_top, 27);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.iv_top_know, 28);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.rl_close, 29);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.iv_result, 30);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical field order, not slot order: classicsFooter
        // comes first though it is slot 12, so a wrong index here casts a view to the wrong type
        // at runtime or binds the wrong view.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[12]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[9]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[13]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[30]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[22]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (cn.fenvomex.lupai.view.XRecyclerView) bindings[15]
            , (cn.fenvomex.lupai.view.XRecyclerView) bindings[10]
            , (cn.fenvomex.lupai.databinding.TitleLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root is kept privately as mboundView0, and its tag is cleared before setRootTag
        // stores this binding as the root's tag.
        this.mboundView0.setTag(null);
        setContainedBinding(this.titles);
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the single refresh bit; the include is invalidated too
                // because its flags live in its own binding.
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
        // A clean binding still reports pending work while the include has any.
        if (titles.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist, so nothing is stored and every id reports true.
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
        // Local field 0 is the only observed field; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeTitles((cn.fenvomex.lupai.databinding.TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitles(cn.fenvomex.lupai.databinding.TitleLayoutBinding Titles, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change on the include sets bit 0x1 and triggers a rebind; any
            // other field id returns false.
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
            // Cleared under the lock first, so a change arriving mid-bind marks the binding dirty
            // again.
            mDirtyFlags = 0;
        }
        // No expressions of its own, so binding consists of running the include's pending
        // bindings.
        executeBindingsOn(titles);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Titles
        flag 1 (0x2L): null
    flag mapping end*/
}
