/*
 * Gives typed access to five views of pinglun_dialog_child_adapter: three TextViews, a
 * LinearLayout and a CircleImageView from the de.hdodenhof library. The static inflate overloads
 * create the views and the binding together. The bind overloads attach a binding to a view that
 * already exists. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The fields are set once by the protected constructor and
 * never change.
 */
package cn.fenvomex.lupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for pinglun_dialog_child_adapter; the fields follow the order of its Impl.
 */
public abstract class PinglunDialogChildAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView comment;

  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  @NonNull
  public final CircleImageView touxiang;

  /**
   * comment, name and time are all TextViews. Passing them in the wrong order still compiles and
   * just binds those fields to the wrong views.
   */
  protected PinglunDialogChildAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView comment, LinearLayout itemLl, TextView name, TextView time,
      CircleImageView touxiang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.itemLl = itemLl;
    this.name = name;
    this.time = time;
    this.touxiang = touxiang;
  }

  @NonNull
  public static PinglunDialogChildAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root. When it is false, root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PinglunDialogChildAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PinglunDialogChildAdapterBinding>inflateInternal(inflater, R.layout.pinglun_dialog_child_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static PinglunDialogChildAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PinglunDialogChildAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent leaves the returned root detached, so it has no parent-derived layout
    // parameters until it is added somewhere.
    return ViewDataBinding.<PinglunDialogChildAdapterBinding>inflateInternal(inflater, R.layout.pinglun_dialog_child_adapter, null, false, component);
  }

  public static PinglunDialogChildAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of pinglun_dialog_child_adapter.
   */
  @Deprecated
  public static PinglunDialogChildAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed with the view decides which binding is created, and that binding is
    // then cast to this type.
    return (PinglunDialogChildAdapterBinding)bind(component, view, R.layout.pinglun_dialog_child_adapter);
  }
}
