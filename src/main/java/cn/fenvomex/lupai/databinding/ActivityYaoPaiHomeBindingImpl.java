/*
 * Binds activity_yao_pai_home by mapping the root and 25 id'd views into a 26-slot array. It then
 * passes each view, cast to its field type, to the superclass in field-name order. The layout has
 * no variables or included bindings, so the only mutable state is mDirtyFlags. The constructor's
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it under the same
 * lock.
 */
package cn.fenvomex.lupai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;

public class ActivityYaoPaiHomeBindingImpl extends ActivityYaoPaiHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 26 slots: 0 is the root, 25 with ids.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the views' order in the layout: R.id.sfv is slot 1 and R.id.paizhao is slot
        // 25. The private constructor's indices depend on these numbers, so renumbering one means
        // changing its cast as well.
        sViewsWithIds.put(R.id.sfv, 1);
        sViewsWithIds.put(R.id.ivBgGs, 2);
        sViewsWithIds.put(R.id.iv_img, 3);
        sViewsWithIds.put(R.id.backLl, 4);
        sViewsWithIds.put(R.id.timeTv, 5);
        sViewsWithIds.put(R.id.bvYaoPaiDanMu, 6);
        sViewsWithIds.put(R.id.rl_tx, 7);
        sViewsWithIds.put(R.id.cirPaisheTxOne, 8);
        sViewsWithIds.put(R.id.cirPaisheTxTwo, 9);
        sViewsWithIds.put(R.id.cirPaisheTxThree, 10);
        sViewsWithIds.put(R.id.iv_more, 11);
        sViewsWithIds.put(R.id.tv_more, 12);
        sViewsWithIds.put(R.id.llTiHt, 13);
        sViewsWithIds.put(R.id.iv_ti, 14);
        sViewsWithIds.put(R.id.tvTiHt, 15);
        sViewsWithIds.put(R.id.ivTiUpDown, 16);
        sViewsWithIds.put(R.id.tvTiMore, 17);
        sViewsWithIds.put(R.id.llXyHt, 18);
        sViewsWithIds.put(R.id.ivXyTi, 19);
        sViewsWithIds.put(R.id.tvXyHt, 20);
        sViewsWithIds.put(R.id.ivXyUpDown, 21);
        sViewsWithIds.put(R.id.tvXyMore, 22);
        sViewsWithIds.put(R.id.tvXMore, 23);
        sViewsWithIds.put(R.id.paishe, 24);
        sViewsWithIds.put(R.id.paizhao, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityYaoPaiHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 26 must be the highest slot plus one. A smaller array would have no room for paizhao
        // at index 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityYaoPaiHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Because the superclass wants alphabetical order, the indices jump around. backLl is
        // bindings[4] but comes first, and cirPaisheTxThree (bindings[10]) is passed before
        // cirPaisheTxTwo (bindings[9]) because "Three" sorts before "Two".
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (cn.fenvomex.lupai.utls.BarrageView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.view.SurfaceView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            );
        // Slot 0 is always the root that mapBindings started from; here it must be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 stands for the whole layout. Any nonzero value makes hasPendingBindings true
            // until executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock invalidateAll and executeBindings use, so a
            // check never sees a half-done update.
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
        // With no observed fields, no change notification can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, because no view values come from
            // expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
