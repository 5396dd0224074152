/*
 * Gives typed access to the bangdan layout: a back ImageView, a title ImageView and TextView, a
 * TabLayout and a ViewPager, held as public final fields set by the protected constructor. Static
 * inflate overloads create the tree from R.layout.activity_bangdan and bind overloads wrap an
 * existing one; the short forms pass DataBindingUtil's default component.
 */
package cn.fenvomex.lupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.fenvomex.lupai.R;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityBangdanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ViewPager homeViewpager;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  /**
   * Unlike the title-bearing layouts here, no nested binding is taken; only plain views arrive,
   * already cast by the subclass.
   */
  protected ActivityBangdanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, ViewPager homeViewpager, ImageView ivTitle, TabLayout tabLayout,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.homeViewpager = homeViewpager;
    this.ivTitle = ivTitle;
    this.tabLayout = tabLayout;
    this.title = title;
  }

  @NonNull
  public static ActivityBangdanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBangdanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated root.
    return ViewDataBinding.<ActivityBangdanBinding>inflateInternal(inflater, R.layout.activity_bangdan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBangdanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBangdanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBangdanBinding>inflateInternal(inflater, R.layout.activity_bangdan, null, false, component);
  }

  public static ActivityBangdanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBangdanBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by the layout id, and its result is cast to this type.
    return (ActivityBangdanBinding)bind(component, view, R.layout.activity_bangdan);
  }
}
