/*
 * Binds the image-details screen layout: a static table maps 54 view ids to slots 1 through 54,
 * the root sits in slot 0, and the constructor hands each slot to the superclass as a typed view.
 * No variables or observable fields are tracked, so the single dirty flag only records that a
 * rebind was requested. invalidateAll sets the flag, requestRebind schedules executeBindings, and
 * executeBindings just clears it. Every read and write of the flag is synchronized on this
 * instance.
 */
package cn.fenvomex.lupai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;

public class ActivityImgDetailsBindingImpl extends ActivityImgDetailsBinding {

    /**
     * No included layouts exist here, so sIncludes stays null and mapBindings works only from the
     * id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout view id to its index in the bindings array. Index 0 is kept for the
        // root, so the ids take 1 to 54 and the array size passed to mapBindings must be 55.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mVideoPlayer, 1);
        sViewsWithIds.put(R.id.pv_image, 2);
        sViewsWithIds.put(R.id.rl_bind_trends, 3);
        sViewsWithIds.put(R.id.yiv_bind_trends, 4);
        sViewsWithIds.put(R.id.iv_bind_stop, 5);
        sViewsWithIds.put(R.id.iv_bind_details, 6);
        sViewsWithIds.put(R.id.ll_left, 7);
        sViewsWithIds.put(R.id.ll_left_zan, 8);
        sViewsWithIds.put(R.id.iv_left_zan, 9);
        sViewsWithIds.put(R.id.tv_left_zan, 10);
        sViewsWithIds.put(R.id.ll_left_shoucang, 11);
        sViewsWithIds.put(R.id.iv_left_shoucang, 12);
        sViewsWithIds.put(R.id.tv_left_shoucang, 13);
        sViewsWithIds.put(R.id.ll_left_fx, 14);
        sViewsWithIds.put(R.id.iv_left_fx, 15);
        sViewsWithIds.put(R.id.tv_left_fx, 16);
        sViewsWithIds.put(R.id.ll_left_pl, 17);
        sViewsWithIds.put(R.id.iv_left_pl, 18);
        sViewsWithIds.put(R.id.tv_left_pl, 19);
        sViewsWithIds.put(R.id.iv_lzz, 20);
        sViewsWithIds.put(R.id.iv_rzz, 21);
        sViewsWithIds.put(R.id.ll_right, 22);
        sViewsWithIds.put(R.id.ll_right_zan, 23);
        sViewsWithIds.put(R.id.iv_right_zan, 24);
        sViewsWithIds.put(R.id.tv_right_zan, 25);
        sViewsWithIds.put(R.id.ll_right_shoucang, 26);
        sViewsWithIds.put(R.id.iv_right_shoucang, 27);
        sViewsWithIds.put(R.id.tv_right_shoucang, 28);
        sViewsWithIds.put(R.id.ll_right_fx, 29);
        sViewsWithIds.put(R.id.iv_right_fx, 30);
        sViewsWithIds.put(R.id.tv_right_fx, 31);
        sViewsWithIds.put(R.id.ll_right_pl, 32);
        sViewsWithIds.put(R.id.iv_right_pl, 33);
        sViewsWithIds.put(R.id.tv_right_pl, 34);
        sViewsWithIds.put(R.id.ll_shop, 35);
        sViewsWithIds.put(R.id.tv_qsj, 36);
        sViewsWithIds.put(R.id.tv_shop_name, 37);
        sViewsWithIds.put(R.id.ll_xx, 38);
        sViewsWithIds.put(R.id.iv_level, 39);
        sViewsWithIds.put(R.id.civ_touxiang, 40);
        sViewsWithIds.put(R.id.iv_vip, 41);
        sViewsWithIds.put(R.id.tv_img_details_name, 42);
        sViewsWithIds.put(R.id.iv_img_details_type, 43);
        sViewsWithIds.put(R.id.tv_img_details_time, 44);
        sViewsWithIds.put(R.id.tv_details_context, 45);
        sViewsWithIds.put(R.id.iv_back, 46);
        sViewsWithIds.put(R.id.tv_addhuati, 47);
        sViewsWithIds.put(R.id.rl_mask, 48);
        sViewsWithIds.put(R.id.ll_xx_tips, 49);
        sViewsWithIds.put(R.id.tv_details_context_tips, 50);
        sViewsWithIds.put(R.id.ll_trends_recommend, 51);
        sViewsWithIds.put(R.id.iv_know_recommend, 52);
        sViewsWithIds.put(R.id.ll_trends_grounding, 53);
        sViewsWithIds.put(R.id.iv_know_grounding, 54);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityImgDetailsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 55-element array: one slot per id
        // in sViewsWithIds, plus the root at 0. Views without a listed id are not stored.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private ActivityImgDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched. Each cast pulls a view
        // out by slot, and the order must match the superclass constructor parameters: slot 40
        // (civ_touxiang) goes first as the CircleImageView and slot 4 (yiv_bind_trends) goes last.
        // A wrong index gives a ClassCastException, or a field pointing at the wrong view when the
        // types agree.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[40]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[49]
            , (com.xiao.nicevideoplayer.NiceVideoPlayer) bindings[1]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (cn.fenvomex.lupai.view.ExpandableTextView) bindings[45]
            , (cn.fenvomex.lupai.view.ExpandableTextView) bindings[50]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[37]
            , (com.android.library.YLCircleImageView) bindings[4]
            );
        // The root is kept privately because slot 0 is not among the superclass parameters.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root view carried from the layout once mapping is done, so the view's
        // tag slot is free.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in the mapping below, so this replaces both the all-ones
                // initial value and any earlier state.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones initial value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is stored or checked. Every call reports success regardless of variableId
        // or variable, including null.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is registered for observation, so no change can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing depends on a variable, so the pass consists only of clearing the flags.
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
