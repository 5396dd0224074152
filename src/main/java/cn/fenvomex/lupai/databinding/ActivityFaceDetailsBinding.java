/*
 * Exposes the views of the face-details layout, a zoomable photo view and an included title bar,
 * as public final fields. It also offers static inflate and bind entry points that return this
 * type. Each entry point resolves to a ViewDataBinding call for R.layout.activity_face_details,
 * with the default component when none is given.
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

import com.github.chrisbanes.photoview.PhotoView;

public abstract class ActivityFaceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView faceView;

  @NonNull
  public final TitleLayoutBinding titles;

  protected ActivityFaceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView faceView, TitleLayoutBinding titles) {
    // _localFieldCount is the number of observable slots the subclass tracks, so the parent can
    // size its listener storage.
    super(_bindingComponent, _root, _localFieldCount);
    this.faceView = faceView;
    this.titles = titles;
  }

  @NonNull
  public static ActivityFaceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFaceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityFaceDetailsBinding>inflateInternal(inflater, R.layout.activity_face_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFaceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the returned root has no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityFaceDetailsBinding>inflateInternal(inflater, R.layout.activity_face_details, null, false, component);
  }

  public static ActivityFaceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout. The base bind looks it up by layout id, and the result
    // is cast to this type.
    return (ActivityFaceDetailsBinding)bind(component, view, R.layout.activity_face_details);
  }
}
