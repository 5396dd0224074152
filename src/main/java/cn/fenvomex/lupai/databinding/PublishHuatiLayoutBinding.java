/*
 * Holds final references to the three bound views of publish_huati_layout (a LinearLayout row, an
 * ImageView and a TextView) and offers static factories to get a binding for it. Every inflate
 * overload reaches ViewDataBinding.inflateInternal with R.layout.publish_huati_layout, and every
 * bind overload reaches ViewDataBinding.bind with that id. The concrete subclass then sets the
 * fields through the protected constructor. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package cn.fenvomex.lupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;

public abstract class PublishHuatiLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemHuaTiRl;

  @NonNull
  public final ImageView ivPublishMore;

  @NonNull
  public final TextView tvHuaTiName;

  /**
   * Each field is set once here. The three views differ in type, so the compiler checks the
   * argument order.
   */
  protected PublishHuatiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemHuaTiRl, ImageView ivPublishMore, TextView tvHuaTiName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHuaTiRl = itemHuaTiRl;
    this.ivPublishMore = ivPublishMore;
    this.tvHuaTiName = tvHuaTiName;
  }

  @NonNull
  public static PublishHuatiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublishHuatiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parent supplies layout params. With attachToRoot true, the inflated root is also attached
    // to that parent.
    return ViewDataBinding.<PublishHuatiLayoutBinding>inflateInternal(inflater, R.layout.publish_huati_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PublishHuatiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublishHuatiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PublishHuatiLayoutBinding>inflateInternal(inflater, R.layout.publish_huati_layout, null, false, component);
  }

  public static PublishHuatiLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PublishHuatiLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from publish_huati_layout.
    return (PublishHuatiLayoutBinding)bind(component, view, R.layout.publish_huati_layout);
  }
}
