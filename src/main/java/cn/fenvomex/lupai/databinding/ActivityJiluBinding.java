/*
 * Holds typed references to the ImageView named empty, the PullLoadMoreRecyclerView and the
 * included title binding of activity_jilu, assigned once by the protected constructor of a
 * subclass. Static inflate overloads create the views from R.layout.activity_jilu through
 * ViewDataBinding.inflateInternal, and bind wraps views that are already inflated. The shorter
 * overloads add DataBindingUtil's default component and delegate.
 */
package cn.fenvomex.lupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

/**
 * Binding for activity_jilu; the views the code uses, by id.
 */
public abstract class ActivityJiluBinding extends ViewDataBinding {
  @NonNull
  public final ImageView empty;

  @NonNull
  public final PullLoadMoreRecyclerView jifenRecycler;

  /**
   * Holds the included layout's binding, through which its own views are reached.
   */
  @NonNull
  public final TitleLayoutBinding titles;

  protected ActivityJiluBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView empty, PullLoadMoreRecyclerView jifenRecycler, TitleLayoutBinding titles) {
    // The base constructor receives _localFieldCount so it can track that many observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.jifenRecycler = jifenRecycler;
    this.titles = titles;
  }

  @NonNull
  public static ActivityJiluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJiluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete binding built for the layout, typed as this class.
    return ViewDataBinding.<ActivityJiluBinding>inflateInternal(inflater, R.layout.activity_jilu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJiluBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJiluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so nothing is attached and the caller places the root.
    return ViewDataBinding.<ActivityJiluBinding>inflateInternal(inflater, R.layout.activity_jilu, null, false, component);
  }

  public static ActivityJiluBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of activity_jilu.
   */
  @Deprecated
  public static ActivityJiluBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityJiluBinding)bind(component, view, R.layout.activity_jilu);
  }
}
