/*
 * Concrete binding for activity_geren_zhuye. mapBindings walks the root's tree into 29 slots, with
 * the root in slot 0 and the 28 ids of sViewsWithIds in slots 1 to 28. The private constructor
 * casts those slots into the parent's fields. No variables, includes or observed fields exist, so
 * the single dirty bit only records a requested rebind, and executeBindings clears it without
 * touching any view.
 */
package cn.fenvomex.lupai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;

public class ActivityGerenZhuyeBindingImpl extends ActivityGerenZhuyeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 29 slots: 0 is the root, 28 with ids.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers run from 1 to 28 and must match the indexes the private constructor reads.
        // Adding an id means raising the 29 passed to mapBindings too.
        sViewsWithIds.put(R.id.rl, 1);
        sViewsWithIds.put(R.id.backIv, 2);
        sViewsWithIds.put(R.id.titlename, 3);
        sViewsWithIds.put(R.id.ivLahei, 4);
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.touxiang, 6);
        sViewsWithIds.put(R.id.iv_tx_level, 7);
        sViewsWithIds.put(R.id.circle_progress, 8);
        sViewsWithIds.put(R.id.huiyuan, 9);
        sViewsWithIds.put(R.id.name, 10);
        sViewsWithIds.put(R.id.sexIv, 11);
        sViewsWithIds.put(R.id.tv_mark, 12);
        sViewsWithIds.put(R.id.guanzhu, 13);
        sViewsWithIds.put(R.id.fensi, 14);
        sViewsWithIds.put(R.id.huozan, 15);
        sViewsWithIds.put(R.id.guanzhuTv, 16);
        sViewsWithIds.put(R.id.tvSiXin, 17);
        sViewsWithIds.put(R.id.ll_bind, 18);
        sViewsWithIds.put(R.id.iv_bind, 19);
        sViewsWithIds.put(R.id.tv_bind, 20);
        sViewsWithIds.put(R.id.llSy, 21);
        sViewsWithIds.put(R.id.llBq, 22);
        sViewsWithIds.put(R.id.tv_bq, 23);
        sViewsWithIds.put(R.id.ll_null, 24);
        sViewsWithIds.put(R.id.refreshLayout, 25);
        sViewsWithIds.put(R.id.classicsHeader, 26);
        sViewsWithIds.put(R.id.gerenRecycler, 27);
        sViewsWithIds.put(R.id.classicsFooter, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGerenZhuyeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is one more than the highest slot, 28, since slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityGerenZhuyeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's alphabetical parameter order, not slot order: appbar comes
        // first from slot 5, and tvSiXin comes last from slot 17. The 0 is the count of observed
        // fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (cn.fenvomex.lupai.utls.CircleProgress) bindings[8]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[28]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // bindings[0] is the root view; its tag is cleared here, and setRootTag then stores this
        // binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag bit; any nonzero value counts as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that executeBindings and invalidateAll use.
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
        // Any variable id is accepted and dropped, as there is nothing to store.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
