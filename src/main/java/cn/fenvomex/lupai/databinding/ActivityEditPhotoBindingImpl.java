/*
 * Concrete binding for activity_edit_photo that locates its ten id-bearing views by slot and keeps
 * a single dirty flag. No layout is included and no variable or observed field exists, so binding
 * reduces to clearing that flag. The private constructor casts the slots filled by mapBindings
 * into the parent fields, then marks everything dirty and schedules a rebind.
 */
package cn.fenvomex.lupai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.ui.paishe.view.ActionImageView;

import com.github.chrisbanes.photoview.PhotoView;

public class ActivityEditPhotoBindingImpl extends ActivityEditPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so sIncludes stays null and mapBindings uses only the id table.
        sIncludes = null;
        // Ten ids take slots 1 to 10; slot 0 is the root RelativeLayout, giving the 11 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.corp_img, 2);
        sViewsWithIds.put(R.id.backIv, 3);
        sViewsWithIds.put(R.id.biankuangRecycler, 4);
        sViewsWithIds.put(R.id.tv_rotate, 5);
        sViewsWithIds.put(R.id.paizhaoRL, 6);
        sViewsWithIds.put(R.id.caijian, 7);
        sViewsWithIds.put(R.id.masaike, 8);
        sViewsWithIds.put(R.id.biankuang, 9);
        sViewsWithIds.put(R.id.queding, 10);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public ActivityEditPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityEditPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, matching onFieldChange, which has nothing to handle.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[9]
            , (RecyclerView) bindings[4]
            , (ImageView) bindings[7]
            , (PhotoView) bindings[2]
            , (ActionImageView) bindings[1]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // The tag was only needed by mapBindings to locate the root, so it is cleared.
        this.rootLayout.setTag(null);
        // Stores this binding on root so a later bind on that view returns this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The single flag 0x1 stands for the whole layout.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no included binding, only this object's flags decide the answer.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, since nothing here reads a variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so every call reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole rebind; no view attribute is set here.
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
