/*
 * Holds the two TextViews of xiangyao_dialog_itemlist, tvPaisheHulue and tvPaisheXiangpai, so
 * callers reach them by field. The inflate overloads create a new tree from
 * R.layout.xiangyao_dialog_itemlist, and the bind overloads wrap an existing one. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the ones that call
 * ViewDataBinding.inflateInternal or bind. The root view is not exposed as a field and is reached
 * through getRoot().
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

import cn.fenvomex.lupai.R;

/**
 * Binding for xiangyao_dialog_itemlist; the views the code uses, by id.
 */
public abstract class XiangyaoDialogItemlistBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPaisheHulue;

  @NonNull
  public final TextView tvPaisheXiangpai;

  /**
   * Both arguments are TextViews, so a subclass that swaps them still compiles but leaves each
   * field on the other view.
   */
  protected XiangyaoDialogItemlistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvPaisheHulue, TextView tvPaisheXiangpai) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPaisheHulue = tvPaisheHulue;
    this.tvPaisheXiangpai = tvPaisheXiangpai;
  }

  @NonNull
  public static XiangyaoDialogItemlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XiangyaoDialogItemlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root provides layout params, and attachToRoot decides whether the tree is added to it right
    // away.
    return ViewDataBinding.<XiangyaoDialogItemlistBinding>inflateInternal(inflater, R.layout.xiangyao_dialog_itemlist, root, attachToRoot, component);
  }

  @NonNull
  public static XiangyaoDialogItemlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XiangyaoDialogItemlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has default layout params until the caller attaches it.
    return ViewDataBinding.<XiangyaoDialogItemlistBinding>inflateInternal(inflater, R.layout.xiangyao_dialog_itemlist, null, false, component);
  }

  public static XiangyaoDialogItemlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of xiangyao_dialog_itemlist.
   */
  @Deprecated
  public static XiangyaoDialogItemlistBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only when the binding found for view was made for xiangyao_dialog_itemlist;
    // otherwise the cast throws.
    return (XiangyaoDialogItemlistBinding)bind(component, view, R.layout.xiangyao_dialog_itemlist);
  }
}
