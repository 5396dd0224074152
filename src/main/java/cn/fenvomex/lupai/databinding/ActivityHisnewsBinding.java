/*
 * Exposes the views of activity_hisnews as final typed fields: a ViewPager, a TabLayout, and
 * titles, which is the binding of an included title layout. The inflate and bind overloads
 * delegate to ViewDataBinding, which builds the concrete subclass. That subclass maps the views
 * and passes them to the protected constructor.
 */
package cn.fenvomex.lupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.fenvomex.lupai.R;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding for activity_hisnews; the views the code uses, by id.
 */
public abstract class ActivityHisnewsBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager homeViewpager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * A child binding, not a View; its own views are reached through it.
   */
  @NonNull
  public final TitleLayoutBinding titles;

  /**
   * Parameters follow alphabetical field order and are stored once in final fields.
   */
  protected ActivityHisnewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager homeViewpager, TabLayout tabLayout, TitleLayoutBinding titles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeViewpager = homeViewpager;
    this.tabLayout = tabLayout;
    this.titles = titles;
  }

  @NonNull
  public static ActivityHisnewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent; attachToRoot decides whether the new tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHisnewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHisnewsBinding>inflateInternal(inflater, R.layout.activity_hisnews, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHisnewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHisnewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHisnewsBinding>inflateInternal(inflater, R.layout.activity_hisnews, null, false, component);
  }

  public static ActivityHisnewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of activity_hisnews.
   */
  @Deprecated
  public static ActivityHisnewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from this layout.
    return (ActivityHisnewsBinding)bind(component, view, R.layout.activity_hisnews);
  }
}
