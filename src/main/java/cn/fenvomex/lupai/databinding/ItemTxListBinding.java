/*
 * Wraps the item_tx_list layout, which exposes a single CircleImageView as civTx. Instances are
 * made by inflating that layout through the inflate overloads, all of which reach
 * ViewDataBinding.inflateInternal, or by wrapping an existing view with bind.
 */
package cn.fenvomex.lupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemTxListBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civTx;

  /**
   * The subclass hands in the view it found, and the final field keeps that one reference for the
   * binding's whole life.
   */
  protected ItemTxListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civTx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civTx = civTx;
  }

  @NonNull
  public static ItemTxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params. The new view joins root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemTxListBinding>inflateInternal(inflater, R.layout.item_tx_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTxListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component delegation as above, but it goes to the overload that inflates with
    // no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add the returned root itself.
    return ViewDataBinding.<ItemTxListBinding>inflateInternal(inflater, R.layout.item_tx_list, null, false, component);
  }

  public static ItemTxListBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTxListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view under the item_tx_list layout id and casts it to this
    // type.
    return (ItemTxListBinding)bind(component, view, R.layout.item_tx_list);
  }
}
