/*
 * Concrete binding for fragment_myself_new that locates its views once and binds no expressions.
 * The static table maps each view id to a slot, and mapBindings walks the inflated tree into a
 * 28-slot array: slot 0 is the root LinearLayout and slots 1 to 27 are the ids. The private
 * constructor casts those slots into the parent's fields. One dirty-flag long is shared by
 * invalidateAll, hasPendingBindings and executeBindings, and since executeBindings only clears it,
 * a rebind changes nothing on screen.
 */
package cn.fenvomex.lupai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;

public class FragmentMyselfNewBindingImpl extends FragmentMyselfNewBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is an index into the bindings array. For example, R.id.fensi is put at 18,
        // so bindings[18] becomes the fensi field. Slots must stay unique and below the 28 passed
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_tx, 1);
        sViewsWithIds.put(R.id.circle_progress, 2);
        sViewsWithIds.put(R.id.civ_tx, 3);
        sViewsWithIds.put(R.id.iv_tx_level, 4);
        sViewsWithIds.put(R.id.iv_tx_vip, 5);
        sViewsWithIds.put(R.id.tv_login, 6);
        sViewsWithIds.put(R.id.ll_nc, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.iv_sex, 9);
        sViewsWithIds.put(R.id.iv_setting, 10);
        sViewsWithIds.put(R.id.ll_qb, 11);
        sViewsWithIds.put(R.id.tv_signed, 12);
        sViewsWithIds.put(R.id.tv_bupai, 13);
        sViewsWithIds.put(R.id.ll_time_set, 14);
        sViewsWithIds.put(R.id.myGuanzhu, 15);
        sViewsWithIds.put(R.id.guanzhu, 16);
        sViewsWithIds.put(R.id.myFensi, 17);
        sViewsWithIds.put(R.id.fensi, 18);
        sViewsWithIds.put(R.id.myZan, 19);
        sViewsWithIds.put(R.id.huozan, 20);
        sViewsWithIds.put(R.id.ll_xiandou, 21);
        sViewsWithIds.put(R.id.tv_xiandou, 22);
        sViewsWithIds.put(R.id.ll_jifen, 23);
        sViewsWithIds.put(R.id.tv_jifen, 24);
        sViewsWithIds.put(R.id.tab_layout, 25);
        sViewsWithIds.put(R.id.iv_my_search, 26);
        sViewsWithIds.put(R.id.homeViewpager, 27);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMyselfNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is one slot for the root plus the 27 ids registered above. sIncludes is null, so no
        // included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentMyselfNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast type must match the widget actually found in the layout, or construction fails
        // with a ClassCastException. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (cn.fenvomex.lupai.utls.CircleProgress) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (com.donkingliang.consecutivescroller.ConsecutiveViewPager) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's lookup tag, then setRootTag stores this binding on root so the library
        // can map the view back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first executeBindings is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever bits were set with bit 0 alone. requestRebind runs outside the
                // lock, so scheduling never holds this object's monitor.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, and again after every
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Discards the value and reports true for every variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so a change notification never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
