/*
 * Gives typed access to the four TextViews of the item_integral_mydetailed layout, either by
 * inflating that layout or by wrapping a tree already inflated from it. Every factory method ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The constructor,
 * called by a subclass, is the only place the fields are set.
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

public abstract class ItemIntegralMydetailedBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDetailedContext;

  @NonNull
  public final TextView tvDetailedNum;

  @NonNull
  public final TextView tvDetailedTime;

  @NonNull
  public final TextView tvDetailedType;

  /**
   * A subclass must pass the four views in this order; since all are TextViews, a swap compiles
   * but sends text to the wrong view.
   */
  protected ItemIntegralMydetailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDetailedContext, TextView tvDetailedNum,
      TextView tvDetailedTime, TextView tvDetailedType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDetailedContext = tvDetailedContext;
    this.tvDetailedNum = tvDetailedNum;
    this.tvDetailedTime = tvDetailedTime;
    this.tvDetailedType = tvDetailedType;
  }

  @NonNull
  public static ItemIntegralMydetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntegralMydetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only lends layout parameters; with true the tree is added
    // to it.
    return ViewDataBinding.<ItemIntegralMydetailedBinding>inflateInternal(inflater, R.layout.item_integral_mydetailed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntegralMydetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntegralMydetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is attached nowhere.
    return ViewDataBinding.<ItemIntegralMydetailedBinding>inflateInternal(inflater, R.layout.item_integral_mydetailed, null, false, component);
  }

  public static ItemIntegralMydetailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntegralMydetailedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_integral_mydetailed.
    return (ItemIntegralMydetailedBinding)bind(component, view, R.layout.item_integral_mydetailed);
  }
}
