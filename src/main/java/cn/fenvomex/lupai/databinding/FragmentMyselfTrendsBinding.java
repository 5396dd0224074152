/*
 * Exposes the five identified views of fragment_myself_trends: a SmartRefreshLayout with classic
 * header and footer, an XRecyclerView and a LinearLayout. It also provides the static factories
 * that create the binding. All inflate overloads end in inflateInternal and both bind overloads
 * end in the base bind, each with R.layout.fragment_myself_trends. FragmentMyselfTrendsBindingImpl
 * supplies the field values.
 */
package cn.fenvomex.lupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.view.XRecyclerView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMyselfTrendsBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final ClassicsHeader classicsHeader;

  @NonNull
  public final LinearLayout llNull;

  @NonNull
  public final XRecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Views arrive sorted by field name, not by lookup slot. classicsFooter is first here but comes
   * from bindings[5] in the subclass.
   */
  protected FragmentMyselfTrendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter classicsFooter, ClassicsHeader classicsHeader, LinearLayout llNull,
      XRecyclerView recycler, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classicsFooter = classicsFooter;
    this.classicsHeader = classicsHeader;
    this.llNull = llNull;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Uses the default binding component, which is null until DataBindingUtil.setDefaultComponent is
   * called. When attachToRoot is true, the inflated view is added to root.
   */
  @NonNull
  public static FragmentMyselfTrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyselfTrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyselfTrendsBinding>inflateInternal(inflater, R.layout.fragment_myself_trends, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching: the caller places getRoot() into a container.
   */
  @NonNull
  public static FragmentMyselfTrendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyselfTrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyselfTrendsBinding>inflateInternal(inflater, R.layout.fragment_myself_trends, null, false, component);
  }

  /**
   * Expects the root of a fragment_myself_trends tree, because the layout id below selects how the
   * views are looked up.
   */
  public static FragmentMyselfTrendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyselfTrendsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyselfTrendsBinding)bind(component, view, R.layout.fragment_myself_trends);
  }
}
