/*
 * Exposes the two views of the item_my_posts_item layout, ivImg and rlImgVideo, as typed final
 * fields. It offers static factories that inflate that layout or attach to an existing view
 * inflated from it, with the component-less overloads supplying DataBindingUtil's default
 * component.
 */
package cn.fenvomex.lupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;

import com.android.library.YLCircleImageView;

public abstract class ItemMyPostsItemBinding extends ViewDataBinding {
  /**
   * Typed as the library's YLCircleImageView so callers reach its methods without a cast.
   */
  @NonNull
  public final YLCircleImageView ivImg;

  @NonNull
  public final RelativeLayout rlImgVideo;

  /**
   * Stores the two views in declaration order after the base class records the component, the root
   * and the observable-field count.
   */
  protected ItemMyPostsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YLCircleImageView ivImg, RelativeLayout rlImgVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.rlImgVideo = rlImgVideo;
  }

  @NonNull
  public static ItemMyPostsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPostsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyPostsItemBinding>inflateInternal(inflater, R.layout.item_my_posts_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyPostsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must place the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPostsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyPostsItemBinding>inflateInternal(inflater, R.layout.item_my_posts_item, null, false, component);
  }

  public static ItemMyPostsItemBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_my_posts_item, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyPostsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyPostsItemBinding)bind(component, view, R.layout.item_my_posts_item);
  }
}
