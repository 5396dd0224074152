/*
 * Gives typed access to the sixteen id'd views of the item_ti layout: three similar RelativeLayout
 * groups (one, two, three), each with a CircleImageView and two ImageViews, plus ivDrop, llItem
 * and two TextViews. The static inflate and bind methods supply R.layout.item_ti to
 * ViewDataBinding. ViewDataBinding produces an ItemTiBindingImpl that fills every final field
 * once. Unlike the other item bindings here, the root view is not one of these fields.
 */
package cn.fenvomex.lupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemTiBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civTiTxOne;

  @NonNull
  public final CircleImageView civTiTxThree;

  @NonNull
  public final CircleImageView civTiTxTwo;

  @NonNull
  public final ImageView ivDrop;

  @NonNull
  public final ImageView ivTiLevelOne;

  @NonNull
  public final ImageView ivTiLevelThree;

  @NonNull
  public final ImageView ivTiLevelTwo;

  @NonNull
  public final ImageView ivTiVipOne;

  @NonNull
  public final ImageView ivTiVipThree;

  @NonNull
  public final ImageView ivTiVipTwo;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final RelativeLayout rlOne;

  @NonNull
  public final RelativeLayout rlThree;

  @NonNull
  public final RelativeLayout rlTwo;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final TextView tvUserNum;

  /**
   * The sixteen views are ordered alphabetically by field name. Within the three-part groups this
   * gives One, Three, Two rather than one, two, three, and the subclass must follow that order.
   */
  protected ItemTiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civTiTxOne, CircleImageView civTiTxThree, CircleImageView civTiTxTwo,
      ImageView ivDrop, ImageView ivTiLevelOne, ImageView ivTiLevelThree, ImageView ivTiLevelTwo,
      ImageView ivTiVipOne, ImageView ivTiVipThree, ImageView ivTiVipTwo, LinearLayout llItem,
      RelativeLayout rlOne, RelativeLayout rlThree, RelativeLayout rlTwo, TextView tvTopic,
      TextView tvUserNum) {
    // The subclass passes 0 here, so the base class tracks no observable fields for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.civTiTxOne = civTiTxOne;
    this.civTiTxThree = civTiTxThree;
    this.civTiTxTwo = civTiTxTwo;
    this.ivDrop = ivDrop;
    this.ivTiLevelOne = ivTiLevelOne;
    this.ivTiLevelThree = ivTiLevelThree;
    this.ivTiLevelTwo = ivTiLevelTwo;
    this.ivTiVipOne = ivTiVipOne;
    this.ivTiVipThree = ivTiVipThree;
    this.ivTiVipTwo = ivTiVipTwo;
    this.llItem = llItem;
    this.rlOne = rlOne;
    this.rlThree = rlThree;
    this.rlTwo = rlTwo;
    this.tvTopic = tvTopic;
    this.tvUserNum = tvUserNum;
  }

  @NonNull
  public static ItemTiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component. attachToRoot chooses whether the result becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_ti through inflateInternal and returns the bound, concrete subclass as
    // ItemTiBinding.
    return ViewDataBinding.<ItemTiBinding>inflateInternal(inflater, R.layout.item_ti, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and left unattached.
    return ViewDataBinding.<ItemTiBinding>inflateInternal(inflater, R.layout.item_ti, null, false, component);
  }

  public static ItemTiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of an item_ti layout.
    return (ItemTiBinding)bind(component, view, R.layout.item_ti);
  }
}
