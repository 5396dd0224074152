/*
 * Holds typed references to the views of the fragment_searchtrends layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads. Those overloads do the work through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, each keyed by R.layout.fragment_searchtrends. A concrete subclass finds
 * the views and fills the final fields once, through the protected constructor.
 */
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

public abstract class FragmentSearchtrendsBinding extends ViewDataBinding {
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
   * Protected so that only a subclass can build the binding, and only after it has located every
   * view; _localFieldCount is handed straight to ViewDataBinding.
   */
  protected FragmentSearchtrendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static FragmentSearchtrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchtrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater's rules: when attachToRoot is true the inflated tree is added to
    // root, otherwise root only supplies layout params and may be null.
    return ViewDataBinding.<FragmentSearchtrendsBinding>inflateInternal(inflater, R.layout.fragment_searchtrends, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchtrendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchtrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view is detached
    // and carries no parent layout params until a caller adds it somewhere.
    return ViewDataBinding.<FragmentSearchtrendsBinding>inflateInternal(inflater, R.layout.fragment_searchtrends, null, false, component);
  }

  public static FragmentSearchtrendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchtrendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_searchtrends, because the layout id passed here
    // tells data binding which binding class to build.
    return (FragmentSearchtrendsBinding)bind(component, view, R.layout.fragment_searchtrends);
  }
}
