/*
 * Exposes the tab strip, the included title bar and the ViewPager of the activity_msg_like layout
 * as final fields, plus static factories that inflate or bind that layout. Overloads without a
 * component argument use DataBindingUtil's default component and forward to the deprecated
 * variants. Those variants pass the layout id to ViewDataBinding to create or find the concrete
 * subclass.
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

public abstract class ActivityMsgLikeBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  /**
   * The included title layout comes as its own binding object rather than a view.
   */
  @NonNull
  public final TitleLayoutBinding titles;

  @NonNull
  public final ViewPager vpMsgLike;

  /**
   * Only a subclass can call this; it supplies each view after locating it in the inflated tree.
   */
  protected ActivityMsgLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, TitleLayoutBinding titles, ViewPager vpMsgLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titles = titles;
    this.vpMsgLike = vpMsgLike;
  }

  @NonNull
  public static ActivityMsgLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root as well as being returned in
    // the binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMsgLikeBinding>inflateInternal(inflater, R.layout.activity_msg_like, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMsgLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated tree is detached from any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMsgLikeBinding>inflateInternal(inflater, R.layout.activity_msg_like, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_msg_like.
   */
  public static ActivityMsgLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsgLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding resolves the binding from the layout id, and the result is cast to this
    // type.
    return (ActivityMsgLikeBinding)bind(component, view, R.layout.activity_msg_like);
  }
}
