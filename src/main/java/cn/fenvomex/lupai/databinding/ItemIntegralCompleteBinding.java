/*
 * Gives typed access to the ten views of the item_integral_complete layout, either by inflating
 * that layout or by wrapping a view tree already inflated from it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind, both with that
 * layout id. The view fields are set only by the constructor, which a concrete subclass calls once
 * it has located the views.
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

public abstract class ItemIntegralCompleteBinding extends ViewDataBinding {
  @NonNull
  public final YLCircleImageView civIntegralCompleteMydongtai;

  @NonNull
  public final CircleImageView civIntegralCompleteMytx;

  @NonNull
  public final YLCircleImageView civIntegralCompleteTadongtai;

  @NonNull
  public final CircleImageView civIntegralCompleteTatx;

  @NonNull
  public final ImageView ivMyVideo;

  @NonNull
  public final ImageView ivTaVideo;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llTx;

  @NonNull
  public final TextView tvIntegralCompleteContent;

  @NonNull
  public final TextView tvIntegralCompleteDz;

  /**
   * A subclass must pass the views in this argument order. Swapping two views of the same type
   * still compiles but points a field at the wrong view. _localFieldCount tells the superclass how
   * many observable fields to track.
   */
  protected ItemIntegralCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YLCircleImageView civIntegralCompleteMydongtai, CircleImageView civIntegralCompleteMytx,
      YLCircleImageView civIntegralCompleteTadongtai, CircleImageView civIntegralCompleteTatx,
      ImageView ivMyVideo, ImageView ivTaVideo, LinearLayout llItem, LinearLayout llTx,
      TextView tvIntegralCompleteContent, TextView tvIntegralCompleteDz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civIntegralCompleteMydongtai = civIntegralCompleteMydongtai;
    this.civIntegralCompleteMytx = civIntegralCompleteMytx;
    this.civIntegralCompleteTadongtai = civIntegralCompleteTadongtai;
    this.civIntegralCompleteTatx = civIntegralCompleteTatx;
    this.ivMyVideo = ivMyVideo;
    this.ivTaVideo = ivTaVideo;
    this.llItem = llItem;
    this.llTx = llTx;
    this.tvIntegralCompleteContent = tvIntegralCompleteContent;
    this.tvIntegralCompleteDz = tvIntegralCompleteDz;
  }

  @NonNull
  public static ItemIntegralCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntegralCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters; with true the inflated
    // tree is added to it.
    return ViewDataBinding.<ItemIntegralCompleteBinding>inflateInternal(inflater, R.layout.item_integral_complete, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntegralCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntegralCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a root view with no parent and no parent layout parameters.
    return ViewDataBinding.<ItemIntegralCompleteBinding>inflateInternal(inflater, R.layout.item_integral_complete, null, false, component);
  }

  public static ItemIntegralCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntegralCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_integral_complete; the layout id lets the
    // superclass choose the matching implementation.
    return (ItemIntegralCompleteBinding)bind(component, view, R.layout.item_integral_complete);
  }
}
