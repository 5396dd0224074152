/*
 * Binds activity_pinglun. The constructor maps fifteen slots: the root at slot 0 serves as
 * rlComment, and a LinearLayout at slot 1 holds the title include at slot 2. It then passes the
 * typed slots up and registers the title binding as a child. One flag word is shared by
 * invalidateAll, onChangeTitles, hasPendingBindings and executeBindings, and the last of these
 * clears it and forwards the pass to the title binding.
 */
package cn.fenvomex.lupai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;

public class ActivityPinglunBindingImpl extends ActivityPinglunBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Here the include's parent is slot 1 rather than the root, so index 1 names the
        // LinearLayout that holds title_layout, and the include's binding goes to slot 2.
        sIncludes.setIncludes(1, 
            new String[] { "title_layout" },
            new int[] { 2 },
            new int[] { R.layout.title_layout });
        // Ids map to slots 3 through 14; for example sendEt goes to slot 13, which the constructor
        // casts to EditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.classicsHeader, 4);
        sViewsWithIds.put(R.id.pinglunRecycler, 5);
        sViewsWithIds.put(R.id.empty, 6);
        sViewsWithIds.put(R.id.classicsFooter, 7);
        sViewsWithIds.put(R.id.dialog, 8);
        sViewsWithIds.put(R.id.tv_del_all, 9);
        sViewsWithIds.put(R.id.tv_del, 10);
        sViewsWithIds.put(R.id.tv_cancel, 11);
        sViewsWithIds.put(R.id.ll_pl, 12);
        sViewsWithIds.put(R.id.sendEt, 13);
        sViewsWithIds.put(R.id.pinglun, 14);
    }
    /**
     * The LinearLayout at slot 1 that contains the include; it is used only in the constructor, to
     * clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    public ActivityPinglunBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPinglunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed as rlComment, so the root RelativeLayout reaches the base class through
        // that field instead of a private one.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[7]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (cn.fenvomex.lupai.view.XRecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.EditText) bindings[13]
            , (cn.fenvomex.lupai.databinding.TitleLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        // Both views found by tag, slot 1 and the root through rlComment, get their string tags
        // cleared once mapBindings is done with them.
        this.contentLayout.setTag(null);
        this.rlComment.setTag(null);
        setContainedBinding(this.titles);
        setRootTag(root);
        // Schedules the first bind and sets the flag word to 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (titles.hasPendingBindings()) {
            return true;
        }
        return false;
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
    /**
     * fieldId 0 sets 0x1 and returns true; a notice with fieldId 3, for example, returns false and
     * changes nothing.
     */
    private boolean onChangeTitles(cn.fenvomex.lupai.databinding.TitleLayoutBinding Titles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are reset under the lock before the child pass, so a change that arrives during
        // the pass sets a fresh bit that hasPendingBindings will see.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titles);
    }

    // The layout declares no variables, so every id is accepted.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Starts as all ones, and the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titles
        flag 1 (0x2L): null
    flag mapping end*/
}
