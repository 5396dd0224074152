/*
 * Maps the views of one activity layout into the fields of ActivityBaquanBinding and keeps the
 * binding bookkeeping for them. The public constructor has mapBindings walk the root view and fill
 * a 20-slot array, with sViewsWithIds giving each id-bearing view a fixed index. The private
 * constructor then casts each slot to the field type the parent expects. The layout declares no
 * variables and observes nothing, so the dirty flag is the only state. invalidateAll sets that
 * flag, hasPendingBindings reads it, and executeBindings clears it without touching any view.
 */
package cn.fenvomex.lupai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;

public class ActivityBaquanBindingImpl extends ActivityBaquanBinding {

    /**
     * A null include table tells mapBindings there are no nested layouts, so no child bindings are
     * created.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each resource id to its slot in the bindings array. Index 0 is kept for the root
        // view, so these run from 1 to 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_cs, 1);
        sViewsWithIds.put(R.id.my_view, 2);
        sViewsWithIds.put(R.id.ll_view, 3);
        sViewsWithIds.put(R.id.home, 4);
        sViewsWithIds.put(R.id.homeIv, 5);
        sViewsWithIds.put(R.id.tv_home, 6);
        sViewsWithIds.put(R.id.message, 7);
        sViewsWithIds.put(R.id.messageIv, 8);
        sViewsWithIds.put(R.id.messageNum, 9);
        sViewsWithIds.put(R.id.tv_message, 10);
        sViewsWithIds.put(R.id.quan, 11);
        sViewsWithIds.put(R.id.quanIv, 12);
        sViewsWithIds.put(R.id.bqNum, 13);
        sViewsWithIds.put(R.id.tv_quan, 14);
        sViewsWithIds.put(R.id.myself, 15);
        sViewsWithIds.put(R.id.myselfIv, 16);
        sViewsWithIds.put(R.id.tv_myself, 17);
        sViewsWithIds.put(R.id.ll_null, 18);
        sViewsWithIds.put(R.id.tv_retry, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Every bit starts set, so the binding counts as pending until the constructor's invalidateAll
     * narrows it to the single flag 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBaquanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 20 is the highest index in sViewsWithIds, 19, plus one. A smaller count would
        // leave mapped views without a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityBaquanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local observable fields, since nothing in this layout is observed. Each cast
        // must match the view type in the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (cn.fenvomex.lupai.view.mywebview.MyWebView) bindings[2]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later lookup of the binding for the same view
        // finds this object.
        setRootTag(root);
        // Schedules the first binding pass, so executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout uses, as the flag mapping at the end of the
                // class records.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true comes back for any id and any value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change notice never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock makes hasPendingBindings return false afterwards.
            // No view is updated, because nothing is bound.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
