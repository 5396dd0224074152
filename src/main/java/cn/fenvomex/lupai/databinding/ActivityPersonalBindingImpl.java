/*
 * Connects the personal screen's layout to typed view references. The public constructor walks the
 * inflated tree once with mapBindings and fills a 35-slot array from the include table and the id
 * table built in the static block. It hands the slots to the base class and registers the included
 * title binding as a child. After that, one dirty-flag word drives rebinding: invalidateAll and
 * onChangeTitles set bits, hasPendingBindings reads them, and executeBindings clears them and
 * forwards the pass to the title binding.
 */
package cn.fenvomex.lupai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;

public class ActivityPersonalBindingImpl extends ActivityPersonalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 35 slots are the root at slot 0, the included title at slot 1 and the 33 id-mapped
        // views at slots 2 through 34; the same count is passed to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        // The title_layout include sits inside the view at slot 0, and its binding object lands in
        // slot 1, inflated from R.layout.title_layout.
        sIncludes.setIncludes(0, 
            new String[] { "title_layout" },
            new int[] { 1 },
            new int[] { R.layout.title_layout });
        // Maps view ids to array slots so mapBindings can place views found by id; for example the
        // view with id btn_login_out goes to slot 34, which the constructor casts to Button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llCacheSize, 2);
        sViewsWithIds.put(R.id.tv_CacheSize, 3);
        sViewsWithIds.put(R.id.sv_set, 4);
        sViewsWithIds.put(R.id.ll_change_name, 5);
        sViewsWithIds.put(R.id.iv_level, 6);
        sViewsWithIds.put(R.id.civ_set_tx, 7);
        sViewsWithIds.put(R.id.tv_mark, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.ll_set_information, 10);
        sViewsWithIds.put(R.id.rl_editProfile, 11);
        sViewsWithIds.put(R.id.rl_set_wx, 12);
        sViewsWithIds.put(R.id.tv_bindorun, 13);
        sViewsWithIds.put(R.id.iv_bindorun, 14);
        sViewsWithIds.put(R.id.rl_set_zfb, 15);
        sViewsWithIds.put(R.id.tv_bindorun_zfb, 16);
        sViewsWithIds.put(R.id.iv_bindorun_zfb, 17);
        sViewsWithIds.put(R.id.rl_set_hei, 18);
        sViewsWithIds.put(R.id.rl_set_feedback, 19);
        sViewsWithIds.put(R.id.ll_set_idea, 20);
        sViewsWithIds.put(R.id.rl_set_game, 21);
        sViewsWithIds.put(R.id.ll_set_other, 22);
        sViewsWithIds.put(R.id.rl_other, 23);
        sViewsWithIds.put(R.id.iv_set_other, 24);
        sViewsWithIds.put(R.id.ll_other, 25);
        sViewsWithIds.put(R.id.rl_User_Agreement, 26);
        sViewsWithIds.put(R.id.rl_Privacy_Policy, 27);
        sViewsWithIds.put(R.id.rl_Disclaimers, 28);
        sViewsWithIds.put(R.id.rl_updata, 29);
        sViewsWithIds.put(R.id.tv_edition, 30);
        sViewsWithIds.put(R.id.tv_updata, 31);
        sViewsWithIds.put(R.id.rl_Platform_Introduction, 32);
        sViewsWithIds.put(R.id.tv_zx, 33);
        sViewsWithIds.put(R.id.btn_login_out, 34);
    }
    /**
     * Root view taken from slot 0; it is used only in the constructor, to clear its tag.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only the title binding, which matches
        // localFieldId 0 in onFieldChange. The casts follow the base constructor's parameter
        // order, not slot order, so changing the id table needs matching edits here. A cast that
        // disagrees with the layout's real view type throws ClassCastException during
        // construction.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[34]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.ScrollView) bindings[4]
            , (cn.fenvomex.lupai.databinding.TitleLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's string tag, which mapBindings read to place the root in slot 0.
        this.rootLayout.setTag(null);
        // Marks this binding as the container of the title binding so the child is driven by this
        // binding's passes.
        setContainedBinding(this.titles);
        // Stores this binding on the root view so a later DataBindingUtil lookup of that root
        // returns this instance.
        setRootTag(root);
        // The title binding was already set by the super call, which invalidateAll depends on
        // because it invalidates that child.
        invalidateAll();
    }

    /**
     * Sets only the whole-layout bit 0x2, replacing any pending flag rather than OR-ing it in,
     * then invalidates the title binding and asks for a deferred rebind instead of binding at
     * once.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        titles.invalidateAll();
        requestRebind();
    }

    /**
     * Work counts as pending when this binding has any flag set or the title binding has pending
     * work; the flag check uses the same lock as the writers.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Passes the owner down so the included title binding observes with the same lifecycle as this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titles.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitles((cn.fenvomex.lupai.databinding.TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change: it ORs in 0x1, so after invalidateAll the word goes from
     * 0x2 to 0x3. Any other id returns false and leaves the flags as they were.
     */
    private boolean onChangeTitles(cn.fenvomex.lupai.databinding.TitleLayoutBinding Titles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears all flags first, because no expression in this layout reads them, and then runs the
     * title binding's pending pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titles);
    }

    // The layout declares no variables, so every id is accepted.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titles
        flag 1 (0x2L): null
    flag mapping end*/
}
