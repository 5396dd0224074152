/*
 * Exposes the eleven views of the item_trends layout, the root LinearLayout among them under the
 * name rlItem, as final fields for the code that fills each row. Instances come from the inflate
 * overloads, all of which reach ViewDataBinding.inflateInternal with R.layout.item_trends, or from
 * bind, which wraps a view that is already inflated. The protected constructor is the only place
 * the fields are set, and a concrete subclass calls it with views it has already located.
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

import cn.fenvomex.lupai.R;

import com.android.library.YLCircleImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemTrendsBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civTiTxOne;

  @NonNull
  public final ImageView ivTiLevelOne;

  @NonNull
  public final ImageView ivTiVipOne;

  @NonNull
  public final LinearLayout rlItem;

  @NonNull
  public final RelativeLayout rlOne;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumberPl;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final YLCircleImageView yivImg;

  /**
   * Parameter order fixes which view lands in which field. Five TextViews share one type, so a
   * misordered call compiles but swaps, for example, the name and the time. _localFieldCount goes
   * to ViewDataBinding unchanged.
   */
  protected ItemTrendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civTiTxOne, ImageView ivTiLevelOne, ImageView ivTiVipOne,
      LinearLayout rlItem, RelativeLayout rlOne, TextView tvContent, TextView tvName,
      TextView tvNumber, TextView tvNumberPl, TextView tvTime, YLCircleImageView yivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civTiTxOne = civTiTxOne;
    this.ivTiLevelOne = ivTiLevelOne;
    this.ivTiVipOne = ivTiVipOne;
    this.rlItem = rlItem;
    this.rlOne = rlOne;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvNumberPl = tvNumberPl;
    this.tvTime = tvTime;
    this.yivImg = yivImg;
  }

  @NonNull
  public static ItemTrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, the new view receives its layout params. It is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemTrendsBinding>inflateInternal(inflater, R.layout.item_trends, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component delegation as above, but it goes to the overload that inflates with
    // no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must place the returned view
    // itself.
    return ViewDataBinding.<ItemTrendsBinding>inflateInternal(inflater, R.layout.item_trends, null, false, component);
  }

  public static ItemTrendsBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up under the item_trends layout id, and the general ViewDataBinding
    // result is cast to this type.
    return (ItemTrendsBinding)bind(component, view, R.layout.item_trends);
  }
}
