/*
 * Finds the views of fensi_layout by id and passes them to FensiLayoutBinding. In this layout the
 * root is itemLl itself, so no separate root field is kept. No variables are bound, so the dirty
 * flag is only set by invalidateAll and cleared by executeBindings.
 */
package cn.fenvomex.lupai.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import cn.fenvomex.lupai.R;

public class FensiLayoutBindingImpl extends FensiLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps six view ids to slots 1 to 6; slot 0 is the root, which is itemLl.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cb_choose, 1);
        sViewsWithIds.put(R.id.touxiang, 2);
        sViewsWithIds.put(R.id.huiyuan, 3);
        sViewsWithIds.put(R.id.huiyuan1, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.fensi, 6);
    }

    public FensiLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks for 7 slots: the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FensiLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot into its parameter; for example, R.id.fensi maps to 6, so bindings[6] is
        // the fensi TextView, and bindings[0] becomes itemLl.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            );
        // itemLl is the root here, so its tag is cleared before setRootTag links root to this
        // binding.
        this.itemLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag; setting it makes hasPendingBindings return true until
                // executeBindings runs.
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
        // Returns true whatever id or value it is given.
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
