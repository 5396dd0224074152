/*
 * Binds the trading platform screen: a root RelativeLayout, an inner RelativeLayout holding the
 * included title layout, and twenty views found by id, all resolved in one pass in the
 * constructor. The layout has no expressions, so executeBindings only clears mDirtyFlags and runs
 * the title binding's pending work. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * act on this binding and then pass through to the title binding. Every read and write of
 * mDirtyFlags is done under synchronized(this).
 */
package cn.fenvomex.lupai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.fenvomex.lupai.BR;

public class ActivityTradingPlatformBindingImpl extends ActivityTradingPlatformBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 23 slots: 0 and 1 are the two RelativeLayouts without ids, 2 is the title
        // include placed inside slot 1, and 3 to 22 are the views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"title_layout"},
            new int[] {2},
            new int[] {cn.fenvomex.lupai.R.layout.title_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put maps an id to its slot; for example tv_up goes to 5, which the constructor
        // casts to ImageView and passes last as tvUp.
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.ll_rw, 3);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.rv_recycler, 4);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.tv_up, 5);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.tv_down, 6);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.ll_join, 7);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.iv_join, 8);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.tv_join, 9);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.iv_tradingPlatform_null, 10);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.iv_tradingPlatform_over, 11);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.refreshLayout, 12);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.classicsHeader, 13);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.rv_jy_cgList, 14);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.classicsFooter, 15);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.ll_my, 16);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.ll_jy_sx, 17);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.iv_jy_screen, 18);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.iv_jy_fb, 19);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.rl_my, 20);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.iv_jy_liwu, 21);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.iv_jy_rw, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityTradingPlatformBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must match the highest index above plus one, or mapBindings cannot store
        // the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityTradingPlatformBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order, not slot order: classicsFooter comes
        // from 15, classicsHeader from 13 and the title binding from 2.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[15]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (cn.fenvomex.lupai.view.CustomerRecyclerView) bindings[4]
            , (cn.fenvomex.lupai.databinding.TitleLayoutBinding) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The inner layout has no id, so it is held here only to clear the tag that marked it for
        // mapping.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the title binding to this one so its rebind requests and pending state are handled
        // through this binding.
        setContainedBinding(this.titles);
        setRootTag(root);
        // Drops the flags from all bits to 0x2 and asks for a rebind, so the first frame runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The title binding is invalidated as well so its own first pass runs inside this one.
        titles.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title binding alone is enough to report true, even when this
        // binding's flags are zero.
        if (titles.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so LiveData used by the title binding follows the same lifecycle.
        titles.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title binding, the single field counted in the constructor;
                // any other id falls through to false.
                return onChangeTitles((cn.fenvomex.lupai.databinding.TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitles(cn.fenvomex.lupai.databinding.TitleLayoutBinding Titles, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // ORs in bit 0x1 so an earlier 0x2 becomes 0x3 and is not lost.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child pass, so a change raised during that pass marks
            // fresh bits.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titles);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value without storing anything.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titles
        flag 1 (0x2L): null
    flag mapping end*/
}
