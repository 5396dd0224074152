/*
 * Declares typed handles to every view of the trading platform details screen, plus static helpers
 * that inflate the activity_trading_platform_details layout or wrap an existing root. All inflate
 * overloads end in inflateInternal with that layout id, and the ones without a component fetch the
 * default one first. The bind overloads cast whatever binding the data binding machinery builds
 * for the given view. A subclass builds the views and hands them to the protected constructor,
 * which stores them after the parent constructor records the root and the observed field count.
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

public abstract class ActivityTradingPlatformDetailsBinding extends ViewDataBinding {
  /**
   * The civ handles use two image types, CircleImageView and YLCircleImageView; code that touches
   * them must use the declared type of each field.
   */
  @NonNull
  public final CircleImageView civXqTatx;

  @NonNull
  public final YLCircleImageView civXqTawp;

  @NonNull
  public final CircleImageView civXqWotx;

  @NonNull
  public final YLCircleImageView civXqWowp;

  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final ClassicsHeader classicsHeader;

  /**
   * An ImageView handle, not a container, even though the name gives no type prefix.
   */
  @NonNull
  public final ImageView empty;

  /**
   * The only EditText handle on this screen.
   */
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
   * rlSend is a LinearLayout despite its prefix, while rlSendMsg is a RelativeLayout.
   */
  @NonNull
  public final LinearLayout rlSend;

  @NonNull
  public final RelativeLayout rlSendMsg;

  @NonNull
  public final RecyclerView rvTradingDetailsComment;

  /**
   * This is the binding of the included title layout rather than a view, so title views are
   * reached through it.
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
  public final TextView tvXqTawpname;

  @NonNull
  public final TextView tvXqWoname;

  @NonNull
  public final TextView tvXqWowpname;

  /**
   * Both yiv handles are YLCircleImageView, the same type as civXqTawp and civXqWowp.
   */
  @NonNull
  public final YLCircleImageView yivXqMydongtai;

  @NonNull
  public final YLCircleImageView yivXqTadongtai;

  /**
   * Parameters follow alphabetical field order and the subclass fills them purely by position, so
   * adding or renaming a view means updating both the list and every caller together.
   */
  protected ActivityTradingPlatformDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView civXqTatx, YLCircleImageView civXqTawp,
      CircleImageView civXqWotx, YLCircleImageView civXqWowp, ClassicsFooter classicsFooter,
      ClassicsHeader classicsHeader, ImageView empty, EditText etSend, ImageView ivMsgBq,
      ImageView ivMsgSend, ImageView ivMySp, ImageView ivTaSp, ImageView ivTc,
      LinearLayout llGrLeft, LinearLayout llGrRight, LinearLayout llTiancai, LinearLayout llWcPic,
      SmartRefreshLayout refreshLayout, LinearLayout rlSend, RelativeLayout rlSendMsg,
      RecyclerView rvTradingDetailsComment, TitleLayoutBinding titles, TextView tvTcNum,
      TextView tvTradingHot, TextView tvTradingNew, TextView tvXqContent, TextView tvXqTaname,
      TextView tvXqTawpname, TextView tvXqWoname, TextView tvXqWowpname,
      YLCircleImageView yivXqMydongtai, YLCircleImageView yivXqTadongtai) {
    // The parent receives the component, the root and the number of observed local fields before
    // any handle is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.civXqTatx = civXqTatx;
    this.civXqTawp = civXqTawp;
    this.civXqWotx = civXqWotx;
    this.civXqWowp = civXqWowp;
    this.classicsFooter = classicsFooter;
    this.classicsHeader = classicsHeader;
    this.empty = empty;
    this.etSend = etSend;
    this.ivMsgBq = ivMsgBq;
    this.ivMsgSend = ivMsgSend;
    this.ivMySp = ivMySp;
    this.ivTaSp = ivTaSp;
    this.ivTc = ivTc;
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
    this.tvXqTawpname = tvXqTawpname;
    this.tvXqWoname = tvXqWoname;
    this.tvXqWowpname = tvXqWowpname;
    this.yivXqMydongtai = yivXqMydongtai;
    this.yivXqTadongtai = yivXqTadongtai;
  }

  @NonNull
  public static ActivityTradingPlatformDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes on the default component; that overload inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTradingPlatformDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters; when it is true, the
    // inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTradingPlatformDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and has the data binding machinery build the matching
    // binding.
    return ViewDataBinding.<ActivityTradingPlatformDetailsBinding>inflateInternal(inflater, R.layout.activity_trading_platform_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTradingPlatformDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the returned root has no parent layout parameters.
    return ViewDataBinding.<ActivityTradingPlatformDetailsBinding>inflateInternal(inflater, R.layout.activity_trading_platform_details, null, false, component);
  }

  public static ActivityTradingPlatformDetailsBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of an
    // activity_trading_platform_details tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTradingPlatformDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks which binding class to build before the result is cast to this type.
    return (ActivityTradingPlatformDetailsBinding)bind(component, view, R.layout.activity_trading_platform_details);
  }
}
