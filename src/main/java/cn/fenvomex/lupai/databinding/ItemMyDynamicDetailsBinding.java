/*
 * Exposes the id-bearing views of the item_my_dynamic_details layout as typed final fields, and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Overloads without a component argument get the default component from DataBindingUtil
 * and forward to the overloads that take one. Those overloads hand
 * R.layout.item_my_dynamic_details to ViewDataBinding. The concrete subclass finds the views and
 * passes them into the protected constructor, which only stores them and never reads or changes
 * them.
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

/**
 * Callers hold this abstract type, while the subclass supplies the view lookup and the rebind
 * bookkeeping; the public fields are the only way this type offers to reach the item's views.
 */
public abstract class ItemMyDynamicDetailsBinding extends ViewDataBinding {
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

  @NonNull
  public final ImageView ivLeftFx;

  @NonNull
  public final ImageView ivLeftPl;

  @NonNull
  public final ImageView ivLeftShoucang;

  @NonNull
  public final ImageView ivLeftZan;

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

  @NonNull
  public final NiceVideoPlayer mVideoPlayer;

  @NonNull
  public final PhotoView pvImage;

  @NonNull
  public final RelativeLayout rlBindTrends;

  @NonNull
  public final RelativeLayout rlMask;

  @NonNull
  public final TextView tvAddTopic;

  /**
   * Typed as the project's ExpandableTextView, like tvDetailsContextTips, so callers reach that
   * class's methods without casting.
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

  @NonNull
  public final YLCircleImageView yivBindTrends;

  /**
   * Takes the views by position, in the order the fields are declared. There are fifteen ImageView
   * and fifteen LinearLayout parameters, so swapping two neighbours still compiles but points a
   * field at the wrong view.
   */
  protected ItemMyDynamicDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civTouxiang, ImageView ivBindDetails, ImageView ivBindStop,
      ImageView ivImgDetailsType, ImageView ivKnowGrounding, ImageView ivKnowRecommend,
      ImageView ivLeftFx, ImageView ivLeftPl, ImageView ivLeftShoucang, ImageView ivLeftZan,
      ImageView ivLzz, ImageView ivRightFx, ImageView ivRightPl, ImageView ivRightShoucang,
      ImageView ivRightZan, ImageView ivRzz, LinearLayout llLeft, LinearLayout llLeftFx,
      LinearLayout llLeftPl, LinearLayout llLeftShoucang, LinearLayout llLeftZan,
      LinearLayout llRight, LinearLayout llRightFx, LinearLayout llRightPl,
      LinearLayout llRightShoucang, LinearLayout llRightZan, LinearLayout llShop,
      LinearLayout llTrendsGrounding, LinearLayout llTrendsRecommend, LinearLayout llXx,
      LinearLayout llXxTips, NiceVideoPlayer mVideoPlayer, PhotoView pvImage,
      RelativeLayout rlBindTrends, RelativeLayout rlMask, TextView tvAddTopic,
      ExpandableTextView tvDetailsContext, ExpandableTextView tvDetailsContextTips,
      TextView tvImgDetailsName, TextView tvImgDetailsTime, TextView tvLeftFx, TextView tvLeftPl,
      TextView tvLeftShoucang, TextView tvLeftZan, TextView tvQsj, TextView tvRightFx,
      TextView tvRightPl, TextView tvRightShoucang, TextView tvRightZan, TextView tvShopName,
      YLCircleImageView yivBindTrends) {
    // The base class records the binding component, the root view and the number of observable
    // local fields; the subclass passes 0 for that count.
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
    this.ivLzz = ivLzz;
    this.ivRightFx = ivRightFx;
    this.ivRightPl = ivRightPl;
    this.ivRightShoucang = ivRightShoucang;
    this.ivRightZan = ivRightZan;
    this.ivRzz = ivRzz;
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
    this.tvAddTopic = tvAddTopic;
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
   * Supplies DataBindingUtil's default component and defers to the four-argument form. As with
   * LayoutInflater, root gives layout parameters, and attachToRoot true also adds the inflated
   * view to root.
   */
  @NonNull
  public static ItemMyDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.inflateInternal inflates the layout resource and returns the binding created
   * for it; the type argument fixes the return type to this class.
   */
  @NonNull
  @Deprecated
  public static ItemMyDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyDynamicDetailsBinding>inflateInternal(inflater, R.layout.item_my_dynamic_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container provides layout parameters and the caller must add
   * the returned root view itself.
   */
  @NonNull
  public static ItemMyDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form called with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ItemMyDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyDynamicDetailsBinding>inflateInternal(inflater, R.layout.item_my_dynamic_details, null, false, component);
  }

  public static ItemMyDynamicDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyDynamicDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout's id and casts the result to this type.
    return (ItemMyDynamicDetailsBinding)bind(component, view, R.layout.item_my_dynamic_details);
  }
}
