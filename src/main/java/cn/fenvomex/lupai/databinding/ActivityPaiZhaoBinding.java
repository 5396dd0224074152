/*
 * Declares typed handles for the activity_pai_zhao layout and the static ways to get a binding for
 * it, either by inflating a new view tree or by binding one that already exists. The handles are
 * set only by the protected constructor, which a concrete subclass calls after locating each view
 * in the tree. Every factory passes R.layout.activity_pai_zhao to ViewDataBinding, which produces
 * the binding instance. Two camera views from separate libraries and a custom CoverView sit beside
 * plain ImageViews and TextViews.
 */
package cn.fenvomex.lupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.view.CoverView;

import com.cjt2325.cameralibrary.JCameraView;
import com.laikang.jtcameraview.JTCameraView;

public abstract class ActivityPaiZhaoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final CoverView cover;

  @NonNull
  public final JTCameraView ftdv;

  @NonNull
  public final ImageView img;

  @NonNull
  public final JCameraView jcameraview;

  @NonNull
  public final RelativeLayout paizhaoRL;

  @NonNull
  public final ImageView switchIv;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvPzLeft;

  @NonNull
  public final TextView tvPzRight;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the pai_zhao subclass
   * passes 0. Each view argument is stored as given and never reassigned.
   */
  protected ActivityPaiZhaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, CoverView cover, JTCameraView ftdv, ImageView img, JCameraView jcameraview,
      RelativeLayout paizhaoRL, ImageView switchIv, TextView time, TextView tvPzLeft,
      TextView tvPzRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.cover = cover;
    this.ftdv = ftdv;
    this.img = img;
    this.jcameraview = jcameraview;
    this.paizhaoRL = paizhaoRL;
    this.switchIv = switchIv;
    this.time = time;
    this.tvPzLeft = tvPzLeft;
    this.tvPzRight = tvPzRight;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the new tree is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityPaiZhaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaiZhaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing an explicit component lets binding adapters come from that component instead of the
    // default.
    return ViewDataBinding.<ActivityPaiZhaoBinding>inflateInternal(inflater, R.layout.activity_pai_zhao, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root is neither attached nor given layout parameters by a
   * container.
   */
  @NonNull
  public static ActivityPaiZhaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaiZhaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaiZhaoBinding>inflateInternal(inflater, R.layout.activity_pai_zhao, null, false, component);
  }

  /**
   * For a view already inflated from activity_pai_zhao; it reuses the default component like the
   * inflate overloads.
   */
  public static ActivityPaiZhaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaiZhaoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the layout id through ViewDataBinding and casts the result to this
    // type.
    return (ActivityPaiZhaoBinding)bind(component, view, R.layout.activity_pai_zhao);
  }
}
