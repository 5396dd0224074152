/*
 * Holds typed references to four views of layout item_withdrawal and creates them by inflating or
 * by wrapping an existing view. Every inflate overload passes R.layout.item_withdrawal to
 * ViewDataBinding.inflateInternal, and every bind overload passes it to ViewDataBinding.bind. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(). A concrete subclass
 * sets the fields once, through the constructor.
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

public abstract class ItemWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * The view arguments arrive in field order; _localFieldCount sizes the base class's table of
   * observed fields.
   */
  protected ItemWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, TextView tvNum, TextView tvTime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, true adds the view to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawalBinding>inflateInternal(inflater, R.layout.item_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view carries no layout parameters from a container.
    return ViewDataBinding.<ItemWithdrawalBinding>inflateInternal(inflater, R.layout.item_withdrawal, null, false, component);
  }

  public static ItemWithdrawalBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_withdrawal without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWithdrawalBinding)bind(component, view, R.layout.item_withdrawal);
  }
}
