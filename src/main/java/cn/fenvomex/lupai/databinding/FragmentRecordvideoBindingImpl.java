/*
 * Concrete binding for fragment_recordvideo that collects the inflated views into an array indexed
 * by slot and hands them to its parent constructor in field order. It keeps one long of dirty
 * flags under the instance lock: invalidateAll sets it, hasPendingBindings reads it, and
 * executeBindings clears it, with no variables or observed fields to bind in between.
 */
package cn.fenvomex.lupai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;

public class FragmentRecordvideoBindingImpl extends FragmentRecordvideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slot 0 is left for the root view, so these ids
     * take slots 1 to 12.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cameraView, 1);
        sViewsWithIds.put(R.id.imgPhoto, 2);
        sViewsWithIds.put(R.id.clMenu, 3);
        sViewsWithIds.put(R.id.imgClose, 4);
        sViewsWithIds.put(R.id.tv_pz_left, 5);
        sViewsWithIds.put(R.id.time, 6);
        sViewsWithIds.put(R.id.tv_pz_right, 7);
        sViewsWithIds.put(R.id.imgFlash, 8);
        sViewsWithIds.put(R.id.imgSwitch, 9);
        sViewsWithIds.put(R.id.btnCustom2, 10);
        sViewsWithIds.put(R.id.btnCustom, 11);
        sViewsWithIds.put(R.id.pvLayout, 12);
    }

    public FragmentRecordvideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length: slot 0 for the root plus the twelve mapped ids. For example,
        // R.id.btnCustom maps to 11, so bindings[11] becomes the btnCustom field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentRecordvideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (com.otaliastudios.cameraview.CameraView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (com.zhongjh.albumcamerarecorder.widget.ImageViewTouch) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (com.zhongjh.albumcamerarecorder.camera.widget.PhotoVideoLayout) bindings[12]
            , (com.zhongjh.albumcamerarecorder.widget.childclickable.ChildClickableRelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // rlMain is the root, taken from slot 0. Clearing its tag and then calling setRootTag ties
        // this binding to the root so later lookups on that view find it.
        this.rlMain.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag before requestRebind makes hasPendingBindings report true until
                // executeBindings runs.
                mDirtyFlags = 0x01L;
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
        // Returns true for any id without storing the value.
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
            // Clearing the flags under the same lock is the whole binding pass; after it,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
