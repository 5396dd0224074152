/*
 * Concrete binding for item_tradingplatform_rwlist. mapBindings collects the root and eight
 * id-bearing views into a nine-slot array, at the indices that sViewsWithIds gives them. The
 * private constructor passes those slots to the parent in its parameter order. Because the layout
 * has no variables, the remaining overrides only set, report or clear a single dirty flag.
 */
package cn.fenvomex.lupai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;

public class ItemTradingplatformRwlistBindingImpl extends ItemTradingplatformRwlistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ids here take slots 1 to 8, and slot 0 goes to the root. The private constructor
        // reads slots by these same numbers, so the two must be edited together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.yiv_djh_dt, 1);
        sViewsWithIds.put(R.id.stop, 2);
        sViewsWithIds.put(R.id.civ_djh_tx, 3);
        sViewsWithIds.put(R.id.tv_djh_name, 4);
        sViewsWithIds.put(R.id.tv_djh_time, 5);
        sViewsWithIds.put(R.id.yiv_djh_wp, 6);
        sViewsWithIds.put(R.id.tv_djh_wpm, 7);
        sViewsWithIds.put(R.id.tv_djh_jh, 8);
    }

    public ItemTradingplatformRwlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: the root plus the eight views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTradingplatformRwlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 goes to the parent as the llXqDetails field, so no separate field is
        // kept for it here.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.android.library.YLCircleImageView) bindings[1]
            , (com.android.library.YLCircleImageView) bindings[6]
            );
        // llXqDetails is the root, so its tag is cleared here, and setRootTag then records this
        // binding on root.
        this.llXqDetails.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since there are no variables to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the writers use. Their starting value has all
        // bits set, so the binding is pending even before invalidateAll runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as accepted and the value is not stored, because there are no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The views are left untouched. Clearing the flags makes hasPendingBindings return
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
