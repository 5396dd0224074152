/*
 * Binds the photo layout. The constructor maps a 4-slot array (root at 0, title include at 1,
 * image at 2, video at 3), passes the typed slots up and registers the title binding as a child.
 * Rebinding uses a single flag word: invalidateAll sets 0x2, a title change ORs in 0x1, and
 * executeBindings clears the word and forwards the pass to the title binding.
 */
package cn.fenvomex.lupai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;

public class ActivityPhotoBindingImpl extends ActivityPhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The four slots are the root, the include and the two id-mapped views, and the same count
        // is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] { "title_layout" },
            new int[] { 1 },
            new int[] { R.layout.title_layout });
        sViewsWithIds = new android.util.SparseIntArray();
        // Only img_info and video need an id lookup; each slot number here is what the constructor
        // casts, so slot 3 becomes the VideoView.
        sViewsWithIds.put(R.id.img_info, 2);
        sViewsWithIds.put(R.id.video, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order of image, title, video; a view whose real
        // type differs from its cast throws ClassCastException.
        super(bindingComponent, root, 1
            , (com.github.chrisbanes.photoview.PhotoView) bindings[2]
            , (cn.fenvomex.lupai.databinding.TitleLayoutBinding) bindings[1]
            , (xyz.doikki.videoplayer.player.VideoView) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's string tag after mapBindings has used it to place the root in slot 0.
        this.rootLayout.setTag(null);
        setContainedBinding(this.titleMember);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        titleMember.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleMember.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleMember.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleMember((cn.fenvomex.lupai.databinding.TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Ignores which title binding sent the notice: only fieldId 0 sets 0x1 and returns true, and
     * any other id leaves the flags unchanged.
     */
    private boolean onChangeTitleMember(cn.fenvomex.lupai.databinding.TitleLayoutBinding TitleMember, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own to evaluate, so the pass only drives the
        // included title binding.
        executeBindingsOn(titleMember);
    }

    // The layout declares no variables, so every id is accepted.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleMember
        flag 1 (0x2L): null
    flag mapping end*/
}
