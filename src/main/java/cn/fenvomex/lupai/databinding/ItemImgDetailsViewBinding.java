/*
 * Gives typed, final references to the views of the item_img_details_view layout: a video player
 * and a zoomable PhotoView, two mirrored left and right columns, and a block of expandable text
 * and labels. Callers obtain an instance only through the static inflate and bind methods, which
 * resolve the concrete subclass from the layout id. That subclass locates every view once and
 * passes them through the protected constructor, so each field is fixed for the binding's
 * lifetime. No layout variables are exposed, so all content is set by writing to these views
 * directly.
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
import cn.fenvomex.lupai.view.ExpandableTextView;

import com.android.library.YLCircleImageView;
import com.github.chrisbanes.photoview.PhotoView;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemImgDetailsViewBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civTouxiang;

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
   * The left column repeats one pattern for the suffixes Fx, Pl, Shoucang and Zan: a LinearLayout,
   * an ImageView and a TextView each. The right column has the same set under Right names, so a
   * change to one side has a matching field on the other.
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

  /**
   * Outer containers for the two columns; the per-suffix LinearLayouts are held separately, so
   * each group can be reached without walking children.
   */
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
   * Both the video player and pvImage are found in every inflated item, so both fields are
   * non-null whatever the item shows.
   */
  @NonNull
  public final NiceVideoPlayer mVideoPlayer;

  @NonNull
  public final PhotoView pvImage;

  @NonNull
  public final RelativeLayout rlBindTrends;

  @NonNull
  public final RelativeLayout rlMask;

  /**
   * Typed as the app's ExpandableTextView rather than TextView, so its own methods can be called
   * without a cast; tvDetailsContextTips has the same type.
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
   * Typed as YLCircleImageView, a different class from civTouxiang's CircleImageView, so the two
   * avatar-like images do not share an API.
   */
  @NonNull
  public final YLCircleImageView yivBindTrends;

  /**
   * Parameters are sorted by field name, not grouped by screen position, and the subclass must
   * pass views in that exact order. Because many parameters share a type, an off-by-one in the
   * caller compiles and silently swaps views.
   */
  protected ItemImgDetailsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civTouxiang, ImageView ivBindDetails, ImageView ivBindStop,
      ImageView ivImgDetailsType, ImageView ivKnowGrounding, ImageView ivKnowRecommend,
      ImageView ivLeftFx, ImageView ivLeftPl, ImageView ivLeftShoucang, ImageView ivLeftZan,
      ImageView ivLevel, ImageView ivLzz, ImageView ivRightFx, ImageView ivRightPl,
      ImageView ivRightShoucang, ImageView ivRightZan, ImageView ivRzz, ImageView ivVip,
      LinearLayout llLeft, LinearLayout llLeftFx, LinearLayout llLeftPl,
      LinearLayout llLeftShoucang, LinearLayout llLeftZan, LinearLayout llRight,
      LinearLayout llRightFx, LinearLayout llRightPl, LinearLayout llRightShoucang,
      LinearLayout llRightZan, LinearLayout llShop, LinearLayout llTrendsGrounding,
      LinearLayout llTrendsRecommend, LinearLayout llXx, LinearLayout llXxTips,
      NiceVideoPlayer mVideoPlayer, PhotoView pvImage, RelativeLayout rlBindTrends,
      RelativeLayout rlMask, ExpandableTextView tvDetailsContext,
      ExpandableTextView tvDetailsContextTips, TextView tvImgDetailsName,
      TextView tvImgDetailsTime, TextView tvLeftFx, TextView tvLeftPl, TextView tvLeftShoucang,
      TextView tvLeftZan, TextView tvQsj, TextView tvRightFx, TextView tvRightPl,
      TextView tvRightShoucang, TextView tvRightZan, TextView tvShopName,
      YLCircleImageView yivBindTrends) {
    // The component and local field count go to ViewDataBinding; the rest only fill fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.civTouxiang = civTouxiang;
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

  /**
   * Supplies the default component and forwards to the four-argument form; attachToRoot false
   * keeps the item detached while still taking root's layout params.
   */
  @NonNull
  public static ItemImgDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that accepts an explicit component; the non-deprecated overloads reach it with
   * the default.
   */
  @Deprecated
  @NonNull
  public static ItemImgDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImgDetailsViewBinding>inflateInternal(inflater, R.layout.item_img_details_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static ItemImgDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImgDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImgDetailsViewBinding>inflateInternal(inflater, R.layout.item_img_details_view, null, false, component);
  }

  /**
   * Expects the root view of an item_img_details_view inflation; the binding class is chosen by
   * that layout id before the cast.
   */
  public static ItemImgDetailsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImgDetailsViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemImgDetailsViewBinding)bind(component, view, R.layout.item_img_details_view);
  }
}
