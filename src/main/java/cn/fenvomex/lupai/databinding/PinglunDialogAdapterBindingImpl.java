/*
 * Creates the concrete pinglun_dialog_adapter binding. mapBindings scans the inflated tree into a
 * twelve-slot array: slot 0 for the tagged root and slots 1 to 11 for the ids listed in the static
 * block. The private constructor casts each slot to its view type for the parent's fields. With no
 * variables or observed fields, the rebind cycle only sets and clears one dirty bit.
 */
package cn.fenvomex.lupai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.view.FlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class PinglunDialogAdapterBindingImpl extends PinglunDialogAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers do not follow field order. For example, R.id.huifuiTv maps to 11, so
        // bindings[11] is passed as huifuiTv, while touxiang takes slot 2.
        sViewsWithIds.put(R.id.iv_level, 1);
        sViewsWithIds.put(R.id.touxiang, 2);
        sViewsWithIds.put(R.id.iv_vip, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.comment, 5);
        sViewsWithIds.put(R.id.time, 6);
        sViewsWithIds.put(R.id.childRl, 7);
        sViewsWithIds.put(R.id.flow, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.shouqi, 10);
        sViewsWithIds.put(R.id.huifuiTv, 11);
    }

    public PinglunDialogAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the eleven mapped ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PinglunDialogAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[5]
            , (FlowLayout) bindings[8]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (RecyclerView) bindings[9]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[6]
            , (CircleImageView) bindings[2]
            );
        // itemLl comes from slot 0, the root. Clearing its tag removes the layout marker that
        // mapBindings used.
        this.itemLl.setTag(null);
        setRootTag(root);
        // Queues the first rebind. Until executeBindings runs, hasPendingBindings reports true.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as set while storing nothing, since no variable exists to receive it.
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
