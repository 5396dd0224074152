/*
 * Holds typed references to the views of the fragment_hottopic layout, in three matching groups
 * suffixed One, Two and Three. Each group holds one ImageView, three LinearLayouts, three
 * TextViews and one YLCircleImageView, giving 24 fields. Instances come from the inflate helpers
 * or bind, which go through ViewDataBinding to build the concrete subclass. That subclass passes
 * the mapped views to the protected constructor, and the fields never change afterwards.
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

import cn.fenvomex.lupai.R;

import com.android.library.YLCircleImageView;

/**
 * Abstract so the static helpers can return the subclass the binding machinery creates, while
 * callers depend only on these fields.
 */
public abstract class FragmentHottopicBinding extends ViewDataBinding {
  /**
   * Fields are listed alphabetically, so within each kind the Three view comes before Two; the
   * constructor keeps that same order.
   */
  @NonNull
  public final ImageView ivRankOne;

  @NonNull
  public final ImageView ivRankThree;

  @NonNull
  public final ImageView ivRankTwo;

  @NonNull
  public final LinearLayout llHotNumOne;

  @NonNull
  public final LinearLayout llHotNumThree;

  @NonNull
  public final LinearLayout llHotNumTwo;

  @NonNull
  public final LinearLayout llNumOne;

  @NonNull
  public final LinearLayout llNumThree;

  @NonNull
  public final LinearLayout llNumTwo;

  /**
   * llOne, llTwo and llThree take the first slot of their group in the id map of
   * FragmentHottopicBindingImpl, at 1, 9 and 17.
   */
  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llThree;

  @NonNull
  public final LinearLayout llTwo;

  /**
   * tvHeat, tvHot and tvTrendsNum each repeat once per group; match the suffix, not the position,
   * when wiring data.
   */
  @NonNull
  public final TextView tvHeatOne;

  @NonNull
  public final TextView tvHeatThree;

  @NonNull
  public final TextView tvHeatTwo;

  @NonNull
  public final TextView tvHotOne;

  @NonNull
  public final TextView tvHotThree;

  @NonNull
  public final TextView tvHotTwo;

  @NonNull
  public final TextView tvTrendsNumOne;

  @NonNull
  public final TextView tvTrendsNumThree;

  @NonNull
  public final TextView tvTrendsNumTwo;

  @NonNull
  public final YLCircleImageView yivHotOne;

  @NonNull
  public final YLCircleImageView yivHotThree;

  @NonNull
  public final YLCircleImageView yivHotTwo;

  /**
   * Arguments must arrive in this alphabetical order, since the parameters share types. Swapping
   * two LinearLayout or TextView arguments compiles but points a field at the wrong view.
   * _localFieldCount is 0 from FragmentHottopicBindingImpl, so nothing is watched.
   */
  protected FragmentHottopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRankOne, ImageView ivRankThree, ImageView ivRankTwo, LinearLayout llHotNumOne,
      LinearLayout llHotNumThree, LinearLayout llHotNumTwo, LinearLayout llNumOne,
      LinearLayout llNumThree, LinearLayout llNumTwo, LinearLayout llOne, LinearLayout llThree,
      LinearLayout llTwo, TextView tvHeatOne, TextView tvHeatThree, TextView tvHeatTwo,
      TextView tvHotOne, TextView tvHotThree, TextView tvHotTwo, TextView tvTrendsNumOne,
      TextView tvTrendsNumThree, TextView tvTrendsNumTwo, YLCircleImageView yivHotOne,
      YLCircleImageView yivHotThree, YLCircleImageView yivHotTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRankOne = ivRankOne;
    this.ivRankThree = ivRankThree;
    this.ivRankTwo = ivRankTwo;
    this.llHotNumOne = llHotNumOne;
    this.llHotNumThree = llHotNumThree;
    this.llHotNumTwo = llHotNumTwo;
    this.llNumOne = llNumOne;
    this.llNumThree = llNumThree;
    this.llNumTwo = llNumTwo;
    this.llOne = llOne;
    this.llThree = llThree;
    this.llTwo = llTwo;
    this.tvHeatOne = tvHeatOne;
    this.tvHeatThree = tvHeatThree;
    this.tvHeatTwo = tvHeatTwo;
    this.tvHotOne = tvHotOne;
    this.tvHotThree = tvHotThree;
    this.tvHotTwo = tvHotTwo;
    this.tvTrendsNumOne = tvTrendsNumOne;
    this.tvTrendsNumThree = tvTrendsNumThree;
    this.tvTrendsNumTwo = tvTrendsNumTwo;
    this.yivHotOne = yivHotOne;
    this.yivHotThree = yivHotThree;
    this.yivHotTwo = yivHotTwo;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated view is also added to
   * root.
   */
  @NonNull
  public static FragmentHottopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_hottopic into root and builds the binding for the given component.
   */
  @NonNull
  @Deprecated
  public static FragmentHottopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHottopicBinding>inflateInternal(inflater, R.layout.fragment_hottopic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not resolved against a container,
   * and the caller must add the returned view itself.
   */
  @NonNull
  public static FragmentHottopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHottopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHottopicBinding>inflateInternal(inflater, R.layout.fragment_hottopic, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_hottopic instead of inflating a new tree.
   */
  public static FragmentHottopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from fragment_hottopic.
   */
  @Deprecated
  public static FragmentHottopicBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHottopicBinding)bind(component, view, R.layout.fragment_hottopic);
  }
}
