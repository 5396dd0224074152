/*
 * Holds typed references to the views of the fragment_recordvideo layout: a camera preview, a
 * zoomable photo view, a menu bar, close, flash and switch images, two buttons, three text views
 * and a photo/video control layout. Its static inflate and bind overloads either fetch
 * DataBindingUtil's default component and delegate, or call ViewDataBinding directly with
 * R.layout.fragment_recordvideo. The constructor is protected, so instances come from a concrete
 * subclass that ViewDataBinding creates during inflate or bind.
 */
package cn.fenvomex.lupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;

import com.otaliastudios.cameraview.CameraView;
import com.zhongjh.albumcamerarecorder.camera.widget.PhotoVideoLayout;
import com.zhongjh.albumcamerarecorder.widget.ImageViewTouch;
import com.zhongjh.albumcamerarecorder.widget.childclickable.ChildClickableRelativeLayout;

public abstract class FragmentRecordvideoBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor from the parameter of the same name.
   * The parameters are matched by position, so swapping two of the same type, such as the two
   * AppCompatButton or three TextView parameters, would silently swap the views.
   */
  @NonNull
  public final AppCompatButton btnCustom;

  @NonNull
  public final AppCompatButton btnCustom2;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final ConstraintLayout clMenu;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgFlash;

  @NonNull
  public final ImageViewTouch imgPhoto;

  @NonNull
  public final ImageView imgSwitch;

  @NonNull
  public final PhotoVideoLayout pvLayout;

  @NonNull
  public final ChildClickableRelativeLayout rlMain;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvPzLeft;

  @NonNull
  public final TextView tvPzRight;

  protected FragmentRecordvideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCustom, AppCompatButton btnCustom2, CameraView cameraView,
      ConstraintLayout clMenu, ImageView imgClose, ImageView imgFlash, ImageViewTouch imgPhoto,
      ImageView imgSwitch, PhotoVideoLayout pvLayout, ChildClickableRelativeLayout rlMain,
      TextView time, TextView tvPzLeft, TextView tvPzRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCustom = btnCustom;
    this.btnCustom2 = btnCustom2;
    this.cameraView = cameraView;
    this.clMenu = clMenu;
    this.imgClose = imgClose;
    this.imgFlash = imgFlash;
    this.imgPhoto = imgPhoto;
    this.imgSwitch = imgSwitch;
    this.pvLayout = pvLayout;
    this.rlMain = rlMain;
    this.time = time;
    this.tvPzLeft = tvPzLeft;
    this.tvPzRight = tvPzRight;
  }

  @NonNull
  public static FragmentRecordvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, the parent only supplies
    // layout params, and the returned binding's root is the inflated view rather than the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compiling with unbundled DataBinding.
   */
  @NonNull
  @Deprecated
  public static FragmentRecordvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the given parent, binds it and returns it already
    // typed through the generic argument, so no cast is needed.
    return ViewDataBinding.<FragmentRecordvideoBinding>inflateInternal(inflater, R.layout.fragment_recordvideo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecordvideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, so it goes through the two-argument overload, which inflates the layout
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compiling with unbundled DataBinding.
   */
  @NonNull
  @Deprecated
  public static FragmentRecordvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates without attaching, so the caller must add the
    // returned root view to a hierarchy itself.
    return ViewDataBinding.<FragmentRecordvideoBinding>inflateInternal(inflater, R.layout.fragment_recordvideo, null, false, component);
  }

  public static FragmentRecordvideoBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from fragment_recordvideo, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compiling with unbundled DataBinding.
   */
  @Deprecated
  public static FragmentRecordvideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by layout id and returns a plain ViewDataBinding, so the
    // cast narrows it to this class.
    return (FragmentRecordvideoBinding)bind(component, view, R.layout.fragment_recordvideo);
  }
}
