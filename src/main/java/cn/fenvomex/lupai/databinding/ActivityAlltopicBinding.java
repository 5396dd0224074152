/*
 * Exposes the all-topics layout as sixteen public final references, one of them the nested binding
 * of an included title layout, all set once by the protected constructor that a concrete subclass
 * calls. Static inflate overloads create a new view tree from R.layout.activity_alltopic, and bind
 * overloads wrap a view that already exists. The overloads without a component argument supply
 * DataBindingUtil's default component and delegate to the deprecated ones that take it.
 */
package cn.fenvomex.lupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.view.MaxHeightRecyclerView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityAlltopicBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cancelRl;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivImg1;

  @NonNull
  public final LinearLayout llNull;

  @NonNull
  public final LinearLayout llSearchResult;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final MaxHeightRecyclerView mhRecycler;

  @NonNull
  public final MaxHeightRecyclerView resultRecycler;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final MaxHeightRecyclerView rvFindRecycler;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final RelativeLayout searchEt;

  /**
   * A nested binding for the included title layout rather than a plain view, so that layout's own
   * views are reached through it.
   */
  @NonNull
  public final TitleLayoutBinding titles;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; views
   * arrive already cast by the subclass, in this parameter order, which is sorted by field name.
   */
  protected ActivityAlltopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cancelRl, EditText etSearch, ImageView ivCancel, ImageView ivImg1,
      LinearLayout llNull, LinearLayout llSearchResult, MagicIndicator magicIndicator,
      MaxHeightRecyclerView mhRecycler, MaxHeightRecyclerView resultRecycler,
      RelativeLayout rlSearch, MaxHeightRecyclerView rvFindRecycler, RecyclerView rvRecommend,
      RelativeLayout searchEt, TitleLayoutBinding titles, TextView tvClear, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelRl = cancelRl;
    this.etSearch = etSearch;
    this.ivCancel = ivCancel;
    this.ivImg1 = ivImg1;
    this.llNull = llNull;
    this.llSearchResult = llSearchResult;
    this.magicIndicator = magicIndicator;
    this.mhRecycler = mhRecycler;
    this.resultRecycler = resultRecycler;
    this.rlSearch = rlSearch;
    this.rvFindRecycler = rvFindRecycler;
    this.rvRecommend = rvRecommend;
    this.searchEt = searchEt;
    this.titles = titles;
    this.tvClear = tvClear;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityAlltopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlltopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; with attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAlltopicBinding>inflateInternal(inflater, R.layout.activity_alltopic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlltopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlltopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attaching: the view comes back detached, with no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityAlltopicBinding>inflateInternal(inflater, R.layout.activity_alltopic, null, false, component);
  }

  public static ActivityAlltopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlltopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id on view, and the cast expects it to be
    // this layout's binding.
    return (ActivityAlltopicBinding)bind(component, view, R.layout.activity_alltopic);
  }
}
