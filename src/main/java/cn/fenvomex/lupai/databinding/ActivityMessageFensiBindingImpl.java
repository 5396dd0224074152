/*
 * Concrete binding for activity_message_fensi that also owns the binding of the included
 * title_layout. The include is registered under root slot 0 and mapped to slot 1, ten other views
 * take slots 2 to 10, and the title binding is tracked as local field 0. Invalidation, pending
 * checks, the lifecycle owner and execution are forwarded to the child binding so both stay in
 * step. Flag 0x1 records a change in the child, and flag 0x2 a full invalidation.
 */
package cn.fenvomex.lupai.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.BR;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.view.XRecyclerView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityMessageFensiBindingImpl extends ActivityMessageFensiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts(11) is sized to the same eleven slots that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include sits inside slot 0, the root LinearLayout. Its binding, for layout
        // title_layout, lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {1},
            new int[] {R.layout.title_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.classicsHeader, 3);
        sViewsWithIds.put(R.id.fsRecycler, 4);
        sViewsWithIds.put(R.id.empty, 5);
        sViewsWithIds.put(R.id.classicsFooter, 6);
        sViewsWithIds.put(R.id.dialog, 7);
        sViewsWithIds.put(R.id.tv_del_all, 8);
        sViewsWithIds.put(R.id.tv_del, 9);
        sViewsWithIds.put(R.id.tv_cancel, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMessageFensiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMessageFensiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for titles, which matches the case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (ClassicsFooter) bindings[6]
            , (ClassicsHeader) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (ImageView) bindings[5]
            , (XRecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[2]
            , (TitleLayoutBinding) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers titles as a contained binding, so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.titles);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh also covers the title views.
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
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // clear.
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
        // Forwards the owner so the included title binding observes the same lifecycle.
        titles.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitles((TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitles(TitleLayoutBinding Titles, int fieldId) {
        // Only a change to the whole child, BR._all, sets flag 0x1. Any specific field id is
        // reported as not handled.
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
            mDirtyFlags = 0;
        }
        // Only the child has work to do; this binding writes nothing to its own views.
        executeBindingsOn(titles);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titles
        flag 1 (0x2L): null
    flag mapping end*/
}
