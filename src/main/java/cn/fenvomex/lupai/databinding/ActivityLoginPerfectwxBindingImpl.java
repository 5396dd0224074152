/*
 * Binds the views of a login layout to typed fields. The static table gives each view id a slot.
 * The public constructor has mapBindings fill a nine-slot array from the inflated tree, and the
 * private constructor passes those slots to the parent by cast. The layout has no variables and no
 * observed fields, so the dirty flag only records that a rebind was requested, and executeBindings
 * has nothing to write.
 */
package cn.fenvomex.lupai.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;

public class ActivityLoginPerfectwxBindingImpl extends ActivityLoginPerfectwxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are the indexes that the private constructor reads from bindings. Slot 0 is
        // kept for the root layout, so the ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.phoneEt, 2);
        sViewsWithIds.put(R.id.verificationCodeEt, 3);
        sViewsWithIds.put(R.id.verificationCodeTv, 4);
        sViewsWithIds.put(R.id.loginTv, 5);
        sViewsWithIds.put(R.id.weixinLogin, 6);
        sViewsWithIds.put(R.id.groupBox, 7);
        sViewsWithIds.put(R.id.roleTv, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLoginPerfectwxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the root slot plus the eight id slots, so the count must stay above the highest
        // slot put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLoginPerfectwxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (android.widget.CheckBox) bindings[7]
            , (TextView) bindings[5]
            , (EditText) bindings[2]
            , (TextView) bindings[8]
            , (EditText) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in the mapping below. Assigning it, rather than OR-ing it
                // in, replaces the all-ones start value.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
