/*
 * Wires up the fifteen views of fragment_message_new, a layout that has no variables. The static
 * table gives each view id its own slot in the array that mapBindings fills, and the private
 * constructor casts those slots into the parent's final fields. The dirty flag moves from all bits
 * set, to 0x1 in invalidateAll, to 0 in executeBindings, and that only tracks whether a pass is
 * pending.
 */
package cn.fenvomex.lupai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.fenvomex.lupai.R;

public class FragmentMessageNewBindingImpl extends FragmentMessageNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the layout order from 1, with 0 reserved for the root. For example,
        // v_msg takes slot 1 and reaches the parent as vMsg, the last argument.
        sViewsWithIds.put(R.id.v_msg, 1);
        sViewsWithIds.put(R.id.ll_msg_read, 2);
        sViewsWithIds.put(R.id.rl_msg_like, 3);
        sViewsWithIds.put(R.id.iv_like, 4);
        sViewsWithIds.put(R.id.tv_msg_like, 5);
        sViewsWithIds.put(R.id.rl_msg_follow, 6);
        sViewsWithIds.put(R.id.iv_follow, 7);
        sViewsWithIds.put(R.id.tv_msg_follow, 8);
        sViewsWithIds.put(R.id.rl_msg_comment, 9);
        sViewsWithIds.put(R.id.iv_comment, 10);
        sViewsWithIds.put(R.id.tv_msg_comment, 11);
        sViewsWithIds.put(R.id.refreshLayout, 12);
        sViewsWithIds.put(R.id.classicsHeader, 13);
        sViewsWithIds.put(R.id.rv_msg, 14);
        sViewsWithIds.put(R.id.classicsFooter, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMessageNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A length of 16 covers the root slot plus fifteen id slots. Adding a view to the table
        // without raising this number would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMessageNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical parameters, so the slot numbers appear
        // scrambled: 15, 13, 10 and so on. Any reorder must move the cast and the slot together.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[15]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's plain tag is cleared first, and then this binding is stored on the root, so
        // that bind() on the same view later returns this instance.
        setRootTag(root);
        // Schedules the first pass, in which executeBindings only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind defers the work to a later pass instead of running executeBindings now.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no variables or observed fields, clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
