/*
 * Gives typed references to the three bound parts of activity_integral_complete_task_details: an
 * ImageView, a ViewPager and the nested TitleLayoutBinding for an included title_layout. The
 * inflate overloads build the tree from that layout resource and the bind overloads wrap an
 * existing one. Both paths go through ViewDataBinding, which fills these final fields through the
 * protected constructor.
 */
package cn.fenvomex.lupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.fenvomex.lupai.R;

public abstract class ActivityIntegralCompleteTaskDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHd;

  /**
   * A nested binding, not a view; the title bar's views are reached through it.
   */
  @NonNull
  public final TitleLayoutBinding titles;

  @NonNull
  public final ViewPager vpIntegralCompleteTask;

  /**
   * Fields are stored after the superclass has recorded the root and component.
   */
  protected ActivityIntegralCompleteTaskDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHd, TitleLayoutBinding titles,
      ViewPager vpIntegralCompleteTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHd = ivHd;
    this.titles = titles;
    this.vpIntegralCompleteTask = vpIntegralCompleteTask;
  }

  @NonNull
  public static ActivityIntegralCompleteTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntegralCompleteTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityIntegralCompleteTaskDetailsBinding>inflateInternal(inflater, R.layout.activity_integral_complete_task_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegralCompleteTaskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntegralCompleteTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is consulted and nothing is attached.
    return ViewDataBinding.<ActivityIntegralCompleteTaskDetailsBinding>inflateInternal(inflater, R.layout.activity_integral_complete_task_details, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from this layout.
   */
  public static ActivityIntegralCompleteTaskDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralCompleteTaskDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the call is pinned to this layout's id.
    return (ActivityIntegralCompleteTaskDetailsBinding)bind(component, view, R.layout.activity_integral_complete_task_details);
  }
}
