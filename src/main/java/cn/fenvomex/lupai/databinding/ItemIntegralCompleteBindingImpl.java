/*
 * Locates the item_integral_complete views in one pass, stores them in an indexed array and passes
 * the entries to the superclass fields. With no variables or observed fields, the rebind cycle
 * only sets and clears a dirty flag under the instance lock.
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

import cn.fenvomex.lupai.R;

import com.android.library.YLCircleImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemIntegralCompleteBindingImpl extends ItemIntegralCompleteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so the ids use
     * slots 1 to 9.
     */
    private static final SparseIntArray sViewsWithIds
;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.civ_integral_complete_mydongtai, 1);
        sViewsWithIds.put(R.id.iv_my_video, 2);
        sViewsWithIds.put(R.id.civ_integral_complete_tadongtai, 3);
        sViewsWithIds.put(R.id.iv_ta_video, 4);
        sViewsWithIds.put(R.id.tv_integral_complete_content, 5);
        sViewsWithIds.put(R.id.tv_integral_complete_dz, 6);
        sViewsWithIds.put(R.id.ll_tx, 7);
        sViewsWithIds.put(R.id.civ_integral_complete_mytx, 8);
        sViewsWithIds.put(R.id.civ_integral_complete_tatx, 9);
    }

    public ItemIntegralCompleteBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is the root plus nine ids; R.id.ll_tx, for example, fills bindings[7], which
        // becomes llTx.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemIntegralCompleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, becomes llItem; the leading 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (YLCircleImageView) bindings[1]
            , (CircleImageView) bindings[8]
            , (YLCircleImageView) bindings[3]
            , (CircleImageView) bindings[9]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.llItem.setTag(null);
        // Records this binding on the root so a later bind on that view can return it.
        this.setRootTag(root);
        // mDirtyFlags starts at all ones and is set to 1 here; either way hasPendingBindings
        // reports true until executeBindings first runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind, as there are no expressions to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
