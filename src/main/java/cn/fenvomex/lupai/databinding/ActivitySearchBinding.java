/*
 * Gives typed access to the activity_search layout: a search EditText, two MaxHeightRecyclerView
 * lists, a TabLayout, a ViewPager and the included title binding, each held in a final field.
 * Callers get an instance from an inflate overload, which creates the views from
 * R.layout.activity_search, or from a bind overload, which wraps a root that is already inflated.
 * Overloads without a component use DataBindingUtil's default one. The constructor only stores
 * what it is given, so the subclass decides which view goes to which field.
 */
package cn.fenvomex.lupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.view.MaxHeightRecyclerView;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding for activity_search; the fields follow the order of its Impl.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivCha;

  @NonNull
  public final ImageView ivEwm;

  @NonNull
  public final ImageView ivImg1;

  @NonNull
  public final RelativeLayout rlEt;

  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * rvResult and rvSearch share a type, so swapping them in the constructor call would still
   * compile and bind the wrong list.
   */
  @NonNull
  public final MaxHeightRecyclerView rvResult;

  @NonNull
  public final MaxHeightRecyclerView rvSearch;

  @NonNull
  public final RelativeLayout searchEt;

  /**
   * This is a TabLayout from the Material library. The binding holds it next to vpPager but does
   * not connect the two.
   */
  @NonNull
  public final TabLayout tab;

  /**
   * This is the binding of the included title layout; its views are reached through this object.
   */
  @NonNull
  public final TitleLayoutBinding titles;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final ViewPager vpPager;

  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivCha, ImageView ivEwm, ImageView ivImg1, RelativeLayout rlEt,
      RelativeLayout rlRoot, MaxHeightRecyclerView rvResult, MaxHeightRecyclerView rvSearch,
      RelativeLayout searchEt, TabLayout tab, TitleLayoutBinding titles, TextView tvClear,
      ViewPager vpPager) {
    // Passes _localFieldCount through so ViewDataBinding can size its storage for observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivCha = ivCha;
    this.ivEwm = ivEwm;
    this.ivImg1 = ivImg1;
    this.rlEt = rlEt;
    this.rlRoot = rlRoot;
    this.rvResult = rvResult;
    this.rvSearch = rvSearch;
    this.searchEt = searchEt;
    this.tab = tab;
    this.titles = titles;
    this.tvClear = tvClear;
    this.vpPager = vpPager;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of activity_search.
   */
  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.activity_search selects which binding class ViewDataBinding.bind creates, which is
    // why the cast holds.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
