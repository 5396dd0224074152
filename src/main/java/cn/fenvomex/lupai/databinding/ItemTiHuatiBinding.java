/*
 * Holds typed references to the seven views of the item_ti_huati layout, and creates them either
 * by inflating that layout or by wrapping a view that is already inflated. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.item_ti_huati. The one-argument bind ends
 * in the two-argument bind, so each path names the layout id in only one place. The abstract class
 * does no rebinding itself; a concrete subclass looks up the views and passes them in through the
 * protected constructor.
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemTiHuatiBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civTiTx;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivTi;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final View view;

  /**
   * The subclass passes views it has already looked up. Each field is final and set only here, so
   * a binding keeps pointing at the same views for its whole life.
   */
  protected ItemTiHuatiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civTiTx, ImageView ivLevel, ImageView ivTi, ImageView ivVip, TextView tvName,
      TextView tvResult, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civTiTx = civTiTx;
    this.ivLevel = ivLevel;
    this.ivTi = ivTi;
    this.ivVip = ivVip;
    this.tvName = tvName;
    this.tvResult = tvResult;
    this.view = view;
  }

  @NonNull
  public static ItemTiHuatiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so callers never deal with a
    // DataBindingComponent. A non-null root supplies layout params, and attachToRoot true also
    // adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTiHuatiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTiHuatiBinding>inflateInternal(inflater, R.layout.item_ti_huati, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTiHuatiBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component delegation, but it goes to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTiHuatiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<ItemTiHuatiBinding>inflateInternal(inflater, R.layout.item_ti_huati, null, false, component);
  }

  public static ItemTiHuatiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTiHuatiBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view under the item_ti_huati layout id. The cast narrows the
    // general ViewDataBinding result to this type.
    return (ItemTiHuatiBinding)bind(component, view, R.layout.item_ti_huati);
  }
}
