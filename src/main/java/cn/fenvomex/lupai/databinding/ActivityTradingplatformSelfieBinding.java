/*
 * Gives typed, final references to the views of the activity_tradingplatform_selfie layout, plus
 * static ways to obtain them. Each inflate or bind overload ends in a ViewDataBinding factory call
 * that builds the binding for R.layout.activity_tradingplatform_selfie. The overloads without a
 * component argument first supply DataBindingUtil.getDefaultComponent(). The concrete instance
 * locates the views and passes them to the protected constructor, which stores them once; after
 * that, callers read the fields directly.
 */
package cn.fenvomex.lupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;

import com.xiao.nicevideoplayer.NiceVideoPlayer;

public abstract class ActivityTradingplatformSelfieBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSelfieCancel;

  @NonNull
  public final Button btnSelfieFb;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final NiceVideoPlayer mVideoPlayer;

  protected ActivityTradingplatformSelfieBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSelfieCancel, Button btnSelfieFb, ImageView imgInfo,
      NiceVideoPlayer mVideoPlayer) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelfieCancel = btnSelfieCancel;
    this.btnSelfieFb = btnSelfieFb;
    this.imgInfo = imgInfo;
    this.mVideoPlayer = mVideoPlayer;
  }

  @NonNull
  public static ActivityTradingplatformSelfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated views are added to root, as LayoutInflater does; with
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTradingplatformSelfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTradingplatformSelfieBinding>inflateInternal(inflater, R.layout.activity_tradingplatform_selfie, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTradingplatformSelfieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTradingplatformSelfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout parameters are applied and nothing is attached.
    return ViewDataBinding.<ActivityTradingplatformSelfieBinding>inflateInternal(inflater, R.layout.activity_tradingplatform_selfie, null, false, component);
  }

  public static ActivityTradingplatformSelfieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTradingplatformSelfieBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind looks up the binding by layout id, and the cast assumes view was inflated
    // from activity_tradingplatform_selfie.
    return (ActivityTradingplatformSelfieBinding)bind(component, view, R.layout.activity_tradingplatform_selfie);
  }
}
