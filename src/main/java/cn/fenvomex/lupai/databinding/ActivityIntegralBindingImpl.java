/*
 * Concrete binding for activity_integral, whose only dynamic part is the included title_layout.
 * The public constructor maps the tree into a 25-slot array: slot 0 is the root, slot 1 is the
 * RelativeLayout holding the include, slot 2 is the included binding, and slots 3 to 24 are the
 * views with ids. The private constructor hands these to the superclass. Invalidation,
 * pending-binding checks, lifecycle owner and binding passes are all forwarded to titles.
 * mDirtyFlags, guarded by synchronized(this), uses bit 0x1 for a titles change and bit 0x2 for a
 * full invalidate.
 */
package cn.fenvomex.lupai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.fenvomex.lupai.R;

public class ActivityIntegralBindingImpl extends ActivityIntegralBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 25 to match the bindings array. The entry says the view in slot 1 contains one
        // include of title_layout, whose binding goes in slot 2; that is why the constructor reads
        // bindings[2] as titles.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"title_layout"},
            new int[] {2},
            new int[] {cn.fenvomex.lupai.R.layout.title_layout});
        // Ids map to slots 3 through 24; slots 0, 1 and 2 are filled through the root, the include
        // container and the include table instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_rw, 3);
        sViewsWithIds.put(R.id.rl_rw, 4);
        sViewsWithIds.put(R.id.rv_recycler, 5);
        sViewsWithIds.put(R.id.thumbnail_refreshLayout, 6);
        sViewsWithIds.put(R.id.thumbnail_classicsHeader, 7);
        sViewsWithIds.put(R.id.rv_thumbnail_recycler, 8);
        sViewsWithIds.put(R.id.thumbnail_classicsFooter, 9);
        sViewsWithIds.put(R.id.tv_up, 10);
        sViewsWithIds.put(R.id.tv_down, 11);
        sViewsWithIds.put(R.id.ll_empty, 12);
        sViewsWithIds.put(R.id.tv_context, 13);
        sViewsWithIds.put(R.id.refreshLayout, 14);
        sViewsWithIds.put(R.id.classicsHeader, 15);
        sViewsWithIds.put(R.id.rv_integral_cgList, 16);
        sViewsWithIds.put(R.id.classicsFooter, 17);
        sViewsWithIds.put(R.id.ll_my, 18);
        sViewsWithIds.put(R.id.ll_integral_sx, 19);
        sViewsWithIds.put(R.id.iv_integral_screen, 20);
        sViewsWithIds.put(R.id.iv_integral_fb, 21);
        sViewsWithIds.put(R.id.rl_my, 22);
        sViewsWithIds.put(R.id.iv_integral_liwu, 23);
        sViewsWithIds.put(R.id.iv_integral_rw, 24);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The RelativeLayout in slot 1 that contains the title_layout include; it has no id of its
     * own, so no public field.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityIntegralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the root, the include container, the included binding and the 22 id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityIntegralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: titles is observed as local field 0, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[17]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[15]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (cn.fenvomex.lupai.view.CustomerRecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[9]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[7]
            , (com.scwang.smart.refresh.horizontal.SmartRefreshHorizontal) bindings[6]
            , (cn.fenvomex.lupai.databinding.TitleLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Both tags have been read by mapBindings, so they are cleared; setRootTag then attaches
        // this binding to the root.
        this.mboundView1.setTag(null);
        // Registers titles as a child, so a rebind it requests is routed through this binding.
        setContainedBinding(this.titles);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is dirty; bit 0x1 is left for onChangeTitles.
                mDirtyFlags = 0x2L;
        }
        // The child must be invalidated too, or its views would keep stale values after a full
        // invalidate.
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
        // Work still owed by the child counts as pending for the parent.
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
        // Forwarding the owner lets observers inside title_layout follow the same lifecycle as
        // this screen.
        titles.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is titles, as registered by the constructor's count of 1; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitles((cn.fenvomex.lupai.databinding.TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitles(cn.fenvomex.lupai.databinding.TitleLayoutBinding Titles, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            // Sets bit 0x1 and returns true, which tells ViewDataBinding to schedule a rebind. A
            // specific fieldId returns false and causes no rebind.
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
            // The flags are cleared under the lock before the child runs, so a change signalled
            // during the child's pass sets a fresh bit.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so the pass consists only of running the
        // child's pending bindings.
        executeBindingsOn(titles);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
