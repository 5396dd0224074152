/*
 * Describes the seven views with ids from item_integral_task_details as public final fields,
 * including two circular image views of different classes, a LinearLayout and two TextViews.
 * Static factories create the binding either by inflating R.layout.item_integral_task_details or
 * by wrapping an existing view. The deprecated overloads take a component, and the others pass
 * DataBindingUtil.getDefaultComponent() to them. The binding library picks the concrete subclass,
 * which fills the fields through the protected constructor.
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

import cn.fenvomex.lupai.R;

import com.android.library.YLCircleImageView;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for item_integral_task_details; the views the code uses, by id.
 */
public abstract class ItemIntegralTaskDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civDjhTx;

  @NonNull
  public final ImageView ivDjhChoose;

  @NonNull
  public final LinearLayout llXqDetails;

  @NonNull
  public final ImageView stop;

  @NonNull
  public final TextView tvDjhName;

  @NonNull
  public final TextView tvDjhTime;

  @NonNull
  public final YLCircleImageView yivDjhDt;

  /**
   * Fields are assigned once here and never reassigned, so a binding's views stay fixed for its
   * lifetime.
   */
  protected ItemIntegralTaskDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView civDjhTx, ImageView ivDjhChoose,
      LinearLayout llXqDetails, ImageView stop, TextView tvDjhName, TextView tvDjhTime,
      YLCircleImageView yivDjhDt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civDjhTx = civDjhTx;
    this.ivDjhChoose = ivDjhChoose;
    this.llXqDetails = llXqDetails;
    this.stop = stop;
    this.tvDjhName = tvDjhName;
    this.tvDjhTime = tvDjhTime;
    this.yivDjhDt = yivDjhDt;
  }

  @NonNull
  public static ItemIntegralTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root is used only
    // for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntegralTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding the library maps to it, typed
    // by the generic argument.
    return ViewDataBinding.<ItemIntegralTaskDetailsBinding>inflateInternal(inflater, R.layout.item_integral_task_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntegralTaskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntegralTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with no parent and attachToRoot false.
    return ViewDataBinding.<ItemIntegralTaskDetailsBinding>inflateInternal(inflater, R.layout.item_integral_task_details, null, false, component);
  }

  public static ItemIntegralTaskDetailsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of item_integral_task_details.
   */
  @Deprecated
  public static ItemIntegralTaskDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIntegralTaskDetailsBinding)bind(component, view, R.layout.item_integral_task_details);
  }
}
