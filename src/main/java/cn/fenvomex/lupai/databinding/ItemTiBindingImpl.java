/*
 * Binds item_ti by mapping sixteen ids to slots 1–16, with the root in slot 0. It passes those
 * views to the parent constructor and keeps the root in a private field, because the root has no
 * public field. With no bound expressions, rebinding only sets and clears mDirtyFlags.
 */
package cn.fenvomex.lupai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;

public class ItemTiBindingImpl extends ItemTiBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ll_item, 1);
    sViewsWithIds.put(R.id.rl_one, 2);
    sViewsWithIds.put(R.id.iv_ti_level_one, 3);
    sViewsWithIds.put(R.id.civ_ti_tx_one, 4);
    sViewsWithIds.put(R.id.iv_ti_vip_one, 5);
    sViewsWithIds.put(R.id.rl_two, 6);
    sViewsWithIds.put(R.id.iv_ti_level_two, 7);
    sViewsWithIds.put(R.id.civ_ti_tx_two, 8);
    sViewsWithIds.put(R.id.iv_ti_vip_two, 9);
    sViewsWithIds.put(R.id.rl_three, 10);
    sViewsWithIds.put(R.id.iv_ti_level_three, 11);
    sViewsWithIds.put(R.id.civ_ti_tx_three, 12);
    sViewsWithIds.put(R.id.iv_ti_vip_three, 13);
    sViewsWithIds.put(R.id.iv_drop, 14);
    sViewsWithIds.put(R.id.tv_user_num, 15);
    sViewsWithIds.put(R.id.tv_topic, 16);
  }
  // views
  @NonNull
  private final RelativeLayout rootLayout;

  public ItemTiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 slots = the root + sixteen ids. civ_ti_tx_two, for example, is slot 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ItemTiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, so slots jump around. CircleImageViews come
    // from 4, 12, 8 (One, Three, Two) and RelativeLayouts from 2, 10, 6. Each index must agree
    // with the table above.
    super(bindingComponent, root, 0
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[15]
        );
    // Slot 0 is the root RelativeLayout, which is held privately because it is not exposed as a
    // public field.
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's plain tag, then setRootTag ties this binding to the root; invalidateAll
    // queues the first pass.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A value of 1 marks a pending bind. The field starts with all bits set, so a pass is
        // pending from construction.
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
      // Nothing is bound to a view here; zeroing the flag ends the pending state until the next
      // invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
