/*
 * Declares the typed binding for R.layout.jubao_layout: it exposes the itemLl LinearLayout and
 * title TextView, and offers inflate and bind factories that all go through ViewDataBinding's
 * inflateInternal or bind with the jubao_layout id. The overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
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

/**
 * Binding for jubao_layout; the views the code uses, by id.
 */
public abstract class JubaoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final TextView title;

  /**
   * Both views are assigned once here and never change; a subclass passes them in after resolving
   * them by id.
   */
  protected JubaoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemLl, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLl = itemLl;
    this.title = title;
  }

  @NonNull
  public static JubaoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JubaoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JubaoLayoutBinding>inflateInternal(inflater, R.layout.jubao_layout, root, attachToRoot, component);
  }

  @NonNull
  public static JubaoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflation uses null and false, so the returned root is unattached and no
    // parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JubaoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JubaoLayoutBinding>inflateInternal(inflater, R.layout.jubao_layout, null, false, component);
  }

  public static JubaoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of jubao_layout.
   */
  @Deprecated
  public static JubaoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout is a JubaoLayoutBinding.
    return (JubaoLayoutBinding)bind(component, view, R.layout.jubao_layout);
  }
}
