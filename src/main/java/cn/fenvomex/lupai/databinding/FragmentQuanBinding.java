/*
 * Binding for fragment_quan that declares no view fields, so its views are reachable only through
 * getRoot(). The inflate and bind factories all resolve to the data binding library with
 * R.layout.fragment_quan, and FragmentQuanBindingImpl supplies the instance.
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

public abstract class FragmentQuanBinding extends ViewDataBinding {
  /**
   * Passes the local field count straight through; there are no views to assign.
   */
  protected FragmentQuanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The default component is null unless DataBindingUtil.setDefaultComponent was called. With
   * attachToRoot true, the view is added to root.
   */
  @NonNull
  public static FragmentQuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuanBinding>inflateInternal(inflater, R.layout.fragment_quan, root, attachToRoot, component);
  }

  /**
   * Inflates detached, so getRoot() must be added to a parent by the caller.
   */
  @NonNull
  public static FragmentQuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuanBinding>inflateInternal(inflater, R.layout.fragment_quan, null, false, component);
  }

  /**
   * The view must be the root of a fragment_quan tree, since the lookup is keyed by that layout
   * id.
   */
  public static FragmentQuanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuanBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQuanBinding)bind(component, view, R.layout.fragment_quan);
  }
}
