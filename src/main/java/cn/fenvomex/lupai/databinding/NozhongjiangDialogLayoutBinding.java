/*
 * Exposes five views of nozhongjiang_dialog_layout as public final fields: two RelativeLayouts,
 * two ImageViews and a TextView. It also provides the ways to obtain a binding for that layout.
 * The inflate and bind overloads without a component use DataBindingUtil.getDefaultComponent().
 * Every path reaches inflateInternal or bind with R.layout.nozhongjiang_dialog_layout, and the
 * result is cast to this type.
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
 * Binding for nozhongjiang_dialog_layout; the fields follow the order of its Impl.
 */
public abstract class NozhongjiangDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout Rl;

  @NonNull
  public final ImageView cancelIv;

  @NonNull
  public final RelativeLayout contentRl;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tianxie;

  /**
   * The views must come in the order Rl, cancelIv, contentRl, icon, tianxie. Rl and contentRl
   * share a type, and so do cancelIv and icon. Swapping either pair compiles without error and
   * silently binds each field to the other view.
   */
  protected NozhongjiangDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout Rl, ImageView cancelIv, RelativeLayout contentRl,
      ImageView icon, TextView tianxie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Rl = Rl;
    this.cancelIv = cancelIv;
    this.contentRl = contentRl;
    this.icon = icon;
    this.tianxie = tianxie;
  }

  @NonNull
  public static NozhongjiangDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This only adds the default component. attachToRoot decides whether the inflated root is
    // added to root; when false, root supplies layout parameters only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NozhongjiangDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NozhongjiangDialogLayoutBinding>inflateInternal(inflater, R.layout.nozhongjiang_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NozhongjiangDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NozhongjiangDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, and the caller must
    // add it to a parent itself.
    return ViewDataBinding.<NozhongjiangDialogLayoutBinding>inflateInternal(inflater, R.layout.nozhongjiang_dialog_layout, null, false, component);
  }

  public static NozhongjiangDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of nozhongjiang_dialog_layout.
   */
  @Deprecated
  public static NozhongjiangDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (NozhongjiangDialogLayoutBinding)bind(component, view, R.layout.nozhongjiang_dialog_layout);
  }
}
