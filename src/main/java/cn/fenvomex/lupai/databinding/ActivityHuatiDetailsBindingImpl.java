/*
 * Fills the topic details binding from one walk of the view tree: a static table assigns slot
 * indices to 30 id-tagged views, the public constructor collects 31 slots, and the private
 * constructor casts them into the parent's fields. With no included layouts, no variables and no
 * observed fields, the only state is a long of dirty bits guarded by synchronizing on this, which
 * invalidateAll sets and executeBindings clears.
 */
package cn.fenvomex.lupai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;

public class ActivityHuatiDetailsBindingImpl extends ActivityHuatiDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include tags are registered, so mapBindings only resolves the root and the ids listed
        // below.
        sIncludes = null;
        // Slots 1 to 30 plus the root at slot 0 give the array size of 31 used by the public
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_huati_toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_huati_ti, 3);
        sViewsWithIds.put(R.id.iv_huati_wenhao, 4);
        sViewsWithIds.put(R.id.iv_huati_share, 5);
        sViewsWithIds.put(R.id.bv_danMu_down, 6);
        sViewsWithIds.put(R.id.iv_img, 7);
        sViewsWithIds.put(R.id.bv_danMu_up, 8);
        sViewsWithIds.put(R.id.iv_huati_collect, 9);
        sViewsWithIds.put(R.id.refreshLayout, 10);
        sViewsWithIds.put(R.id.classicsHeader, 11);
        sViewsWithIds.put(R.id.rv_recycler, 12);
        sViewsWithIds.put(R.id.empty, 13);
        sViewsWithIds.put(R.id.iv_more, 14);
        sViewsWithIds.put(R.id.classicsFooter, 15);
        sViewsWithIds.put(R.id.et_huati_send, 16);
        sViewsWithIds.put(R.id.send, 17);
        sViewsWithIds.put(R.id.tv_topic_hot, 18);
        sViewsWithIds.put(R.id.tv_topic_new, 19);
        sViewsWithIds.put(R.id.more_refreshLayout, 20);
        sViewsWithIds.put(R.id.more_classicsHeader, 21);
        sViewsWithIds.put(R.id.xrv_list, 22);
        sViewsWithIds.put(R.id.more_empty, 23);
        sViewsWithIds.put(R.id.more_classicsFooter, 24);
        sViewsWithIds.put(R.id.rl_mb, 25);
        sViewsWithIds.put(R.id.iv_follow, 26);
        sViewsWithIds.put(R.id.iv_mb_ti, 27);
        sViewsWithIds.put(R.id.iv_mb_collect, 28);
        sViewsWithIds.put(R.id.iv_hmb_share, 29);
        sViewsWithIds.put(R.id.iv_cha, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityHuatiDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Each index of the returned array matches a slot number from the table, e.g. iv_back is
        // found at index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityHuatiDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange never asks for
        // a rebind; the casts reorder slots into the parent's parameter order, e.g. slot 30 for
        // iv_cha becomes ivCha.
        super(bindingComponent, root, 0
            , (cn.fenvomex.lupai.utls.BarrageView) bindings[6]
            , (cn.fenvomex.lupai.utls.BarrageView) bindings[8]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[15]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[14]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[24]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[20]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[25]
            , (cn.fenvomex.lupai.view.MaxHeightRecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the single flag set, so hasPendingBindings reports true until the first
        // rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag; setting it is all an invalidation records before
                // scheduling the rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, pending work depends on these flags alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is observed, so any change report is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, as there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
