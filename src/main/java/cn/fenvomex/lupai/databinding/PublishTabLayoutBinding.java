/*
 * Holds the two views of publish_tab_layout: a RelativeLayout named itemRl and a TextView named
 * name. It provides static factories that inflate the layout or bind an existing root. Each path
 * ends in a ViewDataBinding call with R.layout.publish_tab_layout. Overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package cn.fenvomex.lupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;

/**
 * Binding for publish_tab_layout; the views the code uses, by id.
 */
public abstract class PublishTabLayoutBinding extends ViewDataBinding {
  /**
   * PublishTabLayoutBindingImpl fills this field from slot 0, which mapBindings reserves for the
   * layout's root. This field is therefore the root view itself.
   */
  @NonNull
  public final RelativeLayout itemRl;

  @NonNull
  public final TextView name;

  /**
   * The subclass passes the root RelativeLayout and then the TextView, in that order.
   */
  protected PublishTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout itemRl, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRl = itemRl;
    this.name = name;
  }

  @NonNull
  public static PublishTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublishTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PublishTabLayoutBinding>inflateInternal(inflater, R.layout.publish_tab_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PublishTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with the default component, which reaches inflateInternal with a null parent
    // and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublishTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PublishTabLayoutBinding>inflateInternal(inflater, R.layout.publish_tab_layout, null, false, component);
  }

  public static PublishTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of publish_tab_layout.
   */
  @Deprecated
  public static PublishTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PublishTabLayoutBinding)bind(component, view, R.layout.publish_tab_layout);
  }
}
