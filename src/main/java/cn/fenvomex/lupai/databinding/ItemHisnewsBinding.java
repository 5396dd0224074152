/*
 * Declares the typed handle for item_hisnews, with three public final fields for the views that
 * have ids: an ImageView, a LinearLayout and a TextView. The protected constructor receives them
 * in the order the fields are declared and sets each once. The static inflate and bind methods are
 * the entry points. The short forms add DataBindingUtil's default component, and the long forms
 * give R.layout.item_hisnews to ViewDataBinding, which returns the matching binding.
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

/**
 * Binding for item_hisnews; the views the code uses, by id.
 */
public abstract class ItemHisnewsBinding extends ViewDataBinding {
  /**
   * The fields are final and set only in the constructor, so each always refers to the same widget
   * of this binding's tree.
   */
  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvDz;

  /**
   * The three views must arrive in the order ivCollect, llItem, tvDz. Since their types differ, a
   * wrong order fails to compile.
   */
  protected ItemHisnewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCollect, LinearLayout llItem, TextView tvDz) {
    // The base class keeps the component, the root view and the count of local observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollect = ivCollect;
    this.llItem = llItem;
    this.tvDz = tvDz;
  }

  @NonNull
  public static ItemHisnewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHisnewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemHisnewsBinding>inflateInternal(inflater, R.layout.item_hisnews, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHisnewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHisnewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root unattached and without container layout
    // parameters.
    return ViewDataBinding.<ItemHisnewsBinding>inflateInternal(inflater, R.layout.item_hisnews, null, false, component);
  }

  public static ItemHisnewsBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, adding the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of item_hisnews.
   */
  @Deprecated
  public static ItemHisnewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type.
    return (ItemHisnewsBinding)bind(component, view, R.layout.item_hisnews);
  }
}
