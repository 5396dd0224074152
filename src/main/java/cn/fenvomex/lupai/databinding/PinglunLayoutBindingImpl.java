/*
 * Concrete binding for pinglun_layout. A static id-to-slot table locates twelve child views, the
 * outer LinearLayout is kept apart as mboundView0, and a single dirty flag tracks pending rebinds.
 * The public constructor lets mapBindings walk the view tree into a thirteen-slot array. The
 * private constructor then casts each slot into the base class fields. Nothing is observed, so
 * executeBindings only resets the flag.
 */
package cn.fenvomex.lupai.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.fenvomex.lupai.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PinglunLayoutBindingImpl extends PinglunLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because slot 0 holds the root. The count 13 passed below is the twelve
        // ids plus that root.
        sViewsWithIds.put(R.id.itemLl, 1);
        sViewsWithIds.put(R.id.cb_choose, 2);
        sViewsWithIds.put(R.id.touxiang, 3);
        sViewsWithIds.put(R.id.huiyuan, 4);
        sViewsWithIds.put(R.id.huiyuan1, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.t1, 7);
        sViewsWithIds.put(R.id.t2, 8);
        sViewsWithIds.put(R.id.description, 9);
        sViewsWithIds.put(R.id.time, 10);
        sViewsWithIds.put(R.id.img, 11);
        sViewsWithIds.put(R.id.videoIv, 12);
    }
    private final LinearLayout mboundView0;

    public PinglunLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PinglunLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices here must mirror the table above. itemLl is slot 1, a child row container, not
        // the root in slot 0.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[2]
            , (TextView) bindings[9]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (CircleImageView) bindings[3]
            , (ImageView) bindings[12]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the layout gave the root before setRootTag records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Setting it replaces the initial all-ones value, and
                // hasPendingBindings reports true until executeBindings runs.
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
        // Accepts any variableId and returns true without keeping the value.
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
            // The lock is shared with invalidateAll and hasPendingBindings. Without it, a write to
            // this non-volatile long is not guaranteed atomic in Java, and a clear could
            // interleave with a concurrent invalidate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
