/*
 * Exposes the views of the activity_caijian_photo layout as final typed fields: a back ImageView,
 * a CropImageView and three TextViews. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and both bind overloads end in ViewDataBinding.bind. These
 * build the concrete ActivityCaijianPhotoBindingImpl, which finds the views and hands them to the
 * protected constructor, where they are stored once.
 */
package cn.fenvomex.lupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.ui.paishe.view.CropImageView;

/**
 * Binding for activity_caijian_photo; the views the code uses, by id.
 */
public abstract class ActivityCaijianPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final CropImageView cvImage;

  @NonNull
  public final TextView huanyuan;

  @NonNull
  public final TextView queding;

  @NonNull
  public final TextView xuanzhuan;

  /**
   * Only subclasses call this. The Impl passes 0 for _localFieldCount because the layout observes
   * no included binding, and the views it passes are never replaced afterwards.
   */
  protected ActivityCaijianPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, CropImageView cvImage, TextView huanyuan, TextView queding,
      TextView xuanzhuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.cvImage = cvImage;
    this.huanyuan = huanyuan;
    this.queding = queding;
    this.xuanzhuan = xuanzhuan;
  }

  @NonNull
  public static ActivityCaijianPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent. With attachToRoot false, root only provides
    // layout params and the new tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCaijianPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCaijianPhotoBinding>inflateInternal(inflater, R.layout.activity_caijian_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCaijianPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout's root layout_ attributes have no container to resolve
    // against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCaijianPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCaijianPhotoBinding>inflateInternal(inflater, R.layout.activity_caijian_photo, null, false, component);
  }

  public static ActivityCaijianPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of activity_caijian_photo.
   */
  @Deprecated
  public static ActivityCaijianPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (ActivityCaijianPhotoBinding)bind(component, view, R.layout.activity_caijian_photo);
  }
}
