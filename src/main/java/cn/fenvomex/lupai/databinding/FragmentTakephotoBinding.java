/*
 * Holds typed references to the fourteen views of the fragment_takephoto layout. These include a
 * CameraView, a touchable image view, a PhotoVideoLayout, control images, two buttons, a time row
 * of three texts and the root ChildClickableRelativeLayout. Static inflate and bind methods
 * produce the binding. The overloads that take no component use DataBindingUtil's default
 * component and call the deprecated overloads, which pass R.layout.fragment_takephoto to
 * ViewDataBinding. The concrete subclass locates every view and assigns the final fields once
 * through the protected constructor.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;

import com.otaliastudios.cameraview.CameraView;
import com.zhongjh.albumcamerarecorder.camera.widget.PhotoVideoLayout;
import com.zhongjh.albumcamerarecorder.widget.ImageViewTouch;
import com.zhongjh.albumcamerarecorder.widget.childclickable.ChildClickableRelativeLayout;

public abstract class FragmentTakephotoBinding extends ViewDataBinding {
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
  public final LinearLayout llTime;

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

  /**
   * The fourteen views must arrive in this exact parameter order; a subclass that swaps two views
   * of the same type, such as the three TextViews, would compile but bind the wrong views.
   */
  protected FragmentTakephotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCustom, AppCompatButton btnCustom2, CameraView cameraView,
      ConstraintLayout clMenu, ImageView imgClose, ImageView imgFlash, ImageViewTouch imgPhoto,
      ImageView imgSwitch, LinearLayout llTime, PhotoVideoLayout pvLayout,
      ChildClickableRelativeLayout rlMain, TextView time, TextView tvPzLeft, TextView tvPzRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCustom = btnCustom;
    this.btnCustom2 = btnCustom2;
    this.cameraView = cameraView;
    this.clMenu = clMenu;
    this.imgClose = imgClose;
    this.imgFlash = imgFlash;
    this.imgPhoto = imgPhoto;
    this.imgSwitch = imgSwitch;
    this.llTime = llTime;
    this.pvLayout = pvLayout;
    this.rlMain = rlMain;
    this.time = time;
    this.tvPzLeft = tvPzLeft;
    this.tvPzRight = tvPzRight;
  }

  @NonNull
  public static FragmentTakephotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTakephotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root, and root must then be
    // non-null for that to happen.
    return ViewDataBinding.<FragmentTakephotoBinding>inflateInternal(inflater, R.layout.fragment_takephoto, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTakephotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTakephotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root ChildClickableRelativeLayout is returned detached and
    // without parent layout params.
    return ViewDataBinding.<FragmentTakephotoBinding>inflateInternal(inflater, R.layout.fragment_takephoto, null, false, component);
  }

  public static FragmentTakephotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTakephotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is valid only when the view was inflated from fragment_takephoto, whose layout id
    // selects the binding class built here.
    return (FragmentTakephotoBinding)bind(component, view, R.layout.fragment_takephoto);
  }
}
