/*
 * Supplies the concrete binding for item_huati_list. It assigns each view id a slot, has
 * mapBindings find all views in one pass at construction, and hands them to the parent's final
 * fields. The dirty-flag cycle still runs: invalidateAll marks work and requests a rebind, and
 * executeBindings clears the flags. Because executeBindings writes no view, that cycle only tracks
 * whether a pass is pending.
 */
package cn.fenvomex.lupai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;

public class ItemHuatiListBindingImpl extends ItemHuatiListBinding {

    /**
     * Null because no included layouts need their own slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a slot from 1 to 8 in the array mapBindings returns; slot 0 is reserved for
        // the root, which is why 9 slots are requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_huati_dynamic, 1);
        sViewsWithIds.put(R.id.iv_huati_player, 2);
        sViewsWithIds.put(R.id.tv_huati_time, 3);
        sViewsWithIds.put(R.id.tv_huati_context, 4);
        sViewsWithIds.put(R.id.touxiang, 5);
        sViewsWithIds.put(R.id.tv_huati_name, 6);
        sViewsWithIds.put(R.id.iv_search_dz, 7);
        sViewsWithIds.put(R.id.tv_huati_dzn, 8);
    }

    public ItemHuatiListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHuatiListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot number, not argument position, decides which view lands where: bindings[0] is the
        // root LinearLayout that becomes rlOnclick, and R.id.touxiang, mapped to 5 above, arrives
        // as bindings[5]. The 0 tells the base class there are no observed fields.
        super(bindingComponent, root, 0
            , (com.android.library.YLCircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag on the root that mapping relied on; setRootTag then stores this binding
        // on the root so it can later be looked up from that view.
        this.rlOnclick.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0 under the instance lock and then asks the base class to schedule executeBindings;
     * requestRebind runs outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a pass is still owed, so this reports true from construction until
     * executeBindings runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Nothing is stored for any variableId, and true is returned whatever id is given.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With a local field count of 0 there is nothing observed, so no change ever marks this
     * binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags to 0; no view is written.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 1 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
