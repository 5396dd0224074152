/*
 * Looks up the 13 views of activity_integral_release in an inflated tree, casts them into the
 * fields of ActivityIntegralReleaseBinding, and tracks pending work in one dirty-flag word.
 * Construction maps the views, clears the tags on both unnamed containers, links the included
 * title binding and schedules a first pass. The overridden binding methods update this word and
 * then pass the same call on to the title binding, whose work is the only binding that
 * executeBindings runs.
 */
package cn.fenvomex.lupai.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.fenvomex.lupai.R;

public class ActivityIntegralReleaseBindingImpl extends ActivityIntegralReleaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root RelativeLayout, and slot 1 is a LinearLayout inside it that holds the
        // title include. The include gets slot 2, and the id table below fills slots 3 to 12,
        // giving 13 slots.
        androidx.databinding.ViewDataBinding.IncludedLayouts _sIncludes =
                new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        _sIncludes.setIncludes(1, new String[]{"title_layout"},
                new int[]{2}, new int[]{R.layout.title_layout});
        sIncludes = _sIncludes;
        android.util.SparseIntArray _sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds = _sViewsWithIds;
        _sViewsWithIds.put(R.id.ll_pai, 3);
        _sViewsWithIds.put(R.id.yiv_fb_dt, 4);
        _sViewsWithIds.put(R.id.iv_sp, 5);
        _sViewsWithIds.put(R.id.et_description, 6);
        _sViewsWithIds.put(R.id.tv_number, 7);
        _sViewsWithIds.put(R.id.spinner, 8);
        _sViewsWithIds.put(R.id.btn_fb, 9);
        _sViewsWithIds.put(R.id.rl_pz, 10);
        _sViewsWithIds.put(R.id.iv_fb_ps, 11);
        _sViewsWithIds.put(R.id.iv_fb_pz, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityIntegralReleaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills a 13-element array from the root, one entry per slot, for the private
        // constructor to cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityIntegralReleaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The superclass parameters run alphabetically, so the slots here are out of order: btnFb
        // is slot 9, etDescription slot 6 and the two ImageViews named ps and pz slots 11 and 12.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[9]
                , (android.widget.EditText) bindings[6]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.Spinner) bindings[8]
                , (cn.fenvomex.lupai.databinding.TitleLayoutBinding) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (com.android.library.YLCircleImageView) bindings[4]
        );
        // Neither container has an id or public field; both are held only so their tags can be
        // cleared after lookup.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.titles);
        setRootTag(root);
        // Field initializers set every dirty bit first; invalidateAll then leaves only 0x2 and
        // asks the library for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) has no variable behind it and exists to force a pass; the title
                // binding is invalidated as well.
                mDirtyFlags = 0x2L;
        }
        titles.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this word is nonzero or if the title binding still has work
            // of its own.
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
        // Every id is reported as accepted and the value is dropped, so setting a variable changes
        // nothing here.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the title binding the same lifecycle owner, so its observers start and stop with
        // this one.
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
        // fieldId 0 is the library's id for a whole-object change. Only that case marks flag 0 and
        // returns true, and any other field id is ignored.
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
        // The word is reset under the lock before the title pass, so a flag raised during that
        // pass is kept for the next frame.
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
