/*
 * Binds the search-topic screen's view tree. The static table gives 26 view ids the slots 1 to 26
 * of the array that mapBindings fills in one pass over the inflated tree, and slot 0 holds the
 * root RelativeLayout. The private constructor then casts each slot into the typed fields of the
 * parent class. The binding has no variables and watches no fields, so its dirty flag only records
 * that a rebind was asked for, and executeBindings just clears it.
 */
package cn.fenvomex.lupai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.fenvomex.lupai.R;

public class ActivitySearchTopicBindingImpl extends ActivitySearchTopicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is an index into the bindings array, so the array length passed below must
        // exceed the largest index here, 26.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsview, 1);
        sViewsWithIds.put(R.id.rv_mandatory, 2);
        sViewsWithIds.put(R.id.iv_wgrb, 3);
        sViewsWithIds.put(R.id.vp_pager, 4);
        sViewsWithIds.put(R.id.tv_more, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
        sViewsWithIds.put(R.id.cancelRl, 8);
        sViewsWithIds.put(R.id.iv_wnzd, 9);
        sViewsWithIds.put(R.id.rv_findRecycler, 10);
        sViewsWithIds.put(R.id.ll_null, 11);
        sViewsWithIds.put(R.id.rv_recommend, 12);
        sViewsWithIds.put(R.id.rl_search, 13);
        sViewsWithIds.put(R.id.iv_back, 14);
        sViewsWithIds.put(R.id.ll_ht, 15);
        sViewsWithIds.put(R.id.ll_search, 16);
        sViewsWithIds.put(R.id.searchEt, 17);
        sViewsWithIds.put(R.id.iv_img1, 18);
        sViewsWithIds.put(R.id.et_search, 19);
        sViewsWithIds.put(R.id.iv_cancel, 20);
        sViewsWithIds.put(R.id.ll_mytopic, 21);
        sViewsWithIds.put(R.id.my_topic, 22);
        sViewsWithIds.put(R.id.ll_search_result, 23);
        sViewsWithIds.put(R.id.mh_recycler, 24);
        sViewsWithIds.put(R.id.tv_clear, 25);
        sViewsWithIds.put(R.id.result_recycler, 26);
    }

    public ActivitySearchTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: index 0 for the root plus indices 1 to 26 from sViewsWithIds. A view whose id
        // is missing from the table gets no slot and so no field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivitySearchTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing here is observed, which matches onFieldChange
        // returning false for every input.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[23]
            , (cn.fenvomex.lupai.view.MaxHeightRecyclerView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (cn.fenvomex.lupai.view.MaxHeightRecyclerView) bindings[26]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[13]
            , (cn.fenvomex.lupai.view.MaxHeightRecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Drops the tag the inflated root layout (slot 0) carries; setRootTag then links this
        // binding to the root view.
        this.rlRoot.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; once set, hasPendingBindings reports true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value left before
            // invalidateAll first runs.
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
            // Reset under the same lock as invalidateAll's write, so the two cannot interleave.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
