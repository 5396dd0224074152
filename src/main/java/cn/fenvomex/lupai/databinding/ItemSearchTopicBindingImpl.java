/*
 * Binds item_search_topic by mapping its five id'd views, plus the root, into a six-slot array,
 * then passing them to the parent constructor. With no expressions to evaluate, binding only moves
 * mDirtyFlags between set and zero.
 */
package cn.fenvomex.lupai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;

public class ItemSearchTopicBindingImpl extends ItemSearchTopicBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.yiv_mandatory, 1);
    sViewsWithIds.put(R.id.iv_type, 2);
    sViewsWithIds.put(R.id.ll_hot, 3);
    sViewsWithIds.put(R.id.tv_mandatory_num, 4);
    sViewsWithIds.put(R.id.tv_Mandatory_context, 5);
  }

  public ItemSearchTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots = the root + 5 ids. tv_Mandatory_context, for example, is given slot 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemSearchTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order follows the parent's parameters: slot 2 (iv_type) becomes ivType, and slot 0, the
    // root, becomes llMandatory. Changing a table value without changing it here would wire the
    // wrong view or fail the cast.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (com.android.library.YLCircleImageView) bindings[1]
        );
    // Clearing the tag and then calling setRootTag links this binding to the root view.
    // invalidateAll follows so that a bind pass is queued from the start.
    this.llMandatory.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A flag of 1 signals pending work, and requestRebind queues executeBindings. Before this,
        // the field already holds all ones.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
      // No view is updated here, so a pass simply resets the flag to 0 and ends the pending state.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
