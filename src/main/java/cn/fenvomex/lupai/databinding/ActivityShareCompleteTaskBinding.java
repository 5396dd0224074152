/*
 * Exposes the views of the activity_share_complete_task layout as public final fields, each set
 * once in the constructor. Static methods inflate that layout or bind an existing view and return
 * the binding as this type. Besides plain views it holds a SmartRefreshLayout with a
 * ClassicsHeader and ClassicsFooter, a RecyclerView, and several kinds of circular image views. It
 * also holds titles, which is the binding of an included layout rather than a view.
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

public abstract class ActivityShareCompleteTaskBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civXqTatx;

  @NonNull
  public final CircleImageView civXqWotx;

  /**
   * Header and footer widgets from the SmartRefreshLayout library, held as separate fields next to
   * refreshLayout.
   */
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

  /**
   * Field types follow the layout's view classes, not the name prefixes: rlSend is a LinearLayout
   * while rlSendMsg is a RelativeLayout.
   */
  @NonNull
  public final LinearLayout rlSend;

  @NonNull
  public final RelativeLayout rlSendMsg;

  @NonNull
  public final RecyclerView rvTradingDetailsComment;

  /**
   * Binding object for an included layout; reach its views through it, not through this class's
   * own fields.
   */
  @NonNull
  public final TitleLayoutBinding titles;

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
   * Each argument is stored in the field of the same name. A subclass must pass views in exactly
   * this parameter order, so adding a view means changing this signature and the subclass call
   * together.
   */
  protected ActivityShareCompleteTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView civXqTatx, CircleImageView civXqWotx,
      ClassicsFooter classicsFooter, ClassicsHeader classicsHeader, EditText etSend,
      ImageView ivMsgBq, ImageView ivMsgSend, ImageView ivMySp, ImageView ivTaSp, ImageView ivTc,
      LinearLayout llEmpty, LinearLayout llGrLeft, LinearLayout llGrRight, LinearLayout llTiancai,
      LinearLayout llWcPic, SmartRefreshLayout refreshLayout, LinearLayout rlSend,
      RelativeLayout rlSendMsg, RecyclerView rvTradingDetailsComment, TitleLayoutBinding titles,
      TextView tvTcNum, TextView tvTradingHot, TextView tvTradingNew, TextView tvXqContent,
      TextView tvXqTaname, TextView tvXqWoname, YLCircleImageView yivXqMydongtai,
      YLCircleImageView yivXqTadongtai) {
    // _localFieldCount is forwarded to the base class, which sizes its observed-field storage from
    // it.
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
    this.titles = titles;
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
  public static ActivityShareCompleteTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; when attachToRoot is true the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareCompleteTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to activity_share_complete_task; inflateInternal inflates it
    // and returns the binding typed as this class.
    return ViewDataBinding.<ActivityShareCompleteTaskBinding>inflateInternal(inflater, R.layout.activity_share_complete_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareCompleteTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent given, so this delegates to the overload that inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareCompleteTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the returned root view is not added anywhere, so the
    // caller must attach it, for example by setting it as an activity's content.
    return ViewDataBinding.<ActivityShareCompleteTaskBinding>inflateInternal(inflater, R.layout.activity_share_complete_task, null, false, component);
  }

  public static ActivityShareCompleteTaskBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareCompleteTaskBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding returned for this layout id, so the view passed in must come from
    // activity_share_complete_task.
    return (ActivityShareCompleteTaskBinding)bind(component, view, R.layout.activity_share_complete_task);
  }
}
