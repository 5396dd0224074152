/*
 * Holds typed references to the 27 views of layout mydongtai_layout, among them TextViews,
 * ImageViews, LinearLayouts, RelativeLayouts, a NiceVideoPlayer and a CircleImageView. Every
 * inflate overload hands R.layout.mydongtai_layout to ViewDataBinding.inflateInternal, and every
 * bind overload hands it to ViewDataBinding.bind. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass passes all the views to the protected
 * constructor, which assigns each final field once, so the references stay fixed for the life of
 * the binding. Callers then reach each view through these fields instead of looking it up by id.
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

import com.xiao.nicevideoplayer.NiceVideoPlayer;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MydongtaiLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView againTv;

  @NonNull
  public final TextView againTv1;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final TextView deleteTv1;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView dianzanTv;

  @NonNull
  public final ImageView huiyuan;

  @NonNull
  public final ImageView huiyuan1;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final ImageView ivPrivacy;

  @NonNull
  public final LinearLayout llDianZan;

  @NonNull
  public final RelativeLayout llTx;

  @NonNull
  public final NiceVideoPlayer mVideoPlayer;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout noTongGuo;

  @NonNull
  public final ImageView pinglun;

  @NonNull
  public final TextView pinglunTv;

  @NonNull
  public final RelativeLayout shareView;

  @NonNull
  public final RelativeLayout shenhezhong;

  @NonNull
  public final ImageView shoucang;

  @NonNull
  public final TextView shoucangTv;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  @NonNull
  public final CircleImageView touxiang;

  @NonNull
  public final ImageView zan;

  /**
   * The 27 view arguments follow the field order exactly, so a subclass must pass them in that
   * order. Because neighbouring arguments often share a type, such as againTv and againTv1, a swap
   * would still compile but point a field at the wrong view. _localFieldCount sizes the base
   * class's table of observed fields.
   */
  protected MydongtaiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView againTv, TextView againTv1, TextView deleteTv, TextView deleteTv1,
      TextView description, TextView dianzanTv, ImageView huiyuan, ImageView huiyuan1,
      ImageView img, LinearLayout itemLl, ImageView ivPrivacy, LinearLayout llDianZan,
      RelativeLayout llTx, NiceVideoPlayer mVideoPlayer, ImageView moreIv, TextView name,
      RelativeLayout noTongGuo, ImageView pinglun, TextView pinglunTv, RelativeLayout shareView,
      RelativeLayout shenhezhong, ImageView shoucang, TextView shoucangTv, TextView status,
      TextView time, CircleImageView touxiang, ImageView zan) {
    // The base class must be set up before the fields are assigned; Java requires this call to
    // come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.againTv = againTv;
    this.againTv1 = againTv1;
    this.deleteTv = deleteTv;
    this.deleteTv1 = deleteTv1;
    this.description = description;
    this.dianzanTv = dianzanTv;
    this.huiyuan = huiyuan;
    this.huiyuan1 = huiyuan1;
    this.img = img;
    this.itemLl = itemLl;
    this.ivPrivacy = ivPrivacy;
    this.llDianZan = llDianZan;
    this.llTx = llTx;
    this.mVideoPlayer = mVideoPlayer;
    this.moreIv = moreIv;
    this.name = name;
    this.noTongGuo = noTongGuo;
    this.pinglun = pinglun;
    this.pinglunTv = pinglunTv;
    this.shareView = shareView;
    this.shenhezhong = shenhezhong;
    this.shoucang = shoucang;
    this.shoucangTv = shoucangTv;
    this.status = status;
    this.time = time;
    this.touxiang = touxiang;
    this.zan = zan;
  }

  @NonNull
  public static MydongtaiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, true adds the inflated view to root, while false only uses root for
    // layout parameters; a null root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MydongtaiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating creates the concrete binding for this layout and returns it as this type.
    return ViewDataBinding.<MydongtaiLayoutBinding>inflateInternal(inflater, R.layout.mydongtai_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MydongtaiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MydongtaiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root view carries no container
    // layout parameters.
    return ViewDataBinding.<MydongtaiLayoutBinding>inflateInternal(inflater, R.layout.mydongtai_layout, null, false, component);
  }

  public static MydongtaiLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from mydongtai_layout without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MydongtaiLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike the inflate overloads, this one has no @NonNull on its result.
    return (MydongtaiLayoutBinding)bind(component, view, R.layout.mydongtai_layout);
  }
}
