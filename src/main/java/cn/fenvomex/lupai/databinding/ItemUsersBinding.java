/*
 * Holds typed references to the views of layout item_users and offers static factories that create
 * them. Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_users,
 * and every bind overload ends in ViewDataBinding.bind with the same layout id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), which is null unless one has
 * been set. A concrete subclass supplies the views through the protected constructor, so the seven
 * fields are assigned once and keep pointing at the same views for the binding's whole life.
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemUsersBinding extends ViewDataBinding {
  @NonNull
  public final TextView guanzhuTv;

  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView name;

  @NonNull
  public final CircleImageView touxiang;

  /**
   * The view arguments arrive in the same order as the fields. _localFieldCount sizes the base
   * class's table of observed fields, so a subclass passing 0 observes nothing.
   */
  protected ItemUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView guanzhuTv, LinearLayout itemLl, ImageView ivLevel, ImageView ivSex, ImageView ivVip,
      TextView name, CircleImageView touxiang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guanzhuTv = guanzhuTv;
    this.itemLl = itemLl;
    this.ivLevel = ivLevel;
    this.ivSex = ivSex;
    this.ivVip = ivVip;
    this.name = name;
    this.touxiang = touxiang;
  }

  @NonNull
  public static ItemUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, true adds the new view to root; false only uses root for layout
    // parameters, and a null root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUsersBinding>inflateInternal(inflater, R.layout.item_users, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root view carries no layout
    // parameters from a container.
    return ViewDataBinding.<ItemUsersBinding>inflateInternal(inflater, R.layout.item_users, null, false, component);
  }

  public static ItemUsersBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from item_users instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUsersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUsersBinding)bind(component, view, R.layout.item_users);
  }
}
