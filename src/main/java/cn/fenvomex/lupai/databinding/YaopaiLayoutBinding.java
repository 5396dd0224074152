/*
 * Holds the three TextViews of yaopai_layout: startTime, endTime and del. The inflate overloads
 * create a tree from R.layout.yaopai_layout, and the bind overloads attach to an existing one.
 * Calls without a component fill in DataBindingUtil.getDefaultComponent() and reach
 * ViewDataBinding.inflateInternal or bind.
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
 * Binding for yaopai_layout; the views the code uses, by id.
 */
public abstract class YaopaiLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView del;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView startTime;

  /**
   * All three parameters are TextViews, so a subclass must keep the del, endTime, startTime order.
   * The compiler cannot catch a swap.
   */
  protected YaopaiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView del, TextView endTime, TextView startTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.del = del;
    this.endTime = endTime;
    this.startTime = startTime;
  }

  @NonNull
  public static YaopaiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YaopaiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses root for layout params, and adds the tree to it only when attachToRoot is true.
    return ViewDataBinding.<YaopaiLayoutBinding>inflateInternal(inflater, R.layout.yaopai_layout, root, attachToRoot, component);
  }

  @NonNull
  public static YaopaiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YaopaiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the new root detached with default params, so the caller adds it later.
    return ViewDataBinding.<YaopaiLayoutBinding>inflateInternal(inflater, R.layout.yaopai_layout, null, false, component);
  }

  public static YaopaiLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of yaopai_layout.
   */
  @Deprecated
  public static YaopaiLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view carries a binding made for yaopai_layout.
    return (YaopaiLayoutBinding)bind(component, view, R.layout.yaopai_layout);
  }
}
