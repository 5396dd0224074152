/*
 * Holds typed references to the views of the activity_edit_photo layout and gives static entry
 * points to create or wrap it. Inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_edit_photo, and bind goes through the base bind with the same id. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The fields mix platform views
 * with PhotoView, a RecyclerView and ActionImageView, all assigned once in the protected
 * constructor and never reassigned.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.ui.paishe.view.ActionImageView;

import com.github.chrisbanes.photoview.PhotoView;

public abstract class ActivityEditPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView biankuang;

  @NonNull
  public final RecyclerView biankuangRecycler;

  @NonNull
  public final ImageView caijian;

  /**
   * PhotoView and ActionImageView are distinct fields, so code that moves an image between them
   * must update each one.
   */
  @NonNull
  public final PhotoView corpImg;

  @NonNull
  public final ActionImageView img;

  @NonNull
  public final ImageView masaike;

  @NonNull
  public final LinearLayout paizhaoRL;

  @NonNull
  public final TextView queding;

  @NonNull
  public final TextView tvRotate;

  /**
   * Called only by a subclass after it has found every view; the fields are final, so they cannot
   * be swapped later.
   */
  protected ActivityEditPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, ImageView biankuang, RecyclerView biankuangRecycler, ImageView caijian,
      PhotoView corpImg, ActionImageView img, ImageView masaike, LinearLayout paizhaoRL,
      TextView queding, TextView tvRotate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.biankuang = biankuang;
    this.biankuangRecycler = biankuangRecycler;
    this.caijian = caijian;
    this.corpImg = corpImg;
    this.img = img;
    this.masaike = masaike;
    this.paizhaoRL = paizhaoRL;
    this.queding = queding;
    this.tvRotate = tvRotate;
  }

  @NonNull
  public static ActivityEditPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the global default component, giving the same result as the four-argument
    // form with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditPhotoBinding>inflateInternal(inflater, R.layout.activity_edit_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view tree with no parent and without attaching it, so the caller must place
    // getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here is what makes the one-argument form detached.
    return ViewDataBinding.<ActivityEditPhotoBinding>inflateInternal(inflater, R.layout.activity_edit_photo, null, false, component);
  }

  public static ActivityEditPhotoBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is handed the layout id to match the view; the cast gives the typed fields
    // back to the caller.
    return (ActivityEditPhotoBinding)bind(component, view, R.layout.activity_edit_photo);
  }
}
