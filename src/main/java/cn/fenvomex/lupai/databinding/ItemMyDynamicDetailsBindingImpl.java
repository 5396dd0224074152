/*
 * Builds the dynamic-details binding from an inflated view tree. mapBindings walks the tree into a
 * 52-slot array, using the static id table to decide which slot each id-bearing view fills. The
 * private constructor then casts those slots into the fields of ItemMyDynamicDetailsBinding. The
 * layout declares no variables, so the rebind cycle reduces to one dirty flag: invalidateAll sets
 * it and asks for a rebind, hasPendingBindings reports it, and executeBindings clears it without
 * touching any view.
 */
package cn.fenvomex.lupai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.fenvomex.lupai.R;

public class ItemMyDynamicDetailsBindingImpl extends ItemMyDynamicDetailsBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so ids
     * take slots 1 to 51, and the constructor's indexes must follow this table: R.id.civ_touxiang
     * goes to slot 39, and bindings[39] becomes civTouxiang.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
        sViewsWithIds.put(R.id.civ_touxiang, 39);
        sViewsWithIds.put(R.id.tv_img_details_name, 40);
        sViewsWithIds.put(R.id.iv_img_details_type, 41);
        sViewsWithIds.put(R.id.tv_img_details_time, 42);
        sViewsWithIds.put(R.id.tv_details_context, 43);
        sViewsWithIds.put(R.id.tv_add_topic, 44);
        sViewsWithIds.put(R.id.rl_mask, 45);
        sViewsWithIds.put(R.id.ll_xx_tips, 46);
        sViewsWithIds.put(R.id.tv_details_context_tips, 47);
        sViewsWithIds.put(R.id.ll_trends_recommend, 48);
        sViewsWithIds.put(R.id.iv_know_recommend, 49);
        sViewsWithIds.put(R.id.ll_trends_grounding, 50);
        sViewsWithIds.put(R.id.iv_know_grounding, 51);
    }
    /**
     * The root RelativeLayout from slot 0; it has no entry in the id table and is held only in
     * this private field.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemMyDynamicDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 52 is the array size: the root at index 0 plus ids in slots 1 through 51, so the highest
        // index, 51, must fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private ItemMyDynamicDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, then each slot cast to the type the base constructor
        // expects, in its order; a view of another class in a slot fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[39]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[21]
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
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[46]
            , (com.xiao.nicevideoplayer.NiceVideoPlayer) bindings[1]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (cn.fenvomex.lupai.view.ExpandableTextView) bindings[43]
            , (cn.fenvomex.lupai.view.ExpandableTextView) bindings[47]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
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
        // Clears the plain tag on the root view.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that later lookups of the binding for that view
        // find this instance.
        setRootTag(root);
        // Runs after field initialisers, so it replaces mDirtyFlags' start value (all bits set)
        // with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written under this object's lock, so this set and the reset in
        // executeBindings cannot interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-bits-set start value, means a rebind is still
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id is reported as accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, because there are no expressions whose values would be written to
        // views; hasPendingBindings then returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
