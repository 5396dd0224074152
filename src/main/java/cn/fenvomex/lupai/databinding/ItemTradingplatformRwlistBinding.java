/*
 * Gives typed access to the nine views of the item_tradingplatform_rwlist layout, including the
 * root LinearLayout exposed as llXqDetails. Callers create it either by inflating the layout
 * through the inflate overloads, all of which reach ViewDataBinding.inflateInternal with that
 * layout id, or by wrapping an inflated view with bind. The fields are final and are assigned only
 * by the protected constructor, which a concrete subclass calls once it has found each view.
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

public abstract class ItemTradingplatformRwlistBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civDjhTx;

  @NonNull
  public final LinearLayout llXqDetails;

  @NonNull
  public final ImageView stop;

  @NonNull
  public final TextView tvDjhJh;

  @NonNull
  public final TextView tvDjhName;

  @NonNull
  public final TextView tvDjhTime;

  @NonNull
  public final TextView tvDjhWpm;

  @NonNull
  public final YLCircleImageView yivDjhDt;

  @NonNull
  public final YLCircleImageView yivDjhWp;

  /**
   * Views are assigned in parameter order. Two YLCircleImageViews and four TextViews share types,
   * so an argument order that differs from the subclass's still compiles but swaps views.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemTradingplatformRwlistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView civDjhTx, LinearLayout llXqDetails, ImageView stop,
      TextView tvDjhJh, TextView tvDjhName, TextView tvDjhTime, TextView tvDjhWpm,
      YLCircleImageView yivDjhDt, YLCircleImageView yivDjhWp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civDjhTx = civDjhTx;
    this.llXqDetails = llXqDetails;
    this.stop = stop;
    this.tvDjhJh = tvDjhJh;
    this.tvDjhName = tvDjhName;
    this.tvDjhTime = tvDjhTime;
    this.tvDjhWpm = tvDjhWpm;
    this.yivDjhDt = yivDjhDt;
    this.yivDjhWp = yivDjhWp;
  }

  @NonNull
  public static ItemTradingplatformRwlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and forwards the other arguments to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTradingplatformRwlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the new view. attachToRoot decides whether the
    // view is also added to root before the binding is returned.
    return ViewDataBinding.<ItemTradingplatformRwlistBinding>inflateInternal(inflater, R.layout.item_tradingplatform_rwlist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTradingplatformRwlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component delegation as above, but it goes to the overload that inflates with
    // no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTradingplatformRwlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must put the returned root into a
    // container.
    return ViewDataBinding.<ItemTradingplatformRwlistBinding>inflateInternal(inflater, R.layout.item_tradingplatform_rwlist, null, false, component);
  }

  public static ItemTradingplatformRwlistBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTradingplatformRwlistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this view under the item_tradingplatform_rwlist layout id, then
    // casts the general ViewDataBinding result to this type.
    return (ItemTradingplatformRwlistBinding)bind(component, view, R.layout.item_tradingplatform_rwlist);
  }
}
