/*
 * Fills the home screen binding from one walk of the view tree: a static table gives each tagged
 * view and the included title layout a slot index, the public constructor collects 28 slots, and
 * the private constructor passes them to the parent's fields. State is a long of dirty bits
 * guarded by synchronizing on this; invalidateAll and title changes set bits and schedule a
 * rebind, and executeBindings clears them and runs the title binding's own rebind, as no layout
 * variables are held here.
 */
package cn.fenvomex.lupai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;

public class ActivityHomepageBindingImpl extends ActivityHomepageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the included title layout and slots 2 to 27 the id-tagged
        // views below, hence 28, the same size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The include lies inside the view at slot 0, is matched by the tag title_layout, fills
        // slot 1 and uses R.layout.title_layout.
        sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {1},
            new int[] {R.layout.title_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_tx, 2);
        sViewsWithIds.put(R.id.circle_progress, 3);
        sViewsWithIds.put(R.id.civ_tx, 4);
        sViewsWithIds.put(R.id.iv_tx_level, 5);
        sViewsWithIds.put(R.id.iv_tx_vip, 6);
        sViewsWithIds.put(R.id.tv_login, 7);
        sViewsWithIds.put(R.id.ll_nc, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.iv_sex, 10);
        sViewsWithIds.put(R.id.iv_setting, 11);
        sViewsWithIds.put(R.id.ll_qb, 12);
        sViewsWithIds.put(R.id.tv_signed, 13);
        sViewsWithIds.put(R.id.tv_bupai, 14);
        sViewsWithIds.put(R.id.ll_time_set, 15);
        sViewsWithIds.put(R.id.myGuanzhu, 16);
        sViewsWithIds.put(R.id.guanzhu, 17);
        sViewsWithIds.put(R.id.myFensi, 18);
        sViewsWithIds.put(R.id.fensi, 19);
        sViewsWithIds.put(R.id.myZan, 20);
        sViewsWithIds.put(R.id.huozan, 21);
        sViewsWithIds.put(R.id.ll_xiandou, 22);
        sViewsWithIds.put(R.id.tv_xiandou, 23);
        sViewsWithIds.put(R.id.ll_jifen, 24);
        sViewsWithIds.put(R.id.tv_jifen, 25);
        sViewsWithIds.put(R.id.tab_layout, 26);
        sViewsWithIds.put(R.id.homeViewpager, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHomepageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array whose index i holds whatever was registered at slot i, so
        // later access needs no id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityHomepageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the single tracked slot for title; each slot is cast and moved
        // into the parent's parameter order, e.g. tab_layout was put at 26 so tabLayout receives
        // bindings[26].
        super(bindingComponent, root, 1
            , (cn.fenvomex.lupai.utls.CircleProgress) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (cn.fenvomex.lupai.view.MyViewPager) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[26]
            , (cn.fenvomex.lupai.databinding.TitleLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the title binding to this one so its rebind requests go through this binding.
        setContainedBinding(this.title);
        setRootTag(root);
        // Schedules the first rebind once all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 is the full-invalidate bit; title is invalidated as well because its
                // bindings only run from executeBindings here.
                mDirtyFlags = 0x2L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts here even when this binding's own flags are
        // zero.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, yet every variable id is reported as accepted.
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((cn.fenvomex.lupai.databinding.TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(cn.fenvomex.lupai.databinding.TitleLayoutBinding Title, int fieldId) {
        // Only fieldId 0 sets flag 0 and returns true; any other id returns false and leaves the
        // flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the title bindings run, so a change arriving
            // during that run sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
