/*
 * Declares typed handles for the views of the integral complete task layout, along with static
 * factories that create a binding. The inflate overloads inflate fragment_integral_complete_task
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that already holds
 * that layout. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * their deprecated twins, so each route ends in one call. Callers read views through the final
 * fields, which the protected constructor sets once from whatever a subclass hands in.
 */
package cn.fenvomex.lupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import com.android.library.YLCircleImageView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentIntegralCompleteTaskBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civXqTatx;

  @NonNull
  public final CircleImageView civXqWotx;

  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final ClassicsHeader classicsHeader;

  @NonNull
  public final EditText etSend;

  @NonNull
  public final ImageView ivMsgBq;

  @NonNull
  public final ImageView ivMsgSend;

  @NonNull
  public final ImageView ivMySp;

  @NonNull
  public final ImageView ivTaSp;

  @NonNull
  public final ImageView ivTc;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llGrLeft;

  @NonNull
  public final LinearLayout llGrRight;

  @NonNull
  public final LinearLayout llTiancai;

  @NonNull
  public final LinearLayout llWcPic;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout rlSend;

  @NonNull
  public final RelativeLayout rlSendMsg;

  @NonNull
  public final RecyclerView rvTradingDetailsComment;

  @NonNull
  public final TextView tvTcNum;

  @NonNull
  public final TextView tvTradingHot;

  @NonNull
  public final TextView tvTradingNew;

  @NonNull
  public final TextView tvXqContent;

  @NonNull
  public final TextView tvXqTaname;

  @NonNull
  public final TextView tvXqWoname;

  @NonNull
  public final YLCircleImageView yivXqMydongtai;

  @NonNull
  public final YLCircleImageView yivXqTadongtai;

  /**
   * Views are matched to fields purely by position. Several parameters share a type, such as the
   * five ImageViews and six TextViews, so swapping two of them still compiles but points a field
   * at the wrong widget. _localFieldCount is passed to the base class untouched.
   */
  protected FragmentIntegralCompleteTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView civXqTatx, CircleImageView civXqWotx,
      ClassicsFooter classicsFooter, ClassicsHeader classicsHeader, EditText etSend,
      ImageView ivMsgBq, ImageView ivMsgSend, ImageView ivMySp, ImageView ivTaSp, ImageView ivTc,
      LinearLayout llEmpty, LinearLayout llGrLeft, LinearLayout llGrRight, LinearLayout llTiancai,
      LinearLayout llWcPic, SmartRefreshLayout refreshLayout, LinearLayout rlSend,
      RelativeLayout rlSendMsg, RecyclerView rvTradingDetailsComment, TextView tvTcNum,
      TextView tvTradingHot, TextView tvTradingNew, TextView tvXqContent, TextView tvXqTaname,
      TextView tvXqWoname, YLCircleImageView yivXqMydongtai, YLCircleImageView yivXqTadongtai) {
    // The base constructor runs first, so the fields are only usable after all the assignments
    // below.
    super(_bindingComponent, _root, _localFieldCount);
    this.civXqTatx = civXqTatx;
    this.civXqWotx = civXqWotx;
    this.classicsFooter = classicsFooter;
    this.classicsHeader = classicsHeader;
    this.etSend = etSend;
    this.ivMsgBq = ivMsgBq;
    this.ivMsgSend = ivMsgSend;
    this.ivMySp = ivMySp;
    this.ivTaSp = ivTaSp;
    this.ivTc = ivTc;
    this.llEmpty = llEmpty;
    this.llGrLeft = llGrLeft;
    this.llGrRight = llGrRight;
    this.llTiancai = llTiancai;
    this.llWcPic = llWcPic;
    this.refreshLayout = refreshLayout;
    this.rlSend = rlSend;
    this.rlSendMsg = rlSendMsg;
    this.rvTradingDetailsComment = rvTradingDetailsComment;
    this.tvTcNum = tvTcNum;
    this.tvTradingHot = tvTradingHot;
    this.tvTradingNew = tvTradingNew;
    this.tvXqContent = tvXqContent;
    this.tvXqTaname = tvXqTaname;
    this.tvXqWoname = tvXqWoname;
    this.yivXqMydongtai = yivXqMydongtai;
    this.yivXqTadongtai = yivXqTadongtai;
  }

  /**
   * When attachToRoot is false, root only supplies layout params, and the caller must add the
   * returned binding's root view itself.
   */
  @NonNull
  public static FragmentIntegralCompleteTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIntegralCompleteTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument only types the result for the caller. Which layout is inflated is
    // fixed by R.layout.fragment_integral_complete_task.
    return ViewDataBinding.<FragmentIntegralCompleteTaskBinding>inflateInternal(inflater, R.layout.fragment_integral_complete_task, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated view gets no container layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentIntegralCompleteTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIntegralCompleteTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentIntegralCompleteTaskBinding>inflateInternal(inflater, R.layout.fragment_integral_complete_task, null, false, component);
  }

  /**
   * Wraps a view that already shows this layout instead of inflating a new one.
   */
  public static FragmentIntegralCompleteTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntegralCompleteTaskBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the base bind returns a binding of another type for
    // this view.
    return (FragmentIntegralCompleteTaskBinding)bind(component, view, R.layout.fragment_integral_complete_task);
  }
}
