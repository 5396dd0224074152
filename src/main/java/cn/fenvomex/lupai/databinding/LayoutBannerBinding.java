/*
 * Declares the typed binding for R.layout.layout_banner, exposing its ComplexImageBannerView as
 * vpBranner. Inflate and bind factories all resolve to ViewDataBinding's inflateInternal or bind
 * with the layout_banner id; the overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms.
 */
package cn.fenvomex.lupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.view.banner.ComplexImageBannerView;

/**
 * Binding for layout_banner; the views the code uses, by id.
 */
public abstract class LayoutBannerBinding extends ViewDataBinding {
  @NonNull
  public final ComplexImageBannerView vpBranner;

  /**
   * The banner view is assigned once; the constructor does no lookup of its own and relies on the
   * caller to pass the view for vpBranner.
   */
  protected LayoutBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComplexImageBannerView vpBranner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpBranner = vpBranner;
  }

  @NonNull
  public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root, if given, to build
    // layout params.
    return ViewDataBinding.<LayoutBannerBinding>inflateInternal(inflater, R.layout.layout_banner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBannerBinding>inflateInternal(inflater, R.layout.layout_banner, null, false, component);
  }

  public static LayoutBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of layout_banner.
   */
  @Deprecated
  public static LayoutBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this view belongs to layout_banner.
    return (LayoutBannerBinding)bind(component, view, R.layout.layout_banner);
  }
}
