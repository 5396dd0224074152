/*
 * Declares typed handles for the item_myself_posts layout: a RecyclerView and two TextViews, with
 * the root not exposed as a field. The static inflate overloads create the layout through
 * inflateInternal, and bind wraps an existing tree. Both yield the concrete subclass, which
 * locates the views and passes them to the protected constructor.
 */
package cn.fenvomex.lupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.R;

/**
 * Binding for item_myself_posts; the views the code uses, by id.
 */
public abstract class ItemMyselfPostsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecycler;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvYear;

  /**
   * The order is rvRecycler, tvMonth, tvYear. tvMonth and tvYear are both TextViews, so a caller
   * that swapped them would still compile and would swap the two handles.
   */
  protected ItemMyselfPostsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRecycler, TextView tvMonth, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecycler = rvRecycler;
    this.tvMonth = tvMonth;
    this.tvYear = tvYear;
  }

  @NonNull
  public static ItemMyselfPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyselfPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the view to root only when attachToRoot is true; otherwise root just shapes the layout
    // params.
    return ViewDataBinding.<ItemMyselfPostsBinding>inflateInternal(inflater, R.layout.item_myself_posts, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyselfPostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyselfPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves placement to the caller.
    return ViewDataBinding.<ItemMyselfPostsBinding>inflateInternal(inflater, R.layout.item_myself_posts, null, false, component);
  }

  public static ItemMyselfPostsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of item_myself_posts.
   */
  @Deprecated
  public static ItemMyselfPostsBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the binding lookup for an already inflated view; the cast holds because the lookup is
    // keyed by this layout id.
    return (ItemMyselfPostsBinding)bind(component, view, R.layout.item_myself_posts);
  }
}
