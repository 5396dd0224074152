/*
 * Gives typed access to the views of the activity_biankuang_photo layout and creates or attaches
 * its binding. The four inflate overloads funnel into ViewDataBinding.inflateInternal with that
 * layout id. The short forms fill in the default component from DataBindingUtil, and the
 * single-argument forms inflate with no parent. bind wraps an already inflated root of the same
 * layout. Each field is final and set once in the protected constructor, so the view references
 * never change after creation.
 */
package cn.fenvomex.lupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.ui.paishe.utls.MasicSizePickBox;
import cn.fenvomex.lupai.ui.paishe.view.CropImageView;
import cn.fenvomex.lupai.view.ZoomImageView;

public abstract class ActivityBiankuangPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  /**
   * Typed as ZoomImageView rather than ImageView, so a subclass must pass a view of that class
   * from the layout.
   */
  @NonNull
  public final ZoomImageView bgImg;

  @NonNull
  public final RecyclerView biankuangRecycler;

  @NonNull
  public final RelativeLayout bkRl;

  @NonNull
  public final CropImageView crop;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView iv;

  /**
   * Holds the project's MasicSizePickBox view, typed exactly as that class, so its own methods can
   * be called without a cast.
   */
  @NonNull
  public final MasicSizePickBox masicSizePickBox;

  @NonNull
  public final ImageView queding;

  @NonNull
  public final RelativeLayout tu;

  /**
   * The ten views arrive in the order the subclass casts them, and each is stored as passed.
   * _localFieldCount goes to ViewDataBinding to size its observer slots.
   */
  protected ActivityBiankuangPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIv, ZoomImageView bgImg, RecyclerView biankuangRecycler,
      RelativeLayout bkRl, CropImageView crop, ImageView img, ImageView iv,
      MasicSizePickBox masicSizePickBox, ImageView queding, RelativeLayout tu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.bgImg = bgImg;
    this.biankuangRecycler = biankuangRecycler;
    this.bkRl = bkRl;
    this.crop = crop;
    this.img = img;
    this.iv = iv;
    this.masicSizePickBox = masicSizePickBox;
    this.queding = queding;
    this.tu = tu;
  }

  @NonNull
  public static ActivityBiankuangPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component. attachToRoot decides whether
    // the result is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBiankuangPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Looks up the binding class for this layout id and inflates it. The cast narrows the result
    // to this type.
    return (ActivityBiankuangPhotoBinding)ViewDataBinding.<ActivityBiankuangPhotoBinding>inflateInternal(inflater, cn.fenvomex.lupai.R.layout.activity_biankuang_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBiankuangPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent, so the root's layout parameters are
    // not resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBiankuangPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityBiankuangPhotoBinding)ViewDataBinding.<ActivityBiankuangPhotoBinding>inflateInternal(inflater, cn.fenvomex.lupai.R.layout.activity_biankuang_photo, null, false, component);
  }

  public static ActivityBiankuangPhotoBinding bind(@NonNull View view) {
    // Passes the default component, so the binding is created the same way as by the inflate forms
    // without a component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBiankuangPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_biankuang_photo, because the binding class is selected
    // by that layout id.
    return (ActivityBiankuangPhotoBinding)bind(component, view, cn.fenvomex.lupai.R.layout.activity_biankuang_photo);
  }
}
