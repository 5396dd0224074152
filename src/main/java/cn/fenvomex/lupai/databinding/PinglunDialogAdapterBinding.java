/*
 * Exposes typed, final references to every view that the pinglun_dialog_adapter layout ties to the
 * binding, including a nested RecyclerView and a FlowLayout. It also supplies static factories to
 * create or attach that binding. Each inflate overload leads to ViewDataBinding.inflateInternal
 * with R.layout.pinglun_dialog_adapter, and each bind overload leads to ViewDataBinding.bind with
 * the same id. The subclass built there assigns the fields through the protected constructor, and
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package cn.fenvomex.lupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.view.FlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PinglunDialogAdapterBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout childRl;

  @NonNull
  public final TextView comment;

  @NonNull
  public final FlowLayout flow;

  @NonNull
  public final TextView huifuiTv;

  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout shouqi;

  @NonNull
  public final TextView time;

  @NonNull
  public final CircleImageView touxiang;

  /**
   * The twelve views arrive in alphabetical field order, not layout order. Several share a type
   * (four TextView, two ImageView, two LinearLayout), so swapping two arguments of one type still
   * compiles but wires the wrong view.
   */
  protected PinglunDialogAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout childRl, TextView comment, FlowLayout flow, TextView huifuiTv,
      LinearLayout itemLl, ImageView ivLevel, ImageView ivVip, TextView name,
      RecyclerView recyclerView, LinearLayout shouqi, TextView time, CircleImageView touxiang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childRl = childRl;
    this.comment = comment;
    this.flow = flow;
    this.huifuiTv = huifuiTv;
    this.itemLl = itemLl;
    this.ivLevel = ivLevel;
    this.ivVip = ivVip;
    this.name = name;
    this.recyclerView = recyclerView;
    this.shouqi = shouqi;
    this.time = time;
    this.touxiang = touxiang;
  }

  @NonNull
  public static PinglunDialogAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PinglunDialogAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a parent is given, inflation takes its layout params. With attachToRoot true, the root
    // is also added to that parent.
    return ViewDataBinding.<PinglunDialogAdapterBinding>inflateInternal(inflater, R.layout.pinglun_dialog_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static PinglunDialogAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PinglunDialogAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the returned root is detached and has no layout params from a parent.
    return ViewDataBinding.<PinglunDialogAdapterBinding>inflateInternal(inflater, R.layout.pinglun_dialog_adapter, null, false, component);
  }

  public static PinglunDialogAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PinglunDialogAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from pinglun_dialog_adapter.
    return (PinglunDialogAdapterBinding)bind(component, view, R.layout.pinglun_dialog_adapter);
  }
}
