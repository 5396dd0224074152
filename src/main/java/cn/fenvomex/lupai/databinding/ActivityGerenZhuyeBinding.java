/*
 * Exposes 28 views of activity_geren_zhuye as final typed fields. These include an AppBarLayout, a
 * SmartRefreshLayout with a ClassicsHeader and ClassicsFooter, a RecyclerView, two
 * CircleImageViews, a CircleProgress, and a number of TextViews, ImageViews and LinearLayouts. The
 * layout has no include, so every field is a plain View. The static inflate and bind overloads
 * delegate to ViewDataBinding, which builds ActivityGerenZhuyeBindingImpl; that subclass locates
 * each view by id and hands all 28 to the protected constructor, where they are stored once.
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
import cn.fenvomex.lupai.utls.CircleProgress;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for activity_geren_zhuye; the views the code uses, by id.
 */
public abstract class ActivityGerenZhuyeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView backIv;

  /**
   * circleProgress is bound from the id circle_progress. Ids with underscores become camel-case
   * field names, as ivTxLevel comes from iv_tx_level.
   */
  @NonNull
  public final CircleProgress circleProgress;

  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final ClassicsHeader classicsHeader;

  @NonNull
  public final TextView fensi;

  /**
   * gerenRecycler is a plain RecyclerView, mapped from slot 27 in the Impl.
   */
  @NonNull
  public final RecyclerView gerenRecycler;

  @NonNull
  public final TextView guanzhu;

  @NonNull
  public final TextView guanzhuTv;

  @NonNull
  public final ImageView huiyuan;

  @NonNull
  public final TextView huozan;

  @NonNull
  public final CircleImageView ivBind;

  @NonNull
  public final ImageView ivLahei;

  @NonNull
  public final ImageView ivTxLevel;

  @NonNull
  public final LinearLayout llBind;

  @NonNull
  public final LinearLayout llBq;

  @NonNull
  public final LinearLayout llNull;

  @NonNull
  public final LinearLayout llSy;

  @NonNull
  public final TextView name;

  /**
   * refreshLayout, classicsHeader and classicsFooter are three separate fields; the Impl maps them
   * from slots 25, 26 and 28.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * rl is the RelativeLayout in slot 1 of the Impl, the first id'd view.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final ImageView sexIv;

  @NonNull
  public final TextView titlename;

  /**
   * touxiang and ivBind share the CircleImageView type, so only their position keeps them apart in
   * the constructor.
   */
  @NonNull
  public final CircleImageView touxiang;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvBq;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvSiXin;

  /**
   * Parameters run in alphabetical field order, 28 views after the three base arguments, and the
   * Impl passes 0 for _localFieldCount since nothing is observed. Every argument must land at its
   * matching position: many share a type, such as the TextViews, and a swap would still compile.
   */
  protected ActivityGerenZhuyeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ImageView backIv, CircleProgress circleProgress,
      ClassicsFooter classicsFooter, ClassicsHeader classicsHeader, TextView fensi,
      RecyclerView gerenRecycler, TextView guanzhu, TextView guanzhuTv, ImageView huiyuan,
      TextView huozan, CircleImageView ivBind, ImageView ivLahei, ImageView ivTxLevel,
      LinearLayout llBind, LinearLayout llBq, LinearLayout llNull, LinearLayout llSy, TextView name,
      SmartRefreshLayout refreshLayout, RelativeLayout rl, ImageView sexIv, TextView titlename,
      CircleImageView touxiang, TextView tvBind, TextView tvBq, TextView tvMark, TextView tvSiXin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.backIv = backIv;
    this.circleProgress = circleProgress;
    this.classicsFooter = classicsFooter;
    this.classicsHeader = classicsHeader;
    this.fensi = fensi;
    this.gerenRecycler = gerenRecycler;
    this.guanzhu = guanzhu;
    this.guanzhuTv = guanzhuTv;
    this.huiyuan = huiyuan;
    this.huozan = huozan;
    this.ivBind = ivBind;
    this.ivLahei = ivLahei;
    this.ivTxLevel = ivTxLevel;
    this.llBind = llBind;
    this.llBq = llBq;
    this.llNull = llNull;
    this.llSy = llSy;
    this.name = name;
    this.refreshLayout = refreshLayout;
    this.rl = rl;
    this.sexIv = sexIv;
    this.titlename = titlename;
    this.touxiang = touxiang;
    this.tvBind = tvBind;
    this.tvBq = tvBq;
    this.tvMark = tvMark;
    this.tvSiXin = tvSiXin;
  }

  @NonNull
  public static ActivityGerenZhuyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent; attachToRoot decides whether the new tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGerenZhuyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGerenZhuyeBinding>inflateInternal(inflater, R.layout.activity_geren_zhuye, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGerenZhuyeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGerenZhuyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGerenZhuyeBinding>inflateInternal(inflater, R.layout.activity_geren_zhuye, null, false, component);
  }

  public static ActivityGerenZhuyeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of activity_geren_zhuye.
   */
  @Deprecated
  public static ActivityGerenZhuyeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from this layout.
    return (ActivityGerenZhuyeBinding)bind(component, view, R.layout.activity_geren_zhuye);
  }
}
