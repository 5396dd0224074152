/*
 * Holds five views of privacy_layout, four TextViews and a CheckBox. It supplies static factories
 * that either inflate the layout or bind an existing root view. Each factory ends in a
 * ViewDataBinding call carrying R.layout.privacy_layout. The overloads lacking a component first
 * take DataBindingUtil.getDefaultComponent(). The only state is the five final view fields, which
 * the subclass constructor fills.
 */
package cn.fenvomex.lupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;

/**
 * Binding for privacy_layout; the views the code uses, by id.
 */
public abstract class PrivacyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancal;

  @NonNull
  public final TextView chakan;

  @NonNull
  public final CheckBox groupBox;

  @NonNull
  public final TextView nocancal;

  @NonNull
  public final TextView yinsiTv;

  /**
   * The argument order is cancal, chakan, groupBox, nocancal, yinsiTv, and
   * PrivacyLayoutBindingImpl sends slots 4, 3, 2, 5 and 1 to match. The four TextView positions
   * could be swapped without a compile error.
   */
  protected PrivacyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancal, TextView chakan, CheckBox groupBox, TextView nocancal, TextView yinsiTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancal = cancal;
    this.chakan = chakan;
    this.groupBox = groupBox;
    this.nocancal = nocancal;
    this.yinsiTv = yinsiTv;
  }

  @NonNull
  public static PrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrivacyLayoutBinding>inflateInternal(inflater, R.layout.privacy_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent returns a detached root that the caller must add to a view
    // hierarchy.
    return ViewDataBinding.<PrivacyLayoutBinding>inflateInternal(inflater, R.layout.privacy_layout, null, false, component);
  }

  public static PrivacyLayoutBinding bind(@NonNull View view) {
    // This delegates with the default component. The deprecated overload below does the lookup by
    // R.layout.privacy_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of privacy_layout.
   */
  @Deprecated
  public static PrivacyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PrivacyLayoutBinding)bind(component, view, R.layout.privacy_layout);
  }
}
