/*
 * Maps the eight id'd views and the root of item_jy_ywc into ItemJyYwcBinding. A static id-to-slot
 * table feeds mapBindings, which returns a nine-slot array with the root at 0, and the private
 * constructor casts each slot into the matching base parameter. No variables exist, so mDirtyFlags
 * alone records whether a pass is due. invalidateAll sets the flag and requestRebind schedules
 * executeBindings, which only clears it.
 */
package cn.fenvomex.lupai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;

public class ItemJyYwcBindingImpl extends ItemJyYwcBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 9 slots: 0 is the root, 8 with ids.
        sIncludes = null;
        // R.id.civJywcMytx takes slot 1 and R.id.civJywcMydongtai slot 2. The base's first
        // parameter, civJywcMydongtai, therefore reads bindings[2] even though it is declared
        // first.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.civJywcMytx, 1);
        sViewsWithIds.put(R.id.civJywcMydongtai, 2);
        sViewsWithIds.put(R.id.yivJywcMywp, 3);
        sViewsWithIds.put(R.id.civJywcTatx, 4);
        sViewsWithIds.put(R.id.civJywcTadongtai, 5);
        sViewsWithIds.put(R.id.yivJywcTawp, 6);
        sViewsWithIds.put(R.id.tvJywcContent, 7);
        sViewsWithIds.put(R.id.tvJyDz, 8);
    }

    public ItemJyYwcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root at 0 plus the eight ids numbered 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemJyYwcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot cast to the wrong class throws a ClassCastException at construction. bindings[0]
        // becomes the root field llItem.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.android.library.YLCircleImageView) bindings[3]
            , (com.android.library.YLCircleImageView) bindings[6]
            );
        // Clears the root's plain tag now that mapBindings is done with it, then stores this
        // binding on the root.
        this.llItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Resets to the single bit this layout uses, replacing the all-ones starting value.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings.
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
        // Any id is reported as set, though nothing is kept.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view property is assigned here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
