/*
 * Wraps the views of the R.layout.faxian_layout layout so callers reach them as typed fields
 * instead of looking them up by id. The static inflate and bind methods pass a layout inflation or
 * an existing view to ViewDataBinding, which builds a FaxianLayoutBindingImpl that calls the
 * protected constructor. The views form four parallel slots, suffixed One to Four, and each slot
 * has the same set of image, text and container views. There are no bound variables, so every
 * field is a fixed view reference set once at construction.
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

import com.android.library.YLCircleImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FaxianLayoutBinding extends ViewDataBinding {
  /**
   * Root of the layout: the implementation passes bindings[0] here, the array entry reserved for
   * the root view.
   */
  @NonNull
  public final LinearLayout itemLl;

  /**
   * Image views of type YLCircleImageView come in four groups of four (details, Bg and yivNull),
   * one per slot.
   */
  @NonNull
  public final YLCircleImageView ivDetailsFour;

  @NonNull
  public final YLCircleImageView ivDetailsOne;

  @NonNull
  public final YLCircleImageView ivDetailsThree;

  @NonNull
  public final YLCircleImageView ivDetailsTwo;

  @NonNull
  public final YLCircleImageView ivFxBgFour;

  @NonNull
  public final YLCircleImageView ivFxBgOne;

  @NonNull
  public final YLCircleImageView ivFxBgThree;

  @NonNull
  public final YLCircleImageView ivFxBgTwo;

  /**
   * Each slot has one CircleImageView in its Tx field; it uses a different widget class from the
   * other round images.
   */
  @NonNull
  public final CircleImageView ivFxTxFour;

  @NonNull
  public final CircleImageView ivFxTxOne;

  @NonNull
  public final CircleImageView ivFxTxThree;

  @NonNull
  public final CircleImageView ivFxTxTwo;

  /**
   * ivSp has no slot suffix, but its id is mapped right after iv_details_one, among the first
   * slot's ids. Its siblings ivSpTwo to ivSpFour carry suffixes.
   */
  @NonNull
  public final ImageView ivSp;

  @NonNull
  public final ImageView ivSpFour;

  @NonNull
  public final ImageView ivSpThree;

  @NonNull
  public final ImageView ivSpTwo;

  /**
   * The four ll containers are RelativeLayouts, one per slot, each mapped ahead of the views that
   * follow it in that slot.
   */
  @NonNull
  public final RelativeLayout llFour;

  @NonNull
  public final RelativeLayout llOne;

  @NonNull
  public final RelativeLayout llThree;

  @NonNull
  public final RelativeLayout llTwo;

  @NonNull
  public final RelativeLayout rlFxDianzanFour;

  @NonNull
  public final RelativeLayout rlFxDianzanOne;

  @NonNull
  public final RelativeLayout rlFxDianzanThree;

  @NonNull
  public final RelativeLayout rlFxDianzanTwo;

  @NonNull
  public final RelativeLayout rlFxPinglunFour;

  @NonNull
  public final RelativeLayout rlFxPinglunOne;

  @NonNull
  public final RelativeLayout rlFxPinglunThree;

  @NonNull
  public final RelativeLayout rlFxPinglunTwo;

  @NonNull
  public final TextView tvFxContextFour;

  @NonNull
  public final TextView tvFxContextOne;

  /**
   * This field name follows the layout id tv_fx_context_thtee as spelled. Changing the name means
   * changing that id, because the field name is derived from it.
   */
  @NonNull
  public final TextView tvFxContextThtee;

  @NonNull
  public final TextView tvFxContextTwo;

  @NonNull
  public final TextView tvFxDianzanFour;

  @NonNull
  public final TextView tvFxDianzanOne;

  @NonNull
  public final TextView tvFxDianzanThree;

  @NonNull
  public final TextView tvFxDianzanTwo;

  @NonNull
  public final TextView tvFxNameFour;

  @NonNull
  public final TextView tvFxNameOne;

  @NonNull
  public final TextView tvFxNameThree;

  @NonNull
  public final TextView tvFxNameTwo;

  @NonNull
  public final TextView tvFxPinglunFour;

  @NonNull
  public final TextView tvFxPinglunOne;

  @NonNull
  public final TextView tvFxPinglunThree;

  @NonNull
  public final TextView tvFxPinglunTwo;

  @NonNull
  public final YLCircleImageView yivNullFour;

  @NonNull
  public final YLCircleImageView yivNullOne;

  @NonNull
  public final YLCircleImageView yivNullThree;

  @NonNull
  public final YLCircleImageView yivNullTwo;

  /**
   * Parameters arrive in alphabetical order of field name, not layout order, so any caller must
   * pass views in exactly this sequence. Two adjacent views of the same type, such as
   * ivDetailsFour and ivDetailsOne, would silently swap if the order slipped, because the compiler
   * cannot catch it.
   */
  protected FaxianLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemLl, YLCircleImageView ivDetailsFour, YLCircleImageView ivDetailsOne,
      YLCircleImageView ivDetailsThree, YLCircleImageView ivDetailsTwo,
      YLCircleImageView ivFxBgFour, YLCircleImageView ivFxBgOne, YLCircleImageView ivFxBgThree,
      YLCircleImageView ivFxBgTwo, CircleImageView ivFxTxFour, CircleImageView ivFxTxOne,
      CircleImageView ivFxTxThree, CircleImageView ivFxTxTwo, ImageView ivSp, ImageView ivSpFour,
      ImageView ivSpThree, ImageView ivSpTwo, RelativeLayout llFour, RelativeLayout llOne,
      RelativeLayout llThree, RelativeLayout llTwo, RelativeLayout rlFxDianzanFour,
      RelativeLayout rlFxDianzanOne, RelativeLayout rlFxDianzanThree, RelativeLayout rlFxDianzanTwo,
      RelativeLayout rlFxPinglunFour, RelativeLayout rlFxPinglunOne, RelativeLayout rlFxPinglunThree,
      RelativeLayout rlFxPinglunTwo, TextView tvFxContextFour, TextView tvFxContextOne,
      TextView tvFxContextThtee, TextView tvFxContextTwo, TextView tvFxDianzanFour,
      TextView tvFxDianzanOne, TextView tvFxDianzanThree, TextView tvFxDianzanTwo,
      TextView tvFxNameFour, TextView tvFxNameOne, TextView tvFxNameThree, TextView tvFxNameTwo,
      TextView tvFxPinglunFour, TextView tvFxPinglunOne, TextView tvFxPinglunThree,
      TextView tvFxPinglunTwo, YLCircleImageView yivNullFour, YLCircleImageView yivNullOne,
      YLCircleImageView yivNullThree, YLCircleImageView yivNullTwo) {
    // Hands the component, root and observed-field count to ViewDataBinding before the view fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLl = itemLl;
    this.ivDetailsFour = ivDetailsFour;
    this.ivDetailsOne = ivDetailsOne;
    this.ivDetailsThree = ivDetailsThree;
    this.ivDetailsTwo = ivDetailsTwo;
    this.ivFxBgFour = ivFxBgFour;
    this.ivFxBgOne = ivFxBgOne;
    this.ivFxBgThree = ivFxBgThree;
    this.ivFxBgTwo = ivFxBgTwo;
    this.ivFxTxFour = ivFxTxFour;
    this.ivFxTxOne = ivFxTxOne;
    this.ivFxTxThree = ivFxTxThree;
    this.ivFxTxTwo = ivFxTxTwo;
    this.ivSp = ivSp;
    this.ivSpFour = ivSpFour;
    this.ivSpThree = ivSpThree;
    this.ivSpTwo = ivSpTwo;
    this.llFour = llFour;
    this.llOne = llOne;
    this.llThree = llThree;
    this.llTwo = llTwo;
    this.rlFxDianzanFour = rlFxDianzanFour;
    this.rlFxDianzanOne = rlFxDianzanOne;
    this.rlFxDianzanThree = rlFxDianzanThree;
    this.rlFxDianzanTwo = rlFxDianzanTwo;
    this.rlFxPinglunFour = rlFxPinglunFour;
    this.rlFxPinglunOne = rlFxPinglunOne;
    this.rlFxPinglunThree = rlFxPinglunThree;
    this.rlFxPinglunTwo = rlFxPinglunTwo;
    this.tvFxContextFour = tvFxContextFour;
    this.tvFxContextOne = tvFxContextOne;
    this.tvFxContextThtee = tvFxContextThtee;
    this.tvFxContextTwo = tvFxContextTwo;
    this.tvFxDianzanFour = tvFxDianzanFour;
    this.tvFxDianzanOne = tvFxDianzanOne;
    this.tvFxDianzanThree = tvFxDianzanThree;
    this.tvFxDianzanTwo = tvFxDianzanTwo;
    this.tvFxNameFour = tvFxNameFour;
    this.tvFxNameOne = tvFxNameOne;
    this.tvFxNameThree = tvFxNameThree;
    this.tvFxNameTwo = tvFxNameTwo;
    this.tvFxPinglunFour = tvFxPinglunFour;
    this.tvFxPinglunOne = tvFxPinglunOne;
    this.tvFxPinglunThree = tvFxPinglunThree;
    this.tvFxPinglunTwo = tvFxPinglunTwo;
    this.yivNullFour = yivNullFour;
    this.yivNullOne = yivNullOne;
    this.yivNullThree = yivNullThree;
    this.yivNullTwo = yivNullTwo;
  }

  /**
   * Inflates with the default component from DataBindingUtil, which is null unless one was set
   * with setDefaultComponent. If attachToRoot is true the new layout is added to root. root may be
   * null, and then no layout params from a parent are applied.
   */
  @NonNull
  public static FaxianLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts the component as a plain Object and forwards it untouched to inflateInternal together
   * with the layout id.
   */
  @Deprecated
  @NonNull
  public static FaxianLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FaxianLayoutBinding>inflateInternal(inflater, R.layout.faxian_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, the same as calling the root overload with null and false.
   */
  @NonNull
  public static FaxianLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FaxianLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root is detached and must be added
    // to a container by the caller.
    return ViewDataBinding.<FaxianLayoutBinding>inflateInternal(inflater, R.layout.faxian_layout, null, false, component);
  }

  /**
   * Binds a view that was already inflated from faxian_layout, using the default component.
   */
  public static FaxianLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FaxianLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns a general binding for the given layout id, so the
    // cast depends on that id matching this class's layout.
    return (FaxianLayoutBinding)bind(component, view, R.layout.faxian_layout);
  }
}
