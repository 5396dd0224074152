/*
 * Gives typed access to the views of the item_mytopic layout. Each final field holds one view of
 * an inflated tree, and instances come only from the static inflate and bind methods. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_mytopic, and both
 * bind overloads ask ViewDataBinding to wrap a view that is already inflated.
 */
package cn.fenvomex.lupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;

import com.android.library.YLCircleImageView;

public abstract class ItemMytopicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHotOrNew;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llHot;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvDtNum;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final YLCircleImageView yivImg;

  /**
   * Stores the views in the fixed order of its parameters, which is the alphabetical order of the
   * fields. ItemMytopicBindingImpl passes its bindings slots in this same order, so reordering the
   * parameters means moving the matching casts there too.
   */
  protected ItemMytopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHotOrNew, ImageView ivType, LinearLayout llHot, LinearLayout llItem,
      TextView tvDtNum, TextView tvHot, TextView tvName, YLCircleImageView yivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHotOrNew = ivHotOrNew;
    this.ivType = ivType;
    this.llHot = llHot;
    this.llItem = llItem;
    this.tvDtNum = tvDtNum;
    this.tvHot = tvHot;
    this.tvName = tvName;
    this.yivImg = yivImg;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the inflater still takes layout
   * params from root but does not add the new view to it.
   */
  @NonNull
  public static ItemMytopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMytopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMytopicBinding>inflateInternal(inflater, R.layout.item_mytopic, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the root view gets no container layout params until it is added to one.
   */
  @NonNull
  public static ItemMytopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMytopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMytopicBinding>inflateInternal(inflater, R.layout.item_mytopic, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_mytopic and casts the result to this type.
   */
  public static ItemMytopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMytopicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMytopicBinding)bind(component, view, R.layout.item_mytopic);
  }
}
