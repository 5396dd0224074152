package cn.fenvomex.lupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.view.XRecyclerView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_searchposts: one list in a SmartRefreshLayout with an empty state.
 */
public abstract class FragmentSearchpostsBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final ClassicsHeader classicsHeader;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final XRecyclerView rvList;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Fields are in alphabetical order; the subclass casts must follow this order exactly.
   */
  protected FragmentSearchpostsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter classicsFooter, ClassicsHeader classicsHeader, LinearLayout empty,
      SmartRefreshLayout refreshLayout, XRecyclerView rvList, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classicsFooter = classicsFooter;
    this.classicsHeader = classicsHeader;
    this.empty = empty;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static FragmentSearchpostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compiling with unbundled DataBinding.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchpostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root is valid only with attachToRoot false.
    return ViewDataBinding.<FragmentSearchpostsBinding>inflateInternal(inflater, R.layout.fragment_searchposts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchpostsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root layout params are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compiling with unbundled DataBinding.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchpostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchpostsBinding>inflateInternal(inflater, R.layout.fragment_searchposts, null, false, component);
  }

  public static FragmentSearchpostsBinding bind(@NonNull View view) {
    // The view must be the root of fragment_searchposts.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compiling with unbundled DataBinding.
   */
  @Deprecated
  public static FragmentSearchpostsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a binding mapped to fragment_searchposts.
    return (FragmentSearchpostsBinding)bind(component, view, R.layout.fragment_searchposts);
  }
}
