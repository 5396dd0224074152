/*
 * Maps the activityshare_dialog_layout view tree into twelve slots and hands the typed views to
 * the parent class. With no includes and no observed fields, its whole binding state is one dirty
 * bit, 0x1. invalidateAll sets that bit, and executeBindings clears it and does nothing else.
 */
package cn.fenvomex.lupai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityshareDialogLayoutBindingImpl extends ActivityshareDialogLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no include tags, so mapping needs no included-layout table.
        sIncludes = null;
        // Eleven ids take slots 1 to 11 and the root takes slot 0, which gives the array size of
        // 12 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.contentRl, 1);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.shareView, 2);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.icon, 3);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.touxiang, 4);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.name, 5);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.num, 6);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.title, 7);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.qrCodeIv, 8);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.weixin, 9);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.pengyouquan, 10);
        sViewsWithIds.put(cn.fenvomex.lupai.R.id.cancelIv, 11);
    }

    public ActivityshareDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityshareDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            );
        // Rl is the root from slot 0; it has no id entry, and its tag is cleared after mapping.
        this.Rl.setTag(null);
        // Stores this binding on the root so that later lookups on the same view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is no child binding and no variable to
                // track separately.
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
        // No variables exist, so every id reports true and nothing is stored.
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
}
