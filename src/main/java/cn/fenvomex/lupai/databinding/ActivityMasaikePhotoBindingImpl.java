/*
 * Concrete binding for the activity_masaike_photo layout. It fills an eight-slot array through
 * mapBindings using the id table, then passes slots 1 to 7 to the parent constructor, casting the
 * custom views to CropImageView, ActionImageView and MasicSizePickBox. The root LinearLayout sits
 * in slot 0 and is kept privately. Dirty tracking uses one flag, and executeBindings only resets
 * it.
 */
package cn.fenvomex.lupai.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.ui.paishe.utls.MasicSizePickBox;
import cn.fenvomex.lupai.ui.paishe.view.ActionImageView;
import cn.fenvomex.lupai.ui.paishe.view.CropImageView;

public class ActivityMasaikePhotoBindingImpl extends ActivityMasaikePhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 follow the order the views are listed here, not the order of the parent's
        // constructor parameters.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.crop, 2);
        sViewsWithIds.put(R.id.masic_size_pick_box, 3);
        sViewsWithIds.put(R.id.backIv, 4);
        sViewsWithIds.put(R.id.huanyuan, 5);
        sViewsWithIds.put(R.id.queding, 6);
        sViewsWithIds.put(R.id.iv, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMasaikePhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMasaikePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects backIv, crop, huanyuan, img, iv, masicSizePickBox and queding in that
        // order, so the slot indexes jump around: backIv is slot 4 and img is slot 1.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (CropImageView) bindings[2]
            , (ImageView) bindings[5]
            , (ActionImageView) bindings[1]
            , (ImageView) bindings[7]
            , (MasicSizePickBox) bindings[3]
            , (ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests a first rebind so the binding is pending from the start.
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
        // No observed fields exist, so every change is reported as not handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so a pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
