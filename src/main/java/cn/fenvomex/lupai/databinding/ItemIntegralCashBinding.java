/*
 * Gives typed, final references to the five TextViews of the item_integral_cash layout, so an
 * item's text can be set without view lookups. The static inflate and bind methods resolve the
 * concrete subclass from that layout id, and that subclass passes the located views through the
 * protected constructor.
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

public abstract class ItemIntegralCashBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvCashIntegral;

  @NonNull
  public final TextView tvCashPeriod;

  @NonNull
  public final TextView tvCashTime;

  @NonNull
  public final TextView tvCashType;

  /**
   * Views must be passed in field-name order; all five share the TextView type, so a misordered
   * caller compiles yet fills the wrong fields.
   */
  protected ItemIntegralCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCash, TextView tvCashIntegral, TextView tvCashPeriod, TextView tvCashTime,
      TextView tvCashType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCash = tvCash;
    this.tvCashIntegral = tvCashIntegral;
    this.tvCashPeriod = tvCashPeriod;
    this.tvCashTime = tvCashTime;
    this.tvCashType = tvCashType;
  }

  /**
   * Uses the default component; attachToRoot false lets root supply layout params without adding
   * the item to it.
   */
  @NonNull
  public static ItemIntegralCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIntegralCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIntegralCashBinding>inflateInternal(inflater, R.layout.item_integral_cash, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root receives no container layout params.
   */
  @NonNull
  public static ItemIntegralCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIntegralCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIntegralCashBinding>inflateInternal(inflater, R.layout.item_integral_cash, null, false, component);
  }

  /**
   * The view must come from item_integral_cash, because the binding class is looked up by that
   * layout id before the cast.
   */
  public static ItemIntegralCashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that accepts an explicit component; bind(View) reaches it with the
   * default.
   */
  @Deprecated
  public static ItemIntegralCashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIntegralCashBinding)bind(component, view, R.layout.item_integral_cash);
  }
}
