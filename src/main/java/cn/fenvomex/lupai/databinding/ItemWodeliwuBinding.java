/*
 * Holds typed references to five views of layout item_wodeliwu: two ImageViews and three
 * TextViews. Static factories create the binding either by inflating the layout through
 * ViewDataBinding.inflateInternal or by wrapping an existing view through ViewDataBinding.bind.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent(). A concrete
 * subclass sets the final fields once, through the protected constructor.
 */
package cn.fenvomex.lupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;

public abstract class ItemWodeliwuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLwName;

  @NonNull
  public final ImageView ivMyLwName;

  @NonNull
  public final TextView tvLwName;

  @NonNull
  public final TextView tvLwTime;

  @NonNull
  public final TextView tvMyLwName;

  /**
   * The view arguments arrive in field order; _localFieldCount tells the base class how many
   * observed fields to track.
   */
  protected ItemWodeliwuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLwName, ImageView ivMyLwName, TextView tvLwName, TextView tvLwTime,
      TextView tvMyLwName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLwName = ivLwName;
    this.ivMyLwName = ivMyLwName;
    this.tvLwName = tvLwName;
    this.tvLwTime = tvLwTime;
    this.tvMyLwName = tvMyLwName;
  }

  @NonNull
  public static ItemWodeliwuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, true adds the new view to root, while false uses root only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWodeliwuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWodeliwuBinding>inflateInternal(inflater, R.layout.item_wodeliwu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWodeliwuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWodeliwuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached and has no
    // container layout parameters.
    return ViewDataBinding.<ItemWodeliwuBinding>inflateInternal(inflater, R.layout.item_wodeliwu, null, false, component);
  }

  public static ItemWodeliwuBinding bind(@NonNull View view) {
    // Builds a binding over a view already inflated from item_wodeliwu instead of creating a new
    // view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWodeliwuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWodeliwuBinding)bind(component, view, R.layout.item_wodeliwu);
  }
}
