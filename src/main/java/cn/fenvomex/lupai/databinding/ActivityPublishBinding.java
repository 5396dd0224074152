/*
 * Gives typed access to the 27 views of activity_publish, including a RichEditText description, a
 * FlowLayout, a Spinner and a Switch, plus static factories that inflate or bind that layout. The
 * overloads without a component supply DataBindingUtil's default component and end in
 * inflateInternal or bind with R.layout.activity_publish. It holds no included-layout binding, so
 * every field is a plain view reference set once by the constructor.
 */
package cn.fenvomex.lupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.ui.paishe.topic.RichEditText;
import cn.fenvomex.lupai.view.FlowLayout;

import com.android.library.YLCircleImageView;

public abstract class ActivityPublishBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  /**
   * Typed as the app's RichEditText, so its own methods are available without a cast.
   */
  @NonNull
  public final RichEditText description;

  @NonNull
  public final FlowLayout flowHuaTi;

  /**
   * A YLCircleImageView from an external library rather than a plain ImageView.
   */
  @NonNull
  public final YLCircleImageView img;

  @NonNull
  public final ImageView ivHwtj;

  @NonNull
  public final ImageView ivHwtjTop;

  @NonNull
  public final ImageView ivKnow;

  @NonNull
  public final ImageView ivKnowQsj;

  @NonNull
  public final ImageView ivKnowTj;

  @NonNull
  public final ImageView ivRecommendMore;

  @NonNull
  public final ImageView ivSz;

  @NonNull
  public final ImageView ivTiMore;

  @NonNull
  public final ImageView ivWantMore;

  @NonNull
  public final LinearLayout llGoodShop;

  @NonNull
  public final LinearLayout llHt;

  @NonNull
  public final LinearLayout llQsj;

  @NonNull
  public final LinearLayout llTjTop;

  @NonNull
  public final ImageView playIv;

  @NonNull
  public final TextView publishTv;

  @NonNull
  public final RelativeLayout rlMask;

  @NonNull
  public final RelativeLayout rlTi;

  @NonNull
  public final RelativeLayout rlWant;

  /**
   * Spinner and Switch are exposed directly; reading their selection or checked state is left to
   * callers.
   */
  @NonNull
  public final Spinner spHot;

  @NonNull
  public final Switch switchPrivacy;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvPublishTi;

  @NonNull
  public final TextView tvPublishWant;

  /**
   * Parameters follow the field names in alphabetical order; eleven of them are ImageViews, so
   * swapping two still compiles but wires the wrong views.
   */
  protected ActivityPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, RichEditText description, FlowLayout flowHuaTi, YLCircleImageView img,
      ImageView ivHwtj, ImageView ivHwtjTop, ImageView ivKnow, ImageView ivKnowQsj,
      ImageView ivKnowTj, ImageView ivRecommendMore, ImageView ivSz, ImageView ivTiMore,
      ImageView ivWantMore, LinearLayout llGoodShop, LinearLayout llHt, LinearLayout llQsj,
      LinearLayout llTjTop, ImageView playIv, TextView publishTv, RelativeLayout rlMask,
      RelativeLayout rlTi, RelativeLayout rlWant, Spinner spHot, Switch switchPrivacy,
      TextView tvHot, TextView tvPublishTi, TextView tvPublishWant) {
    // _localFieldCount tells the base class how many observed fields to track; it is stored but
    // not used in this class.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.description = description;
    this.flowHuaTi = flowHuaTi;
    this.img = img;
    this.ivHwtj = ivHwtj;
    this.ivHwtjTop = ivHwtjTop;
    this.ivKnow = ivKnow;
    this.ivKnowQsj = ivKnowQsj;
    this.ivKnowTj = ivKnowTj;
    this.ivRecommendMore = ivRecommendMore;
    this.ivSz = ivSz;
    this.ivTiMore = ivTiMore;
    this.ivWantMore = ivWantMore;
    this.llGoodShop = llGoodShop;
    this.llHt = llHt;
    this.llQsj = llQsj;
    this.llTjTop = llTjTop;
    this.playIv = playIv;
    this.publishTv = publishTv;
    this.rlMask = rlMask;
    this.rlTi = rlTi;
    this.rlWant = rlWant;
    this.spHot = spHot;
    this.switchPrivacy = switchPrivacy;
    this.tvHot = tvHot;
    this.tvPublishTi = tvPublishTi;
    this.tvPublishWant = tvPublishWant;
  }

  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or below, inflating R.layout.activity_publish and casting the
    // binding to this type.
    return ViewDataBinding.<ActivityPublishBinding>inflateInternal(inflater, R.layout.activity_publish, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the overload above with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityPublishBinding>inflateInternal(inflater, R.layout.activity_publish, null, false, component);
  }

  public static ActivityPublishBinding bind(@NonNull View view) {
    // Builds the binding over an already inflated view instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by the layout id given here; the cast assumes the view
    // came from activity_publish.
    return (ActivityPublishBinding)bind(component, view, R.layout.activity_publish);
  }
}
