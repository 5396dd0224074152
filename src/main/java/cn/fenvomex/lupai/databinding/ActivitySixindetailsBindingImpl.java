/*
 * Binds the activity_sixindetails layout, which declares no variables. A static table fixes
 * sixteen slots, and mapBindings fills them from the view tree once. The private constructor casts
 * each slot to its view type and hands the views to the superclass in field order. Afterwards only
 * the included title binding is tracked: its change notices and invalidateAll set bits in
 * mDirtyFlags, requestRebind schedules a pass, and executeBindings clears the bits and runs the
 * title binding's pending work.
 */
package cn.fenvomex.lupai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivitySixindetailsBindingImpl extends ActivitySixindetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are sixteen slots: 0 is the root RelativeLayout, 1 is the included title layout,
        // and 2 to 15 are the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {1},
            new int[] {cn.fenvomex.lupai.R.layout.title_layout});
        // Slot numbers differ from the superclass parameter order: R.id.refreshLayout is slot 2
        // but is the eighth view passed, and slot 13, tv_del_all, is passed last.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.refreshLayout, 2);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.classicsHeader, 3);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.rl_recycler, 4);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.empty, 5);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.classicsFooter, 6);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.rl_sendMsg, 7);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.et_send, 8);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.rl_send, 9);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.iv_msg_bq, 10);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.iv_msg_send, 11);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.dialog, 12);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.tv_del_all, 13);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.tv_del, 14);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.tv_cancel, 15);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySixindetailsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySixindetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the layout's view type or construction fails with
        // ClassCastException; the 1 counts the title binding as the single observed field.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[6]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (cn.fenvomex.lupai.view.XRecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (cn.fenvomex.lupai.databinding.TitleLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag; setRootTag stores this binding under a separate tag key so
        // the root maps back to it.
        this.mboundView0.setTag(null);
        setContainedBinding(this.titles);
        setRootTag(root);
        // Runs once at construction so the first pass binds everything, including the title
        // layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The title binding is invalidated too, since executeBindings only forwards its pending
        // work.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included title layout observes the same lifecycle.
        titles.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title binding; no other local field exists, so any other id
                // reports no change.
                return onChangeTitles((cn.fenvomex.lupai.databinding.TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitles(cn.fenvomex.lupai.databinding.TitleLayoutBinding Titles, int fieldId) {
        switch (fieldId) {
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
            // The flags are reset before forwarding, so a title change during the pass is recorded
            // anew.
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
