/*
 * Declares typed handles for the activity_paihang layout, among them a ViewPager, two bare Views,
 * three TextViews and the binding of an included title layout, plus static factories that inflate
 * or bind the layout. The protected constructor stores each handle once; its caller supplies them
 * after mapping the view tree, and every factory hands R.layout.activity_paihang to
 * ViewDataBinding.
 */
package cn.fenvomex.lupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;

public abstract class ActivityPaihangBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager.widget.ViewPager RankingViewpager;

  @NonNull
  public final LinearLayout cancelRl;

  @NonNull
  public final View dongtaiV;

  @NonNull
  public final TextView quanqinTv;

  @NonNull
  public final TextView renqiTv;

  /**
   * Unlike the other fields this is a nested binding, not a View; the included layout's views are
   * reached through its own fields.
   */
  @NonNull
  public final TitleLayoutBinding titles;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View yonghuV;

  /**
   * The concrete subclass passes 1 as _localFieldCount because it observes the titles binding for
   * changes.
   */
  protected ActivityPaihangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.viewpager.widget.ViewPager RankingViewpager, LinearLayout cancelRl, View dongtaiV,
      TextView quanqinTv, TextView renqiTv, TitleLayoutBinding titles, TextView tvTime,
      View yonghuV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RankingViewpager = RankingViewpager;
    this.cancelRl = cancelRl;
    this.dongtaiV = dongtaiV;
    this.quanqinTv = quanqinTv;
    this.renqiTv = renqiTv;
    this.titles = titles;
    this.tvTime = tvTime;
    this.yonghuV = yonghuV;
  }

  @NonNull
  public static ActivityPaihangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; attachToRoot decides whether the tree is added to root or root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaihangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaihangBinding>inflateInternal(inflater, R.layout.activity_paihang, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaihangBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned root is detached and has no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaihangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaihangBinding>inflateInternal(inflater, R.layout.activity_paihang, null, false, component);
  }

  public static ActivityPaihangBinding bind(@NonNull View view) {
    // For a view tree already inflated from activity_paihang, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaihangBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPaihangBinding)bind(component, view, R.layout.activity_paihang);
  }
}
