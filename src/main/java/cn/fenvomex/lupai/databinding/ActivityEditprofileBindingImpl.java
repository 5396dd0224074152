/*
 * Concrete binding for activity_editprofile that locates its views by slot, nests the included
 * title layout binding and tracks pending work in a dirty-flag word. The static tables tell
 * mapBindings where each view goes in a 14-slot array, and the private constructor casts those
 * slots into the parent fields. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also reach titles, so the included layout stays in step. No variables are
 * bound, so executeBindings only clears flags and runs the nested binding.
 */
package cn.fenvomex.lupai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.fenvomex.lupai.BR;
import cn.fenvomex.lupai.R;

import com.android.library.YLCircleImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityEditprofileBindingImpl extends ActivityEditprofileBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root RelativeLayout, 1 the LinearLayout holding the include, 2
        // the title binding, 3 to 13 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Index 1 names the parent of the include: the title layout is a child of the inner
        // LinearLayout, not the root, and its binding goes to slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"title_layout"},
            new int[] {2},
            new int[] {R.layout.title_layout});
        // These slots are read by the constructor below, so the two must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.civ_tx, 3);
        sViewsWithIds.put(R.id.iv_tx, 4);
        sViewsWithIds.put(R.id.iv_boy, 5);
        sViewsWithIds.put(R.id.iv_girl, 6);
        sViewsWithIds.put(R.id.et_name, 7);
        sViewsWithIds.put(R.id.et_mark, 8);
        sViewsWithIds.put(R.id.tv_birthday, 9);
        sViewsWithIds.put(R.id.rl_bg, 10);
        sViewsWithIds.put(R.id.yiv_bg, 11);
        sViewsWithIds.put(R.id.iv_cha, 12);
        sViewsWithIds.put(R.id.tv_ok, 13);
    }
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final LinearLayout innerLayout;

    public ActivityEditprofileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 14 slots in one walk of root before the private constructor casts
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityEditprofileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: titles, local field 0, the id that onFieldChange checks.
        super(bindingComponent, root, 1
            , (CircleImageView) bindings[3]
            , (EditText) bindings[8]
            , (EditText) bindings[7]
            , (ImageView) bindings[5]
            , (ImageView) bindings[12]
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[10]
            , (TitleLayoutBinding) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (YLCircleImageView) bindings[11]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // innerLayout is not in sViewsWithIds; it has slot 1 as the parent named in setIncludes
        // and is kept only so its tag can be cleared.
        this.innerLayout = (LinearLayout) bindings[1];
        this.innerLayout.setTag(null);
        // Makes titles a child of this binding before the first rebind so its updates run inside
        // this one.
        setContainedBinding(this.titles);
        // Stores this binding on root so a later bind on that view returns this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 covers the whole layout; assigning it replaces any pending 0x1 titles flag,
                // which a full rebind already includes.
                mDirtyFlags = 0x2L;
        }
        titles.invalidateAll();
        // Schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work only in the title binding still makes this return true.
        if (titles.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and nothing is stored; no code here reads a variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout observes the same lifecycle owner.
        titles.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitles((TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitles(TitleLayoutBinding Titles, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of titles sets 0x1; other field ids return false and
            // schedule nothing.
            case BR._all: {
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
            // Cleared before the child runs so a change raised during binding is seen as new work.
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
