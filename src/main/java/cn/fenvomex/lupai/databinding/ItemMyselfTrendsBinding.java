/*
 * Declares typed handles for the ten views of the item_myself_trends row, plus static creators.
 * The views are three ImageViews, two RelativeLayouts, four TextViews and the root LinearLayout.
 * The inflate overloads build the layout via inflateInternal, and bind adopts an existing tree.
 * Either way the concrete subclass finds the views and passes them to the protected constructor in
 * alphabetical field order, and overloads without a component fall back to DataBindingUtil's
 * default one.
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

/**
 * Binding for item_myself_trends; the views the code uses, by id.
 */
public abstract class ItemMyselfTrendsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBind;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivJiesuo;

  /**
   * Filled from slot 0, so this is the row's root view rather than a nested layout.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final RelativeLayout rlLlCs;

  @NonNull
  public final RelativeLayout rlStop;

  @NonNull
  public final TextView tvDz;

  @NonNull
  public final TextView tvSetDel;

  @NonNull
  public final TextView tvSetPrivate;

  @NonNull
  public final TextView tvTime;

  /**
   * Of the ten arguments, four are TextViews and three are ImageViews. Their positions alone tie
   * each view to its field, so any reordering here must be mirrored in the subclass.
   */
  protected ItemMyselfTrendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBind, ImageView ivCollect, ImageView ivJiesuo, LinearLayout llItem,
      RelativeLayout rlLlCs, RelativeLayout rlStop, TextView tvDz, TextView tvSetDel,
      TextView tvSetPrivate, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBind = ivBind;
    this.ivCollect = ivCollect;
    this.ivJiesuo = ivJiesuo;
    this.llItem = llItem;
    this.rlLlCs = rlLlCs;
    this.rlStop = rlStop;
    this.tvDz = tvDz;
    this.tvSetDel = tvSetDel;
    this.tvSetPrivate = tvSetPrivate;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemMyselfTrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyselfTrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once; with false, root is used only for
    // layout params.
    return ViewDataBinding.<ItemMyselfTrendsBinding>inflateInternal(inflater, R.layout.item_myself_trends, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyselfTrendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyselfTrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyselfTrendsBinding>inflateInternal(inflater, R.layout.item_myself_trends, null, false, component);
  }

  public static ItemMyselfTrendsBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of item_myself_trends.
   */
  @Deprecated
  public static ItemMyselfTrendsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyselfTrendsBinding)bind(component, view, R.layout.item_myself_trends);
  }
}
