/*
 * Supplies the concrete binding for fragment_myself. It has no variables or expressions, so its
 * work is finding views and keeping the dirty-flag state that ViewDataBinding expects. A static
 * table maps each view id to a slot. The public constructor has mapBindings walk the root tree
 * into a 61-slot array, and the private constructor casts each slot into the matching base-class
 * field. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the
 * instance lock: invalidation sets it, execution clears it, and no other code writes it after
 * construction.
 */
package cn.fenvomex.lupai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.fenvomex.lupai.R;

public class FragmentMyselfBindingImpl extends FragmentMyselfBinding {

    /**
     * Null because no included layouts are bound.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps an R.id value to an index in the bindings array. Indices run 1 to 60 without gaps, and
     * index 0 is left for the root view, which has no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // As a worked case, R.id.refreshLayout maps to slot 1, and the private constructor then
        // casts bindings[1] to SmartRefreshLayout for the refreshLayout field. A new view needs a
        // new unused index, and the array size passed to mapBindings must grow to match.
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.scroll, 2);
        sViewsWithIds.put(R.id.rl_gr, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.iv_set, 5);
        sViewsWithIds.put(R.id.iv_share, 6);
        sViewsWithIds.put(R.id.iv_his, 7);
        sViewsWithIds.put(R.id.rl_tx, 8);
        sViewsWithIds.put(R.id.circle_progress, 9);
        sViewsWithIds.put(R.id.civ_tx, 10);
        sViewsWithIds.put(R.id.iv_tx_level, 11);
        sViewsWithIds.put(R.id.iv_tx_vip, 12);
        sViewsWithIds.put(R.id.tv_autograph, 13);
        sViewsWithIds.put(R.id.tv_unlogin, 14);
        sViewsWithIds.put(R.id.ll_name, 15);
        sViewsWithIds.put(R.id.tv_name, 16);
        sViewsWithIds.put(R.id.iv_sex, 17);
        sViewsWithIds.put(R.id.ll_bind, 18);
        sViewsWithIds.put(R.id.tv_bind, 19);
        sViewsWithIds.put(R.id.iv_bind, 20);
        sViewsWithIds.put(R.id.ll_follow, 21);
        sViewsWithIds.put(R.id.tv_follow, 22);
        sViewsWithIds.put(R.id.ll_being_followed, 23);
        sViewsWithIds.put(R.id.tv_being_followed, 24);
        sViewsWithIds.put(R.id.ll_like, 25);
        sViewsWithIds.put(R.id.tv_like, 26);
        sViewsWithIds.put(R.id.iv_sign_in, 27);
        sViewsWithIds.put(R.id.ll_num, 28);
        sViewsWithIds.put(R.id.ll_bb, 29);
        sViewsWithIds.put(R.id.tv_bb_num, 30);
        sViewsWithIds.put(R.id.ll_yz, 31);
        sViewsWithIds.put(R.id.tv_yz_num, 32);
        sViewsWithIds.put(R.id.ll_exchange, 33);
        sViewsWithIds.put(R.id.tv_exchange, 34);
        sViewsWithIds.put(R.id.ll_good_shop, 35);
        sViewsWithIds.put(R.id.iv_hwtj, 36);
        sViewsWithIds.put(R.id.tv_hwtj_zt, 37);
        sViewsWithIds.put(R.id.rl_yp, 38);
        sViewsWithIds.put(R.id.tv_jp, 39);
        sViewsWithIds.put(R.id.tv_time_set, 40);
        sViewsWithIds.put(R.id.ll_view, 41);
        sViewsWithIds.put(R.id.tab_layout, 42);
        sViewsWithIds.put(R.id.searchEt, 43);
        sViewsWithIds.put(R.id.rl_et, 44);
        sViewsWithIds.put(R.id.iv_img1, 45);
        sViewsWithIds.put(R.id.et_search, 46);
        sViewsWithIds.put(R.id.iv_cha, 47);
        sViewsWithIds.put(R.id.rv_result, 48);
        sViewsWithIds.put(R.id.tv_clear, 49);
        sViewsWithIds.put(R.id.rv_search, 50);
        sViewsWithIds.put(R.id.iv_my_search, 51);
        sViewsWithIds.put(R.id.tv_my_cancel, 52);
        sViewsWithIds.put(R.id.ll_search, 53);
        sViewsWithIds.put(R.id.search_tab_layout, 54);
        sViewsWithIds.put(R.id.searchViewpager, 55);
        sViewsWithIds.put(R.id.homeViewpager, 56);
        sViewsWithIds.put(R.id.rl_mask, 57);
        sViewsWithIds.put(R.id.iv_mask_hwtj, 58);
        sViewsWithIds.put(R.id.iv_mask_hwtj_zt, 59);
        sViewsWithIds.put(R.id.iv_know, 60);
    }
    /**
     * Holds the root RelativeLayout from slot 0. It stays private because the base class declares
     * no field for the root.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * The 61 is the highest index in the table, 60, plus slot 0 for the root. mapBindings places
     * each view whose id appears in the table at its mapped slot.
     */
    public FragmentMyselfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * Each index must match the table. For example, R.id.back maps to 4, and bindings[4] is cast
     * to ImageView for back. If an index is wrong, the cast throws ClassCastException when the
     * types differ and silently hands over the wrong view when they match. The 0 passed as the
     * local field count agrees with onFieldChange observing nothing.
     */
    private FragmentMyselfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (cn.fenvomex.lupai.utls.CircleProgress) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (android.widget.EditText) bindings[46]
            , (androidx.viewpager.widget.ViewPager) bindings[56]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[20]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[31]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[38]
            , (cn.fenvomex.lupai.view.MaxHeightRecyclerView) bindings[48]
            , (cn.fenvomex.lupai.view.MaxHeightRecyclerView) bindings[50]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.RelativeLayout) bindings[43]
            , (com.google.android.material.tabs.TabLayout) bindings[54]
            , (androidx.viewpager.widget.ViewPager) bindings[55]
            , (com.google.android.material.tabs.TabLayout) bindings[42]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[32]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once mapping has read the tree, leaving it free for other uses.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind. When that rebind runs, executeBindings
        // only clears the flag.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit, 0x1, since no variables need bits of their own. requestRebind is
     * called after the synchronized block, so the lock is not held while the rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings has run. The read happens under the
     * same lock that invalidateAll and executeBindings use.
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
     * Accepts any variable id and reports true without storing anything, because this layout
     * declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No local fields are observed, so a change notification never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so running the bindings just resets the flag and makes
     * hasPendingBindings return false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all 64 bits set. The invalidateAll call at the end of the constructor then
     * replaces this value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
