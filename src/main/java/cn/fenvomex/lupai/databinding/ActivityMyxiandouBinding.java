/*
 * Exposes the activity_myxiandou views used by the code (several text views, a RecyclerView and
 * the included titles binding) as typed fields, and provides static inflate and bind entry points.
 * ViewDataBinding carries out both, creating the concrete subclass, which passes each mapped view
 * to the protected constructor in field order.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.R;

/**
 * Binding for activity_myxiandou; the views the code uses, by id.
 */
public abstract class ActivityMyxiandouBinding extends ViewDataBinding {
  @NonNull
  public final TextView douTv;

  @NonNull
  public final TextView jilu;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the binding of an included layout rather than a view.
   */
  @NonNull
  public final TitleLayoutBinding titles;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final TextView zhifu;

  /**
   * Four parameters are TextView, so swapping any two still compiles yet points the fields at the
   * wrong views. The argument order must follow the field order.
   */
  protected ActivityMyxiandouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView douTv, TextView jilu, RecyclerView recyclerView, TitleLayoutBinding titles,
      TextView tvTopic, TextView zhifu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.douTv = douTv;
    this.jilu = jilu;
    this.recyclerView = recyclerView;
    this.titles = titles;
    this.tvTopic = tvTopic;
    this.zhifu = zhifu;
  }

  @NonNull
  public static ActivityMyxiandouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The same as the four-argument overload called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyxiandouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case attachToRoot has nothing to attach to.
    return ViewDataBinding.<ActivityMyxiandouBinding>inflateInternal(inflater, R.layout.activity_myxiandou, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyxiandouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyxiandouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyxiandouBinding>inflateInternal(inflater, R.layout.activity_myxiandou, null, false, component);
  }

  public static ActivityMyxiandouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of activity_myxiandou.
   */
  @Deprecated
  public static ActivityMyxiandouBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for the activity_myxiandou layout id.
    return (ActivityMyxiandouBinding)bind(component, view, R.layout.activity_myxiandou);
  }
}
