/*
 * Exposes the 54 views of the activity_img_details layout as public final fields, and supplies
 * static factories that inflate that layout or bind a view already inflated from it. Alongside
 * platform widgets, the fields include library types: CircleImageView, YLCircleImageView, a
 * zoomable PhotoView, a NiceVideoPlayer and the app's ExpandableTextView. Many fields come in left
 * and right sets of four, each pairing a LinearLayout with an ImageView and a TextView. Inflate
 * overloads end in ViewDataBinding.inflateInternal and bind overloads in the base bind helper.
 * DataBindingUtil's default component fills in when none is passed.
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

import cn.fenvomex.lupai.view.ExpandableTextView;

import com.android.library.YLCircleImageView;
import com.github.chrisbanes.photoview.PhotoView;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract: a subclass finds the views in the inflated tree, and the protected constructor fills
 * each field once from them.
 */
public abstract class ActivityImgDetailsBinding extends ViewDataBinding {
  /**
   * Image view from the hdodenhof CircleImageView library, held by its own type so its extra
   * setters are callable.
   */
  @NonNull
  public final CircleImageView civTouxiang;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBindDetails;

  @NonNull
  public final ImageView ivBindStop;

  @NonNull
  public final ImageView ivImgDetailsType;

  @NonNull
  public final ImageView ivKnowGrounding;

  @NonNull
  public final ImageView ivKnowRecommend;

  /**
   * Start of the left-hand set. The LinearLayout, ImageView and TextView fields share the Fx, Pl,
   * Shoucang and Zan suffixes with the right-hand set further down.
   */
  @NonNull
  public final ImageView ivLeftFx;

  @NonNull
  public final ImageView ivLeftPl;

  @NonNull
  public final ImageView ivLeftShoucang;

  @NonNull
  public final ImageView ivLeftZan;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivLzz;

  @NonNull
  public final ImageView ivRightFx;

  @NonNull
  public final ImageView ivRightPl;

  @NonNull
  public final ImageView ivRightShoucang;

  @NonNull
  public final ImageView ivRightZan;

  @NonNull
  public final ImageView ivRzz;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llLeftFx;

  @NonNull
  public final LinearLayout llLeftPl;

  @NonNull
  public final LinearLayout llLeftShoucang;

  @NonNull
  public final LinearLayout llLeftZan;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llRightFx;

  @NonNull
  public final LinearLayout llRightPl;

  @NonNull
  public final LinearLayout llRightShoucang;

  @NonNull
  public final LinearLayout llRightZan;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final LinearLayout llTrendsGrounding;

  @NonNull
  public final LinearLayout llTrendsRecommend;

  @NonNull
  public final LinearLayout llXx;

  @NonNull
  public final LinearLayout llXxTips;

  /**
   * The NiceVideoPlayer and the PhotoView are both fields of the same layout, so callers can reach
   * either one through this binding.
   */
  @NonNull
  public final NiceVideoPlayer mVideoPlayer;

  @NonNull
  public final PhotoView pvImage;

  @NonNull
  public final RelativeLayout rlBindTrends;

  @NonNull
  public final RelativeLayout rlMask;

  @NonNull
  public final TextView tvAddhuati;

  /**
   * Two fields of the app's ExpandableTextView type, held as that type so its own methods need no
   * cast.
   */
  @NonNull
  public final ExpandableTextView tvDetailsContext;

  @NonNull
  public final ExpandableTextView tvDetailsContextTips;

  @NonNull
  public final TextView tvImgDetailsName;

  @NonNull
  public final TextView tvImgDetailsTime;

  @NonNull
  public final TextView tvLeftFx;

  @NonNull
  public final TextView tvLeftPl;

  @NonNull
  public final TextView tvLeftShoucang;

  @NonNull
  public final TextView tvLeftZan;

  @NonNull
  public final TextView tvQsj;

  @NonNull
  public final TextView tvRightFx;

  @NonNull
  public final TextView tvRightPl;

  @NonNull
  public final TextView tvRightShoucang;

  @NonNull
  public final TextView tvRightZan;

  @NonNull
  public final TextView tvShopName;

  /**
   * Image view from the com.android.library package; it is last in the alphabetical order of
   * fields.
   */
  @NonNull
  public final YLCircleImageView yivBindTrends;

  /**
   * The 54 parameters follow the alphabetical order of the field names, and each is stored in the
   * field of the same name. Eighteen are plain ImageView, fifteen LinearLayout and thirteen plain
   * TextView, so a subclass that swaps two of the same type still compiles but wires the wrong
   * view.
   */
  protected ActivityImgDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civTouxiang, ImageView ivBack, ImageView ivBindDetails,
      ImageView ivBindStop, ImageView ivImgDetailsType, ImageView ivKnowGrounding,
      ImageView ivKnowRecommend, ImageView ivLeftFx, ImageView ivLeftPl, ImageView ivLeftShoucang,
      ImageView ivLeftZan, ImageView ivLevel, ImageView ivLzz, ImageView ivRightFx,
      ImageView ivRightPl, ImageView ivRightShoucang, ImageView ivRightZan, ImageView ivRzz,
      ImageView ivVip, LinearLayout llLeft, LinearLayout llLeftFx, LinearLayout llLeftPl,
      LinearLayout llLeftShoucang, LinearLayout llLeftZan, LinearLayout llRight,
      LinearLayout llRightFx, LinearLayout llRightPl, LinearLayout llRightShoucang,
      LinearLayout llRightZan, LinearLayout llShop, LinearLayout llTrendsGrounding,
      LinearLayout llTrendsRecommend, LinearLayout llXx, LinearLayout llXxTips,
      NiceVideoPlayer mVideoPlayer, PhotoView pvImage, RelativeLayout rlBindTrends,
      RelativeLayout rlMask, TextView tvAddhuati, ExpandableTextView tvDetailsContext,
      ExpandableTextView tvDetailsContextTips, TextView tvImgDetailsName,
      TextView tvImgDetailsTime, TextView tvLeftFx, TextView tvLeftPl, TextView tvLeftShoucang,
      TextView tvLeftZan, TextView tvQsj, TextView tvRightFx, TextView tvRightPl,
      TextView tvRightShoucang, TextView tvRightZan, TextView tvShopName,
      YLCircleImageView yivBindTrends) {
    // _localFieldCount sizes the base class's table of observed objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.civTouxiang = civTouxiang;
    this.ivBack = ivBack;
    this.ivBindDetails = ivBindDetails;
    this.ivBindStop = ivBindStop;
    this.ivImgDetailsType = ivImgDetailsType;
    this.ivKnowGrounding = ivKnowGrounding;
    this.ivKnowRecommend = ivKnowRecommend;
    this.ivLeftFx = ivLeftFx;
    this.ivLeftPl = ivLeftPl;
    this.ivLeftShoucang = ivLeftShoucang;
    this.ivLeftZan = ivLeftZan;
    this.ivLevel = ivLevel;
    this.ivLzz = ivLzz;
    this.ivRightFx = ivRightFx;
    this.ivRightPl = ivRightPl;
    this.ivRightShoucang = ivRightShoucang;
    this.ivRightZan = ivRightZan;
    this.ivRzz = ivRzz;
    this.ivVip = ivVip;
    this.llLeft = llLeft;
    this.llLeftFx = llLeftFx;
    this.llLeftPl = llLeftPl;
    this.llLeftShoucang = llLeftShoucang;
    this.llLeftZan = llLeftZan;
    this.llRight = llRight;
    this.llRightFx = llRightFx;
    this.llRightPl = llRightPl;
    this.llRightShoucang = llRightShoucang;
    this.llRightZan = llRightZan;
    this.llShop = llShop;
    this.llTrendsGrounding = llTrendsGrounding;
    this.llTrendsRecommend = llTrendsRecommend;
    this.llXx = llXx;
    this.llXxTips = llXxTips;
    this.mVideoPlayer = mVideoPlayer;
    this.pvImage = pvImage;
    this.rlBindTrends = rlBindTrends;
    this.rlMask = rlMask;
    this.tvAddhuati = tvAddhuati;
    this.tvDetailsContext = tvDetailsContext;
    this.tvDetailsContextTips = tvDetailsContextTips;
    this.tvImgDetailsName = tvImgDetailsName;
    this.tvImgDetailsTime = tvImgDetailsTime;
    this.tvLeftFx = tvLeftFx;
    this.tvLeftPl = tvLeftPl;
    this.tvLeftShoucang = tvLeftShoucang;
    this.tvLeftZan = tvLeftZan;
    this.tvQsj = tvQsj;
    this.tvRightFx = tvRightFx;
    this.tvRightPl = tvRightPl;
    this.tvRightShoucang = tvRightShoucang;
    this.tvRightZan = tvRightZan;
    this.tvShopName = tvShopName;
    this.yivBindTrends = yivBindTrends;
  }

  @NonNull
  public static ActivityImgDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActivityImgDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false, a non-null root only lends
    // layout parameters to the inflated root view.
    return ViewDataBinding.<ActivityImgDetailsBinding>inflateInternal(inflater, cn.fenvomex.lupai.R.layout.activity_img_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImgDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the tree is returned detached, ready for the caller to place it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActivityImgDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImgDetailsBinding>inflateInternal(inflater, cn.fenvomex.lupai.R.layout.activity_img_details, null, false, component);
  }

  public static ActivityImgDetailsBinding bind(@NonNull View view) {
    // For a view already inflated from activity_img_details; the view is bound, not re-inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#bind(Object, View, int)}
   */
  @Deprecated
  public static ActivityImgDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base helper's return type is ViewDataBinding.
    return (ActivityImgDetailsBinding)bind(component, view, cn.fenvomex.lupai.R.layout.activity_img_details);
  }
}
