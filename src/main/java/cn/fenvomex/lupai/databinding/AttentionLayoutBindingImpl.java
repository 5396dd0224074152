/*
 * Builds the concrete binding for attention_layout by walking the inflated tree once, collecting
 * the bound views into an array by index, and handing them to the parent constructor. The static
 * sViewsWithIds table gives each view id its array index, and the constructor reads the same
 * indexes back, so the two must change together. The layout declares no variables or observables.
 * The dirty-flag cycle of invalidateAll, requestRebind and executeBindings therefore only sets and
 * clears a single bit and never touches a view.
 */
package cn.fenvomex.lupai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;

public class AttentionLayoutBindingImpl extends AttentionLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 21 slots: 0 is the root, 20 with ids.
        sIncludes = null;
        // Each index here is read back in the private constructor. For example, R.id.description
        // is stored at 6, and bindings[6] is the first view argument, which becomes the
        // description field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.touxiang, 1);
        sViewsWithIds.put(R.id.huiyuan, 2);
        sViewsWithIds.put(R.id.huiyuan1, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.time, 5);
        sViewsWithIds.put(R.id.description, 6);
        sViewsWithIds.put(R.id.tvPrivacyClose, 7);
        sViewsWithIds.put(R.id.img, 8);
        sViewsWithIds.put(R.id.mVideoPlayer, 9);
        sViewsWithIds.put(R.id.llZan, 10);
        sViewsWithIds.put(R.id.zan, 11);
        sViewsWithIds.put(R.id.dianzanTv, 12);
        sViewsWithIds.put(R.id.llPinglun, 13);
        sViewsWithIds.put(R.id.pinglun, 14);
        sViewsWithIds.put(R.id.pinglunTv, 15);
        sViewsWithIds.put(R.id.llShoucang, 16);
        sViewsWithIds.put(R.id.shoucang, 17);
        sViewsWithIds.put(R.id.shoucangTv, 18);
        sViewsWithIds.put(R.id.llFenxiang, 19);
        sViewsWithIds.put(R.id.fenxiang, 20);
    }

    public AttentionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count passed to mapBindings must be at least one more than the highest index put in
        // sViewsWithIds, here 20, so every id has a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private AttentionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the layout root and is passed as itemLl, so that field is the root view
        // itself.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (com.xiao.nicevideoplayer.NiceVideoPlayer) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            );
        // Clears the string tag mapBindings matched the root by. setRootTag then records this
        // binding on the root, so a later lookup from that view returns this instance.
        this.itemLl.setTag(null);
        setRootTag(root);
        // Runs last, after the root is tagged, so the first rebind is scheduled for a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0, the one flag this layout has, replacing the all-ones start value.
            // requestRebind then schedules executeBindings, which clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        boolean variableSet = true;
        // Any id and value are accepted and ignored; the result is true for every call.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does here, since no view value comes from a
            // binding expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
