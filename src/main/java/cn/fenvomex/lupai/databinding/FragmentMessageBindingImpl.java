/*
 * Concrete binding for the message layout, whose root is a ScrollView. The static table gives 29
 * view ids slots 1 to 29, and mapBindings fills a 30-slot array in one traversal. The private
 * constructor casts these views and hands them to FragmentMessageBinding. Nothing is bound to
 * data: invalidateAll marks the binding dirty and requests a rebind, and executeBindings only
 * clears that mark.
 */
package cn.fenvomex.lupai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;

public class FragmentMessageBindingImpl extends FragmentMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots must be unique and stay below the count given to mapBindings; the highest slot
        // used is 29.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.msgTitle, 1);
        sViewsWithIds.put(R.id.tongzhiLl, 2);
        sViewsWithIds.put(R.id.tv_xitong, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.messageNum, 5);
        sViewsWithIds.put(R.id.dianzanLl, 6);
        sViewsWithIds.put(R.id.tv_dz, 7);
        sViewsWithIds.put(R.id.tv_dianzan_content, 8);
        sViewsWithIds.put(R.id.dianzanTv, 9);
        sViewsWithIds.put(R.id.pinglunLl, 10);
        sViewsWithIds.put(R.id.tv_pl, 11);
        sViewsWithIds.put(R.id.tv_pinglun_content, 12);
        sViewsWithIds.put(R.id.pinglunTv, 13);
        sViewsWithIds.put(R.id.guanzhuLl, 14);
        sViewsWithIds.put(R.id.tv_gz, 15);
        sViewsWithIds.put(R.id.tv_guanzhu_content, 16);
        sViewsWithIds.put(R.id.guanzhuTv, 17);
        sViewsWithIds.put(R.id.sixinLl, 18);
        sViewsWithIds.put(R.id.tv_sx, 19);
        sViewsWithIds.put(R.id.tv_sixin_content, 20);
        sViewsWithIds.put(R.id.sixinTv, 21);
        sViewsWithIds.put(R.id.rl_baquan, 22);
        sViewsWithIds.put(R.id.tv_bq, 23);
        sViewsWithIds.put(R.id.tv_baquan_content, 24);
        sViewsWithIds.put(R.id.baquanTv, 25);
        sViewsWithIds.put(R.id.rl_bind, 26);
        sViewsWithIds.put(R.id.tv_bind, 27);
        sViewsWithIds.put(R.id.tv_bind_content, 28);
        sViewsWithIds.put(R.id.bindTv, 29);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public FragmentMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is slot 0 for the root plus slots 1 to 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor, not the slots. The first argument is slot 25
        // (baquanTv), the second is slot 29 (bindTv), and the last is slot 3 (tv_xitong). Each
        // cast must match the layout, for example slot 6 as a RelativeLayout and slot 9 as a
        // TextView.
        super(bindingComponent, root, 0
            , (TextView) bindings[25]
            , (TextView) bindings[29]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[9]
            , (RelativeLayout) bindings[14]
            , (TextView) bindings[17]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (RelativeLayout) bindings[10]
            , (TextView) bindings[13]
            , (RelativeLayout) bindings[22]
            , (RelativeLayout) bindings[26]
            , (RelativeLayout) bindings[18]
            , (TextView) bindings[21]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[24]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[23]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[20]
            , (TextView) bindings[19]
            , (TextView) bindings[3]
            );
        // Slot 0 is the root, so this cast succeeds only if the layout's top element is a
        // ScrollView.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs last, after the fields and the root tag are set, so the requested rebind sees
        // a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same lock that writes it, so a concurrent invalidateAll is
        // not missed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any id gets true, and the value passed in is dropped.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag without touching any view leaves text set by other code unchanged.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
