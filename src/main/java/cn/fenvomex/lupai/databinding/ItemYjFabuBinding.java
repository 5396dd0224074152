/*
 * Holds typed references to the three views of layout item_yj_fabu: a LinearLayout, a TextView and
 * a YLCircleImageView. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_yj_fabu, and every bind overload ends in ViewDataBinding.bind with the same id.
 * The overloads without a component use DataBindingUtil.getDefaultComponent(). A concrete subclass
 * assigns the fields once, through the constructor.
 */
package cn.fenvomex.lupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;

import com.android.library.YLCircleImageView;

public abstract class ItemYjFabuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llWp;

  @NonNull
  public final TextView tvWp;

  @NonNull
  public final YLCircleImageView yivWp;

  /**
   * The view arguments arrive in field order; _localFieldCount sizes the base class's table of
   * observed fields.
   */
  protected ItemYjFabuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llWp, TextView tvWp, YLCircleImageView yivWp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llWp = llWp;
    this.tvWp = tvWp;
    this.yivWp = yivWp;
  }

  @NonNull
  public static ItemYjFabuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, true adds the view to root; false only takes layout parameters from
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYjFabuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemYjFabuBinding>inflateInternal(inflater, R.layout.item_yj_fabu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemYjFabuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYjFabuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so no container layout parameters are applied.
    return ViewDataBinding.<ItemYjFabuBinding>inflateInternal(inflater, R.layout.item_yj_fabu, null, false, component);
  }

  public static ItemYjFabuBinding bind(@NonNull View view) {
    // Wraps an existing item_yj_fabu view without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYjFabuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemYjFabuBinding)bind(component, view, R.layout.item_yj_fabu);
  }
}
