/*
 * Holds typed references to the views of the myfensi_layout resource and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. All four inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.myfensi_layout, and both bind
 * overloads end in ViewDataBinding.bind with the same id. The concrete subclass created there
 * fills the final fields through the protected constructor. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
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

public abstract class MyfensiLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView guanzhuTv;

  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llApplyBind;

  @NonNull
  public final TextView name;

  @NonNull
  public final CircleImageView touxiang;

  @NonNull
  public final TextView tvApplyBind;

  @NonNull
  public final TextView tvTime;

  /**
   * Each view is stored once and never reassigned. Callers must pass the views in this declared
   * order, because several share a type and a swapped pair would still compile.
   */
  protected MyfensiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView guanzhuTv, LinearLayout itemLl, ImageView ivLevel, ImageView ivVip,
      LinearLayout llApplyBind, TextView name, CircleImageView touxiang, TextView tvApplyBind,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guanzhuTv = guanzhuTv;
    this.itemLl = itemLl;
    this.ivLevel = ivLevel;
    this.ivVip = ivVip;
    this.llApplyBind = llApplyBind;
    this.name = name;
    this.touxiang = touxiang;
    this.tvApplyBind = tvApplyBind;
    this.tvTime = tvTime;
  }

  @NonNull
  public static MyfensiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyfensiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent lets inflation use that parent's layout params. With attachToRoot true, the
    // new root is also added to the parent.
    return ViewDataBinding.<MyfensiLayoutBinding>inflateInternal(inflater, R.layout.myfensi_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MyfensiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyfensiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view comes back detached and gets no layout params from
    // a parent.
    return ViewDataBinding.<MyfensiLayoutBinding>inflateInternal(inflater, R.layout.myfensi_layout, null, false, component);
  }

  public static MyfensiLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyfensiLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from myfensi_layout, since that layout id is what
    // selects the binding class to build.
    return (MyfensiLayoutBinding)bind(component, view, R.layout.myfensi_layout);
  }
}
