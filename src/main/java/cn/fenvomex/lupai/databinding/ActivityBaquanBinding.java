/*
 * Wraps the baquan layout in nineteen public final view references. These include a MyWebView and
 * four groups named home, message, myself and quan, each a RelativeLayout with an ImageView and a
 * TextView of matching name. The protected constructor stores what a concrete subclass passes in.
 * Static inflate overloads build a new tree from R.layout.activity_baquan, bind overloads wrap an
 * existing view, and the short forms supply DataBindingUtil's default component.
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
import cn.fenvomex.lupai.view.mywebview.MyWebView;

public abstract class ActivityBaquanBinding extends ViewDataBinding {
  @NonNull
  public final TextView bqNum;

  @NonNull
  public final RelativeLayout home;

  @NonNull
  public final ImageView homeIv;

  @NonNull
  public final LinearLayout llNull;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final RelativeLayout message;

  @NonNull
  public final ImageView messageIv;

  @NonNull
  public final TextView messageNum;

  @NonNull
  public final MyWebView myView;

  @NonNull
  public final RelativeLayout myself;

  @NonNull
  public final ImageView myselfIv;

  @NonNull
  public final RelativeLayout quan;

  @NonNull
  public final ImageView quanIv;

  @NonNull
  public final RelativeLayout rlCs;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMyself;

  @NonNull
  public final TextView tvQuan;

  @NonNull
  public final TextView tvRetry;

  /**
   * Parameters are sorted by field name, matching the assignments below; the subclass must pass
   * views in this same order, because many share a type and a swapped pair would still compile.
   */
  protected ActivityBaquanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bqNum, RelativeLayout home, ImageView homeIv, LinearLayout llNull,
      LinearLayout llView, RelativeLayout message, ImageView messageIv, TextView messageNum,
      MyWebView myView, RelativeLayout myself, ImageView myselfIv, RelativeLayout quan,
      ImageView quanIv, RelativeLayout rlCs, TextView tvHome, TextView tvMessage,
      TextView tvMyself, TextView tvQuan, TextView tvRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bqNum = bqNum;
    this.home = home;
    this.homeIv = homeIv;
    this.llNull = llNull;
    this.llView = llView;
    this.message = message;
    this.messageIv = messageIv;
    this.messageNum = messageNum;
    this.myView = myView;
    this.myself = myself;
    this.myselfIv = myselfIv;
    this.quan = quan;
    this.quanIv = quanIv;
    this.rlCs = rlCs;
    this.tvHome = tvHome;
    this.tvMessage = tvMessage;
    this.tvMyself = tvMyself;
    this.tvQuan = tvQuan;
    this.tvRetry = tvRetry;
  }

  @NonNull
  public static ActivityBaquanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaquanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and returns the binding; attachToRoot decides whether the tree is added to root.
    return ViewDataBinding.<ActivityBaquanBinding>inflateInternal(inflater, R.layout.activity_baquan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaquanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaquanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the tree has no parent and takes no layout parameters from one.
    return ViewDataBinding.<ActivityBaquanBinding>inflateInternal(inflater, R.layout.activity_baquan, null, false, component);
  }

  public static ActivityBaquanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaquanBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view under this layout id and casts it to this type.
    return (ActivityBaquanBinding)bind(component, view, R.layout.activity_baquan);
  }
}
