/*
 * Exposes 24 views of the adapter_img_details layout as public final fields. Among them are a
 * PhotoView, a NiceVideoPlayer and a CircleImageView from outside libraries, so those libraries
 * must be on the classpath. The protected constructor takes every view at once. The static inflate
 * and bind methods resolve through ViewDataBinding for that one layout, and the overloads without
 * a component use DataBindingUtil's default component.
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

import cn.finalteam.galleryfinal.widget.zoonview.PhotoView;
import cn.fenvomex.lupai.R;

import com.xiao.nicevideoplayer.NiceVideoPlayer;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdapterImgDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIv;
    @NonNull
    public final RelativeLayout contentRl;
    @NonNull
    public final TextView description;
    @NonNull
    public final TextView dianzanTv;
    @NonNull
    public final TextView fengxiangTv;
    @NonNull
    public final ImageView fenxiang;
    @NonNull
    public final TextView guanzhuTv;
    @NonNull
    public final ImageView huiyuan;
    @NonNull
    public final ImageView huiyuan1;
    @NonNull
    public final PhotoView img;
    @NonNull
    public final LinearLayout llDianzan;
    @NonNull
    public final LinearLayout llFenxiang;
    @NonNull
    public final LinearLayout llPinglun;
    @NonNull
    public final LinearLayout llShoucang;
    /**
     * Typed as the NiceVideoPlayer class itself, so callers can use its player methods without a
     * cast.
     */
    @NonNull
    public final NiceVideoPlayer mVideoPlayer;
    @NonNull
    public final TextView name;
    @NonNull
    public final ImageView pinglun;
    @NonNull
    public final TextView pinglunTv;
    @NonNull
    public final RelativeLayout shareView;
    @NonNull
    public final ImageView shoucang;
    @NonNull
    public final TextView shoucangTv;
    @NonNull
    public final CircleImageView touxiang;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final ImageView zan;
  /**
   * Parameters run in field-name order, from backIv to zan, not in layout order, and each one is
   * stored unchanged. A subclass must pass views in exactly this order, and because the fields are
   * final they stay fixed for the binding's lifetime.
   */
  protected AdapterImgDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, RelativeLayout contentRl, TextView description, TextView dianzanTv,
      TextView fengxiangTv, ImageView fenxiang, TextView guanzhuTv, ImageView huiyuan,
      ImageView huiyuan1, PhotoView img, LinearLayout llDianzan, LinearLayout llFenxiang,
      LinearLayout llPinglun, LinearLayout llShoucang, NiceVideoPlayer mVideoPlayer, TextView name,
      ImageView pinglun, TextView pinglunTv, RelativeLayout shareView, ImageView shoucang,
      TextView shoucangTv, CircleImageView touxiang, TextView tvTime, ImageView zan) {
    // _localFieldCount sizes the table of fields that the binding observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.contentRl = contentRl;
    this.description = description;
    this.dianzanTv = dianzanTv;
    this.fengxiangTv = fengxiangTv;
    this.fenxiang = fenxiang;
    this.guanzhuTv = guanzhuTv;
    this.huiyuan = huiyuan;
    this.huiyuan1 = huiyuan1;
    this.img = img;
    this.llDianzan = llDianzan;
    this.llFenxiang = llFenxiang;
    this.llPinglun = llPinglun;
    this.llShoucang = llShoucang;
    this.mVideoPlayer = mVideoPlayer;
    this.name = name;
    this.pinglun = pinglun;
    this.pinglunTv = pinglunTv;
    this.shareView = shareView;
    this.shoucang = shoucang;
    this.shoucangTv = shoucangTv;
    this.touxiang = touxiang;
    this.tvTime = tvTime;
    this.zan = zan;
  }
  @NonNull
  public static AdapterImgDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static AdapterImgDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates adapter_img_details into root, attaching it only when attachToRoot
    // is true, and returns its binding. For a list item, passing the parent with attachToRoot
    // false applies the parent's layout params without adding the view.
    return ViewDataBinding.<AdapterImgDetailsBinding>inflateInternal(inflater, R.layout.adapter_img_details, root, attachToRoot, component);
  }
  @NonNull
  public static AdapterImgDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static AdapterImgDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the layout params declared on the item's root.
    return ViewDataBinding.<AdapterImgDetailsBinding>inflateInternal(inflater, R.layout.adapter_img_details, null, false, component);
  }
  public static AdapterImgDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static AdapterImgDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from adapter_img_details; the cast assumes the binding found
    // belongs to that layout.
    return (AdapterImgDetailsBinding)bind(component, view, R.layout.adapter_img_details);
  }
}
