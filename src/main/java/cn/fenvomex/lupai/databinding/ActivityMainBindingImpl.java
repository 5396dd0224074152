/*
 * Binds the main screen's layout. Twenty view ids from the static table, plus the root
 * RelativeLayout in slot 0, are located by mapBindings into a 21-slot array and cast into the
 * parent's typed fields. The parent constructor takes the views in its own parameter order, not
 * slot order, so bindings[15] goes first. The layout has no variables and no observed fields, so a
 * rebind only clears the dirty flag.
 */
package cn.fenvomex.lupai.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets its own slot from 1 to 20. The private constructor must read the same slot
        // for the same view type, or the cast throws at runtime.
        sViewsWithIds.put(R.id.rl, 1);
        sViewsWithIds.put(R.id.rl_open, 2);
        sViewsWithIds.put(R.id.tv_open, 3);
        sViewsWithIds.put(R.id.iv_cha, 4);
        sViewsWithIds.put(R.id.ll_view, 5);
        sViewsWithIds.put(R.id.home, 6);
        sViewsWithIds.put(R.id.homeIv, 7);
        sViewsWithIds.put(R.id.tv_home, 8);
        sViewsWithIds.put(R.id.message, 9);
        sViewsWithIds.put(R.id.messageIv, 10);
        sViewsWithIds.put(R.id.messageNum, 11);
        sViewsWithIds.put(R.id.tv_message, 12);
        sViewsWithIds.put(R.id.quan, 13);
        sViewsWithIds.put(R.id.quanIv, 14);
        sViewsWithIds.put(R.id.bqNum, 15);
        sViewsWithIds.put(R.id.tv_quan, 16);
        sViewsWithIds.put(R.id.myself, 17);
        sViewsWithIds.put(R.id.myselfIv, 18);
        sViewsWithIds.put(R.id.tv_myself, 19);
        sViewsWithIds.put(R.id.rl_mask, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the root slot plus the twenty listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing in this layout is observed, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (ImageView) bindings[10]
            , (TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[17]
            , (ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[13]
            , (ImageView) bindings[14]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[19]
            , (TextView) bindings[3]
            , (TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests a rebind right after construction, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. The flag is nonzero from the all-ones start or
            // from invalidateAll until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is checked here, yet every call reports success.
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
