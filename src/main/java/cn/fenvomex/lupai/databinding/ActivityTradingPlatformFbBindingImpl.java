/*
 * Builds the binding for the trading platform posting layout. A static table places the include
 * and thirteen views with ids into a 16-slot array. The constructor fills the array with
 * mapBindings and passes each slot to the parent's typed field. No variables are declared, so a
 * binding pass only forwards to the included title binding. mDirtyFlags, changed only while
 * synchronized on this object, marks whether that pass is still due.
 */
package cn.fenvomex.lupai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTradingPlatformFbBindingImpl extends ActivityTradingPlatformFbBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 16 slots are: 0 for the root, 1 for the LinearLayout holding the include, 2 for the
        // title binding, and 3 to 15 for views with ids. The same count is passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"title_layout"},
            new int[] {2},
            new int[] {cn.fenvomex.lupai.R.layout.title_layout});
        // Slot numbers here must agree with the indexes cast below. For example, R.id.btn_fb is
        // put at 10, and bindings[10] becomes btnFb, the parent's first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.description, 3);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.iv_woyou, 4);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.ll_fb_xy, 5);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.iv_woyao, 6);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.yiv_fb_dt, 7);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.iv_sp, 8);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.spinner, 9);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.btn_fb, 10);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.rl_lw_list, 11);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.rv_lw_list, 12);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.rl_pz, 13);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.iv_fb_ps, 14);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.iv_fb_pz, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityTradingPlatformFbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is filled in a single walk of the view tree, then handed to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityTradingPlatformFbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are in the parent's parameter order. The single local field is the title
        // binding, watched as id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (cn.fenvomex.lupai.utls.MyEditText) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (com.android.library.YLCircleImageView) bindings[6]
            , (com.android.library.YLCircleImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.Spinner) bindings[9]
            , (cn.fenvomex.lupai.databinding.TitleLayoutBinding) bindings[2]
            , (com.android.library.YLCircleImageView) bindings[7]
            );
        // Removes the lookup tags from the root and slot-1 views once mapping no longer needs
        // them.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes changes inside titles come back through onFieldChange with local field 0.
        setContainedBinding(this.titles);
        // Tags root with this binding so it can be retrieved from the view later.
        setRootTag(root);
        // Must follow the field assignments, because invalidateAll calls titles.invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any current bits with 0x2, the full-rebind flag, before invalidating
                // the child and scheduling a pass.
                mDirtyFlags = 0x2L;
        }
        titles.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means this binding has a set flag or the child reports its own pending work.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // layout declares no variables; every id is reported as handled
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included binding as well, so both observe under the same
        // lifecycle.
        titles.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field other than 0 returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitles((cn.fenvomex.lupai.databinding.TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitles(cn.fenvomex.lupai.databinding.TitleLayoutBinding Titles, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true to request a rebind. Any other field id
            // returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags before the child runs means a change made during that run sets a
            // new bit and is picked up by a later pass.
            mDirtyFlags = 0;
        }
        // Runs only the child's pending bindings, since this layout binds no values of its own.
        executeBindingsOn(titles);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titles
        flag 1 (0x2L): null
    flag mapping end*/
}
