/*
 * Binds the share-complete-task screen layout to its views. A static table maps view ids to slots
 * in a 29-entry array, and the constructor casts those slots into the parent class's view fields.
 * The included title layout is kept as a nested binding. With no bound variables, a rebind only
 * pushes pending work down to the title binding. One long bit mask, guarded by synchronizing on
 * this, tracks pending work: invalidateAll and title changes set bits, hasPendingBindings reads
 * them, and executeBindings clears them before rebinding the title.
 */
package cn.fenvomex.lupai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.BR;
import cn.fenvomex.lupai.R;

public class ActivityShareCompleteTaskBindingImpl extends ActivityShareCompleteTaskBinding {

    /**
     * Describes views filled from include tags: the view in slot 0 holds one title layout, and its
     * binding is put in slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 29 must match the count passed to mapBindings: slot 0 is the root, slot 1 the
        // title binding and slots 2 to 28 the views put in the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {1},
            new int[] {R.layout.title_layout});
        // Maps each resource id to the slot the constructor reads; for example R.id.et_send lands
        // in slot 25, which is passed on as the EditText argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_wc_pic, 2);
        sViewsWithIds.put(R.id.yiv_xq_mydongtai, 3);
        sViewsWithIds.put(R.id.iv_my_sp, 4);
        sViewsWithIds.put(R.id.ll_gr_left, 5);
        sViewsWithIds.put(R.id.civ_xq_wotx, 6);
        sViewsWithIds.put(R.id.tv_xq_woname, 7);
        sViewsWithIds.put(R.id.yiv_xq_tadongtai, 8);
        sViewsWithIds.put(R.id.iv_ta_sp, 9);
        sViewsWithIds.put(R.id.ll_gr_right, 10);
        sViewsWithIds.put(R.id.tv_xq_taname, 11);
        sViewsWithIds.put(R.id.civ_xq_tatx, 12);
        sViewsWithIds.put(R.id.tv_xq_content, 13);
        sViewsWithIds.put(R.id.ll_tiancai, 14);
        sViewsWithIds.put(R.id.tv_tc_num, 15);
        sViewsWithIds.put(R.id.iv_tc, 16);
        sViewsWithIds.put(R.id.tv_trading_new, 17);
        sViewsWithIds.put(R.id.tv_trading_hot, 18);
        sViewsWithIds.put(R.id.refreshLayout, 19);
        sViewsWithIds.put(R.id.classicsHeader, 20);
        sViewsWithIds.put(R.id.rv_tradingDetails_comment, 21);
        sViewsWithIds.put(R.id.ll_empty, 22);
        sViewsWithIds.put(R.id.classicsFooter, 23);
        sViewsWithIds.put(R.id.rl_sendMsg, 24);
        sViewsWithIds.put(R.id.et_send, 25);
        sViewsWithIds.put(R.id.rl_send, 26);
        sViewsWithIds.put(R.id.iv_msg_bq, 27);
        sViewsWithIds.put(R.id.iv_msg_send, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityShareCompleteTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills a 29-entry array from the two
        // tables; the private constructor then reads the slots out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityShareCompleteTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and its only id, 0, is the title binding
        // handled in onFieldChange. Each cast must match the view's real type, and the argument
        // order must match the parent constructor's parameter order.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[23]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[20]
            , (android.widget.EditText) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (cn.fenvomex.lupai.databinding.TitleLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (com.android.library.YLCircleImageView) bindings[3]
            , (com.android.library.YLCircleImageView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root view carried into the mapping step.
        this.mboundView0.setTag(null);
        // Ties the title binding to this one as its container, so both are treated as one unit.
        setContainedBinding(this.titles);
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags goes from all ones to 0x2, and a first
        // rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so an earlier 0x1 from a title change is dropped;
                // the title's own invalidateAll below covers that work.
                mDirtyFlags = 0x2L;
        }
        titles.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this mask is non-zero or the title binding has its own; with a
        // mask of 0 and a dirty title, it still returns true.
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
        boolean variableSet = true;
            // No variable field exists here, so the value is ignored and true is returned for any
            // variableId.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the title binding so both follow one lifecycle.
        titles.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the only observed field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitles((cn.fenvomex.lupai.databinding.TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitles(cn.fenvomex.lupai.databinding.TitleLayoutBinding Titles, int fieldId) {
        // Only a whole-object change of the title binding marks work; with the mask at 0x2, such a
        // change makes it 0x3. Other field ids return false and leave the mask alone.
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
        // The mask is cleared under the lock before the title rebinds, so a change arriving during
        // that rebind sets a fresh bit instead of being wiped.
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
