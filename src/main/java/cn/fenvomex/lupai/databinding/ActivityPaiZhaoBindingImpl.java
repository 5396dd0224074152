/*
 * Builds the concrete pai_zhao binding: it maps ten id-tagged views into an eleven-slot array,
 * passes them to the parent constructor, and then tracks a single dirty bit. The layout has no
 * includes, no variables and no observable fields, so invalidateAll only sets the bit and requests
 * a rebind, and executeBindings only clears it. hasPendingBindings is therefore true from
 * construction until the first executeBindings pass.
 */
package cn.fenvomex.lupai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;

public class ActivityPaiZhaoBindingImpl extends ActivityPaiZhaoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings receives null and fills slots from ids alone.
        sIncludes = null;
        // Slot 0 is the root RelativeLayout and the ids fill slots 1 to 10, which is why the array
        // size passed below is 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ftdv, 1);
        sViewsWithIds.put(R.id.jcameraview, 2);
        sViewsWithIds.put(R.id.cover, 3);
        sViewsWithIds.put(R.id.backIv, 4);
        sViewsWithIds.put(R.id.tv_pz_left, 5);
        sViewsWithIds.put(R.id.time, 6);
        sViewsWithIds.put(R.id.tv_pz_right, 7);
        sViewsWithIds.put(R.id.paizhaoRL, 8);
        sViewsWithIds.put(R.id.switchIv, 9);
        sViewsWithIds.put(R.id.img, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPaiZhaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPaiZhaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. Casts follow the parent's parameter order, not slot order:
        // backIv is slot 4 and comes first, img is slot 10.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (cn.fenvomex.lupai.view.CoverView) bindings[3]
            , (com.laikang.jtcameraview.JTCameraView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (com.cjt2325.cameralibrary.JCameraView) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's mapping tag; setRootTag then ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // The layout declares nothing to bind, so the value is ignored and true is returned for
        // any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: with no observed fields, every change notification yields false.
        switch (localFieldId) {
        }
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
