/*
 * Gives typed references to the views of the activity_imgdetails_wwc layout, so an activity can
 * use them directly instead of looking each one up by id. The static inflate overloads build the
 * view tree from that layout resource, and the bind overloads wrap a tree that already exists.
 * Both routes go through ViewDataBinding, which produces the concrete subclass, and that subclass
 * fills every field once through the protected constructor. Apart from the back button, the fields
 * come in four parallel sets named by the suffixes DoubleTransverse, DoubleVertical,
 * TransverseVertical and VerticalTransverse, plus two PhotoViews and the llImg container.
 */
package cn.fenvomex.lupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;

import com.github.chrisbanes.photoview.PhotoView;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * Abstract, so callers get an instance only from inflate or bind; the concrete type paired with it
 * is ActivityImgdetailsWwcBindingImpl.
 */
public abstract class ActivityImgdetailsWwcBinding extends ViewDataBinding {
  /**
   * Every field is final and is assigned exactly once in the constructor, so a reference read here
   * stays valid for the life of the binding.
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * PhotoView is the PhotoView library's ImageView subclass that adds pinch-zoom and pan gestures.
   */
  @NonNull
  public final PhotoView ivMy;

  @NonNull
  public final ImageView ivSpFmDoubleTransverse;

  @NonNull
  public final ImageView ivSpFmDoubleVertical;

  @NonNull
  public final ImageView ivSpFmTransverseVertical;

  @NonNull
  public final ImageView ivSpFmVerticalTransverse;

  @NonNull
  public final PhotoView ivTa;

  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final LinearLayout llVideoDoubleTransverse;

  @NonNull
  public final LinearLayout llVideoDoubleVertical;

  @NonNull
  public final LinearLayout llVideoTransverseVertical;

  @NonNull
  public final LinearLayout llVideoVerticalTransverse;

  /**
   * The eight VideoView fields form four my/ta pairs, one pair for each of the four suffix sets.
   */
  @NonNull
  public final VideoView playerMyDoubleTransverse;

  @NonNull
  public final VideoView playerMyDoubleVertical;

  @NonNull
  public final VideoView playerMyTransverseVertical;

  @NonNull
  public final VideoView playerMyVerticalTransverse;

  @NonNull
  public final VideoView playerTaDoubleTransverse;

  @NonNull
  public final VideoView playerTaDoubleVertical;

  @NonNull
  public final VideoView playerTaTransverseVertical;

  @NonNull
  public final VideoView playerTaVerticalTransverse;

  @NonNull
  public final RelativeLayout rlSpDoubleTransverse;

  @NonNull
  public final RelativeLayout rlSpDoubleVertical;

  @NonNull
  public final RelativeLayout rlSpTransverseVertical;

  @NonNull
  public final RelativeLayout rlSpVerticalTransverse;

  /**
   * _localFieldCount is the number of observable fields ViewDataBinding tracks for this binding.
   * The view parameters arrive in field order, cast from the subclass's bindings array, so
   * changing a view's class in the layout changes which cast must succeed here.
   */
  protected ActivityImgdetailsWwcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, PhotoView ivMy, ImageView ivSpFmDoubleTransverse,
      ImageView ivSpFmDoubleVertical, ImageView ivSpFmTransverseVertical,
      ImageView ivSpFmVerticalTransverse, PhotoView ivTa, LinearLayout llImg,
      LinearLayout llVideoDoubleTransverse, LinearLayout llVideoDoubleVertical,
      LinearLayout llVideoTransverseVertical, LinearLayout llVideoVerticalTransverse,
      VideoView playerMyDoubleTransverse, VideoView playerMyDoubleVertical,
      VideoView playerMyTransverseVertical, VideoView playerMyVerticalTransverse,
      VideoView playerTaDoubleTransverse, VideoView playerTaDoubleVertical,
      VideoView playerTaTransverseVertical, VideoView playerTaVerticalTransverse,
      RelativeLayout rlSpDoubleTransverse, RelativeLayout rlSpDoubleVertical,
      RelativeLayout rlSpTransverseVertical, RelativeLayout rlSpVerticalTransverse) {
    // The superclass must be set up before the view fields are stored, because it keeps the root
    // view and binding component that the rebind machinery uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivMy = ivMy;
    this.ivSpFmDoubleTransverse = ivSpFmDoubleTransverse;
    this.ivSpFmDoubleVertical = ivSpFmDoubleVertical;
    this.ivSpFmTransverseVertical = ivSpFmTransverseVertical;
    this.ivSpFmVerticalTransverse = ivSpFmVerticalTransverse;
    this.ivTa = ivTa;
    this.llImg = llImg;
    this.llVideoDoubleTransverse = llVideoDoubleTransverse;
    this.llVideoDoubleVertical = llVideoDoubleVertical;
    this.llVideoTransverseVertical = llVideoTransverseVertical;
    this.llVideoVerticalTransverse = llVideoVerticalTransverse;
    this.playerMyDoubleTransverse = playerMyDoubleTransverse;
    this.playerMyDoubleVertical = playerMyDoubleVertical;
    this.playerMyTransverseVertical = playerMyTransverseVertical;
    this.playerMyVerticalTransverse = playerMyVerticalTransverse;
    this.playerTaDoubleTransverse = playerTaDoubleTransverse;
    this.playerTaDoubleVertical = playerTaDoubleVertical;
    this.playerTaTransverseVertical = playerTaTransverseVertical;
    this.playerTaVerticalTransverse = playerTaVerticalTransverse;
    this.rlSpDoubleTransverse = rlSpDoubleTransverse;
    this.rlSpDoubleVertical = rlSpDoubleVertical;
    this.rlSpTransverseVertical = rlSpTransverseVertical;
    this.rlSpVerticalTransverse = rlSpVerticalTransverse;
  }

  /**
   * Uses the process-wide default binding component, which DataBindingUtil.getDefaultComponent
   * returns and which may be null.
   */
  @NonNull
  public static ActivityImgdetailsWwcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_imgdetails_wwc. root supplies layout params, and
   * the new tree is added to root only when attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static ActivityImgdetailsWwcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImgdetailsWwcBinding>inflateInternal(inflater, R.layout.activity_imgdetails_wwc, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root view gets no parent-derived layout params and is
   * returned unattached.
   */
  @NonNull
  public static ActivityImgdetailsWwcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImgdetailsWwcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the tree is neither measured against nor added to any parent.
    return ViewDataBinding.<ActivityImgdetailsWwcBinding>inflateInternal(inflater, R.layout.activity_imgdetails_wwc, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from activity_imgdetails_wwc, because the lookup is
   * keyed to that layout id.
   */
  public static ActivityImgdetailsWwcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImgdetailsWwcBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the call is pinned to R.layout.activity_imgdetails_wwc, whose binding
    // type is this class.
    return (ActivityImgdetailsWwcBinding)bind(component, view, R.layout.activity_imgdetails_wwc);
  }
}
