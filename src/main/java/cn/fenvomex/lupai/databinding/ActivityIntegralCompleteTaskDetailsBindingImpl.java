/*
 * Binds a layout that holds a ViewPager, an ImageView and an included title layout. Construction
 * maps four views from the inflated tree into typed fields, links the included title binding as a
 * child and calls invalidateAll to schedule a first pass. Later passes run through
 * executeBindings, which clears one dirty-flag word and forwards the work to the title binding.
 */
package cn.fenvomex.lupai.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.fenvomex.lupai.R;

public class ActivityIntegralCompleteTaskDetailsBindingImpl extends ActivityIntegralCompleteTaskDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Four binding slots in all. Slot 0 is the root LinearLayout, whose title_layout include
        // gets slot 1. The id table gives the ViewPager slot 2 and the ImageView slot 3.
        androidx.databinding.ViewDataBinding.IncludedLayouts _sIncludes =
                new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        _sIncludes.setIncludes(0, new String[]{"title_layout"},
                new int[]{1}, new int[]{R.layout.title_layout});
        sIncludes = _sIncludes;
        android.util.SparseIntArray _sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds = _sViewsWithIds;
        _sViewsWithIds.put(R.id.vp_integral_complete_task, 2);
        _sViewsWithIds.put(R.id.iv_hd, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityIntegralCompleteTaskDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the root once and returns a four-element array, with bindings[i]
        // holding the view or include binding for slot i.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityIntegralCompleteTaskDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the number of local observable fields the superclass tracks; index 0 is the
        // title binding, as handled in onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[3]
                , (cn.fenvomex.lupai.databinding.TitleLayoutBinding) bindings[1]
                , (androidx.viewpager.widget.ViewPager) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titles);
        setRootTag(root);
        // Field initializers have already set every dirty bit by this point; invalidateAll narrows
        // that to 0x2 and requests the first pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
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
        switch (fieldId) {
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
        // Flags are cleared under the lock before the title binding runs, so a change flagged
        // during that run stays set for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titles);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titles
        flag 1 (0x2L): null
    flag mapping end*/
}
