/*
 * Gives typed, final references to the views of the activity_tradingplatform_taskrecord layout: a
 * RecyclerView and the nested binding of its included title layout. Every inflate and bind
 * overload ends in a ViewDataBinding factory method for
 * R.layout.activity_tradingplatform_taskrecord. The forms without a component argument substitute
 * DataBindingUtil.getDefaultComponent(). The concrete instance resolves the views and passes them
 * to the protected constructor, which stores them once.
 */
package cn.fenvomex.lupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.R;

public abstract class ActivityTradingplatformTaskrecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTaskRecord;

  /**
   * The included title layout is exposed as its own binding rather than as a View, so its views
   * are reached through this object.
   */
  @NonNull
  public final TitleLayoutBinding titles;

  protected ActivityTradingplatformTaskrecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvTaskRecord, TitleLayoutBinding titles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTaskRecord = rvTaskRecord;
    this.titles = titles;
  }

  @NonNull
  public static ActivityTradingplatformTaskrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTradingplatformTaskrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, handing the
    // component on to that binding.
    return ViewDataBinding.<ActivityTradingplatformTaskrecordBinding>inflateInternal(inflater, R.layout.activity_tradingplatform_taskrecord, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTradingplatformTaskrecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTradingplatformTaskrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the views are inflated detached and without
    // parent layout parameters.
    return ViewDataBinding.<ActivityTradingplatformTaskrecordBinding>inflateInternal(inflater, R.layout.activity_tradingplatform_taskrecord, null, false, component);
  }

  public static ActivityTradingplatformTaskrecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTradingplatformTaskrecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTradingplatformTaskrecordBinding)bind(component, view, R.layout.activity_tradingplatform_taskrecord);
  }
}
