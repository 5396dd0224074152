/*
 * Builds the posts-item binding: mapBindings fills a seven-slot array from the view tree, and the
 * constructor casts the slots into ItemMyPostsBinding's fields. The root LinearLayout in slot 0
 * becomes llItem. With no layout variables, invalidateAll sets a dirty flag, hasPendingBindings
 * reports it and executeBindings clears it without writing to any view.
 */
package cn.fenvomex.lupai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.fenvomex.lupai.R;

public class ItemMyPostsBindingImpl extends ItemMyPostsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 6 hold the six id-bearing child views and slot 0 holds the root, which is why 7
     * is passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_mypost_title, 1);
        sViewsWithIds.put(R.id.tv_mypost_content, 2);
        sViewsWithIds.put(R.id.rv_image, 3);
        sViewsWithIds.put(R.id.tv_mypost_dz, 4);
        sViewsWithIds.put(R.id.tv_mypost_sc, 5);
        sViewsWithIds.put(R.id.tv_mypost_pl, 6);
    }

    public ItemMyPostsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMyPostsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: tv_mypost_title sits in slot 1 but is the last
        // view argument, tvMypostTitle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // The root is a public field here, so its plain tag is cleared through llItem before
        // setRootTag ties this binding to the view.
        this.llItem.setTag(null);
        setRootTag(root);
        // Replaces the field's all-bits-set start value with 1 and schedules the first rebind.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, clearing the flag is the whole bind pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
