/*
 * Gives typed access to homeicon_layout, which exposes no view fields, so the protected
 * constructor only forwards to ViewDataBinding. Callers get instances through inflate, which
 * builds a new tree from R.layout.homeicon_layout, or through bind, which wraps a root that
 * already exists. The shorter overloads add DataBindingUtil's default component and delegate to
 * the deprecated ones that take it explicitly.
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

/**
 * Binding for homeicon_layout; no view of it is used by the code.
 */
public abstract class HomeiconLayoutBinding extends ViewDataBinding {
  protected HomeiconLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The base class keeps the component, the root view and the count of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeiconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeiconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<HomeiconLayoutBinding>inflateInternal(inflater, R.layout.homeicon_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeiconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeiconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is unattached and has no layout parameters
    // from a container.
    return ViewDataBinding.<HomeiconLayoutBinding>inflateInternal(inflater, R.layout.homeicon_layout, null, false, component);
  }

  public static HomeiconLayoutBinding bind(@NonNull View view) {
    // Wraps an existing view, adding the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of homeicon_layout.
   */
  @Deprecated
  public static HomeiconLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type.
    return (HomeiconLayoutBinding)bind(component, view, R.layout.homeicon_layout);
  }
}
