/*
 * Supplies the concrete binding for item_img_details_view. A static table gives each named view a
 * slot, and the constructor calls mapBindings once to collect all of them, plus the root, into one
 * array. The slots are then passed to the parent's constructor in its field-name order. The
 * invalidate and execute cycle keeps only a pending flag, since executeBindings writes nothing to
 * the views.
 */
package cn.fenvomex.lupai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;

public class ItemImgDetailsViewBindingImpl extends ItemImgDetailsViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout's views are all mapped here with no included layouts.
        sIncludes = null;
        // Slots run from 1 to 52 in this table; slot 0 is the root, so mapBindings is asked for 53
        // entries. A new view with an id needs a new slot here and a matching argument below.
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.rl_mask, 46);
        sViewsWithIds.put(R.id.ll_xx_tips, 47);
        sViewsWithIds.put(R.id.tv_details_context_tips, 48);
        sViewsWithIds.put(R.id.ll_trends_recommend, 49);
        sViewsWithIds.put(R.id.iv_know_recommend, 50);
        sViewsWithIds.put(R.id.ll_trends_grounding, 51);
        sViewsWithIds.put(R.id.iv_know_grounding, 52);
    }
    /**
     * Root RelativeLayout from slot 0; it has no public field in the parent, so it is kept here
     * only to clear its tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Builds the slot array first so the private constructor can pass views to super before any
     * field is set.
     */
    public ItemImgDetailsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private ItemImgDetailsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slot numbers appear shuffled. For
        // example, R.id.civ_touxiang is put at 40 above, so bindings[40] is cast to
        // CircleImageView and becomes civTouxiang, the first parameter. A cast that does not match
        // the view's real class fails with ClassCastException at construction.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[40]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[50]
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
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[47]
            , (com.xiao.nicevideoplayer.NiceVideoPlayer) bindings[1]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[46]
            , (cn.fenvomex.lupai.view.ExpandableTextView) bindings[45]
            , (cn.fenvomex.lupai.view.ExpandableTextView) bindings[48]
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
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the tag that mapping read from the root; setRootTag then stores this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks work pending so a first pass is scheduled.
        invalidateAll();
    }

    /**
     * Sets bit 0 under the instance lock; requestRebind is called after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, which is from construction until executeBindings clears the
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable is stored for any id; the call reports true regardless.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No fields are observed, so a change never makes this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags to 0 under the lock; the views are left untouched.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set until invalidateAll in the constructor body replaces the value with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
