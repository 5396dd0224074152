/*
 * Concrete binding for the integral complete task layout. One pass of mapBindings over the root
 * collects 27 id-tagged views into a 28-slot array. The private constructor casts them and passes
 * them to the base class in the base class's parameter order, not in slot order. No variable or
 * observable is bound, so invalidateAll only sets the dirty flag and executeBindings only clears
 * it, and no view is ever updated.
 */
package cn.fenvomex.lupai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.R;

import com.android.library.YLCircleImageView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentIntegralCompleteTaskBindingImpl extends FragmentIntegralCompleteTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id gets its own fixed slot, running from 1 to 27 with none repeated, because slot 0
        // is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_wc_pic, 1);
        sViewsWithIds.put(R.id.yiv_xq_mydongtai, 2);
        sViewsWithIds.put(R.id.iv_my_sp, 3);
        sViewsWithIds.put(R.id.ll_gr_left, 4);
        sViewsWithIds.put(R.id.civ_xq_wotx, 5);
        sViewsWithIds.put(R.id.tv_xq_woname, 6);
        sViewsWithIds.put(R.id.yiv_xq_tadongtai, 7);
        sViewsWithIds.put(R.id.iv_ta_sp, 8);
        sViewsWithIds.put(R.id.ll_gr_right, 9);
        sViewsWithIds.put(R.id.tv_xq_taname, 10);
        sViewsWithIds.put(R.id.civ_xq_tatx, 11);
        sViewsWithIds.put(R.id.tv_xq_content, 12);
        sViewsWithIds.put(R.id.ll_tiancai, 13);
        sViewsWithIds.put(R.id.tv_tc_num, 14);
        sViewsWithIds.put(R.id.iv_tc, 15);
        sViewsWithIds.put(R.id.tv_trading_new, 16);
        sViewsWithIds.put(R.id.tv_trading_hot, 17);
        sViewsWithIds.put(R.id.refreshLayout, 18);
        sViewsWithIds.put(R.id.classicsHeader, 19);
        sViewsWithIds.put(R.id.rv_tradingDetails_comment, 20);
        sViewsWithIds.put(R.id.ll_empty, 21);
        sViewsWithIds.put(R.id.classicsFooter, 22);
        sViewsWithIds.put(R.id.rl_sendMsg, 23);
        sViewsWithIds.put(R.id.et_send, 24);
        sViewsWithIds.put(R.id.rl_send, 25);
        sViewsWithIds.put(R.id.iv_msg_bq, 26);
        sViewsWithIds.put(R.id.iv_msg_send, 27);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentIntegralCompleteTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the root slot plus the 27 id slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentIntegralCompleteTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor, so the slot numbers look shuffled. For example,
        // civXqTatx comes first and reads slot 11 (civ_xq_tatx), while civXqWotx comes second and
        // reads slot 5. If an id's slot changes in the table, its index here must change to match.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[11]
            , (CircleImageView) bindings[5]
            , (ClassicsFooter) bindings[22]
            , (ClassicsHeader) bindings[19]
            , (EditText) bindings[24]
            , (ImageView) bindings[26]
            , (ImageView) bindings[27]
            , (ImageView) bindings[3]
            , (ImageView) bindings[8]
            , (ImageView) bindings[15]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[1]
            , (SmartRefreshLayout) bindings[18]
            , (LinearLayout) bindings[25]
            , (RelativeLayout) bindings[23]
            , (RecyclerView) bindings[20]
            , (TextView) bindings[14]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (YLCircleImageView) bindings[2]
            , (YLCircleImageView) bindings[7]
            );
        // Slot 0 holds the root view, so this cast needs the layout's outermost element to be a
        // RelativeLayout.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any pending bits are overwritten with the single bit rather than OR-ed with it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, so the result cannot reveal an unknown
        // variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is zero, so there is no observed field whose change would need
        // handling here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, after which hasPendingBindings reports false. Views keep
            // whatever other code set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
