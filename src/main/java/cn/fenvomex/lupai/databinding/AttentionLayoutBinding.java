/*
 * Holds direct references to the views of attention_layout so callers reach them without
 * findViewById, and offers static entry points that either inflate the layout or wrap an already
 * inflated root. Every inflate or bind overload ends in a ViewDataBinding call keyed by
 * R.layout.attention_layout. That call builds the concrete subclass, whose constructor passes each
 * view to the protected constructor here. The fields are final and set once, so they always refer
 * to the views of the one tree this instance was built for.
 */
package cn.fenvomex.lupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;

import com.xiao.nicevideoplayer.NiceVideoPlayer;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for attention_layout; the views the code uses, by id.
 */
public abstract class AttentionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final TextView dianzanTv;

  @NonNull
  public final ImageView fenxiang;

  @NonNull
  public final ImageView huiyuan;

  @NonNull
  public final ImageView huiyuan1;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final LinearLayout llFenxiang;

  @NonNull
  public final LinearLayout llPinglun;

  @NonNull
  public final LinearLayout llShoucang;

  @NonNull
  public final LinearLayout llZan;

  @NonNull
  public final NiceVideoPlayer mVideoPlayer;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView pinglun;

  @NonNull
  public final TextView pinglunTv;

  @NonNull
  public final ImageView shoucang;

  @NonNull
  public final TextView shoucangTv;

  @NonNull
  public final TextView time;

  @NonNull
  public final CircleImageView touxiang;

  @NonNull
  public final TextView tvPrivacyClose;

  @NonNull
  public final ImageView zan;

  /**
   * Takes the views in the alphabetical order of the field names, not their order in the layout. A
   * subclass must pass each view in its matching position. Arguments of the same type, such as
   * description and dianzanTv, would compile if swapped and silently bind the wrong view.
   */
  protected AttentionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, TextView dianzanTv, ImageView fenxiang, ImageView huiyuan,
      ImageView huiyuan1, ImageView img, LinearLayout itemLl, LinearLayout llFenxiang,
      LinearLayout llPinglun, LinearLayout llShoucang, LinearLayout llZan,
      NiceVideoPlayer mVideoPlayer, TextView name, ImageView pinglun, TextView pinglunTv,
      ImageView shoucang, TextView shoucangTv, TextView time, CircleImageView touxiang,
      TextView tvPrivacyClose, ImageView zan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.dianzanTv = dianzanTv;
    this.fenxiang = fenxiang;
    this.huiyuan = huiyuan;
    this.huiyuan1 = huiyuan1;
    this.img = img;
    this.itemLl = itemLl;
    this.llFenxiang = llFenxiang;
    this.llPinglun = llPinglun;
    this.llShoucang = llShoucang;
    this.llZan = llZan;
    this.mVideoPlayer = mVideoPlayer;
    this.name = name;
    this.pinglun = pinglun;
    this.pinglunTv = pinglunTv;
    this.shoucang = shoucang;
    this.shoucangTv = shoucangTv;
    this.time = time;
    this.touxiang = touxiang;
    this.tvPrivacyClose = tvPrivacyClose;
    this.zan = zan;
  }

  @NonNull
  public static AttentionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the component from DataBindingUtil.getDefaultComponent(), which is null unless a
    // default component has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttentionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root, if given, only
    // supplies layout parameters for the returned view.
    return ViewDataBinding.<AttentionLayoutBinding>inflateInternal(inflater, R.layout.attention_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AttentionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttentionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent and no
    // layout parameters from one until the caller adds it somewhere.
    return ViewDataBinding.<AttentionLayoutBinding>inflateInternal(inflater, R.layout.attention_layout, null, false, component);
  }

  public static AttentionLayoutBinding bind(@NonNull View view) {
    // Routes to the deprecated two-argument form with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of attention_layout.
   */
  @Deprecated
  public static AttentionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from attention_layout, so that the lookup
    // resolves to a subclass of this type.
    return (AttentionLayoutBinding)bind(component, view, R.layout.attention_layout);
  }
}
