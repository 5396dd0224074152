/*
 * Maps the views of fragment_myself_activity into the parent's fields, and this layout declares no
 * variables. The static table assigns each id a slot, mapBindings fills an array of ten entries
 * from the inflated tree, and the private constructor casts each entry into the parent's parameter
 * order. The dirty flag only marks whether a rebind is pending.
 */
package cn.fenvomex.lupai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.fenvomex.lupai.R;

public class FragmentMyselfActivityBindingImpl extends FragmentMyselfActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root. ll_type takes slot 1, and the lists take slots 6 and 7, which the
        // constructor passes as recyclerJoin and recyclerRelease.
        sViewsWithIds.put(R.id.ll_type, 1);
        sViewsWithIds.put(R.id.tv_collect_trend, 2);
        sViewsWithIds.put(R.id.tv_collect_posts, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.classicsHeader, 5);
        sViewsWithIds.put(R.id.recycler_join, 6);
        sViewsWithIds.put(R.id.recycler_release, 7);
        sViewsWithIds.put(R.id.ll_null, 8);
        sViewsWithIds.put(R.id.classicsFooter, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMyselfActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten entries are one root slot plus nine id slots. A new id slot beyond 9 needs this
        // length raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMyselfActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go in alphabetical parameter order, for example slot 8 for llNull before slot
        // 1 for llType. Both TextViews, slots 3 and 2, also arrive in reverse slot order.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[9]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (cn.fenvomex.lupai.view.XRecyclerView) bindings[6]
            , (cn.fenvomex.lupai.view.XRecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the plain tag is cleared, the root carries this binding so that later bind() calls
        // find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit, since no variables exist to give each one its own bit.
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
            // Nothing is bound to the views, so clearing the flag ends the pass and
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
