/*
 * Builds the binding for one list item layout with no variables, turning its views into the typed
 * fields of ItemIntegralTaskRecordBinding. The static table gives seven view ids a slot each.
 * mapBindings fills an eight-slot array with the root at slot 0, and the private constructor casts
 * each slot into the base constructor. The dirty flag is the only state: invalidateAll sets it and
 * asks for a rebind, and executeBindings clears it without touching any view.
 */
package cn.fenvomex.lupai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;

public class ItemIntegralTaskRecordBindingImpl extends ItemIntegralTaskRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 8 slots: 0 is the root, 7 with ids.
        sIncludes = null;
        // Slot numbers are array indices, not ids. R.id.civTaTx maps to 7, so the view found under
        // that id lands in bindings[7], which must stay below the count of 8 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_record_who, 1);
        sViewsWithIds.put(R.id.tv_record_type, 2);
        sViewsWithIds.put(R.id.tv_record_time, 3);
        sViewsWithIds.put(R.id.tv_record_content, 4);
        sViewsWithIds.put(R.id.yiv_record_dt, 5);
        sViewsWithIds.put(R.id.civMyTx, 6);
        sViewsWithIds.put(R.id.civTaTx, 7);
    }

    public ItemIntegralTaskRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is one more than the largest slot, 7, because slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemIntegralTaskRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are cast in the order the base constructor declares its parameters, and slot 0
        // is always the root RelativeLayout. The leading 0 tells ViewDataBinding that no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.android.library.YLCircleImageView) bindings[5]
            );
        // Clears the root's plain tag once mapBindings has finished reading it, then setRootTag
        // attaches this binding to the root view.
        this.rlRecordItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags because hasPendingBindings and executeBindings may run on
        // other calls. requestRebind stays outside the lock.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a pass is still owed. After construction this stays true until
            // executeBindings clears it.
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
        // Reports every id as accepted without storing the value, so a setVariable call on this
        // binding never fails.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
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
