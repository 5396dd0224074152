/*
 * Maps the views of the activity_biankuang_photo layout into the fields of
 * ActivityBiankuangPhotoBinding. The public constructor has mapBindings fill an 11-slot array.
 * Slot 0 is the root LinearLayout, and slots 1 to 10 follow sViewsWithIds. The private constructor
 * casts each slot in the order the parent constructor expects. There are no variables, includes or
 * observed fields, so a single dirty flag drives the binding cycle. It is set by invalidateAll,
 * read by hasPendingBindings and cleared by executeBindings.
 */
package cn.fenvomex.lupai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityBiankuangPhotoBindingImpl extends ActivityBiankuangPhotoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Resource id to array index. The constructor must read each field from the same index,
        // for example backIv from slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.tu, 1);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.bkRl, 2);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.bgImg, 3);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.img, 4);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.crop, 5);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.biankuangRecycler, 6);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.masic_size_pick_box, 7);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.backIv, 8);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.queding, 9);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.iv, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Every bit starts set, so the binding counts as pending until the constructor's invalidateAll
     * narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBiankuangPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 covers the root at 0 and the ten mapped views at 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBiankuangPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable fields. A cast that does not match the layout's view type throws
        // during construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (cn.fenvomex.lupai.view.ZoomImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (cn.fenvomex.lupai.ui.paishe.view.CropImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (cn.fenvomex.lupai.ui.paishe.utls.MasicSizePickBox) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the binding to its root view before the first pass is scheduled.
        setRootTag(root);
        // Queues the first binding pass, which only clears the flag because no view takes a bound
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x1, the single flag in the mapping at the end of the class.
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
        // No variables exist, so every id and value is ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no notice can make the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
