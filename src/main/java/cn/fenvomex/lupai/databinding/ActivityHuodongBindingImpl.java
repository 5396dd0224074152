/*
 * Concrete binding for activity_huodong, whose layout includes title_layout as a nested binding
 * held in titles. mapBindings fills a 12-slot array: slot 0 is the root LinearLayout, slot 1 the
 * included binding, and slots 2 to 11 the id-carrying views. titles is local field 0, so its
 * whole-object changes arrive through onFieldChange and set bit 0x1, while invalidateAll sets bit
 * 0x2. Invalidation, pending checks, the lifecycle owner and rebinds are all passed on to titles
 * after this binding handles its own part.
 */
package cn.fenvomex.lupai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityHuodongBindingImpl extends ActivityHuodongBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits inside slot 0, the root, and its binding is placed in slot 1. The 12
        // matches the size of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {1},
            new int[] {cn.fenvomex.lupai.R.layout.title_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at slot 2 because slots 0 and 1 are already taken.
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.image, 2);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.act_name, 3);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.title, 4);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.active_at, 5);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.hot, 6);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.noticeListLl, 7);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.tvMarqueeOne, 8);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.content, 9);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.fenxiang, 10);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.choujiang, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHuodongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root, the included binding, and ten ids numbered 2 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityHuodongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the included binding, observed as field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (cn.fenvomex.lupai.databinding.TitleLayoutBinding) bindings[1]
            , (cn.fenvomex.lupai.view.MyViewFlipper) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers titles as a child of this binding, so its rebind requests go through this one.
        setContainedBinding(this.titles);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the layout-wide flag; bit 0x1 is left for changes reported by titles.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so both redraw together.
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
        // Pending work in the child counts as pending here too.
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
        // Passes the same owner to the child, so both observe on one lifecycle.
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
            // fieldId 0 signals a change of the whole titles object. Marking bit 0x1 and returning
            // true asks for a rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Changes to single properties of titles are ignored and return false.
            default: {
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clears this binding's flags first, then runs any pending bindings of titles.
        executeBindingsOn(titles);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titles
        flag 1 (0x2L): null
    flag mapping end*/
}
