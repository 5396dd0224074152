/*
 * Fills FragmentHottopicBinding by walking the fragment_hottopic tree into 25 slots: the root
 * LinearLayout at 0 and the 24 id-mapped views at 1 to 24. The constructor then hands them to the
 * abstract class in its alphabetical parameter order. The layout binds no variables and watches no
 * fields, so the state is a single dirty bit. invalidateAll sets the bit and schedules a rebind,
 * and executeBindings only clears it.
 */
package cn.fenvomex.lupai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;

public class FragmentHottopicBindingImpl extends FragmentHottopicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null for includes.
        sIncludes = null;
        // Slots follow layout order, eight per group: One uses 1 to 8, Two uses 9 to 16 and Three
        // uses 17 to 24. Slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_one, 1);
        sViewsWithIds.put(R.id.iv_rank_one, 2);
        sViewsWithIds.put(R.id.yiv_hot_one, 3);
        sViewsWithIds.put(R.id.tv_hot_one, 4);
        sViewsWithIds.put(R.id.ll_hot_num_one, 5);
        sViewsWithIds.put(R.id.tv_heat_one, 6);
        sViewsWithIds.put(R.id.ll_num_one, 7);
        sViewsWithIds.put(R.id.tv_trends_num_one, 8);
        sViewsWithIds.put(R.id.ll_two, 9);
        sViewsWithIds.put(R.id.iv_rank_two, 10);
        sViewsWithIds.put(R.id.yiv_hot_two, 11);
        sViewsWithIds.put(R.id.tv_hot_two, 12);
        sViewsWithIds.put(R.id.ll_hot_num_two, 13);
        sViewsWithIds.put(R.id.tv_heat_two, 14);
        sViewsWithIds.put(R.id.ll_num_two, 15);
        sViewsWithIds.put(R.id.tv_trends_num_two, 16);
        sViewsWithIds.put(R.id.ll_three, 17);
        sViewsWithIds.put(R.id.iv_rank_three, 18);
        sViewsWithIds.put(R.id.yiv_hot_three, 19);
        sViewsWithIds.put(R.id.tv_hot_three, 20);
        sViewsWithIds.put(R.id.ll_hot_num_three, 21);
        sViewsWithIds.put(R.id.tv_heat_three, 22);
        sViewsWithIds.put(R.id.ll_num_three, 23);
        sViewsWithIds.put(R.id.tv_trends_num_three, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHottopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The order follows the abstract constructor, not slot order. For example, R.id.iv_rank_three
     * is put at 18, so bindings[18] is passed second, matching ivRankThree. bindings[10]
     * (iv_rank_two) comes third.
     */
    private FragmentHottopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (com.android.library.YLCircleImageView) bindings[3]
            , (com.android.library.YLCircleImageView) bindings[19]
            , (com.android.library.YLCircleImageView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag the root carried so its tag slot is free; setRootTag then stores
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so the starting value of all ones becomes 0x1 on the
                // constructor's call.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, since this binding holds no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0 there is nothing to be notified about.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole rebind, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
