/*
 * Holds typed references to the views of fragment_home, together with static inflate and bind
 * entry points. The views include navigation containers with their labels, several image views, a
 * RecyclerView inside a SmartRefreshLayout with header and footer, a FrameLayout, and the binding
 * of an included banner layout. The entry points resolve through ViewDataBinding calls keyed by
 * R.layout.fragment_home. The concrete subclass they build passes each view to the protected
 * constructor once. Because the fields are final, each inflated tree needs its own binding, and
 * the banner is reached through its nested binding rather than as a view.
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
import androidx.cardview.widget.CardView;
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
 * Binding for fragment_home; the fields follow the order of its Impl.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout attentionTv;

  @NonNull
  public final LinearLayout bangDanTv;

  @NonNull
  public final CardView cdCenter;

  @NonNull
  public final YLCircleImageView centerIv;

  @NonNull
  public final LinearLayout centerRl;

  @NonNull
  public final CircleImageView civTx;

  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final ClassicsHeader classicsHeader;

  @NonNull
  public final LinearLayout faXianTv;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final RecyclerView homeRecycler;

  @NonNull
  public final ImageView huodongIv;

  /**
   * This is a binding, not a view. The banner's views are reached through the fields of
   * LayoutBannerBinding, and its root through that binding's getRoot().
   */
  @NonNull
  public final LayoutBannerBinding includeBanner;

  @NonNull
  public final ImageView ivHomePhoto;

  @NonNull
  public final ImageView ivHomePhotoGif;

  @NonNull
  public final ImageView ivHuodong;

  @NonNull
  public final ImageView ivHuodongTan;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivMh;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivXinshou;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvBangDan;

  @NonNull
  public final TextView tvFaXian;

  @NonNull
  public final TextView tvHomeNr;

  @NonNull
  public final TextView tvName;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  /**
   * The thirty parameters follow the alphabetical order of the fields, and several share a type.
   * Examples are the ImageView run from ivHomePhoto to ivXinshou and the TextView run from
   * tvAttention to tvName. A subclass passing these out of order would compile and bind the wrong
   * views.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout attentionTv, LinearLayout bangDanTv, CardView cdCenter,
      YLCircleImageView centerIv, LinearLayout centerRl, CircleImageView civTx,
      ClassicsFooter classicsFooter, ClassicsHeader classicsHeader, LinearLayout faXianTv,
      FrameLayout flContainer, RecyclerView homeRecycler, ImageView huodongIv,
      LayoutBannerBinding includeBanner, ImageView ivHomePhoto, ImageView ivHomePhotoGif,
      ImageView ivHuodong, ImageView ivHuodongTan, ImageView ivLevel, ImageView ivMh,
      ImageView ivVip, ImageView ivXinshou, SmartRefreshLayout refreshLayout, RelativeLayout rlItem,
      ImageView searchIv, TextView tvAttention, TextView tvBangDan, TextView tvFaXian,
      TextView tvHomeNr, TextView tvName, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attentionTv = attentionTv;
    this.bangDanTv = bangDanTv;
    this.cdCenter = cdCenter;
    this.centerIv = centerIv;
    this.centerRl = centerRl;
    this.civTx = civTx;
    this.classicsFooter = classicsFooter;
    this.classicsHeader = classicsHeader;
    this.faXianTv = faXianTv;
    this.flContainer = flContainer;
    this.homeRecycler = homeRecycler;
    this.huodongIv = huodongIv;
    this.includeBanner = includeBanner;
    this.ivHomePhoto = ivHomePhoto;
    this.ivHomePhotoGif = ivHomePhotoGif;
    this.ivHuodong = ivHuodong;
    this.ivHuodongTan = ivHuodongTan;
    this.ivLevel = ivLevel;
    this.ivMh = ivMh;
    this.ivVip = ivVip;
    this.ivXinshou = ivXinshou;
    this.refreshLayout = refreshLayout;
    this.rlItem = rlItem;
    this.searchIv = searchIv;
    this.tvAttention = tvAttention;
    this.tvBangDan = tvBangDan;
    this.tvFaXian = tvFaXian;
    this.tvHomeNr = tvHomeNr;
    this.tvName = tvName;
    this.view = view;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether root receives the inflated tree depends on attachToRoot; either way the binding, not
    // the view, is returned.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned root is detached and lacks layout parameters
    // from a parent.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Routes to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of fragment_home.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
