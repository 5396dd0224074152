/*
 * Gives typed access to the two views of R.layout.item_liwu, a clickable LinearLayout root and a
 * TextView. A subclass resolves both views before calling the protected constructor, which stores
 * them in final fields. inflate creates a new tree, and bind wraps an existing one. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent().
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
 * Binding for item_liwu; the views the code uses, by id.
 */
public abstract class ItemLiwuBinding extends ViewDataBinding {
  /**
   * llOnclick is the root of the layout and tvName its one child with an id. Both are set once in
   * the constructor.
   */
  @NonNull
  public final LinearLayout llOnclick;

  @NonNull
  public final TextView tvName;

  protected ItemLiwuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llOnclick, TextView tvName) {
    // The base class is initialised before the two views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.llOnclick = llOnclick;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemLiwuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller picks the parent and the attach flag; the component is always the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiwuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths meet here with the fixed layout id.
    return ViewDataBinding.<ItemLiwuBinding>inflateInternal(inflater, R.layout.item_liwu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiwuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the caller to add the root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiwuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiwuBinding>inflateInternal(inflater, R.layout.item_liwu, null, false, component);
  }

  /**
   * Binds a view tree created elsewhere, using the default component.
   */
  public static ItemLiwuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of item_liwu.
   */
  @Deprecated
  public static ItemLiwuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding for this layout.
    return (ItemLiwuBinding)bind(component, view, R.layout.item_liwu);
  }
}
