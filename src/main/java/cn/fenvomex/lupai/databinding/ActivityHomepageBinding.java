/*
 * Holds typed, non-null references to the home screen's views plus the binding of its included
 * title layout, each assigned once by the protected constructor that a concrete subclass calls.
 * Instances come either from inflating R.layout.activity_homepage with the inflate overloads or
 * from wrapping an already inflated hierarchy with bind. Overloads without a component argument
 * pass the default data binding component to the deprecated ones, which hand off to the
 * ViewDataBinding base class.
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
import cn.fenvomex.lupai.view.MyViewPager;

import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityHomepageBinding extends ViewDataBinding {
  @NonNull
  public final CircleProgress circleProgress;

  @NonNull
  public final CircleImageView civTx;

  @NonNull
  public final TextView fensi;

  @NonNull
  public final TextView guanzhu;

  @NonNull
  public final MyViewPager homeViewpager;

  @NonNull
  public final TextView huozan;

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

  /**
   * A binding object for the included layout, not a view; the included views are reached through
   * it.
   */
  @NonNull
  public final TitleLayoutBinding title;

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
   * The fields are final, so a subclass must pass every view already resolved and in exactly this
   * parameter order; _localFieldCount tells the base class how many observable slots it tracks for
   * change callbacks.
   */
  protected ActivityHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleProgress circleProgress, CircleImageView civTx, TextView fensi, TextView guanzhu,
      MyViewPager homeViewpager, TextView huozan, ImageView ivSetting, ImageView ivSex,
      ImageView ivTxLevel, ImageView ivTxVip, LinearLayout llJifen, LinearLayout llNc,
      LinearLayout llQb, LinearLayout llTimeSet, LinearLayout llXiandou, LinearLayout myFensi,
      LinearLayout myGuanzhu, LinearLayout myZan, RelativeLayout rlTx, TabLayout tabLayout,
      TitleLayoutBinding title, TextView tvBupai, TextView tvJifen, TextView tvLogin, TextView tvName,
      TextView tvSigned, TextView tvXiandou) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleProgress = circleProgress;
    this.civTx = civTx;
    this.fensi = fensi;
    this.guanzhu = guanzhu;
    this.homeViewpager = homeViewpager;
    this.huozan = huozan;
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
    this.title = title;
    this.tvBupai = tvBupai;
    this.tvJifen = tvJifen;
    this.tvLogin = tvLogin;
    this.tvName = tvName;
    this.tvSigned = tvSigned;
    this.tvXiandou = tvXiandou;
  }

  /**
   * root only supplies layout parameters unless attachToRoot is true, in which case the new
   * hierarchy is also added to it.
   */
  @NonNull
  public static ActivityHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in this call or its twin below, each with R.layout.activity_homepage
    // as the layout.
    return ViewDataBinding.<ActivityHomepageBinding>inflateInternal(inflater, R.layout.activity_homepage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false, so the result is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomepageBinding>inflateInternal(inflater, R.layout.activity_homepage, null, false, component);
  }

  /**
   * Wraps an existing view inflated from R.layout.activity_homepage instead of creating new views.
   */
  public static ActivityHomepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by R.layout.activity_homepage, and its result is cast to this type.
    return (ActivityHomepageBinding)bind(component, view, R.layout.activity_homepage);
  }
}
