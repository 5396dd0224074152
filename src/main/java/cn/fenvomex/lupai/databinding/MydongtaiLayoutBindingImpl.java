/*
 * Fills the 27 fields of MydongtaiLayoutBinding by walking the inflated view tree once and casting
 * each found view into its place. A static table maps 26 view ids to slots 1 through 26 of an
 * array, and slot 0 holds the root LinearLayout. The private constructor reads those slots in the
 * superclass's field order, which differs from the slot order. No variables or observables are
 * bound, so the remaining methods only keep a single pending-rebind flag under the instance lock.
 * Nothing in executeBindings writes to any view.
 */
package cn.fenvomex.lupai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;

public class MydongtaiLayoutBindingImpl extends MydongtaiLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers are array slots for mapBindings, not view ids; slot 0 is left for the root,
        // so they run from 1 to 26 with no gaps.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_tx, 1);
        sViewsWithIds.put(R.id.touxiang, 2);
        sViewsWithIds.put(R.id.huiyuan, 3);
        sViewsWithIds.put(R.id.huiyuan1, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.time, 6);
        sViewsWithIds.put(R.id.iv_Privacy, 7);
        sViewsWithIds.put(R.id.shareView, 8);
        sViewsWithIds.put(R.id.mVideoPlayer, 9);
        sViewsWithIds.put(R.id.img, 10);
        sViewsWithIds.put(R.id.noTongGuo, 11);
        sViewsWithIds.put(R.id.deleteTv, 12);
        sViewsWithIds.put(R.id.againTv, 13);
        sViewsWithIds.put(R.id.shenhezhong, 14);
        sViewsWithIds.put(R.id.status, 15);
        sViewsWithIds.put(R.id.deleteTv1, 16);
        sViewsWithIds.put(R.id.againTv1, 17);
        sViewsWithIds.put(R.id.description, 18);
        sViewsWithIds.put(R.id.ll_dianZan, 19);
        sViewsWithIds.put(R.id.zan, 20);
        sViewsWithIds.put(R.id.dianzanTv, 21);
        sViewsWithIds.put(R.id.shoucang, 22);
        sViewsWithIds.put(R.id.shoucangTv, 23);
        sViewsWithIds.put(R.id.pinglun, 24);
        sViewsWithIds.put(R.id.pinglunTv, 25);
        sViewsWithIds.put(R.id.moreIv, 26);
    }

    public MydongtaiLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array size, the root plus the 26 ids in sViewsWithIds. Adding an id means
        // growing this count and adding a matching cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private MydongtaiLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot whose id matches the parameter. For example, the first
        // parameter, againTv, takes bindings[13] because R.id.againTv maps to 13, and itemLl takes
        // bindings[0], the root. Slot order and parameter order do not match, so each slot number
        // has to be checked against the table above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.xiao.nicevideoplayer.NiceVideoPlayer) bindings[9]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[20]
            );
        // Clears the tag that mapBindings used to recognise the root view, before setRootTag
        // stores this binding on it.
        this.itemLl.setTag(null);
        setRootTag(root);
        // Until this call the field initializer leaves every dirty bit set; this reduces them to
        // one bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because no variable or field can change on its own and need a
                // separate flag.
                mDirtyFlags = 0x1L;
        }
        // The rebind is scheduled rather than run here, so executeBindings runs later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value that holds while
            // the constructor is still running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and reports true for any id and value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called only for observed fields, and with a count of 0 passed to the superclass there
        // are none, so it is never expected to report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag under the same lock as invalidateAll, so hasPendingBindings reports
            // false afterwards. No view is touched, so every view keeps whatever state callers
            // gave it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
