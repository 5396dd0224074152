/*
 * Binds a layout whose root and 24 id'd views fill a 25-slot array. The views include text and
 * image views, four LinearLayouts, two RelativeLayouts, a galleryfinal PhotoView, a
 * NiceVideoPlayer and a CircleImageView. The layout has no variables or included bindings, so
 * after construction the only state is mDirtyFlags. invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package cn.fenvomex.lupai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;

public class AdapterImgDetailsBindingImpl extends AdapterImgDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 25 slots: 0 is the root, 24 with ids.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow alphabetical id order, which is also the superclass's field order. As a
        // result, the constructor can pass bindings[1] through bindings[24] in sequence.
        sViewsWithIds.put(R.id.backIv, 1);
        sViewsWithIds.put(R.id.contentRl, 2);
        sViewsWithIds.put(R.id.description, 3);
        sViewsWithIds.put(R.id.dianzanTv, 4);
        sViewsWithIds.put(R.id.fengxiangTv, 5);
        sViewsWithIds.put(R.id.fenxiang, 6);
        sViewsWithIds.put(R.id.guanzhuTv, 7);
        sViewsWithIds.put(R.id.huiyuan, 8);
        sViewsWithIds.put(R.id.huiyuan1, 9);
        sViewsWithIds.put(R.id.img, 10);
        sViewsWithIds.put(R.id.llDianzan, 11);
        sViewsWithIds.put(R.id.llFenxiang, 12);
        sViewsWithIds.put(R.id.llPinglun, 13);
        sViewsWithIds.put(R.id.llShoucang, 14);
        sViewsWithIds.put(R.id.mVideoPlayer, 15);
        sViewsWithIds.put(R.id.name, 16);
        sViewsWithIds.put(R.id.pinglun, 17);
        sViewsWithIds.put(R.id.pinglunTv, 18);
        sViewsWithIds.put(R.id.shareView, 19);
        sViewsWithIds.put(R.id.shoucang, 20);
        sViewsWithIds.put(R.id.shoucangTv, 21);
        sViewsWithIds.put(R.id.touxiang, 22);
        sViewsWithIds.put(R.id.tv_time, 23);
        sViewsWithIds.put(R.id.zan, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterImgDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 covers the root in slot 0 plus the highest id slot, 24 (R.id.zan).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private AdapterImgDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast names the galleryfinal PhotoView for img, not the chrisbanes PhotoView used by
        // the task details binding. A layout holding the other class would fail here with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (cn.finalteam.galleryfinal.widget.zoonview.PhotoView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (com.xiao.nicevideoplayer.NiceVideoPlayer) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then records this binding on the root so it can
        // be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 covers the whole layout. requestRebind schedules executeBindings, which sets
            // it back to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no notification can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does here, because no view values come from
            // expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
