/*
 * Holds typed, final references to the views of activity_address so callers skip findViewById.
 * Every inflate overload ends in inflateInternal with that layout id, and bind checks an existing
 * view against it; the overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package cn.fenvomex.lupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;

/**
 * Binding for activity_address; the fields follow the order of its Impl.
 */
public abstract class ActivityAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText addressEt;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final TextView tijiaoTv;

  /**
   * titles is a nested binding for an included title layout, not a View, so its own views are
   * reached through it.
   */
  @NonNull
  public final TitleLayoutBinding titles;

  /**
   * Protected so only a concrete subclass builds it; each view argument must already be the view
   * for its field.
   */
  protected ActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText addressEt, EditText nameEt, EditText phoneEt, TextView tijiaoTv,
      TitleLayoutBinding titles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressEt = addressEt;
    this.nameEt = nameEt;
    this.phoneEt = phoneEt;
    this.tijiaoTv = tijiaoTv;
    this.titles = titles;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; a null root leaves it unattached.
   */
  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, root, attachToRoot, component);
  }

  /**
   * Passes no parent and false, so the root's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, null, false, component);
  }

  public static ActivityAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of activity_address.
   */
  @Deprecated
  public static ActivityAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddressBinding)bind(component, view, R.layout.activity_address);
  }
}
