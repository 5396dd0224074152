/*
 * Binds the activity_imgdetails_wc layout: 26 ids map to slots 1 through 26 with the root at slot
 * 0, and the constructor passes those views to the base class in its parameter order. No variables
 * or observed fields exist, so the dirty flag only tracks whether a rebind was requested.
 * invalidateAll sets the flag, and executeBindings clears it without touching any view.
 */
package cn.fenvomex.lupai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;

public class ActivityImgdetailsWcBindingImpl extends ActivityImgdetailsWcBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no include tags to resolve, so only the id table drives mapBindings.
        sIncludes = null;
        // Slot numbers 1 to 26 index the bindings array. Adding an id here also requires raising
        // the 27 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_img, 1);
        sViewsWithIds.put(R.id.iv_my, 2);
        sViewsWithIds.put(R.id.iv_ta, 3);
        sViewsWithIds.put(R.id.ll_video_double_transverse, 4);
        sViewsWithIds.put(R.id.player_my_double_transverse, 5);
        sViewsWithIds.put(R.id.rl_sp_double_transverse, 6);
        sViewsWithIds.put(R.id.player_ta_double_transverse, 7);
        sViewsWithIds.put(R.id.iv_sp_fm_double_transverse, 8);
        sViewsWithIds.put(R.id.ll_video_double_vertical, 9);
        sViewsWithIds.put(R.id.player_my_double_vertical, 10);
        sViewsWithIds.put(R.id.rl_sp_double_vertical, 11);
        sViewsWithIds.put(R.id.player_ta_double_vertical, 12);
        sViewsWithIds.put(R.id.iv_sp_fm_double_vertical, 13);
        sViewsWithIds.put(R.id.ll_video_transverse_vertical, 14);
        sViewsWithIds.put(R.id.player_my_transverse_vertical, 15);
        sViewsWithIds.put(R.id.rl_sp_transverse_vertical, 16);
        sViewsWithIds.put(R.id.player_ta_transverse_vertical, 17);
        sViewsWithIds.put(R.id.iv_sp_fm_transverse_vertical, 18);
        sViewsWithIds.put(R.id.ll_video_vertical_transverse, 19);
        sViewsWithIds.put(R.id.player_my_vertical_transverse, 20);
        sViewsWithIds.put(R.id.rl_sp_vertical_transverse, 21);
        sViewsWithIds.put(R.id.player_ta_vertical_transverse, 22);
        sViewsWithIds.put(R.id.iv_sp_fm_vertical_transverse, 23);
        sViewsWithIds.put(R.id.iv_back, 24);
        sViewsWithIds.put(R.id.iv_up, 25);
        sViewsWithIds.put(R.id.iv_down, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityImgdetailsWcBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the 26 listed ids plus slot 0 for the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityImgdetailsWcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the alphabetical order of the base fields, not slot order: slot 24
        // (iv_back) comes first, then 26 (iv_down), then 2 (iv_my). Swapping two indexes of the
        // same type compiles and runs but binds a field to the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[23]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[3]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (xyz.doikki.videoplayer.player.VideoView) bindings[5]
            , (xyz.doikki.videoplayer.player.VideoView) bindings[10]
            , (xyz.doikki.videoplayer.player.VideoView) bindings[15]
            , (xyz.doikki.videoplayer.player.VideoView) bindings[20]
            , (xyz.doikki.videoplayer.player.VideoView) bindings[7]
            , (xyz.doikki.videoplayer.player.VideoView) bindings[12]
            , (xyz.doikki.videoplayer.player.VideoView) bindings[17]
            , (xyz.doikki.videoplayer.player.VideoView) bindings[22]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[21]
            );
        // Slot 0 is not a base-class parameter, so the root is held here.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single dirty flag and schedules the first pass; until that pass runs,
        // hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it overwrites the all-ones starting value.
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
        // The variable id and value are ignored, and true is returned for any input.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes never reach this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass; no view is updated here.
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
