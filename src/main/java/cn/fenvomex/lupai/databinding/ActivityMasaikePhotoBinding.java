/*
 * Holds the views of the activity_masaike_photo layout as public final fields and offers static
 * entry points that inflate or bind that layout. Each inflate overload without a component passes
 * DataBindingUtil's default component to its deprecated twin, which calls inflateInternal with
 * R.layout.activity_masaike_photo. The bind pair takes the same route. A concrete subclass
 * supplies the views to the protected constructor.
 */
package cn.fenvomex.lupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.ui.paishe.utls.MasicSizePickBox;
import cn.fenvomex.lupai.ui.paishe.view.ActionImageView;
import cn.fenvomex.lupai.ui.paishe.view.CropImageView;

public abstract class ActivityMasaikePhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final CropImageView crop;

  @NonNull
  public final ImageView huanyuan;

  @NonNull
  public final ActionImageView img;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final MasicSizePickBox masicSizePickBox;

  @NonNull
  public final ImageView queding;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   * ActivityMasaikePhotoBindingImpl passes 0.
   */
  protected ActivityMasaikePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, CropImageView crop, ImageView huanyuan, ActionImageView img, ImageView iv,
      MasicSizePickBox masicSizePickBox, ImageView queding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.crop = crop;
    this.huanyuan = huanyuan;
    this.img = img;
    this.iv = iv;
    this.masicSizePickBox = masicSizePickBox;
    this.queding = queding;
  }

  @NonNull
  public static ActivityMasaikePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated tree is added to root. The method still returns the
    // binding, not the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMasaikePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMasaikePhotoBinding>inflateInternal(inflater, R.layout.activity_masaike_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMasaikePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMasaikePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the layout params of the XML root are not
    // resolved against a container.
    return ViewDataBinding.<ActivityMasaikePhotoBinding>inflateInternal(inflater, R.layout.activity_masaike_photo, null, false, component);
  }

  public static ActivityMasaikePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMasaikePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result of the base bind, which is looked up by this binding's layout id.
    return (ActivityMasaikePhotoBinding)bind(component, view, R.layout.activity_masaike_photo);
  }
}
