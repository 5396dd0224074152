/*
 * Gives typed access to the seven identified views of the item_product_list layout: an ImageView,
 * the rlItem RelativeLayout, four TextViews and a YLCircleImageView. The constructor fills the
 * final fields once. The static inflate and bind overloads create instances through
 * ViewDataBinding with R.layout.item_product_list, and the non-deprecated overloads pass the
 * default binding component.
 */
package cn.fenvomex.lupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;

import com.android.library.YLCircleImageView;

public abstract class ItemProductListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProductChoose;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductTopic;

  @NonNull
  public final YLCircleImageView yivProductImg;

  /**
   * The parameter order is the alphabetical order of the fields, so a subclass must pass the views
   * in exactly this order.
   */
  protected ItemProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProductChoose, RelativeLayout rlItem, TextView tvMoney, TextView tvNum,
      TextView tvProductName, TextView tvProductTopic, YLCircleImageView yivProductImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductChoose = ivProductChoose;
    this.rlItem = rlItem;
    this.tvMoney = tvMoney;
    this.tvNum = tvNum;
    this.tvProductName = tvProductName;
    this.tvProductTopic = tvProductTopic;
    this.yivProductImg = yivProductImg;
  }

  /**
   * With attachToRoot false, the inflater takes layout params from root without adding the view to
   * it.
   */
  @NonNull
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductListBinding>inflateInternal(inflater, R.layout.item_product_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no container layout params until it is added to
   * one.
   */
  @NonNull
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductListBinding>inflateInternal(inflater, R.layout.item_product_list, null, false, component);
  }

  /**
   * Wraps a view inflated from item_product_list and casts the result to this type.
   */
  public static ItemProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductListBinding)bind(component, view, R.layout.item_product_list);
  }
}
