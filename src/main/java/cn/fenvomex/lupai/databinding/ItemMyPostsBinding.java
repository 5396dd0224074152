/*
 * Exposes the seven views of the item_my_posts layout as typed final fields, with llItem being the
 * layout's root. It offers static factories that inflate that layout or attach to a view already
 * inflated from it. Overloads without a component use DataBindingUtil's default component and
 * forward to those that take one, which pass R.layout.item_my_posts to ViewDataBinding.
 */
package cn.fenvomex.lupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.R;

public abstract class ItemMyPostsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView tvMypostContent;

  @NonNull
  public final TextView tvMypostDz;

  @NonNull
  public final TextView tvMypostPl;

  @NonNull
  public final TextView tvMypostSc;

  @NonNull
  public final TextView tvMypostTitle;

  /**
   * Stores the views in the declared order; the five TextView parameters sit side by side, so a
   * swapped argument compiles yet points a field at the wrong text.
   */
  protected ItemMyPostsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItem, RecyclerView rvImage, TextView tvMypostContent, TextView tvMypostDz,
      TextView tvMypostPl, TextView tvMypostSc, TextView tvMypostTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.rvImage = rvImage;
    this.tvMypostContent = tvMypostContent;
    this.tvMypostDz = tvMypostDz;
    this.tvMypostPl = tvMypostPl;
    this.tvMypostSc = tvMypostSc;
    this.tvMypostTitle = tvMypostTitle;
  }

  /**
   * root supplies layout parameters; attachToRoot true also adds the inflated view to it.
   */
  @NonNull
  public static ItemMyPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyPostsBinding>inflateInternal(inflater, R.layout.item_my_posts, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves attaching the root view to the caller.
   */
  @NonNull
  public static ItemMyPostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyPostsBinding>inflateInternal(inflater, R.layout.item_my_posts, null, false, component);
  }

  /**
   * Binds a view already inflated from item_my_posts, using the default component.
   */
  public static ItemMyPostsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyPostsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyPostsBinding)bind(component, view, R.layout.item_my_posts);
  }
}
