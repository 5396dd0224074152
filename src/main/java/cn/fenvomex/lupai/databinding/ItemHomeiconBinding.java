/*
 * Exposes the seven views with ids from item_homeicon as public final fields, and gives static
 * ways to obtain them, either by inflating the layout or by wrapping a view already inflated from
 * it. The inflate overloads all end in inflateInternal with R.layout.item_homeicon, and the bind
 * overloads end in ViewDataBinding.bind with the same id. The object returned is a subclass that
 * fills the fields through the protected constructor.
 */
package cn.fenvomex.lupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;

import com.android.library.YLCircleImageView;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for item_homeicon; the views the code uses, by id.
 */
public abstract class ItemHomeiconBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civTx;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivStop;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final YLCircleImageView yivBg;

  @NonNull
  public final YLCircleImageView yivImg;

  /**
   * Arguments arrive in field order, and _localFieldCount tells the base class how many observed
   * fields to track.
   */
  protected ItemHomeiconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civTx, ImageView ivLevel, ImageView ivStop, RelativeLayout rlItem,
      TextView tvContext, YLCircleImageView yivBg, YLCircleImageView yivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civTx = civTx;
    this.ivLevel = ivLevel;
    this.ivStop = ivStop;
    this.rlItem = rlItem;
    this.tvContext = tvContext;
    this.yivBg = yivBg;
    this.yivImg = yivImg;
  }

  @NonNull
  public static ItemHomeiconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, the parent only supplies layout params
    // and the new view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeiconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeiconBinding>inflateInternal(inflater, R.layout.item_homeicon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeiconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeiconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root's layout_ attributes are not resolved until the caller adds
    // the view somewhere.
    return ViewDataBinding.<ItemHomeiconBinding>inflateInternal(inflater, R.layout.item_homeicon, null, false, component);
  }

  /**
   * Wraps an existing view with the default component instead of inflating a new tree.
   */
  public static ItemHomeiconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of item_homeicon.
   */
  @Deprecated
  public static ItemHomeiconBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeiconBinding)bind(component, view, R.layout.item_homeicon);
  }
}
