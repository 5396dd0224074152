/*
 * Concrete binding for item_pecialarea. A static table assigns 48 view ids to slots 1 to 48, and
 * mapBindings walks the inflated tree into a 49-slot array. The private constructor then casts
 * each slot into its field in ItemPecialareaBinding, while the root LinearLayout in slot 0 is kept
 * separately in mboundView0. No variables or expressions are bound, so invalidateAll,
 * executeBindings and hasPendingBindings only set, clear and read the dirty flag.
 */
package cn.fenvomex.lupai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;

public class ItemPecialareaBindingImpl extends ItemPecialareaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the groups: 1 to 12 for the first, 13 for rl_zq, 14 to 25 for the second,
        // 26 to 37 for the third, and 38 to 48 for the fourth. The fourth group has one id fewer
        // because it has no ll_zq_tx container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.yiv_zq_details_one, 1);
        sViewsWithIds.put(R.id.rl_bg_one, 2);
        sViewsWithIds.put(R.id.tv_zq_content_one, 3);
        sViewsWithIds.put(R.id.ll_zq_tx, 4);
        sViewsWithIds.put(R.id.civ_zq_tx_one, 5);
        sViewsWithIds.put(R.id.tv_zq_name_one, 6);
        sViewsWithIds.put(R.id.rl_zq_pinglun_one, 7);
        sViewsWithIds.put(R.id.tv_zq_pinglun_one, 8);
        sViewsWithIds.put(R.id.rl_zq_dianzan_one, 9);
        sViewsWithIds.put(R.id.tv_zq_dianzan_one, 10);
        sViewsWithIds.put(R.id.iv_sp_one, 11);
        sViewsWithIds.put(R.id.yiv_null_one, 12);
        sViewsWithIds.put(R.id.rl_zq, 13);
        sViewsWithIds.put(R.id.yiv_zq_details_two, 14);
        sViewsWithIds.put(R.id.rl_bg_two, 15);
        sViewsWithIds.put(R.id.ll_zq_tx_two, 16);
        sViewsWithIds.put(R.id.civ_zq_tx_two, 17);
        sViewsWithIds.put(R.id.tv_zq_name_two, 18);
        sViewsWithIds.put(R.id.tv_zq_content_two, 19);
        sViewsWithIds.put(R.id.rl_zq_pinglun_two, 20);
        sViewsWithIds.put(R.id.tv_zq_pinglun_two, 21);
        sViewsWithIds.put(R.id.rl_zq_dianzan_two, 22);
        sViewsWithIds.put(R.id.tv_zq_dianzan_two, 23);
        sViewsWithIds.put(R.id.iv_sp_two, 24);
        sViewsWithIds.put(R.id.yiv_null_two, 25);
        sViewsWithIds.put(R.id.yiv_zq_details_three, 26);
        sViewsWithIds.put(R.id.rl_bg_three, 27);
        sViewsWithIds.put(R.id.ll_zq_tx_three, 28);
        sViewsWithIds.put(R.id.civ_zq_tx_three, 29);
        sViewsWithIds.put(R.id.tv_zq_name_three, 30);
        sViewsWithIds.put(R.id.tv_zq_content_three, 31);
        sViewsWithIds.put(R.id.rl_zq_pinglun_three, 32);
        sViewsWithIds.put(R.id.tv_zq_pinglun_three, 33);
        sViewsWithIds.put(R.id.rl_zq_dianzan_three, 34);
        sViewsWithIds.put(R.id.tv_zq_dianzan_three, 35);
        sViewsWithIds.put(R.id.iv_sp_three, 36);
        sViewsWithIds.put(R.id.yiv_null_three, 37);
        sViewsWithIds.put(R.id.yiv_zq_details_four, 38);
        sViewsWithIds.put(R.id.ll_bg_four, 39);
        sViewsWithIds.put(R.id.tv_zq_content_four, 40);
        sViewsWithIds.put(R.id.civ_zq_tx_four, 41);
        sViewsWithIds.put(R.id.tv_zq_name_four, 42);
        sViewsWithIds.put(R.id.rl_zq_pinglun_four, 43);
        sViewsWithIds.put(R.id.tv_zq_pinglun_four, 44);
        sViewsWithIds.put(R.id.rl_zq_dianzan_four, 45);
        sViewsWithIds.put(R.id.tv_zq_dianzan_four, 46);
        sViewsWithIds.put(R.id.iv_sp_four, 47);
        sViewsWithIds.put(R.id.yiv_null_four, 48);
    }
    /**
     * The root is not in the id table, so the base class has no field for it and it is held here
     * from slot 0.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public ItemPecialareaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 is the root slot plus the 48 table entries, so it has to grow with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ItemPecialareaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's alphabetical parameter order, not slot
        // order. For example, civZqTxFour comes first and reads bindings[41], then civZqTxOne
        // reads bindings[5]. Each cast must match the view's class in the layout, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[41]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[29]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[17]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[21]
            , (com.android.library.YLCircleImageView) bindings[48]
            , (com.android.library.YLCircleImageView) bindings[12]
            , (com.android.library.YLCircleImageView) bindings[37]
            , (com.android.library.YLCircleImageView) bindings[25]
            , (com.android.library.YLCircleImageView) bindings[38]
            , (com.android.library.YLCircleImageView) bindings[1]
            , (com.android.library.YLCircleImageView) bindings[26]
            , (com.android.library.YLCircleImageView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's marker tag. setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class sets, so any non-zero value means a rebind is
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings runs, because the constructor
            // calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is kept and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable is watched and no change
        // can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, since there are no expressions to write to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
