/*
 * Concrete binding for activity_imgdetails_wwc, which has no variables and no binding expressions.
 * The public constructor calls mapBindings to walk the view tree into a 25-slot array: the root
 * goes in slot 0 and each view with an id goes in the slot sViewsWithIds gives it. The private
 * constructor then casts those slots into the superclass fields. mDirtyFlags, guarded by
 * synchronized(this), records whether a rebind is pending. invalidateAll sets it and schedules a
 * pass, and executeBindings only clears it because there is nothing to write into the views.
 */
package cn.fenvomex.lupai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.fenvomex.lupai.R;

public class ActivityImgdetailsWwcBindingImpl extends ActivityImgdetailsWwcBinding {

    /**
     * No include tags need mapping, so mapBindings gets null for included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. For example, R.id.iv_back maps to 24,
     * and the private constructor reads bindings[24] as ivBack.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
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
    }
    /**
     * Root RelativeLayout from slot 0; it has no public field because the layout gives it no id.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The initializer runs before the constructor body, so the flags are -1 (all bits) until the
     * constructor's invalidateAll sets them to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityImgdetailsWwcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the 24 views that have ids in sViewsWithIds plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityImgdetailsWwcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields, because nothing in this layout is observed for changes.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[24]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[23]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[3]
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
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // mapBindings has already read the root's tag, so it is cleared here. setRootTag then
        // records this binding on the root view so a later bind on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass as construction finishes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag and stands for "everything needs rebinding".
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass that later calls executeBindings rather than binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as handled and the value is not stored, because the layout declares
        // no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed local fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, and afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
}
