/*
 * Gives typed access to 27 views of the item_integral_complete_task_details layout, either by
 * inflating that layout or by wrapping a tree already inflated from it. The constructor is the
 * only place the final fields are set. A concrete subclass calls it once it has found each view,
 * so the parameter order is the contract between the two. Inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads in ViewDataBinding.bind, each with the same
 * layout id. The layout's root view has no field here.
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

/**
 * Abstract so that finding views and running bindings stay in a subclass; callers obtain instances
 * through the static factories.
 */
public abstract class ItemIntegralCompleteTaskDetailsBinding extends ViewDataBinding {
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

  /**
   * Typed as the SmartRefreshLayout from the SmartRefresh library; classicsHeader and
   * classicsFooter are held beside it as separate fields.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Declared as a LinearLayout, while rlSendMsg is a RelativeLayout; casting this one to
   * RelativeLayout would fail at runtime.
   */
  @NonNull
  public final LinearLayout rlSend;

  @NonNull
  public final RelativeLayout rlSendMsg;

  /**
   * This class sets no adapter or layout manager on it, and a RecyclerView without them shows no
   * items.
   */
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
   * The 27 views arrive in alphabetical order of field name, which differs from their slot order
   * in the view array. A subclass must match this order exactly, because swapping two views of the
   * same type compiles but points fields at the wrong views.
   */
  protected ItemIntegralCompleteTaskDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView civXqTatx, CircleImageView civXqWotx,
      ClassicsFooter classicsFooter, ClassicsHeader classicsHeader, EditText etSend,
      ImageView ivMsgBq, ImageView ivMsgSend, ImageView ivMySp, ImageView ivTaSp, ImageView ivTc,
      LinearLayout llEmpty, LinearLayout llGrLeft, LinearLayout llGrRight,
      LinearLayout llTiancai, LinearLayout llWcPic, SmartRefreshLayout refreshLayout,
      LinearLayout rlSend, RelativeLayout rlSendMsg, RecyclerView rvTradingDetailsComment,
      TextView tvTcNum, TextView tvTradingHot, TextView tvTradingNew, TextView tvXqContent,
      TextView tvXqTaname, TextView tvXqWoname, YLCircleImageView yivXqMydongtai,
      YLCircleImageView yivXqTadongtai) {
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

  @NonNull
  public static ItemIntegralCompleteTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntegralCompleteTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only lends layout parameters; with true the inflated tree
    // is added to it.
    return ViewDataBinding.<ItemIntegralCompleteTaskDetailsBinding>inflateInternal(inflater, R.layout.item_integral_complete_task_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntegralCompleteTaskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntegralCompleteTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root keeps no parent layout parameters and is attached
    // nowhere.
    return ViewDataBinding.<ItemIntegralCompleteTaskDetailsBinding>inflateInternal(inflater, R.layout.item_integral_complete_task_details, null, false, component);
  }

  public static ItemIntegralCompleteTaskDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntegralCompleteTaskDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_integral_complete_task_details.
    return (ItemIntegralCompleteTaskDetailsBinding)bind(component, view, R.layout.item_integral_complete_task_details);
  }
}
