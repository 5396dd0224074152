/*
 * Holds five views of zhongjiang_dialog_layout: two ImageViews, a RelativeLayout and two
 * TextViews. Callers reach them by field instead of searching the tree. The inflate overloads
 * create a tree from R.layout.zhongjiang_dialog_layout, and the bind overloads wrap an existing
 * one. Component-free calls pass DataBindingUtil.getDefaultComponent() on to the overloads that
 * reach ViewDataBinding.inflateInternal or bind. The root container is not a field and is reached
 * through getRoot().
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

/**
 * Binding for zhongjiang_dialog_layout; the views the code uses, by id.
 */
public abstract class ZhongjiangDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancelIv;

  /**
   * Declared as RelativeLayout, so the view with this id must be a RelativeLayout for the subclass
   * cast to succeed.
   */
  @NonNull
  public final RelativeLayout contentRl;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tianxie;

  /**
   * A subclass must pass the views in this order. Arguments of distinct types are checked by the
   * compiler, but a swap of the two ImageViews or the two TextViews is not.
   */
  protected ZhongjiangDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cancelIv, RelativeLayout contentRl, ImageView icon,
      TextView name, TextView tianxie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelIv = cancelIv;
    this.contentRl = contentRl;
    this.icon = icon;
    this.name = name;
    this.tianxie = tianxie;
  }

  @NonNull
  public static ZhongjiangDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZhongjiangDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout params, and attachToRoot decides whether the tree is added under it.
    return ViewDataBinding.<ZhongjiangDialogLayoutBinding>inflateInternal(inflater, R.layout.zhongjiang_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ZhongjiangDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZhongjiangDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned detached and with default layout params.
    return ViewDataBinding.<ZhongjiangDialogLayoutBinding>inflateInternal(inflater, R.layout.zhongjiang_dialog_layout, null, false, component);
  }

  public static ZhongjiangDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of zhongjiang_dialog_layout.
   */
  @Deprecated
  public static ZhongjiangDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view whose binding was made for zhongjiang_dialog_layout.
    return (ZhongjiangDialogLayoutBinding)bind(component, view, R.layout.zhongjiang_dialog_layout);
  }
}
