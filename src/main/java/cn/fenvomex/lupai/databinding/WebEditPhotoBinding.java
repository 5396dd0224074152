/*
 * A binding type for web_edit_photo that exposes no view fields. It serves only to inflate or wrap
 * that layout and to reach its root through getRoot(). The inflate overloads create a new tree
 * from R.layout.web_edit_photo, and the bind overloads wrap an existing one. Each overload that
 * omits a component supplies DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for web_edit_photo; no view of it is used by the code.
 */
public abstract class WebEditPhotoBinding extends ViewDataBinding {
  /**
   * With no view fields to assign, a subclass only supplies the component, the root and its
   * observable field count.
   */
  protected WebEditPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WebEditPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebEditPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added under root. When it is false, root only
    // supplies layout params for the new tree's root.
    return ViewDataBinding.<WebEditPhotoBinding>inflateInternal(inflater, R.layout.web_edit_photo, root, attachToRoot, component);
  }

  @NonNull
  public static WebEditPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebEditPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root keeps default layout params until the caller adds it somewhere.
    return ViewDataBinding.<WebEditPhotoBinding>inflateInternal(inflater, R.layout.web_edit_photo, null, false, component);
  }

  public static WebEditPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of web_edit_photo.
   */
  @Deprecated
  public static WebEditPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (WebEditPhotoBinding)bind(component, view, R.layout.web_edit_photo);
  }
}
