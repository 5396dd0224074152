/*
 * Holds direct references to the nine views of tongzhi_layout, so callers reach them by field
 * instead of looking them up. The static inflate methods build a new view tree from
 * R.layout.tongzhi_layout, and the bind methods wrap a tree that already exists. Every overload
 * without a component passes DataBindingUtil.getDefaultComponent() to its component-taking twin,
 * so each chain ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind. The fields are
 * final and set once in the constructor, so a binding stays tied to the single tree it was built
 * on.
 */
package cn.fenvomex.lupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.view.SwipeMenuView;

/**
 * Binding for tongzhi_layout; the views the code uses, by id.
 */
public abstract class TongzhiLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivRead;

  /**
   * The declared type is SwipeMenuView, so any subclass that builds this binding must pass a view
   * of that class or a subclass of it.
   */
  @NonNull
  public final SwipeMenuView smv;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvLook;

  /**
   * Takes views that have already been found in the tree. _localFieldCount is the number of
   * observable fields the subclass tracks, and it is handed unchanged to ViewDataBinding.
   */
  protected TongzhiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDelete, TextView content, LinearLayout itemLl, ImageView ivBg, ImageView ivRead,
      SwipeMenuView smv, TextView time, TextView title, TextView tvLook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.content = content;
    this.itemLl = itemLl;
    this.ivBg = ivBg;
    this.ivRead = ivRead;
    this.smv = smv;
    this.time = time;
    this.title = title;
    this.tvLook = tvLook;
  }

  @NonNull
  public static TongzhiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root gives the inflater a parent from which to derive layout params. With attachToRoot
    // false, the new root is not added to that parent, and the caller adds it later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TongzhiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TongzhiLayoutBinding>inflateInternal(inflater, R.layout.tongzhi_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TongzhiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TongzhiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no parent layout params and
    // the caller must place it in a container itself.
    return ViewDataBinding.<TongzhiLayoutBinding>inflateInternal(inflater, R.layout.tongzhi_layout, null, false, component);
  }

  public static TongzhiLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of tongzhi_layout.
   */
  @Deprecated
  public static TongzhiLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view was made for tongzhi_layout. A binding of
    // another layout would fail here with ClassCastException.
    return (TongzhiLayoutBinding)bind(component, view, R.layout.tongzhi_layout);
  }
}
