/*
 * Resolves the root and 27 id-bearing views of activity_publish in one pass and passes the views
 * to the parent constructor in slot order. mapBindings fills a 28-entry array using the id-to-slot
 * table built in the static block, and the private constructor then casts each slot to the view
 * type the parent expects. There are no variables or observable fields, so the rebind cycle only
 * sets and clears one dirty bit.
 */
package cn.fenvomex.lupai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;

public class ActivityPublishBindingImpl extends ActivityPublishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 28 slots: 0 is the root, 27 with ids.
        sIncludes = null;
        // There are no included layouts, so this table and the slot count are all that mapBindings
        // needs.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backIv, 1);
        sViewsWithIds.put(R.id.description, 2);
        sViewsWithIds.put(R.id.flowHuaTi, 3);
        sViewsWithIds.put(R.id.img, 4);
        sViewsWithIds.put(R.id.iv_hwtj, 5);
        sViewsWithIds.put(R.id.ivHwtjTop, 6);
        sViewsWithIds.put(R.id.iv_know, 7);
        sViewsWithIds.put(R.id.ivKnowQsj, 8);
        sViewsWithIds.put(R.id.ivKnowTj, 9);
        sViewsWithIds.put(R.id.iv_recommend_more, 10);
        sViewsWithIds.put(R.id.iv_sz, 11);
        sViewsWithIds.put(R.id.iv_ti_more, 12);
        sViewsWithIds.put(R.id.iv_want_more, 13);
        sViewsWithIds.put(R.id.ll_good_shop, 14);
        sViewsWithIds.put(R.id.ll_ht, 15);
        sViewsWithIds.put(R.id.llQsj, 16);
        sViewsWithIds.put(R.id.llTjTop, 17);
        sViewsWithIds.put(R.id.playIv, 18);
        sViewsWithIds.put(R.id.publishTv, 19);
        sViewsWithIds.put(R.id.rl_mask, 20);
        sViewsWithIds.put(R.id.rlTi, 21);
        sViewsWithIds.put(R.id.rlWant, 22);
        sViewsWithIds.put(R.id.spHot, 23);
        // Slot numbers must match the cast positions in the constructor. Here R.id.switchPrivacy
        // is slot 24 and is read back as a Switch; a mismatch fails with a ClassCastException
        // during construction.
        sViewsWithIds.put(R.id.switchPrivacy, 24);
        sViewsWithIds.put(R.id.tv_hot, 25);
        sViewsWithIds.put(R.id.tvPublishTi, 26);
        sViewsWithIds.put(R.id.tvPublishWant, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array size mapBindings allocates: slot 0 for the root and slots 1 to 27 for
        // the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the parent constructor's parameter order, so slot k must hold the view
        // for the k-th view argument. Each cast fixes the class the view at that id must have.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (cn.fenvomex.lupai.ui.paishe.topic.RichEditText) bindings[2]
            , (cn.fenvomex.lupai.view.FlowLayout) bindings[3]
            , (com.android.library.YLCircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.Spinner) bindings[23]
            , (android.widget.Switch) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            );
        // The root is cast to LinearLayout, so a root of any other type fails here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass, replacing the
        // all-ones value the flag field starts with.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag this class defines, so any nonzero value means a pass is
            // pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        boolean variableSet = true;
        // The value is not stored, whatever the id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change notification never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; there are no expressions to evaluate, so
            // hasPendingBindings turns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
