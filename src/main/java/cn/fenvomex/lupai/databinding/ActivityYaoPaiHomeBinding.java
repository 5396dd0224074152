/*
 * Exposes the 25 id'd views of activity_yao_pai_home as public final fields, together with static
 * inflate and bind entry points. The constructor stores whatever views a subclass passes in. The
 * inflate methods pass the layout id to ViewDataBinding.inflateInternal, which builds the concrete
 * binding for that layout. The bind methods attach a binding to a view that is already inflated.
 * The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package cn.fenvomex.lupai.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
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
import cn.fenvomex.lupai.utls.BarrageView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for activity_yao_pai_home; the views the code uses, by id.
 */
public abstract class ActivityYaoPaiHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backLl;

  /**
   * The barrage view is the app's own BarrageView type. Changing its class in the layout requires
   * the same change here, in the constructor parameter and in the subclass cast.
   */
  @NonNull
  public final BarrageView bvYaoPaiDanMu;

  @NonNull
  public final CircleImageView cirPaisheTxOne;

  @NonNull
  public final CircleImageView cirPaisheTxThree;

  @NonNull
  public final CircleImageView cirPaisheTxTwo;

  @NonNull
  public final ImageView ivBgGs;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivTi;

  @NonNull
  public final ImageView ivTiUpDown;

  @NonNull
  public final ImageView ivXyTi;

  @NonNull
  public final ImageView ivXyUpDown;

  @NonNull
  public final LinearLayout llTiHt;

  @NonNull
  public final LinearLayout llXyHt;

  @NonNull
  public final TextView paishe;

  @NonNull
  public final TextView paizhao;

  @NonNull
  public final RelativeLayout rlTx;

  /**
   * A SurfaceView rather than an ordinary view. Its drawing surface is created and destroyed
   * separately from the rest of the view tree.
   */
  @NonNull
  public final SurfaceView sfv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTiHt;

  @NonNull
  public final TextView tvTiMore;

  @NonNull
  public final TextView tvXMore;

  @NonNull
  public final TextView tvXyHt;

  @NonNull
  public final TextView tvXyMore;

  /**
   * Parameters come in alphabetical order of field name, not layout order, and a subclass must
   * pass its views in exactly this order. Many share a type (nine TextViews, seven ImageViews,
   * three CircleImageViews), so swapping two of them still compiles but wires the wrong view to a
   * field.
   */
  protected ActivityYaoPaiHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backLl, BarrageView bvYaoPaiDanMu, CircleImageView cirPaisheTxOne,
      CircleImageView cirPaisheTxThree, CircleImageView cirPaisheTxTwo, ImageView ivBgGs,
      ImageView ivImg, ImageView ivMore, ImageView ivTi, ImageView ivTiUpDown, ImageView ivXyTi,
      ImageView ivXyUpDown, LinearLayout llTiHt, LinearLayout llXyHt, TextView paishe,
      TextView paizhao, RelativeLayout rlTx, SurfaceView sfv, TextView timeTv, TextView tvMore,
      TextView tvTiHt, TextView tvTiMore, TextView tvXMore, TextView tvXyHt, TextView tvXyMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLl = backLl;
    this.bvYaoPaiDanMu = bvYaoPaiDanMu;
    this.cirPaisheTxOne = cirPaisheTxOne;
    this.cirPaisheTxThree = cirPaisheTxThree;
    this.cirPaisheTxTwo = cirPaisheTxTwo;
    this.ivBgGs = ivBgGs;
    this.ivImg = ivImg;
    this.ivMore = ivMore;
    this.ivTi = ivTi;
    this.ivTiUpDown = ivTiUpDown;
    this.ivXyTi = ivXyTi;
    this.ivXyUpDown = ivXyUpDown;
    this.llTiHt = llTiHt;
    this.llXyHt = llXyHt;
    this.paishe = paishe;
    this.paizhao = paizhao;
    this.rlTx = rlTx;
    this.sfv = sfv;
    this.timeTv = timeTv;
    this.tvMore = tvMore;
    this.tvTiHt = tvTiHt;
    this.tvTiMore = tvTiMore;
    this.tvXMore = tvXMore;
    this.tvXyHt = tvXyHt;
    this.tvXyMore = tvXyMore;
  }

  @NonNull
  public static ActivityYaoPaiHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the root only supplies layout
    // parameters, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYaoPaiHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_yao_pai_home and returns its binding, typed by
    // the explicit type argument.
    return ViewDataBinding.<ActivityYaoPaiHomeBinding>inflateInternal(inflater, R.layout.activity_yao_pai_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYaoPaiHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYaoPaiHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<ActivityYaoPaiHomeBinding>inflateInternal(inflater, R.layout.activity_yao_pai_home, null, false, component);
  }

  public static ActivityYaoPaiHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of activity_yao_pai_home.
   */
  @Deprecated
  public static ActivityYaoPaiHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id. The cast narrows it to
    // this layout's binding type.
    return (ActivityYaoPaiHomeBinding)bind(component, view, R.layout.activity_yao_pai_home);
  }
}
