/*
 * Binds the shuangpin layout, which declares no variables. Static tables place ten view ids and
 * one included title layout in fixed slots. The constructor resolves the view tree into those
 * slots once and passes the typed views to the superclass. Afterwards only the title binding is
 * tracked: mDirtyFlags holds a full-rebind bit and a title bit, which invalidateAll and
 * onChangeTitles set. requestRebind schedules a pass, and executeBindings clears the bits and
 * forwards to the title binding.
 */
package cn.fenvomex.lupai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityShuangpinBindingImpl extends ActivityShuangpinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots: 0 is the root LinearLayout, 1 is the included title layout, and
        // 2 to 11 are the views below, matching the 12 given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {1},
            new int[] {cn.fenvomex.lupai.R.layout.title_layout});
        // Each id names its slot; R.id.iv_exchange goes to slot 10, and bindings[10] is the first
        // view handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.rl_wo, 2);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.nvp_one, 3);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.pv_one, 4);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.iv_mystop, 5);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.rl_ta, 6);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.nvp_two, 7);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.pv_two, 8);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.iv_tastop, 9);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.iv_exchange, 10);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.iv_rotate, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShuangpinBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityShuangpinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts observed local fields, which here is only the title binding, handled as
        // local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (xyz.doikki.videoplayer.player.VideoView) bindings[3]
            , (xyz.doikki.videoplayer.player.VideoView) bindings[7]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[4]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (cn.fenvomex.lupai.databinding.TitleLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titles);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed: 0x2 requests a full rebind, which also covers
                // the title bit 0x1.
                mDirtyFlags = 0x2L;
        }
        titles.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock covers only this binding's flags; the title binding is checked after the
            // lock is released.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and nothing is stored, since the layout declares no variables.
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
            // Only the all-fields notice marks the title dirty and returns true; any other field
            // id returns false.
            case cn.fenvomex.lupai.BR._all: {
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
        synchronized(this) {
            // The flags are cleared before the work, so a change arriving during the pass sets a
            // bit again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titles);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Titles
        flag 1 (0x2L): null
    flag mapping end*/
}
