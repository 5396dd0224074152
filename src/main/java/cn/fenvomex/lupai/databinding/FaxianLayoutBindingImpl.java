/*
 * Concrete binding for faxian_layout. The static block maps each view id to an index in an array
 * of 49 entries, and mapBindings fills that array by walking the inflated hierarchy. The private
 * constructor then hands the entries to FaxianLayoutBinding in the order it expects. The layout
 * declares no variables or observables, so the dirty-flag cycle has nothing to rebind.
 * invalidateAll marks the binding dirty, and executeBindings only clears the flag again.
 */
package cn.fenvomex.lupai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;

public class FaxianLayoutBindingImpl extends FaxianLayoutBinding  {

    /**
     * Null because the layout has no included sub-layouts needing their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 1 to 48 of the bindings array; slot 0 is kept for the root. For
        // example, R.id.iv_details_four maps to 38, and the constructor passes bindings[38] as
        // ivDetailsFour.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_one, 1);
        sViewsWithIds.put(R.id.iv_fx_bg_one, 2);
        sViewsWithIds.put(R.id.iv_fx_tx_one, 3);
        sViewsWithIds.put(R.id.tv_fx_name_one, 4);
        sViewsWithIds.put(R.id.tv_fx_context_one, 5);
        sViewsWithIds.put(R.id.rl_fx_pinglun_one, 6);
        sViewsWithIds.put(R.id.tv_fx_pinglun_one, 7);
        sViewsWithIds.put(R.id.rl_fx_dianzan_one, 8);
        sViewsWithIds.put(R.id.tv_fx_dianzan_one, 9);
        sViewsWithIds.put(R.id.iv_details_one, 10);
        sViewsWithIds.put(R.id.iv_sp, 11);
        sViewsWithIds.put(R.id.yiv_null_one, 12);
        sViewsWithIds.put(R.id.ll_two, 13);
        sViewsWithIds.put(R.id.iv_fx_bg_two, 14);
        sViewsWithIds.put(R.id.iv_fx_tx_two, 15);
        sViewsWithIds.put(R.id.tv_fx_name_two, 16);
        sViewsWithIds.put(R.id.tv_fx_context_two, 17);
        sViewsWithIds.put(R.id.rl_fx_pinglun_two, 18);
        sViewsWithIds.put(R.id.tv_fx_pinglun_two, 19);
        sViewsWithIds.put(R.id.rl_fx_dianzan_two, 20);
        sViewsWithIds.put(R.id.tv_fx_dianzan_two, 21);
        sViewsWithIds.put(R.id.iv_details_two, 22);
        sViewsWithIds.put(R.id.iv_sp_two, 23);
        sViewsWithIds.put(R.id.yiv_null_two, 24);
        sViewsWithIds.put(R.id.ll_three, 25);
        sViewsWithIds.put(R.id.iv_fx_bg_three, 26);
        sViewsWithIds.put(R.id.iv_fx_tx_three, 27);
        sViewsWithIds.put(R.id.tv_fx_name_three, 28);
        sViewsWithIds.put(R.id.tv_fx_context_thtee, 29);
        sViewsWithIds.put(R.id.rl_fx_pinglun_three, 30);
        sViewsWithIds.put(R.id.tv_fx_pinglun_three, 31);
        sViewsWithIds.put(R.id.rl_fx_dianzan_three, 32);
        sViewsWithIds.put(R.id.tv_fx_dianzan_three, 33);
        sViewsWithIds.put(R.id.iv_details_three, 34);
        sViewsWithIds.put(R.id.yiv_null_three, 35);
        sViewsWithIds.put(R.id.iv_sp_three, 36);
        sViewsWithIds.put(R.id.ll_four, 37);
        sViewsWithIds.put(R.id.iv_details_four, 38);
        sViewsWithIds.put(R.id.iv_sp_four, 39);
        sViewsWithIds.put(R.id.iv_fx_bg_four, 40);
        sViewsWithIds.put(R.id.tv_fx_context_four, 41);
        sViewsWithIds.put(R.id.iv_fx_tx_four, 42);
        sViewsWithIds.put(R.id.tv_fx_name_four, 43);
        sViewsWithIds.put(R.id.rl_fx_pinglun_four, 44);
        sViewsWithIds.put(R.id.tv_fx_pinglun_four, 45);
        sViewsWithIds.put(R.id.rl_fx_dianzan_four, 46);
        sViewsWithIds.put(R.id.tv_fx_dianzan_four, 47);
        sViewsWithIds.put(R.id.yiv_null_four, 48);
    }

    public FaxianLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 49 covers the root plus the 48 mapped ids. Adding an id here without
        // raising the size would index past the end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private FaxianLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields matches onFieldChange, which never reacts to anything.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.android.library.YLCircleImageView) bindings[38]
            , (com.android.library.YLCircleImageView) bindings[10]
            , (com.android.library.YLCircleImageView) bindings[34]
            , (com.android.library.YLCircleImageView) bindings[22]
            , (com.android.library.YLCircleImageView) bindings[40]
            , (com.android.library.YLCircleImageView) bindings[2]
            , (com.android.library.YLCircleImageView) bindings[26]
            , (com.android.library.YLCircleImageView) bindings[14]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[42]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[27]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[19]
            , (com.android.library.YLCircleImageView) bindings[48]
            , (com.android.library.YLCircleImageView) bindings[12]
            , (com.android.library.YLCircleImageView) bindings[35]
            , (com.android.library.YLCircleImageView) bindings[24]
            );
        // Clears the root's plain tag, which holds layout-matching data only needed while the
        // views are being mapped.
        this.itemLl.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules a binding pass right after construction.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock and then asks ViewDataBinding to schedule a rebind.
     * That request queues executeBindings for later rather than running it now.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until the first executeBindings clears the flag, because the
     * field starts with every bit set. It is also true again after each invalidateAll.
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
     * There are no layout variables, so nothing is stored and true is returned for any id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false so that no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flags under the lock, since no view takes a value from a variable.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
