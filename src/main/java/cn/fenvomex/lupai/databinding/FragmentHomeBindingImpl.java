/*
 * Fills FragmentHomeBinding from its view tree and keeps an included banner binding in step with
 * it. mapBindings fills 31 slots: the root at 0, the RelativeLayout at 1 that hosts the include,
 * the banner binding at 2 and 28 id-mapped views at 3 to 30. The banner is watched as local field
 * 0, so a change in it sets dirty bit 0x1, while invalidateAll sets bit 0x2 and also invalidates
 * the banner. executeBindings clears the flags and then runs the banner's pending bindings, so
 * both refresh in the same pass.
 */
package cn.fenvomex.lupai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Room for 31 entries. setIncludes records that the view in slot 1 contains one include of
        // layout_banner whose binding goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(1, 
            new String[] {"layout_banner"},
            new int[] {2},
            new int[] {cn.fenvomex.lupai.R.layout.layout_banner});
        // Ids start at slot 3 because slots 0 to 2 already hold the root, the include host and the
        // banner binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bangDanTv, 3);
        sViewsWithIds.put(R.id.tv_bangDan, 4);
        sViewsWithIds.put(R.id.faXianTv, 5);
        sViewsWithIds.put(R.id.tv_faXian, 6);
        sViewsWithIds.put(R.id.attentionTv, 7);
        sViewsWithIds.put(R.id.tv_attention, 8);
        sViewsWithIds.put(R.id.searchIv, 9);
        sViewsWithIds.put(R.id.huodongIv, 10);
        sViewsWithIds.put(R.id.fl_container, 11);
        sViewsWithIds.put(R.id.refreshLayout, 12);
        sViewsWithIds.put(R.id.classicsHeader, 13);
        sViewsWithIds.put(R.id.homeRecycler, 14);
        sViewsWithIds.put(R.id.classicsFooter, 15);
        sViewsWithIds.put(R.id.iv_xinshou, 16);
        sViewsWithIds.put(R.id.view, 17);
        sViewsWithIds.put(R.id.cd_center, 18);
        sViewsWithIds.put(R.id.centerRl, 19);
        sViewsWithIds.put(R.id.centerIv, 20);
        sViewsWithIds.put(R.id.iv_level, 21);
        sViewsWithIds.put(R.id.civ_tx, 22);
        sViewsWithIds.put(R.id.iv_vip, 23);
        sViewsWithIds.put(R.id.tv_name, 24);
        sViewsWithIds.put(R.id.tv_home_nr, 25);
        sViewsWithIds.put(R.id.iv_home_photo, 26);
        sViewsWithIds.put(R.id.iv_home_photo_gif, 27);
        sViewsWithIds.put(R.id.iv_huodong, 28);
        sViewsWithIds.put(R.id.iv_huodong_tan, 29);
        sViewsWithIds.put(R.id.iv_mh, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the watched slot for the banner binding. The casts follow
        // the parameter order of the FragmentHomeBinding constructor, not slot order; for example,
        // attentionTv's slot 7 is passed first.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (com.android.library.YLCircleImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[22]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[15]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (cn.fenvomex.lupai.databinding.LayoutBannerBinding) bindings[2]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[16]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[17]
            );
        // Registers the banner as a child of this binding, so a rebind it requests is routed
        // through this one. It relies on includeBanner already being set by the super constructor.
        setContainedBinding(this.includeBanner);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Clears the lookup tags on the include host and on rlItem so their tag slots are free;
        // setRootTag then stores this binding on the root.
        this.mboundView1.setTag(null);
        this.rlItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the whole-layout flag; bit 0x1 is left for banner changes reported
                // through onFieldChange.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the banner as well; otherwise its views would keep their old values after a
        // full refresh here.
        includeBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the banner counts as pending here, even when this binding's own flags
        // are zero.
        if (includeBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, since this binding holds no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the banner observes the same lifecycle as this layout.
        includeBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only watched field, the banner binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBanner(((cn.fenvomex.lupai.databinding.LayoutBannerBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBanner(cn.fenvomex.lupai.databinding.LayoutBannerBinding IncludeBanner, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1. Returning true makes the base class request a rebind,
            // while other field ids are ignored and return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared under the lock first, then the banner's pending bindings run outside
        // it.
        executeBindingsOn(includeBanner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBanner
        flag 1 (0x2L): null
    flag mapping end*/
}
