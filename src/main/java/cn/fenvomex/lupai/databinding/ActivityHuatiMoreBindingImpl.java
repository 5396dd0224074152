/*
 * Concrete binding for activity_huati_more that finds the fifteen id-carrying views and the root,
 * then hands them to the abstract parent's constructor. mapBindings walks the root once and fills
 * a 16-slot array, using sViewsWithIds to pick each view's slot and keeping slot 0 for the root.
 * The layout declares no variables or expressions, so the dirty-flag cycle has a single bit.
 * invalidateAll sets it and schedules a rebind, and executeBindings only clears it.
 */
package cn.fenvomex.lupai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityHuatiMoreBindingImpl extends ActivityHuatiMoreBinding  {

    /**
     * The layout has no include tags, so there are no nested bindings to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots run from 1 to 15 because slot
        // 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.rl_toolbar, 1);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.tv_huati_toolbar, 2);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.iv_back, 3);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.ll_pls, 4);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.tv_huati_comments, 5);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.refreshLayout, 6);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.classicsHeader, 7);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.rv_recycler, 8);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.empty, 9);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.classicsFooter, 10);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.rl_sendMsg, 11);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.et_send, 12);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.rl_send, 13);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.iv_huati_bq, 14);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.iv_huati_send, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityHuatiMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: the root in slot 0 plus fifteen ids. It must stay above the
        // highest slot number in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityHuatiMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields because nothing observable is tracked. Each cast index must match the
        // table above; for example, rl_toolbar maps to 1, so bindings[1] fills rlToolbar.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[10]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it, so a later lookup on
        // the same view finds this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so that the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in the mapping table below.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock; requestRebind schedules executeBindings for later instead of
        // running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means invalidateAll has run and executeBindings has not yet cleared the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables; the id and value are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flags under the lock is the whole
            // rebind; hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
