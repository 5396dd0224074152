/*
 * Concrete binding for fragment_takephoto. A static table gives thirteen id'd views slots 1 to 13
 * in the array that mapBindings fills from the view tree, while the root lands in slot 0. Unlike
 * layouts that keep the root in a separate field, the root here is passed on as rlMain. There are
 * no variables or observed fields, so the dirty-flag cycle only marks and clears pending state and
 * never touches the views.
 */
package cn.fenvomex.lupai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;

public class FragmentTakephotoBindingImpl extends FragmentTakephotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root has no entry, so it takes slot 0; with thirteen ids this gives the array size
        // 14 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cameraView, 1);
        sViewsWithIds.put(R.id.imgPhoto, 2);
        sViewsWithIds.put(R.id.clMenu, 3);
        sViewsWithIds.put(R.id.imgClose, 4);
        sViewsWithIds.put(R.id.ll_time, 5);
        sViewsWithIds.put(R.id.tv_pz_left, 6);
        sViewsWithIds.put(R.id.time, 7);
        sViewsWithIds.put(R.id.tv_pz_right, 8);
        sViewsWithIds.put(R.id.imgFlash, 9);
        sViewsWithIds.put(R.id.imgSwitch, 10);
        sViewsWithIds.put(R.id.btnCustom2, 11);
        sViewsWithIds.put(R.id.btnCustom, 12);
        sViewsWithIds.put(R.id.pvLayout, 13);
    }

    public FragmentTakephotoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[14], indexed by the slot numbers in sViewsWithIds with the
        // root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentTakephotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: btnCustom is slot 12 and
        // btnCustom2 is slot 11, while rlMain takes the root from slot 0.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (com.otaliastudios.cameraview.CameraView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (com.zhongjh.albumcamerarecorder.widget.ImageViewTouch) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (com.zhongjh.albumcamerarecorder.camera.widget.PhotoVideoLayout) bindings[13]
            , (com.zhongjh.albumcamerarecorder.widget.childclickable.ChildClickableRelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // rlMain is the root view, so its mapping tag is cleared here before setRootTag stores
        // this binding on root.
        this.rlMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit ever set, marking that one rebind is pending.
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
        // Returns true for every variableId without keeping the value, since the layout declares
        // no variables to receive it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag; no expressions exist, so the camera and control views are never
        // changed here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
