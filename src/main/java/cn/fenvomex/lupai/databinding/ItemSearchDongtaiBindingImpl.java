/*
 * Locates the eight views of item_search_dongtai and hands them to ItemSearchDongtaiBinding. The
 * root RelativeLayout occupies slot 0 and is kept in its own field. No variables are declared, so
 * the single dirty flag is set by invalidateAll and cleared by executeBindings.
 */
package cn.fenvomex.lupai.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import cn.fenvomex.lupai.R;

public class ItemSearchDongtaiBindingImpl extends ItemSearchDongtaiBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The numbers follow layout order, not field order; for example, tv_search_context is slot 3
     * even though it is the fifth constructor argument.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_search_dynamic, 1);
        sViewsWithIds.put(R.id.iv_search_player, 2);
        sViewsWithIds.put(R.id.tv_search_context, 3);
        sViewsWithIds.put(R.id.tv_search_time, 4);
        sViewsWithIds.put(R.id.touxiang, 5);
        sViewsWithIds.put(R.id.tv_search_name, 6);
        sViewsWithIds.put(R.id.iv_search_dz, 7);
        sViewsWithIds.put(R.id.tv_search_dzn, 8);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public ItemSearchDongtaiBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks for 9 slots: slot 0 for the root plus the eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSearchDongtaiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot goes to the parameter of matching type; for example, bindings[7] is
        // iv_search_dz and bindings[8] is tv_search_dzn.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag ties root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the flag set so that a rebind is requested at once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is defined, so this sets just that bit.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any id and value and always reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
