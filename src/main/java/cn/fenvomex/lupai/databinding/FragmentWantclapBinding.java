/*
 * Holds a single RecyclerView from the fragment_wantclap layout, with static inflate and bind
 * methods that create the binding. The methods without a component pass DataBindingUtil's default
 * component on to the deprecated overloads. Those overloads call ViewDataBinding with
 * R.layout.fragment_wantclap, which decides the concrete binding that is returned.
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

public abstract class FragmentWantclapBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvWantclap;

  /**
   * Only a subclass can call this, passing the RecyclerView it found; the field is final, so the
   * reference cannot change later.
   */
  protected FragmentWantclapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvWantclap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWantclap = rvWantclap;
  }

  @NonNull
  public static FragmentWantclapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWantclapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout params and is the parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentWantclapBinding>inflateInternal(inflater, R.layout.fragment_wantclap, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWantclapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWantclapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller gets a detached root view to add wherever it needs one.
    return ViewDataBinding.<FragmentWantclapBinding>inflateInternal(inflater, R.layout.fragment_wantclap, null, false, component);
  }

  public static FragmentWantclapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWantclapBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_wantclap, because that layout id is how data binding
    // picks the binding class to build.
    return (FragmentWantclapBinding)bind(component, view, R.layout.fragment_wantclap);
  }
}
