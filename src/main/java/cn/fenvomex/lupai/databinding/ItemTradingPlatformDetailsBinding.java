/*
 * Exposes the nine views of the item_trading_platform_details layout as final public fields, so
 * code that fills a row can set text and images on them directly. An instance comes either from
 * one of the inflate overloads, all of which reach ViewDataBinding.inflateInternal with this
 * layout id, or from bind, which wraps a view that is already inflated. The data binding framework
 * chooses the concrete subclass from the layout id, and that subclass fills the fields through the
 * protected constructor.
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemTradingPlatformDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civXqPlLevel;

  @NonNull
  public final CircleImageView civXqPlTx;

  @NonNull
  public final ImageView ivXqPlHuo;

  @NonNull
  public final ImageView ivXqPlVip;

  @NonNull
  public final LinearLayout llDz;

  @NonNull
  public final TextView tvXqPlContent;

  @NonNull
  public final TextView tvXqPlName;

  @NonNull
  public final TextView tvXqPlNum;

  @NonNull
  public final TextView tvXqPlTime;

  /**
   * Arguments arrive in a fixed order. Two parameters are CircleImageViews and four are TextViews,
   * so swapping two of the same type still compiles but attaches the wrong view to a field.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemTradingPlatformDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView civXqPlLevel, CircleImageView civXqPlTx,
      ImageView ivXqPlHuo, ImageView ivXqPlVip, LinearLayout llDz, TextView tvXqPlContent,
      TextView tvXqPlName, TextView tvXqPlNum, TextView tvXqPlTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civXqPlLevel = civXqPlLevel;
    this.civXqPlTx = civXqPlTx;
    this.ivXqPlHuo = ivXqPlHuo;
    this.ivXqPlVip = ivXqPlVip;
    this.llDz = llDz;
    this.tvXqPlContent = tvXqPlContent;
    this.tvXqPlName = tvXqPlName;
    this.tvXqPlNum = tvXqPlNum;
    this.tvXqPlTime = tvXqPlTime;
  }

  @NonNull
  public static ItemTradingPlatformDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and otherwise forwards the arguments unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTradingPlatformDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root the new view receives that parent's layout params. With attachToRoot
    // true it is also added to root, and the binding is still returned.
    return ViewDataBinding.<ItemTradingPlatformDetailsBinding>inflateInternal(inflater, R.layout.item_trading_platform_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTradingPlatformDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component delegation as above, but it goes to the overload that inflates with
    // no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTradingPlatformDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view that the caller must place
    // itself.
    return ViewDataBinding.<ItemTradingPlatformDetailsBinding>inflateInternal(inflater, R.layout.item_trading_platform_details, null, false, component);
  }

  public static ItemTradingPlatformDetailsBinding bind(@NonNull View view) {
    // Wraps an existing view, looking its binding up by the layout id in the two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTradingPlatformDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by bind to this type, for the
    // item_trading_platform_details layout id.
    return (ItemTradingPlatformDetailsBinding)bind(component, view, R.layout.item_trading_platform_details);
  }
}
