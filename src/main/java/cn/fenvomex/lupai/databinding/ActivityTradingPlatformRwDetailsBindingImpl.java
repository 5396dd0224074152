/*
 * Binds the views of the trading platform rw details layout into typed fields. A static table
 * gives the include and each view with an id a slot in an 18-entry array. The constructor fills
 * the array with mapBindings and passes the slots to the parent in its field order. The title
 * include sits directly under the root, so the only view this class holds itself is the root
 * LinearLayout. With no variables, a binding pass only forwards to the title binding, and
 * mDirtyFlags, guarded by synchronizing on this object, tracks whether that pass is pending.
 */
package cn.fenvomex.lupai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTradingPlatformRwDetailsBindingImpl extends ActivityTradingPlatformRwDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 18 slots are: 0 for the root, 1 for the title binding, and 2 to 17 for the sixteen
        // views with ids. The count must match the one given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The include is attached to slot 0, the root itself, not to an inner layout as in the
        // other screens, which is why only mboundView0 exists.
        sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {1},
            new int[] {cn.fenvomex.lupai.R.layout.title_layout});
        // Each slot must equal an index cast below. For example, R.id.civ_rw_tx is put at 6, and
        // bindings[6] becomes civRwTx, the first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.yiv_rw_dt, 2);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.video_stop, 3);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.tv_rw_content, 4);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.ll_name, 5);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.civ_rw_tx, 6);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.tv_rw_name, 7);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.tv_rw_qw, 8);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.iv_rw_qw, 9);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.tv_rw_djh, 10);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.iv_rw_djh, 11);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.tv_rw_time, 12);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.iv_rw_fx, 13);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.iv_rw_wyh, 14);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.tv_rw_ddjh, 15);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.rv_rw_list, 16);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.empty, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTradingPlatformRwDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 18 slots in a single pass over the view tree before the private
        // constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityTradingPlatformRwDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single watched local field, the title binding as id 0. The casts follow the
        // parent's parameter order.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (cn.fenvomex.lupai.databinding.TitleLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (com.android.library.YLCircleImageView) bindings[2]
            );
        // Only the root needs a tag cleared here, because the include's host view is the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the title binding as a child so its changes come back as local field 0.
        setContainedBinding(this.titles);
        setRootTag(root);
        // Kept after setRootTag, with every field assigned, because invalidateAll uses titles.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means a full rebind and overwrites whatever bits were set.
                mDirtyFlags = 0x2L;
        }
        titles.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock; the child's pending state is checked after the
            // lock is released.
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
        // Gives the title binding the same lifecycle owner.
        titles.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown local field returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitles((cn.fenvomex.lupai.databinding.TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitles(cn.fenvomex.lupai.databinding.TitleLayoutBinding Titles, int fieldId) {
        switch (fieldId) {
            // Field id 0 from titles sets bit 0x1 and asks for a rebind by returning true. Other
            // field ids return false.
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
            // Flags are cleared before the child binds, so a change raised meanwhile leaves a bit
            // set and schedules another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titles);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titles
        flag 1 (0x2L): null
    flag mapping end*/
}
