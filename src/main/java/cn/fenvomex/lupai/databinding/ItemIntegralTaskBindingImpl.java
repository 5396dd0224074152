/*
 * Binds item_integral_task, whose sixteen views with ids include two RecyclerViews, two
 * CircleImageViews, and several ImageViews, TextViews and layouts. The constructor walks the tree
 * once into a seventeen-element array, casts each element to its view class and hands them up in
 * slot order, keeping the root LinearLayout privately. No data is bound: the dirty flag word
 * starts as all ones, becomes 0x1 in invalidateAll and becomes zero in executeBindings.
 */
package cn.fenvomex.lupai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;

public class ItemIntegralTaskBindingImpl extends ItemIntegralTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 17 slots: 0 is the root, 16 with ids.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id's value is its slot; here slots follow the id order, so civIntegralRwLevel is
        // element 1 and video_stop is element 16.
        sViewsWithIds.put(R.id.civIntegralRwLevel, 1);
        sViewsWithIds.put(R.id.civIntegralRwTx, 2);
        sViewsWithIds.put(R.id.ivDt, 3);
        sViewsWithIds.put(R.id.ivIntegralDongtai, 4);
        sViewsWithIds.put(R.id.ivIntegralRwFx, 5);
        sViewsWithIds.put(R.id.ivIntegralRwPai, 6);
        sViewsWithIds.put(R.id.llContext, 7);
        sViewsWithIds.put(R.id.ll_name, 8);
        sViewsWithIds.put(R.id.ll_tx, 9);
        sViewsWithIds.put(R.id.rl_rw, 10);
        sViewsWithIds.put(R.id.rvTxList, 11);
        sViewsWithIds.put(R.id.rvTxListNull, 12);
        sViewsWithIds.put(R.id.tvIntegralContent, 13);
        sViewsWithIds.put(R.id.tvIntegralName, 14);
        sViewsWithIds.put(R.id.tvIntegralTime, 15);
        sViewsWithIds.put(R.id.video_stop, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemIntegralTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 equals the highest slot, 16, plus one for the root at element 0; a smaller size
        // would overflow the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemIntegralTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in slot order and throw ClassCastException if the layout holds another class
        // under an id, for example anything other than a RecyclerView at rvTxList.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            );
        // The root LinearLayout is not passed up, so it is kept here; its tag is cleared before
        // setRootTag ties root to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // True from construction until a rebind clears the flag word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions in the layout, clearing the flags is the entire rebind, and no
            // view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
