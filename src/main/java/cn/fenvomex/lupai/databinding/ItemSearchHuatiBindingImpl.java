/*
 * Wires the views of one topic search row to a binding object and tracks whether a rebind is still
 * pending. A static table gives each child view id a fixed slot. mapBindings walks the root into a
 * six-slot array, and the private constructor hands those slots to the base class and then marks
 * the binding dirty. No variables are bound, so executeBindings only clears the dirty flag.
 */
package cn.fenvomex.lupai.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.fenvomex.lupai.R;

import com.android.library.YLCircleImageView;

public class ItemSearchHuatiBindingImpl extends ItemSearchHuatiBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, so the five child ids take slots 1 to 5. The array
        // size 6 passed to mapBindings must stay one above the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_topic_tx, 1);
        sViewsWithIds.put(R.id.iv_topic_bg, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.tv_topic_context, 4);
        sViewsWithIds.put(R.id.iv_topicRanking, 5);
    }

    public ItemSearchHuatiBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSearchHuatiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, or construction throws
        // ClassCastException. Slot 0, the root, becomes llSearchResult.
        super(bindingComponent, root, 0
            , (YLCircleImageView) bindings[2]
            , (ImageView) bindings[5]
            , (YLCircleImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[4]
            , (View) bindings[3]
            );
        this.llSearchResult.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit. requestRebind schedules executeBindings for later rather than
        // running it here.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every variableId and stores nothing.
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
