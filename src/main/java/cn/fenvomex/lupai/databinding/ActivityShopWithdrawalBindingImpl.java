/*
 * Binds the shop withdrawal screen layout to its views. The id table and include table fill a
 * 32-entry array once through mapBindings, and the constructor hands each slot to the parent's
 * fields. The class has no bound variables: its only state is a dirty bit mask guarded by
 * synchronizing on this, plus the nested title binding it forwards work to. invalidateAll and a
 * whole-object title change set bits, and hasPendingBindings checks them with the title binding's
 * own state. executeBindings clears them and rebinds the title.
 */
package cn.fenvomex.lupai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.BR;
import cn.fenvomex.lupai.R;

public class ActivityShopWithdrawalBindingImpl extends ActivityShopWithdrawalBinding {

    /**
     * Tells mapBindings that the view at slot 0 holds one included title layout, whose binding
     * goes into slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count of 32 must equal the one passed to mapBindings: slot 0 root, slot 1 title
        // binding, slots 2 to 31 the views in the id table.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {1},
            new int[] {R.layout.title_layout});
        // Each id maps to the slot the constructor reads; for example R.id.txRecycler goes to slot
        // 22, which becomes the final constructor argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv, 2);
        sViewsWithIds.put(R.id.tv_income, 3);
        sViewsWithIds.put(R.id.iv_tips, 4);
        sViewsWithIds.put(R.id.ll_totalrevenue, 5);
        sViewsWithIds.put(R.id.tv_totalrevenue, 6);
        sViewsWithIds.put(R.id.tv_withdrawal, 7);
        sViewsWithIds.put(R.id.tv_tips, 8);
        sViewsWithIds.put(R.id.iv_withdrawal, 9);
        sViewsWithIds.put(R.id.rl_wx, 10);
        sViewsWithIds.put(R.id.iv_wx, 11);
        sViewsWithIds.put(R.id.rl_zfb, 12);
        sViewsWithIds.put(R.id.iv_zfb, 13);
        sViewsWithIds.put(R.id.ll_tips, 14);
        sViewsWithIds.put(R.id.iv_detailed, 15);
        sViewsWithIds.put(R.id.tv_detailed, 16);
        sViewsWithIds.put(R.id.tv_show, 17);
        sViewsWithIds.put(R.id.ll_detailed, 18);
        sViewsWithIds.put(R.id.tv_retract, 19);
        sViewsWithIds.put(R.id.refreshLayout, 20);
        sViewsWithIds.put(R.id.classicsHeader, 21);
        sViewsWithIds.put(R.id.txRecycler, 22);
        sViewsWithIds.put(R.id.empty, 23);
        sViewsWithIds.put(R.id.classicsFooter, 24);
        sViewsWithIds.put(R.id.rl_bd_mask, 25);
        sViewsWithIds.put(R.id.ll_bd_tips, 26);
        sViewsWithIds.put(R.id.iv_img_tips, 27);
        sViewsWithIds.put(R.id.iv_text_tips, 28);
        sViewsWithIds.put(R.id.iv_know, 29);
        sViewsWithIds.put(R.id.ll_icon_tips, 30);
        sViewsWithIds.put(R.id.iv_know_tips, 31);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityShopWithdrawalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree under root once, filling a 32-entry array by the two tables, then
        // hands that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityShopWithdrawalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the title binding alone, known as id 0 in
        // onFieldChange. Each cast and its position must match the parent constructor's parameter
        // list.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[24]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (cn.fenvomex.lupai.databinding.TitleLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (cn.fenvomex.lupai.view.XRecyclerView) bindings[22]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root view held for the mapping step.
        this.mboundView0.setTag(null);
        // Makes this binding the container of the title binding.
        setContainedBinding(this.titles);
        setRootTag(root);
        // By now the field initializer has run, so this turns the all-ones mask into 0x2 and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask, so any pending 0x1 is dropped; the nested invalidateAll
                // below re-marks the title's own work.
                mDirtyFlags = 0x2L;
        }
        titles.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are read under the lock; the title binding is then asked separately, so either
        // one having work yields true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titles.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variable field to store into, every variableId is accepted and the value is
        // dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding gets the same lifecycle owner as this binding.
        titles.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the title binding, is observed; other ids fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitles((cn.fenvomex.lupai.databinding.TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitles(cn.fenvomex.lupai.databinding.TitleLayoutBinding Titles, int fieldId) {
        // A whole-object change of the title binding ORs in 0x1, so a mask of 0 becomes 0x1. Any
        // narrower field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is reset before the title rebinds, so changes made during that rebind set new
        // bits for a later pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titles);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titles
        flag 1 (0x2L): null
    flag mapping end*/
}
