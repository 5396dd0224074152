/*
 * Gives typed access to the activity_pai_she layout, a JCameraView plus three text views, each
 * looked up once and kept in a final field. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a root that already exists.
 * The overloads without a component fill in DataBindingUtil's default one before delegating.
 */
package cn.fenvomex.lupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;

import com.cjt2325.cameralibrary.JCameraView;

/**
 * Binding for activity_pai_she; the views the code uses, by id.
 */
public abstract class ActivityPaiSheBinding extends ViewDataBinding {
  /**
   * This is the camera view from com.cjt2325.cameralibrary; the binding only holds the reference
   * and never starts or stops it.
   */
  @NonNull
  public final JCameraView jcameraview;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvPsLeft;

  @NonNull
  public final TextView tvPsRight;

  protected ActivityPaiSheBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JCameraView jcameraview, TextView time, TextView tvPsLeft, TextView tvPsRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jcameraview = jcameraview;
    this.time = time;
    this.tvPsLeft = tvPsLeft;
    this.tvPsRight = tvPsRight;
  }

  @NonNull
  public static ActivityPaiSheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view only takes layout params from root and is not added to it;
    // with true it becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaiSheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaiSheBinding>inflateInternal(inflater, R.layout.activity_pai_she, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaiSheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaiSheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no layout params
    // taken from one.
    return ViewDataBinding.<ActivityPaiSheBinding>inflateInternal(inflater, R.layout.activity_pai_she, null, false, component);
  }

  public static ActivityPaiSheBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of activity_pai_she.
   */
  @Deprecated
  public static ActivityPaiSheBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding class to build, which is why the cast
    // to ActivityPaiSheBinding holds.
    return (ActivityPaiSheBinding)bind(component, view, R.layout.activity_pai_she);
  }
}
