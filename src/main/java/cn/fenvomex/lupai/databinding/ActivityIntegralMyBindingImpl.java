/*
 * Resolves the 29 views of activity_integral_my from an inflated tree into the fields declared by
 * ActivityIntegralMyBinding. It drives binding passes through a single dirty-flag word. The
 * constructor maps the views, clears their tags, links the included title binding and requests a
 * first pass. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on
 * this binding's own state and then on the title binding, which is the only child with binding
 * work.
 */
package cn.fenvomex.lupai.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.fenvomex.lupai.R;

public class ActivityIntegralMyBindingImpl extends ActivityIntegralMyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root RelativeLayout and slot 1 the LinearLayout that contains the title
        // include. The include itself takes slot 2, and the id table fills slots 3 to 28. That
        // makes 29 in all, the same count passed to mapBindings.
        androidx.databinding.ViewDataBinding.IncludedLayouts _sIncludes =
                new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // The first argument is the slot of the containing view, not of the include, and the int
        // array gives the include's own slot. Changing either index means changing the matching
        // casts in the constructor.
        _sIncludes.setIncludes(1, new String[]{"title_layout"},
                new int[]{2}, new int[]{R.layout.title_layout});
        sIncludes = _sIncludes;
        android.util.SparseIntArray _sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds = _sViewsWithIds;
        _sViewsWithIds.put(R.id.rv_periods, 3);
        _sViewsWithIds.put(R.id.tv_time, 4);
        _sViewsWithIds.put(R.id.ll_yandou, 5);
        _sViewsWithIds.put(R.id.tv_integral_number, 6);
        _sViewsWithIds.put(R.id.ll_my_detailed, 7);
        _sViewsWithIds.put(R.id.ll_cash, 8);
        _sViewsWithIds.put(R.id.tv_prize_pool, 9);
        _sViewsWithIds.put(R.id.iv_bind_pay, 10);
        _sViewsWithIds.put(R.id.tv_bind, 11);
        _sViewsWithIds.put(R.id.refreshLayout, 12);
        _sViewsWithIds.put(R.id.classicsHeader, 13);
        _sViewsWithIds.put(R.id.rv_lw_list_jl, 14);
        _sViewsWithIds.put(R.id.ll_empty, 15);
        _sViewsWithIds.put(R.id.classicsFooter, 16);
        _sViewsWithIds.put(R.id.rl_integral_close, 17);
        _sViewsWithIds.put(R.id.rl_integral_cash, 18);
        _sViewsWithIds.put(R.id.rv_cash_detailed, 19);
        _sViewsWithIds.put(R.id.ll_cash_null, 20);
        _sViewsWithIds.put(R.id.tv_cash_topic, 21);
        _sViewsWithIds.put(R.id.ll_integral_detailed, 22);
        _sViewsWithIds.put(R.id.detailed_refreshLayout, 23);
        _sViewsWithIds.put(R.id.detailed_classicsHeader, 24);
        _sViewsWithIds.put(R.id.rv_integral_detailed, 25);
        _sViewsWithIds.put(R.id.ll_score_null, 26);
        _sViewsWithIds.put(R.id.tv_score_topic, 27);
        _sViewsWithIds.put(R.id.detailed_classicsFooter, 28);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityIntegralMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the tree once, using the include and id tables, and returns an array
        // where bindings[i] is the view or child binding for slot i.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityIntegralMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the superclass constructor, whose parameters run alphabetically by
        // field name, so the slot numbers jump around. For example, classicsFooter takes slot 16,
        // classicsHeader slot 13 and rlMy the root slot 0.
        super(bindingComponent, root, 1
                , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[16]
                , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[13]
                , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[28]
                , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[24]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[23]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[26]
                , (android.widget.LinearLayout) bindings[5]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[18]
                , (android.widget.RelativeLayout) bindings[17]
                , (android.widget.RelativeLayout) bindings[0]
                , (cn.fenvomex.lupai.view.MaxHeightRecyclerView) bindings[19]
                , (cn.fenvomex.lupai.view.MaxHeightRecyclerView) bindings[25]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (cn.fenvomex.lupai.databinding.TitleLayoutBinding) bindings[2]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[4]
        );
        // This container has no id, so it gets no public field; it is held here so its tag can be
        // cleared.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // rlMy is the root view, and its plain tag is cleared here. setRootTag then attaches this
        // binding to the root under the library's own tag key, so a later lookup of the root finds
        // this object.
        this.rlMy.setTag(null);
        // Makes this binding the container of titles, so a rebind that titles requests is routed
        // through this binding's pass.
        setContainedBinding(this.titles);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which the mapping below ties to no variable. Setting it alone
                // makes hasPendingBindings true and forces a pass.
                mDirtyFlags = 0x2L;
        }
        titles.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero word means a pass is due here. Otherwise the answer comes from the title
            // binding, so pending work in the include still counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titles.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as accepted while storing nothing, so a value passed in has no
        // effect on this binding.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the title binding, so any LiveData it observes follows this
        // screen's lifecycle.
        titles.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the single observed field, the title binding. Any other id is
                // ignored and returns false.
                return onChangeTitles((cn.fenvomex.lupai.databinding.TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitles(cn.fenvomex.lupai.databinding.TitleLayoutBinding Titles, int fieldId) {
        // fieldId 0 is the library's id for a change to the whole object. It sets flag 0 and
        // returns true to request a rebind, while any other field id changes nothing.
        switch (fieldId) {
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
        // Clearing happens under the lock before the child pass, so a flag set during that pass
        // survives for the next one.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titles);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titles
        flag 1 (0x2L): null
    flag mapping end*/
}
