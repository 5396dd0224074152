/*
 * Declares the thirty views of the item_bd_phb layout that callers reach directly, plus static
 * entry points that create a binding by inflating that layout or by attaching to a view already
 * inflated from it. The views come in three parallel sets marked One, Two and Three, each holding
 * ten views of the same kinds. The one exception is the set's first text view, named tvZqContext
 * with no suffix. Overloads without a component argument supply the default binding component and
 * defer to the deprecated overloads that take one.
 */
package cn.fenvomex.lupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;

import com.android.library.YLCircleImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemBdPhbBinding extends ViewDataBinding {
  /**
   * Each set has one CircleImageView, one ImageView, one YLCircleImageView, three RelativeLayouts
   * and four TextViews. Fields are listed alphabetically, so within each kind the sets appear in
   * One, Three, Two order.
   */
  @NonNull
  public final CircleImageView civZqTxOne;

  @NonNull
  public final CircleImageView civZqTxThree;

  @NonNull
  public final CircleImageView civZqTxTwo;

  @NonNull
  public final ImageView ivSpPhOne;

  @NonNull
  public final ImageView ivSpPhThree;

  @NonNull
  public final ImageView ivSpPhTwo;

  @NonNull
  public final YLCircleImageView ivZqDetailsOne;

  @NonNull
  public final YLCircleImageView ivZqDetailsThree;

  @NonNull
  public final YLCircleImageView ivZqDetailsTwo;

  @NonNull
  public final RelativeLayout rlBangOne;

  @NonNull
  public final RelativeLayout rlBangThree;

  @NonNull
  public final RelativeLayout rlBangTwo;

  @NonNull
  public final RelativeLayout rlZqDianzanOne;

  @NonNull
  public final RelativeLayout rlZqDianzanThree;

  @NonNull
  public final RelativeLayout rlZqDianzanTwo;

  @NonNull
  public final RelativeLayout rlZqPinglunOne;

  @NonNull
  public final RelativeLayout rlZqPinglunThree;

  @NonNull
  public final RelativeLayout rlZqPinglunTwo;

  /**
   * Holds the set-One text view, even though its name lacks the One suffix that its Two and Three
   * counterparts carry.
   */
  @NonNull
  public final TextView tvZqContext;

  @NonNull
  public final TextView tvZqContextThree;

  @NonNull
  public final TextView tvZqContextTwo;

  @NonNull
  public final TextView tvZqDianzanOne;

  @NonNull
  public final TextView tvZqDianzanThree;

  @NonNull
  public final TextView tvZqDianzanTwo;

  @NonNull
  public final TextView tvZqNameOne;

  @NonNull
  public final TextView tvZqNameThree;

  @NonNull
  public final TextView tvZqNameTwo;

  @NonNull
  public final TextView tvZqPinglunOne;

  @NonNull
  public final TextView tvZqPinglunThree;

  @NonNull
  public final TextView tvZqPinglunTwo;

  /**
   * Parameters follow the same alphabetical order as the fields, and each is stored unchanged. A
   * subclass must pass every view in this order, since the types alone cannot tell a One view from
   * a Two or Three view of the same kind.
   */
  protected ItemBdPhbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civZqTxOne, CircleImageView civZqTxThree, CircleImageView civZqTxTwo,
      ImageView ivSpPhOne, ImageView ivSpPhThree, ImageView ivSpPhTwo,
      YLCircleImageView ivZqDetailsOne, YLCircleImageView ivZqDetailsThree,
      YLCircleImageView ivZqDetailsTwo, RelativeLayout rlBangOne, RelativeLayout rlBangThree,
      RelativeLayout rlBangTwo, RelativeLayout rlZqDianzanOne, RelativeLayout rlZqDianzanThree,
      RelativeLayout rlZqDianzanTwo, RelativeLayout rlZqPinglunOne, RelativeLayout rlZqPinglunThree,
      RelativeLayout rlZqPinglunTwo, TextView tvZqContext, TextView tvZqContextThree,
      TextView tvZqContextTwo, TextView tvZqDianzanOne, TextView tvZqDianzanThree,
      TextView tvZqDianzanTwo, TextView tvZqNameOne, TextView tvZqNameThree, TextView tvZqNameTwo,
      TextView tvZqPinglunOne, TextView tvZqPinglunThree, TextView tvZqPinglunTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civZqTxOne = civZqTxOne;
    this.civZqTxThree = civZqTxThree;
    this.civZqTxTwo = civZqTxTwo;
    this.ivSpPhOne = ivSpPhOne;
    this.ivSpPhThree = ivSpPhThree;
    this.ivSpPhTwo = ivSpPhTwo;
    this.ivZqDetailsOne = ivZqDetailsOne;
    this.ivZqDetailsThree = ivZqDetailsThree;
    this.ivZqDetailsTwo = ivZqDetailsTwo;
    this.rlBangOne = rlBangOne;
    this.rlBangThree = rlBangThree;
    this.rlBangTwo = rlBangTwo;
    this.rlZqDianzanOne = rlZqDianzanOne;
    this.rlZqDianzanThree = rlZqDianzanThree;
    this.rlZqDianzanTwo = rlZqDianzanTwo;
    this.rlZqPinglunOne = rlZqPinglunOne;
    this.rlZqPinglunThree = rlZqPinglunThree;
    this.rlZqPinglunTwo = rlZqPinglunTwo;
    this.tvZqContext = tvZqContext;
    this.tvZqContextThree = tvZqContextThree;
    this.tvZqContextTwo = tvZqContextTwo;
    this.tvZqDianzanOne = tvZqDianzanOne;
    this.tvZqDianzanThree = tvZqDianzanThree;
    this.tvZqDianzanTwo = tvZqDianzanTwo;
    this.tvZqNameOne = tvZqNameOne;
    this.tvZqNameThree = tvZqNameThree;
    this.tvZqNameTwo = tvZqNameTwo;
    this.tvZqPinglunOne = tvZqPinglunOne;
    this.tvZqPinglunThree = tvZqPinglunThree;
    this.tvZqPinglunTwo = tvZqPinglunTwo;
  }

  /**
   * Passes the default component, so inflation uses whatever component was set globally through
   * DataBindingUtil.
   */
  @NonNull
  public static ItemBdPhbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBdPhbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBdPhbBinding>inflateInternal(inflater, R.layout.item_bd_phb, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBdPhbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBdPhbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root is detached and the layout's root layout
    // parameters are not applied; the caller must add it to a parent itself.
    return ViewDataBinding.<ItemBdPhbBinding>inflateInternal(inflater, R.layout.item_bd_phb, null, false, component);
  }

  @NonNull
  public static ItemBdPhbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBdPhbBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view inflated from item_bd_phb and casts the result to this type.
    return (ItemBdPhbBinding)bind(component, view, R.layout.item_bd_phb);
  }
}
