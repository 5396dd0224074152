/*
 * Declares typed handles to the views of the item_myself_activity row and the static ways to
 * obtain them. Each inflate overload ends in inflateInternal with that layout id, while bind wraps
 * a view already inflated from it. Both produce the concrete subclass, which feeds the found views
 * into the protected constructor. Overloads without a component use DataBindingUtil's default
 * component, which may be null.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.R;

/**
 * Binding for item_myself_activity; the views the code uses, by id.
 */
public abstract class ItemMyselfActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivType;

  /**
   * Receives the layout root itself from the subclass (slot 0), not a child view.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final RecyclerView rvActivity;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Views arrive in alphabetical field order, and the subclass's casts must match it. Swapping two
   * same-typed arguments, such as two of the three TextViews, still compiles but binds the wrong
   * view.
   */
  protected ItemMyselfActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, ImageView ivType, LinearLayout llItem, RecyclerView rvActivity,
      TextView tvContent, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.ivType = ivType;
    this.llItem = llItem;
    this.rvActivity = rvActivity;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemMyselfActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new row is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyselfActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyselfActivityBinding>inflateInternal(inflater, R.layout.item_myself_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyselfActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyselfActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemMyselfActivityBinding>inflateInternal(inflater, R.layout.item_myself_activity, null, false, component);
  }

  public static ItemMyselfActivityBinding bind(@NonNull View view) {
    // Wraps an existing view tree with the default component; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of item_myself_activity.
   */
  @Deprecated
  public static ItemMyselfActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyselfActivityBinding)bind(component, view, R.layout.item_myself_activity);
  }
}
