/*
 * Gives code typed, non-null access to the twelve views and the included title binding of
 * activity_integral_task_details, with static methods to inflate that layout or bind an existing
 * view tree to it. Every inflate or bind path ends in ViewDataBinding's inflateInternal or bind
 * with R.layout.activity_integral_task_details, which builds the subclass and runs the protected
 * constructor. The overloads without a component argument fill in DataBindingUtil's default
 * component. Fields are assigned once there and never change, so a reference taken from them stays
 * valid for the life of the binding.
 */
package cn.fenvomex.lupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.R;

import com.android.library.YLCircleImageView;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for activity_integral_task_details; the views the code uses, by id.
 */
public abstract class ActivityIntegralTaskDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civRwTx;

  @NonNull
  public final ImageView ivRwFx;

  @NonNull
  public final ImageView ivRwPai;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final RecyclerView rvRwList;

  /**
   * Holds the binding of the included title layout rather than a view, so the title's own views
   * are fields of that binding.
   */
  @NonNull
  public final TitleLayoutBinding titles;

  @NonNull
  public final TextView tvRwContent;

  @NonNull
  public final TextView tvRwDdjh;

  @NonNull
  public final TextView tvRwName;

  @NonNull
  public final TextView tvRwTime;

  @NonNull
  public final ImageView videoStop;

  @NonNull
  public final YLCircleImageView yivRwDt;

  protected ActivityIntegralTaskDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView civRwTx, ImageView ivRwFx, ImageView ivRwPai,
      LinearLayout llEmpty, LinearLayout llName, RecyclerView rvRwList, TitleLayoutBinding titles,
      TextView tvRwContent, TextView tvRwDdjh, TextView tvRwName, TextView tvRwTime,
      ImageView videoStop, YLCircleImageView yivRwDt) {
    // Arguments arrive in the same order as the fields are declared; swapping two of the same
    // type, such as the four TextViews, would compile and silently bind the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.civRwTx = civRwTx;
    this.ivRwFx = ivRwFx;
    this.ivRwPai = ivRwPai;
    this.llEmpty = llEmpty;
    this.llName = llName;
    this.rvRwList = rvRwList;
    this.titles = titles;
    this.tvRwContent = tvRwContent;
    this.tvRwDdjh = tvRwDdjh;
    this.tvRwName = tvRwName;
    this.tvRwTime = tvRwTime;
    this.videoStop = videoStop;
    this.yivRwDt = yivRwDt;
  }

  @NonNull
  public static ActivityIntegralTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the inflated layout to root; either way the returned
    // binding wraps the inflated layout, not the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegralTaskDetailsBinding>inflateInternal(inflater, R.layout.activity_integral_task_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegralTaskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegralTaskDetailsBinding>inflateInternal(inflater, R.layout.activity_integral_task_details, null, false, component);
  }

  /**
   * Reuses the views already in the tree instead of inflating new ones, and supplies the default
   * component.
   */
  public static ActivityIntegralTaskDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of activity_integral_task_details.
   */
  @Deprecated
  public static ActivityIntegralTaskDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIntegralTaskDetailsBinding)bind(component, view, R.layout.activity_integral_task_details);
  }
}
