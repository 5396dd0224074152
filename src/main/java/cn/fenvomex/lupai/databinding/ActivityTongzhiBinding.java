/*
 * Holds final references to the views of the activity_tongzhi layout: a PullLoadMoreRecyclerView,
 * a RelativeLayout, an ImageView, and the binding of the included title layout, each set once by a
 * subclass constructor. inflate builds a new view tree from the layout and bind wraps an existing
 * one. Overloads without a component use DataBindingUtil's default, and all paths reach
 * ViewDataBinding with R.layout.activity_tongzhi.
 */
package cn.fenvomex.lupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public abstract class ActivityTongzhiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView empty;

  @NonNull
  public final PullLoadMoreRecyclerView faxianRecycler;

  @NonNull
  public final RelativeLayout rlEmpty;

  /**
   * This is a nested binding, not a View; the title views are reached through it.
   */
  @NonNull
  public final TitleLayoutBinding titles;

  protected ActivityTongzhiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView empty, PullLoadMoreRecyclerView faxianRecycler, RelativeLayout rlEmpty,
      TitleLayoutBinding titles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.faxianRecycler = faxianRecycler;
    this.rlEmpty = rlEmpty;
    this.titles = titles;
  }

  @NonNull
  public static ActivityTongzhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTongzhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller adds the root view.
    return ViewDataBinding.<ActivityTongzhiBinding>inflateInternal(inflater, R.layout.activity_tongzhi, null, false, component);
  }

  @NonNull
  public static ActivityTongzhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTongzhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new tree is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityTongzhiBinding>inflateInternal(inflater, R.layout.activity_tongzhi, root, attachToRoot, component);
  }

  public static ActivityTongzhiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTongzhiBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for an existing view by layout id and casts it, so the view must come
    // from activity_tongzhi.
    return (ActivityTongzhiBinding)bind(component, view, R.layout.activity_tongzhi);
  }
}
