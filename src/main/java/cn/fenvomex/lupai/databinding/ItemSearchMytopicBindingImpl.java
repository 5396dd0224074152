/*
 * Binds item_search_mytopic by mapping view ids to array slots. mapBindings fills an array from
 * the view tree, and the private constructor passes those slots to the parent's final fields. The
 * layout has no bound expressions, so the cycle of invalidateAll, requestRebind and
 * executeBindings only sets and clears a dirty flag.
 */
package cn.fenvomex.lupai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;

public class ItemSearchMytopicBindingImpl extends ItemSearchMytopicBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_type, 1);
    sViewsWithIds.put(R.id.yiv_img, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.iv_hotOrNew, 4);
    sViewsWithIds.put(R.id.ll_hot, 5);
    sViewsWithIds.put(R.id.tv_mandatory_num, 6);
    sViewsWithIds.put(R.id.tv_dt_num, 7);
  }

  public ItemSearchMytopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the array length: the root plus the seven ids in the table. For example, tv_name is
    // stored in slot 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemSearchMytopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are cast in the parent's parameter order: slot 4 (iv_hotOrNew) comes first, and slot 0
    // (the root, used as llItem) comes fourth. Each index must match the table, or a cast fails or
    // the wrong view is wired.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (com.android.library.YLCircleImageView) bindings[2]
        );
    // Clears the root's plain tag. setRootTag then stores this binding on the root so
    // DataBindingUtil.getBinding can find it. invalidateAll comes last so that a first bind pass
    // is scheduled.
    this.llItem.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value marks a rebind as pending; the field starts with all bits set.
        // requestRebind schedules executeBindings instead of running it now.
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
      // Clearing the flag is the whole bind step. hasPendingBindings then returns false until
      // invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
