/*
 * Supplies the concrete binding for fragment_myself_collect. It has no variables, so it only maps
 * views and keeps the dirty flag. mapBindings fills a 10-slot array from the id table, the private
 * constructor casts each slot into a base-class field, and the three flag methods share
 * mDirtyFlags under the instance lock.
 */
package cn.fenvomex.lupai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.fenvomex.lupai.R;

public class FragmentMyselfCollectBindingImpl extends FragmentMyselfCollectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound. The table assigns slots 1 to 9, and slot 0 is kept for
        // the root RelativeLayout.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // As a worked case, R.id.tv_collect_trend maps to slot 2 and becomes the tvCollectTrend
        // argument via bindings[2], while R.id.tv_collect_posts maps to slot 3 for tvCollectPosts.
        sViewsWithIds.put(R.id.ll_type, 1);
        sViewsWithIds.put(R.id.tv_collect_trend, 2);
        sViewsWithIds.put(R.id.tv_collect_posts, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.classicsHeader, 5);
        sViewsWithIds.put(R.id.recycler, 6);
        sViewsWithIds.put(R.id.recycler_post, 7);
        sViewsWithIds.put(R.id.ll_null, 8);
        sViewsWithIds.put(R.id.classicsFooter, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMyselfCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is the highest slot, 9, plus the root's slot 0. Adding a view means
        // extending both the table and this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMyselfCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must agree with the table. A mismatch throws ClassCastException when the
        // types differ, or silently swaps views when they match.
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
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root tag after mapping, then registers this binding on the root view and
        // marks it dirty.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single dirty bit and schedules a rebind. The rebind is scheduled outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns true for any id and stores nothing, because the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag, which makes hasPendingBindings return false until the next
     * invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll call then lowers it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
