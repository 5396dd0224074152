/*
 * Gives typed, final references to the nine views of the item_huati_list layout, so callers reach
 * them without view lookups. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and bind wraps a view that is already inflated. In both cases the library picks
 * the concrete subclass, which finds the views once and passes them to the protected constructor.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent().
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemHuatiListBinding extends ViewDataBinding {
  @NonNull
  public final YLCircleImageView ivHuatiDynamic;

  @NonNull
  public final ImageView ivHuatiPlayer;

  @NonNull
  public final ImageView ivSearchDz;

  @NonNull
  public final LinearLayout rlOnclick;

  @NonNull
  public final CircleImageView touxiang;

  @NonNull
  public final TextView tvHuatiContext;

  @NonNull
  public final TextView tvHuatiDzn;

  @NonNull
  public final TextView tvHuatiName;

  @NonNull
  public final TextView tvHuatiTime;

  /**
   * Parameters are sorted by field name, and a subclass must pass views in exactly this order;
   * swapping two ImageViews or two TextViews would still compile but wire the wrong views to the
   * fields.
   */
  protected ItemHuatiListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YLCircleImageView ivHuatiDynamic, ImageView ivHuatiPlayer, ImageView ivSearchDz,
      LinearLayout rlOnclick, CircleImageView touxiang, TextView tvHuatiContext,
      TextView tvHuatiDzn, TextView tvHuatiName, TextView tvHuatiTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHuatiDynamic = ivHuatiDynamic;
    this.ivHuatiPlayer = ivHuatiPlayer;
    this.ivSearchDz = ivSearchDz;
    this.rlOnclick = rlOnclick;
    this.touxiang = touxiang;
    this.tvHuatiContext = tvHuatiContext;
    this.tvHuatiDzn = tvHuatiDzn;
    this.tvHuatiName = tvHuatiName;
    this.tvHuatiTime = tvHuatiTime;
  }

  /**
   * With attachToRoot false the parent only lends its layout params and the new item stays
   * detached; with true the item is added to root at once.
   */
  @NonNull
  public static ItemHuatiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHuatiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHuatiListBinding>inflateInternal(inflater, R.layout.item_huati_list, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root LinearLayout gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemHuatiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHuatiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHuatiListBinding>inflateInternal(inflater, R.layout.item_huati_list, null, false, component);
  }

  /**
   * The view must be the root of an item_huati_list inflation, because the concrete class is
   * resolved from that layout id before the result is cast down to this type.
   */
  public static ItemHuatiListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHuatiListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHuatiListBinding)bind(component, view, R.layout.item_huati_list);
  }
}
