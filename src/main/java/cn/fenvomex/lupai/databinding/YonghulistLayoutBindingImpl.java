/*
 * Concrete binding for yonghulist_layout. It finds five child views by id, takes the root itself
 * as itemLl, and keeps one dirty flag for pending rebinds. mapBindings fills a six-slot array, and
 * the private constructor casts the slots into the base fields, clears the root tag and requests a
 * first rebind. With no variables or observed fields, executeBindings just resets the flag.
 */
package cn.fenvomex.lupai.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.fenvomex.lupai.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class YonghulistLayoutBindingImpl extends YonghulistLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 5. The root is not listed because mapBindings always puts it in
        // slot 0, which is why the array size is 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.touxiang, 1);
        sViewsWithIds.put(R.id.huiyuan, 2);
        sViewsWithIds.put(R.id.iv_vip, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.guanzhuTv, 5);
    }

    public YonghulistLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private YonghulistLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes to itemLl. A layout edit that changes the root's type away from LinearLayout
        // makes this cast throw.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (CircleImageView) bindings[1]
            );
        // Clears the root's layout tag before setRootTag stores this binding on it.
        this.itemLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Only schedules executeBindings, so views are not touched synchronously here.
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
        // Reports success for any variableId while keeping nothing.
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
            // Zero means no pending work, so hasPendingBindings returns false from here until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
