/*
 * Builds an ItemBdPhbBinding from an inflated root. The static table assigns thirty view ids to
 * slots 1 through 30, and mapBindings fills a 31-slot array from the view tree with the root
 * LinearLayout at slot 0. The private constructor casts each slot to its view type and passes it
 * to the superclass in that class's parameter order. A single dirty bit drives rebinding, but the
 * layout binds no variables, so executeBindings only clears it.
 */
package cn.fenvomex.lupai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;

public class ItemBdPhbBindingImpl extends ItemBdPhbBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots are grouped in tens. Slot 1 is rl_bang_two followed by nine one-suffixed ids, slot
        // 11 is rl_bang_one followed by nine two-suffixed ids, and slot 21 is rl_bang_three
        // followed by the nine three-suffixed ids. Adding an id means raising the count of 31
        // given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_bang_two, 1);
        sViewsWithIds.put(R.id.iv_zq_details_one, 2);
        sViewsWithIds.put(R.id.rl_zq_pinglun_one, 3);
        sViewsWithIds.put(R.id.tv_zq_pinglun_one, 4);
        sViewsWithIds.put(R.id.rl_zq_dianzan_one, 5);
        sViewsWithIds.put(R.id.tv_zq_dianzan_one, 6);
        sViewsWithIds.put(R.id.tv_zq_context, 7);
        sViewsWithIds.put(R.id.iv_spPh_one, 8);
        sViewsWithIds.put(R.id.civ_zq_tx_one, 9);
        sViewsWithIds.put(R.id.tv_zq_name_one, 10);
        sViewsWithIds.put(R.id.rl_bang_one, 11);
        sViewsWithIds.put(R.id.iv_zq_details_two, 12);
        sViewsWithIds.put(R.id.rl_zq_pinglun_two, 13);
        sViewsWithIds.put(R.id.tv_zq_pinglun_two, 14);
        sViewsWithIds.put(R.id.rl_zq_dianzan_two, 15);
        sViewsWithIds.put(R.id.tv_zq_dianzan_two, 16);
        sViewsWithIds.put(R.id.tv_zq_context_two, 17);
        sViewsWithIds.put(R.id.iv_spPh_two, 18);
        sViewsWithIds.put(R.id.civ_zq_tx_two, 19);
        sViewsWithIds.put(R.id.tv_zq_name_two, 20);
        sViewsWithIds.put(R.id.rl_bang_three, 21);
        sViewsWithIds.put(R.id.iv_zq_details_three, 22);
        sViewsWithIds.put(R.id.rl_zq_pinglun_three, 23);
        sViewsWithIds.put(R.id.tv_zq_pinglun_three, 24);
        sViewsWithIds.put(R.id.rl_zq_dianzan_three, 25);
        sViewsWithIds.put(R.id.tv_zq_dianzan_three, 26);
        sViewsWithIds.put(R.id.tv_zq_context_three, 27);
        sViewsWithIds.put(R.id.iv_spPh_three, 28);
        sViewsWithIds.put(R.id.civ_zq_tx_three, 29);
        sViewsWithIds.put(R.id.tv_zq_name_three, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBdPhbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 31 is the thirty mapped ids plus slot 0 for the root; a slot number at or
        // above it would fall outside the array mapBindings returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ItemBdPhbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ, so each index must match its id above. rlBangTwo,
        // the twelfth argument, reads slot 1, while rlBangOne reads slot 11 and civZqTxOne reads
        // slot 9.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[29]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[18]
            , (com.android.library.YLCircleImageView) bindings[2]
            , (com.android.library.YLCircleImageView) bindings[22]
            , (com.android.library.YLCircleImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            );
        // The root LinearLayout stays private because no superclass field exposes it, and its tag
        // is cleared once mapping is done.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flag with 0x1 and asks for a first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the dirty bit under the instance lock so hasPendingBindings then reports false; no
     * view is updated.
     */
    @Override
    protected void executeBindings() {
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
