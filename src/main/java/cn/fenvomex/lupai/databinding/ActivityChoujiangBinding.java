/*
 * Exposes the views of activity_choujiang as final typed fields: four TextViews, a LotteryView,
 * and titles, which is the binding of an included title layout rather than a plain view. The
 * inflate and bind overloads delegate to ViewDataBinding, which builds
 * ActivityChoujiangBindingImpl. That subclass maps the views and passes them to the protected
 * constructor in parameter order.
 */
package cn.fenvomex.lupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.view.ninege.LotteryView;

/**
 * Binding for activity_choujiang; the views the code uses, by id.
 */
public abstract class ActivityChoujiangBinding extends ViewDataBinding {
  @NonNull
  public final TextView chance;

  @NonNull
  public final LotteryView luckpan;

  @NonNull
  public final TextView rateText;

  @NonNull
  public final TextView shuoming;

  /**
   * A child binding, not a View; its own views are reached through it, and the Impl keeps it in
   * step with this binding's rebinds and lifecycle owner.
   */
  @NonNull
  public final TitleLayoutBinding titles;

  @NonNull
  public final TextView zhongjiangTv;

  /**
   * The Impl passes 1 for _localFieldCount, the single observed slot that titles uses.
   */
  protected ActivityChoujiangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chance, LotteryView luckpan, TextView rateText, TextView shuoming,
      TitleLayoutBinding titles, TextView zhongjiangTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chance = chance;
    this.luckpan = luckpan;
    this.rateText = rateText;
    this.shuoming = shuoming;
    this.titles = titles;
    this.zhongjiangTv = zhongjiangTv;
  }

  @NonNull
  public static ActivityChoujiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot decides whether the new tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChoujiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChoujiangBinding>inflateInternal(inflater, R.layout.activity_choujiang, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChoujiangBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChoujiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChoujiangBinding>inflateInternal(inflater, R.layout.activity_choujiang, null, false, component);
  }

  public static ActivityChoujiangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of activity_choujiang.
   */
  @Deprecated
  public static ActivityChoujiangBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from this layout.
    return (ActivityChoujiangBinding)bind(component, view, R.layout.activity_choujiang);
  }
}
