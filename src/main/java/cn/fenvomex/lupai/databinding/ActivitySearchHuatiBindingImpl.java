/*
 * Fills the ActivitySearchHuatiBinding fields by mapping a 16-slot view tree, and keeps a
 * dirty-flag word recording whether a rebind is owed, both for itself and for its included title
 * binding. The static tables tell mapBindings where each view lands; the constructor casts the
 * slots into the parent fields, registers titles as a child and schedules the first rebind. Child
 * change notices set a flag through onFieldChange, and executeBindings clears the flags, then runs
 * the child.
 */
package cn.fenvomex.lupai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.BR;
import cn.fenvomex.lupai.R;

public class ActivitySearchHuatiBindingImpl extends ActivitySearchHuatiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 matches the slot count given to mapBindings: slot 0 is the root, slot 1 the include
        // and slots 2 to 15 the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Inside the view at slot 0, title_layout is bound into slot 1, which is why titles
        // arrives as a TitleLayoutBinding rather than a View.
        sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {1},
            new int[] {R.layout.title_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_sousuo, 2);
        sViewsWithIds.put(R.id.searchEt, 3);
        sViewsWithIds.put(R.id.ll_topic, 4);
        sViewsWithIds.put(R.id.topicRecycler, 5);
        sViewsWithIds.put(R.id.ll_search_topic, 6);
        sViewsWithIds.put(R.id.ll_search_matching, 7);
        sViewsWithIds.put(R.id.iv_searchTopic_tx, 8);
        sViewsWithIds.put(R.id.iv_searchTopic_bg, 9);
        sViewsWithIds.put(R.id.search_view, 10);
        sViewsWithIds.put(R.id.tv_searchTopic_context, 11);
        sViewsWithIds.put(R.id.refreshLayout, 12);
        sViewsWithIds.put(R.id.classicsHeader, 13);
        sViewsWithIds.put(R.id.search_topicRecycler, 14);
        sViewsWithIds.put(R.id.classicsFooter, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings reports true from creation until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    public ActivitySearchHuatiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySearchHuatiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-field count: titles is local field 0, which onFieldChange relies
        // on.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[15]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[13]
            , (com.android.library.YLCircleImageView) bindings[9]
            , (com.android.library.YLCircleImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (cn.fenvomex.lupai.view.AutoSearchClearEditText) bindings[3]
            , (cn.fenvomex.lupai.view.XRecyclerView) bindings[14]
            , (android.view.View) bindings[10]
            , (cn.fenvomex.lupai.databinding.TitleLayoutBinding) bindings[1]
            , (cn.fenvomex.lupai.view.XRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Routes change notices from titles back here as local field 0.
        setContainedBinding(this.titles);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with flag 1 (0x2), so hasPendingBindings stays true
                // until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        titles.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here even when this binding's own flags are
        // 0.
        if (titles.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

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
    private boolean onChangeTitles(cn.fenvomex.lupai.databinding.TitleLayoutBinding Titles, int fieldId) {
        // Only a whole-binding change (BR._all) sets flag 0 and counts as handled; any other field
        // id returns false and leaves the flags alone.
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
        synchronized(this) {
            // Flags are zeroed before the child runs, so a change arriving during the child's
            // execution sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titles);
    }
    /* flag mapping
        flag 0 (0x1L): Titles
        flag 1 (0x2L): null
    flag mapping end*/
}
