/*
 * Turns the trading platform details layout into typed view fields. A static table gives each view
 * with an id a slot in a 34-entry array. The public constructor fills that array once with
 * mapBindings, and the private one passes the slots to the parent constructor in the parent's
 * field order. The included title layout becomes a child binding. The layout declares no
 * variables, so the only binding work is passing rebinds on to that child. mDirtyFlags, read and
 * written while synchronized on this object, records whether a rebind is pending.
 */
package cn.fenvomex.lupai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTradingPlatformDetailsBindingImpl extends ActivityTradingPlatformDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 34 must equal the count given to mapBindings below. Slot 0 is the root, 1 is
        // its LinearLayout, 2 is the include, and 3 to 33 are the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        // Declares that the view in slot 1 holds one include of title_layout and that its binding
        // goes into slot 2, which the parent receives as titles.
        sIncludes.setIncludes(1, 
            new String[] {"title_layout"},
            new int[] {2},
            new int[] {cn.fenvomex.lupai.R.layout.title_layout});
        // Maps each view id to its slot, and each slot must match an index cast in the private
        // constructor. For example, R.id.civ_xq_tatx is put at 15, and bindings[15] is the first
        // view passed to the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.ll_wc_pic, 3);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.yiv_xq_mydongtai, 4);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.iv_my_sp, 5);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.ll_gr_left, 6);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.civ_xq_wotx, 7);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.tv_xq_woname, 8);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.civ_xq_wowp, 9);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.tv_xq_wowpname, 10);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.yiv_xq_tadongtai, 11);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.iv_ta_sp, 12);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.ll_gr_right, 13);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.tv_xq_taname, 14);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.civ_xq_tatx, 15);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.tv_xq_tawpname, 16);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.civ_xq_tawp, 17);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.tv_xq_content, 18);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.ll_tiancai, 19);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.tv_tc_num, 20);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.iv_tc, 21);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.tv_trading_new, 22);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.tv_trading_hot, 23);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.refreshLayout, 24);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.classicsHeader, 25);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.rv_tradingDetails_comment, 26);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.empty, 27);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.classicsFooter, 28);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.rl_sendMsg, 29);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.et_send, 30);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.rl_send, 31);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.iv_msg_bq, 32);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.iv_msg_send, 33);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityTradingPlatformDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root a single time and returns the filled array,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityTradingPlatformDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched local fields: only the included title binding, which
        // onFieldChange sees as local field 0. The casts follow the parent's parameter order, not
        // slot order.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[15]
            , (com.android.library.YLCircleImageView) bindings[17]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (com.android.library.YLCircleImageView) bindings[9]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[28]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.EditText) bindings[30]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (cn.fenvomex.lupai.databinding.TitleLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.android.library.YLCircleImageView) bindings[4]
            , (com.android.library.YLCircleImageView) bindings[11]
            );
        // Clears the tags that mapBindings used to find the root and the slot-1 layout, since
        // neither needs them after mapping.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers titles as a child, so a change it reports arrives in onFieldChange as local
        // field 0.
        setContainedBinding(this.titles);
        // Stores this binding as the root's tag so the binding can later be found from the view
        // alone.
        setRootTag(root);
        // Runs last because invalidateAll calls into titles, which the parent constructor has
        // already assigned by this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag for a full rebind that is tied to no field. It overwrites the
                // all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        // Marks the child dirty too, then requestRebind schedules executeBindings instead of
        // binding at once.
        titles.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags under the lock first, then asks the child outside
            // the lock. Either having work means true.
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
        // Hands the same owner to the child so its lifecycle-aware bindings follow this screen.
        titles.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only watched object. Any other id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeTitles((cn.fenvomex.lupai.databinding.TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitles(cn.fenvomex.lupai.databinding.TitleLayoutBinding Titles, int fieldId) {
        switch (fieldId) {
            // Field id 0 from titles sets bit 0x1 and returns true, which tells the caller a
            // rebind is needed. Any other field id is ignored.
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
            // Clearing the flags before binding the child means a change that arrives during
            // executeBindingsOn sets a fresh bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // This layout binds no expressions of its own, so a pass here only runs the child's
        // pending bindings.
        executeBindingsOn(titles);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titles
        flag 1 (0x2L): null
    flag mapping end*/
}
