/*
 * Resolves the sixteen views of item_jy_rw into the fields of ItemJyRwBinding. A static table
 * gives each of fifteen ids a slot, and mapBindings fills a sixteen-slot array with the root at 0.
 * The private constructor then casts each slot into the base constructor. With no variables,
 * mDirtyFlags is the only state: invalidateAll sets it and requests a rebind, and executeBindings
 * clears it without changing any view.
 */
package cn.fenvomex.lupai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;

public class ItemJyRwBindingImpl extends ItemJyRwBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 16 slots: 0 is the root, 15 with ids.
        sIncludes = null;
        // Slot order differs from field order. R.id.civJyRwLevel goes to slot 2 and R.id.civJyRwTx
        // to slot 1, so the base's first argument, civJyRwLevel, reads bindings[2]. Adding an id
        // means raising the count of 16 below as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.civJyRwTx, 1);
        sViewsWithIds.put(R.id.civJyRwLevel, 2);
        sViewsWithIds.put(R.id.tvJyName, 3);
        sViewsWithIds.put(R.id.tvJyTime, 4);
        sViewsWithIds.put(R.id.tvJyContent, 5);
        sViewsWithIds.put(R.id.ivJyDongtai, 6);
        sViewsWithIds.put(R.id.video_stop, 7);
        sViewsWithIds.put(R.id.yivJyLeft, 8);
        sViewsWithIds.put(R.id.yivJyRight, 9);
        sViewsWithIds.put(R.id.ivJyJh, 10);
        sViewsWithIds.put(R.id.ivJyRwFx, 11);
        sViewsWithIds.put(R.id.tvNum, 12);
        sViewsWithIds.put(R.id.tvDdd, 13);
        sViewsWithIds.put(R.id.rvTxList, 14);
        sViewsWithIds.put(R.id.rvTxListNull, 15);
    }

    public ItemJyRwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must exceed the largest slot, 15, or that view would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemJyRwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real class in the layout, or construction fails with a
        // ClassCastException. bindings[0] is the root RelativeLayout that becomes rlRw.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (com.android.library.YLCircleImageView) bindings[8]
            , (com.android.library.YLCircleImageView) bindings[9]
            );
        // Clears the root's plain tag after mapBindings has read it, then registers this binding
        // on the root.
        this.rlRw.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit so the first scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps writes to mDirtyFlags consistent with hasPendingBindings and
        // executeBindings.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings has run once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        boolean variableSet = true;
        // Accepts any id without storing anything, so callers always get true.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags and writes to no view, so all view content must be set from
        // outside this class.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
