/*
 * Holds the three TextViews of myjifen_layout and offers the static entry points that create a
 * binding for it. Every inflate and bind overload ends in a ViewDataBinding call keyed by
 * R.layout.myjifen_layout. The overloads without a component argument first fetch
 * DataBindingUtil.getDefaultComponent(). The subclass constructor supplies the views, and the
 * public final fields are set only once, there.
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
 * Binding for myjifen_layout; the views the code uses, by id.
 */
public abstract class MyjifenLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView jifenTv;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * The view arguments arrive in the order jifenTv, time, title, which MyjifenLayoutBindingImpl
   * fills from slots 3, 2 and 1. All three are TextViews, so a swapped order would still compile
   * but bind the wrong fields.
   */
  protected MyjifenLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView jifenTv, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jifenTv = jifenTv;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static MyjifenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyjifenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyjifenLayoutBinding>inflateInternal(inflater, R.layout.myjifen_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MyjifenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyjifenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root is not attached anywhere and gets no layout
    // parameters from a parent. The caller must add it to a hierarchy.
    return ViewDataBinding.<MyjifenLayoutBinding>inflateInternal(inflater, R.layout.myjifen_layout, null, false, component);
  }

  public static MyjifenLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of myjifen_layout.
   */
  @Deprecated
  public static MyjifenLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyjifenLayoutBinding)bind(component, view, R.layout.myjifen_layout);
  }
}
