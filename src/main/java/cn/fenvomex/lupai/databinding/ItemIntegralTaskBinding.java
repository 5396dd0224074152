/*
 * Gives typed access to sixteen views of the item_integral_task layout, either by inflating that
 * layout or by wrapping a tree already inflated from it. Inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads in ViewDataBinding.bind, each with the same
 * layout id. The final fields are set only by the constructor, which a concrete subclass calls
 * after locating the views.
 */
package cn.fenvomex.lupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemIntegralTaskBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civIntegralRwLevel;

  @NonNull
  public final CircleImageView civIntegralRwTx;

  @NonNull
  public final ImageView ivDt;

  @NonNull
  public final ImageView ivIntegralDongtai;

  @NonNull
  public final ImageView ivIntegralRwFx;

  @NonNull
  public final ImageView ivIntegralRwPai;

  @NonNull
  public final LinearLayout llContext;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llTx;

  @NonNull
  public final RelativeLayout rlRw;

  /**
   * This class sets no adapter or layout manager on either list, and a RecyclerView without them
   * shows no items.
   */
  @NonNull
  public final RecyclerView rvTxList;

  @NonNull
  public final RecyclerView rvTxListNull;

  @NonNull
  public final TextView tvIntegralContent;

  @NonNull
  public final TextView tvIntegralName;

  @NonNull
  public final TextView tvIntegralTime;

  @NonNull
  public final ImageView videoStop;

  /**
   * Views arrive in alphabetical order of field name. With five ImageViews, two RecyclerViews and
   * three LinearLayouts among them, a misplaced argument still compiles but points a field at the
   * wrong view.
   */
  protected ItemIntegralTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civIntegralRwLevel, CircleImageView civIntegralRwTx, ImageView ivDt,
      ImageView ivIntegralDongtai, ImageView ivIntegralRwFx, ImageView ivIntegralRwPai,
      LinearLayout llContext, LinearLayout llName, LinearLayout llTx, RelativeLayout rlRw,
      RecyclerView rvTxList, RecyclerView rvTxListNull, TextView tvIntegralContent,
      TextView tvIntegralName, TextView tvIntegralTime, ImageView videoStop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civIntegralRwLevel = civIntegralRwLevel;
    this.civIntegralRwTx = civIntegralRwTx;
    this.ivDt = ivDt;
    this.ivIntegralDongtai = ivIntegralDongtai;
    this.ivIntegralRwFx = ivIntegralRwFx;
    this.ivIntegralRwPai = ivIntegralRwPai;
    this.llContext = llContext;
    this.llName = llName;
    this.llTx = llTx;
    this.rlRw = rlRw;
    this.rvTxList = rvTxList;
    this.rvTxListNull = rvTxListNull;
    this.tvIntegralContent = tvIntegralContent;
    this.tvIntegralName = tvIntegralName;
    this.tvIntegralTime = tvIntegralTime;
    this.videoStop = videoStop;
  }

  @NonNull
  public static ItemIntegralTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntegralTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only lends layout parameters; with true the inflated tree
    // is added to it.
    return ViewDataBinding.<ItemIntegralTaskBinding>inflateInternal(inflater, R.layout.item_integral_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntegralTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntegralTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root keeps no parent layout parameters and is attached
    // nowhere.
    return ViewDataBinding.<ItemIntegralTaskBinding>inflateInternal(inflater, R.layout.item_integral_task, null, false, component);
  }

  public static ItemIntegralTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntegralTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_integral_task; the layout id lets the
    // superclass pick the matching implementation.
    return (ItemIntegralTaskBinding)bind(component, view, R.layout.item_integral_task);
  }
}
