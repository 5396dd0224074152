/*
 * Exposes the views of the activity_main layout as twenty typed fields and provides static inflate
 * and bind entry points. Most fields come in related RelativeLayout, ImageView and TextView
 * groups, such as home, homeIv and tvHome. Inflating goes through ViewDataBinding.inflateInternal
 * with the activity_main resource, and binding an existing tree goes through ViewDataBinding.bind.
 * In both paths ViewDataBinding creates the concrete subclass, which passes every view to the
 * protected constructor. Callers then use the fields directly rather than searching by id, and
 * because the fields are final they keep pointing at the same views for the binding's lifetime.
 */
package cn.fenvomex.lupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;

/**
 * Binding for activity_main; the fields follow the order of its Impl.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView bqNum;

  @NonNull
  public final RelativeLayout home;

  @NonNull
  public final ImageView homeIv;

  @NonNull
  public final ImageView ivCha;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final RelativeLayout message;

  @NonNull
  public final ImageView messageIv;

  @NonNull
  public final TextView messageNum;

  @NonNull
  public final RelativeLayout myself;

  @NonNull
  public final ImageView myselfIv;

  @NonNull
  public final RelativeLayout quan;

  @NonNull
  public final ImageView quanIv;

  @NonNull
  public final FrameLayout rl;

  @NonNull
  public final RelativeLayout rlMask;

  @NonNull
  public final RelativeLayout rlOpen;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMyself;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvQuan;

  /**
   * Many parameters share a type: six are RelativeLayout, five are ImageView and seven are
   * TextView. Swapped arguments would therefore still compile but point fields at the wrong views,
   * so the argument order must follow the field order.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bqNum, RelativeLayout home, ImageView homeIv, ImageView ivCha, LinearLayout llView,
      RelativeLayout message, ImageView messageIv, TextView messageNum, RelativeLayout myself,
      ImageView myselfIv, RelativeLayout quan, ImageView quanIv, FrameLayout rl,
      RelativeLayout rlMask, RelativeLayout rlOpen, TextView tvHome, TextView tvMessage,
      TextView tvMyself, TextView tvOpen, TextView tvQuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bqNum = bqNum;
    this.home = home;
    this.homeIv = homeIv;
    this.ivCha = ivCha;
    this.llView = llView;
    this.message = message;
    this.messageIv = messageIv;
    this.messageNum = messageNum;
    this.myself = myself;
    this.myselfIv = myselfIv;
    this.quan = quan;
    this.quanIv = quanIv;
    this.rl = rl;
    this.rlMask = rlMask;
    this.rlOpen = rlOpen;
    this.tvHome = tvHome;
    this.tvMessage = tvMessage;
    this.tvMyself = tvMyself;
    this.tvOpen = tvOpen;
    this.tvQuan = tvQuan;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which makes it the same as the deprecated overload below called
    // with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated activity_main tree is added to root. When root is
    // null, nothing is attached.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view is returned on its own.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of activity_main.
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding.bind with the activity_main layout id and casts the result to this
    // type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
