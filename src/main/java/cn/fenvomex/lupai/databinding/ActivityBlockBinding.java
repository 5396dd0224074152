/*
 * Holds typed, final references to activity_block's views: a refresh layout with classic header
 * and footer, a RecyclerView, an empty-state text and the included title binding. The inflate
 * overloads all end in inflateInternal with R.layout.activity_block, and bind checks an existing
 * view against that id; overloads without a component use DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.R;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_block; the views the code uses, by id.
 */
public abstract class ActivityBlockBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final ClassicsHeader classicsHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRecycler;

  /**
   * A nested binding, not a View; reach the title views through it.
   */
  @NonNull
  public final TitleLayoutBinding titles;

  /**
   * tvEmpty is a separate view from rvRecycler, so showing one and hiding the other is up to the
   * caller.
   */
  @NonNull
  public final TextView tvEmpty;

  /**
   * Protected so only a subclass builds it; arguments arrive in name order, which need not match
   * the layout order.
   */
  protected ActivityBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter classicsFooter, ClassicsHeader classicsHeader,
      SmartRefreshLayout refreshLayout, RecyclerView rvRecycler, TitleLayoutBinding titles,
      TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classicsFooter = classicsFooter;
    this.classicsHeader = classicsHeader;
    this.refreshLayout = refreshLayout;
    this.rvRecycler = rvRecycler;
    this.titles = titles;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static ActivityBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload; with attachToRoot true the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBlockBinding>inflateInternal(inflater, R.layout.activity_block, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout parameters are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBlockBinding>inflateInternal(inflater, R.layout.activity_block, null, false, component);
  }

  public static ActivityBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of activity_block.
   */
  @Deprecated
  public static ActivityBlockBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBlockBinding)bind(component, view, R.layout.activity_block);
  }
}
