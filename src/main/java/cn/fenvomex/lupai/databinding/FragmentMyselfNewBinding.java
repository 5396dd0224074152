/*
 * Gives typed, final references to the 27 identified views of the fragment_myself_new layout, and
 * static factories that produce them. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id. Each bind overload ends in the
 * base-class bind with the same id. The concrete instance and its view lookup therefore come from
 * the data binding library, and FragmentMyselfNewBindingImpl supplies the constructor arguments
 * after walking the view tree.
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
import cn.fenvomex.lupai.utls.CircleProgress;

import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentMyselfNewBinding extends ViewDataBinding {
  @NonNull
  public final CircleProgress circleProgress;

  @NonNull
  public final CircleImageView civTx;

  @NonNull
  public final TextView fensi;

  @NonNull
  public final TextView guanzhu;

  @NonNull
  public final ConsecutiveViewPager homeViewpager;

  @NonNull
  public final TextView huozan;

  @NonNull
  public final ImageView ivMySearch;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivTxLevel;

  @NonNull
  public final ImageView ivTxVip;

  @NonNull
  public final LinearLayout llJifen;

  @NonNull
  public final LinearLayout llNc;

  @NonNull
  public final LinearLayout llQb;

  @NonNull
  public final LinearLayout llTimeSet;

  @NonNull
  public final LinearLayout llXiandou;

  @NonNull
  public final LinearLayout myFensi;

  @NonNull
  public final LinearLayout myGuanzhu;

  @NonNull
  public final LinearLayout myZan;

  @NonNull
  public final RelativeLayout rlTx;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvBupai;

  @NonNull
  public final TextView tvJifen;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSigned;

  @NonNull
  public final TextView tvXiandou;

  /**
   * Receives each view already located and cast by the subclass. The arguments follow the
   * alphabetical order of the field names, not their order in the layout, so callers must pass
   * them by position exactly as declared here. _localFieldCount is the number of observable fields
   * the base class tracks for this binding.
   */
  protected FragmentMyselfNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleProgress circleProgress, CircleImageView civTx, TextView fensi, TextView guanzhu,
      ConsecutiveViewPager homeViewpager, TextView huozan, ImageView ivMySearch,
      ImageView ivSetting, ImageView ivSex, ImageView ivTxLevel, ImageView ivTxVip,
      LinearLayout llJifen, LinearLayout llNc, LinearLayout llQb, LinearLayout llTimeSet,
      LinearLayout llXiandou, LinearLayout myFensi, LinearLayout myGuanzhu, LinearLayout myZan,
      RelativeLayout rlTx, TabLayout tabLayout, TextView tvBupai, TextView tvJifen,
      TextView tvLogin, TextView tvName, TextView tvSigned, TextView tvXiandou) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleProgress = circleProgress;
    this.civTx = civTx;
    this.fensi = fensi;
    this.guanzhu = guanzhu;
    this.homeViewpager = homeViewpager;
    this.huozan = huozan;
    this.ivMySearch = ivMySearch;
    this.ivSetting = ivSetting;
    this.ivSex = ivSex;
    this.ivTxLevel = ivTxLevel;
    this.ivTxVip = ivTxVip;
    this.llJifen = llJifen;
    this.llNc = llNc;
    this.llQb = llQb;
    this.llTimeSet = llTimeSet;
    this.llXiandou = llXiandou;
    this.myFensi = myFensi;
    this.myGuanzhu = myGuanzhu;
    this.myZan = myZan;
    this.rlTx = rlTx;
    this.tabLayout = tabLayout;
    this.tvBupai = tvBupai;
    this.tvJifen = tvJifen;
    this.tvLogin = tvLogin;
    this.tvName = tvName;
    this.tvSigned = tvSigned;
    this.tvXiandou = tvXiandou;
  }

  /**
   * Uses the process-wide default binding component, which stays null unless
   * DataBindingUtil.setDefaultComponent was called. attachToRoot follows LayoutInflater rules:
   * when true, the new view is added to root.
   */
  @NonNull
  public static FragmentMyselfNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyselfNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_myself_new through the library, which creates the concrete
    // binding registered for that layout id.
    return ViewDataBinding.<FragmentMyselfNewBinding>inflateInternal(inflater, R.layout.fragment_myself_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentMyselfNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyselfNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyselfNewBinding>inflateInternal(inflater, R.layout.fragment_myself_new, null, false, component);
  }

  /**
   * Binds an already inflated view tree. The view must be the root of a fragment_myself_new tree,
   * because the lookup below is keyed by that layout id.
   */
  public static FragmentMyselfNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyselfNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyselfNewBinding)bind(component, view, R.layout.fragment_myself_new);
  }
}
