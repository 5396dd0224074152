/*
 * Gives typed access to the 48 identified views of the item_pecialarea layout. They form four
 * parallel groups whose field names end in One, Two, Three and Four, plus the single rlZq. Each
 * group holds a yivZqDetails image, an rlBg or llBg container, a content text, a civZqTx avatar, a
 * name text, Pinglun and Dianzan RelativeLayout/TextView pairs, an ivSp image and a yivNull image.
 * Every inflate and bind overload goes through ViewDataBinding with R.layout.item_pecialarea.
 * ItemPecialareaBindingImpl fills all fields once, in the constructor.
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

public abstract class ItemPecialareaBinding extends ViewDataBinding {
  /**
   * The civZqTx fields are de.hdodenhof CircleImageView instances, one per group. The Impl takes
   * them from slots 41, 5, 29 and 17 for Four, One, Three and Two.
   */
  @NonNull
  public final CircleImageView civZqTxFour;

  @NonNull
  public final CircleImageView civZqTxOne;

  @NonNull
  public final CircleImageView civZqTxThree;

  @NonNull
  public final CircleImageView civZqTxTwo;

  /**
   * The ivSp images of the four groups come from slots 47, 11, 36 and 24 in the Impl.
   */
  @NonNull
  public final ImageView ivSpFour;

  @NonNull
  public final ImageView ivSpOne;

  @NonNull
  public final ImageView ivSpThree;

  @NonNull
  public final ImageView ivSpTwo;

  /**
   * The fourth group's container is a LinearLayout, unlike rlBgOne, rlBgTwo and rlBgThree. Code
   * that handles the four containers alike must use a ViewGroup type.
   */
  @NonNull
  public final LinearLayout llBgFour;

  /**
   * llZqTx has no suffix but belongs to the first group: the Impl maps R.id.ll_zq_tx to slot 4,
   * between tv_zq_content_one and civ_zq_tx_one. There is no such container for the fourth group.
   */
  @NonNull
  public final LinearLayout llZqTx;

  @NonNull
  public final LinearLayout llZqTxThree;

  @NonNull
  public final LinearLayout llZqTxTwo;

  @NonNull
  public final RelativeLayout rlBgOne;

  @NonNull
  public final RelativeLayout rlBgThree;

  @NonNull
  public final RelativeLayout rlBgTwo;

  /**
   * rlZq is the only view outside the four groups. It sits at slot 13, between the first and
   * second groups' ids.
   */
  @NonNull
  public final RelativeLayout rlZq;

  /**
   * Each Dianzan and Pinglun RelativeLayout has a TextView with the same suffix. For the first
   * group, for example, rlZqPinglunOne and tvZqPinglunOne take slots 7 and 8, and rlZqDianzanOne
   * and tvZqDianzanOne take slots 9 and 10.
   */
  @NonNull
  public final RelativeLayout rlZqDianzanFour;

  @NonNull
  public final RelativeLayout rlZqDianzanOne;

  @NonNull
  public final RelativeLayout rlZqDianzanThree;

  @NonNull
  public final RelativeLayout rlZqDianzanTwo;

  @NonNull
  public final RelativeLayout rlZqPinglunFour;

  @NonNull
  public final RelativeLayout rlZqPinglunOne;

  @NonNull
  public final RelativeLayout rlZqPinglunThree;

  @NonNull
  public final RelativeLayout rlZqPinglunTwo;

  @NonNull
  public final TextView tvZqContentFour;

  @NonNull
  public final TextView tvZqContentOne;

  @NonNull
  public final TextView tvZqContentThree;

  @NonNull
  public final TextView tvZqContentTwo;

  @NonNull
  public final TextView tvZqDianzanFour;

  @NonNull
  public final TextView tvZqDianzanOne;

  @NonNull
  public final TextView tvZqDianzanThree;

  @NonNull
  public final TextView tvZqDianzanTwo;

  @NonNull
  public final TextView tvZqNameFour;

  @NonNull
  public final TextView tvZqNameOne;

  @NonNull
  public final TextView tvZqNameThree;

  @NonNull
  public final TextView tvZqNameTwo;

  @NonNull
  public final TextView tvZqPinglunFour;

  @NonNull
  public final TextView tvZqPinglunOne;

  @NonNull
  public final TextView tvZqPinglunThree;

  @NonNull
  public final TextView tvZqPinglunTwo;

  /**
   * The yivNull fields close each group's id range, at slots 12, 25, 37 and 48.
   */
  @NonNull
  public final YLCircleImageView yivNullFour;

  @NonNull
  public final YLCircleImageView yivNullOne;

  @NonNull
  public final YLCircleImageView yivNullThree;

  @NonNull
  public final YLCircleImageView yivNullTwo;

  /**
   * The yivZqDetails fields open each group's id range, at slots 1, 14, 26 and 38.
   */
  @NonNull
  public final YLCircleImageView yivZqDetailsFour;

  @NonNull
  public final YLCircleImageView yivZqDetailsOne;

  @NonNull
  public final YLCircleImageView yivZqDetailsThree;

  @NonNull
  public final YLCircleImageView yivZqDetailsTwo;

  /**
   * The parameters follow the alphabetical order of the field names, not the layout order. That is
   * why the Impl passes slots out of sequence, for example 41, 5, 29 and 17 for the first four.
   * Any change here must move the matching cast in ItemPecialareaBindingImpl, or a view lands in
   * the wrong field or the cast fails.
   */
  protected ItemPecialareaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civZqTxFour, CircleImageView civZqTxOne, CircleImageView civZqTxThree,
      CircleImageView civZqTxTwo, ImageView ivSpFour, ImageView ivSpOne, ImageView ivSpThree,
      ImageView ivSpTwo, LinearLayout llBgFour, LinearLayout llZqTx, LinearLayout llZqTxThree,
      LinearLayout llZqTxTwo, RelativeLayout rlBgOne, RelativeLayout rlBgThree,
      RelativeLayout rlBgTwo, RelativeLayout rlZq, RelativeLayout rlZqDianzanFour,
      RelativeLayout rlZqDianzanOne, RelativeLayout rlZqDianzanThree,
      RelativeLayout rlZqDianzanTwo, RelativeLayout rlZqPinglunFour,
      RelativeLayout rlZqPinglunOne, RelativeLayout rlZqPinglunThree,
      RelativeLayout rlZqPinglunTwo, TextView tvZqContentFour, TextView tvZqContentOne,
      TextView tvZqContentThree, TextView tvZqContentTwo, TextView tvZqDianzanFour,
      TextView tvZqDianzanOne, TextView tvZqDianzanThree, TextView tvZqDianzanTwo,
      TextView tvZqNameFour, TextView tvZqNameOne, TextView tvZqNameThree, TextView tvZqNameTwo,
      TextView tvZqPinglunFour, TextView tvZqPinglunOne, TextView tvZqPinglunThree,
      TextView tvZqPinglunTwo, YLCircleImageView yivNullFour, YLCircleImageView yivNullOne,
      YLCircleImageView yivNullThree, YLCircleImageView yivNullTwo,
      YLCircleImageView yivZqDetailsFour, YLCircleImageView yivZqDetailsOne,
      YLCircleImageView yivZqDetailsThree, YLCircleImageView yivZqDetailsTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civZqTxFour = civZqTxFour;
    this.civZqTxOne = civZqTxOne;
    this.civZqTxThree = civZqTxThree;
    this.civZqTxTwo = civZqTxTwo;
    this.ivSpFour = ivSpFour;
    this.ivSpOne = ivSpOne;
    this.ivSpThree = ivSpThree;
    this.ivSpTwo = ivSpTwo;
    this.llBgFour = llBgFour;
    this.llZqTx = llZqTx;
    this.llZqTxThree = llZqTxThree;
    this.llZqTxTwo = llZqTxTwo;
    this.rlBgOne = rlBgOne;
    this.rlBgThree = rlBgThree;
    this.rlBgTwo = rlBgTwo;
    this.rlZq = rlZq;
    this.rlZqDianzanFour = rlZqDianzanFour;
    this.rlZqDianzanOne = rlZqDianzanOne;
    this.rlZqDianzanThree = rlZqDianzanThree;
    this.rlZqDianzanTwo = rlZqDianzanTwo;
    this.rlZqPinglunFour = rlZqPinglunFour;
    this.rlZqPinglunOne = rlZqPinglunOne;
    this.rlZqPinglunThree = rlZqPinglunThree;
    this.rlZqPinglunTwo = rlZqPinglunTwo;
    this.tvZqContentFour = tvZqContentFour;
    this.tvZqContentOne = tvZqContentOne;
    this.tvZqContentThree = tvZqContentThree;
    this.tvZqContentTwo = tvZqContentTwo;
    this.tvZqDianzanFour = tvZqDianzanFour;
    this.tvZqDianzanOne = tvZqDianzanOne;
    this.tvZqDianzanThree = tvZqDianzanThree;
    this.tvZqDianzanTwo = tvZqDianzanTwo;
    this.tvZqNameFour = tvZqNameFour;
    this.tvZqNameOne = tvZqNameOne;
    this.tvZqNameThree = tvZqNameThree;
    this.tvZqNameTwo = tvZqNameTwo;
    this.tvZqPinglunFour = tvZqPinglunFour;
    this.tvZqPinglunOne = tvZqPinglunOne;
    this.tvZqPinglunThree = tvZqPinglunThree;
    this.tvZqPinglunTwo = tvZqPinglunTwo;
    this.yivNullFour = yivNullFour;
    this.yivNullOne = yivNullOne;
    this.yivNullThree = yivNullThree;
    this.yivNullTwo = yivNullTwo;
    this.yivZqDetailsFour = yivZqDetailsFour;
    this.yivZqDetailsOne = yivZqDetailsOne;
    this.yivZqDetailsThree = yivZqDetailsThree;
    this.yivZqDetailsTwo = yivZqDetailsTwo;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the root's layout params still
   * come from root, but the view is not added to it.
   */
  @NonNull
  public static ItemPecialareaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPecialareaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPecialareaBinding>inflateInternal(inflater, R.layout.item_pecialarea, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the root view gets no container layout params until it is added to one.
   */
  @NonNull
  public static ItemPecialareaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPecialareaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPecialareaBinding>inflateInternal(inflater, R.layout.item_pecialarea, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_pecialarea and casts the result to this type.
   */
  public static ItemPecialareaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPecialareaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPecialareaBinding)bind(component, view, R.layout.item_pecialarea);
  }
}
