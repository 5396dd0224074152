/*
 * Holds typed references to the views of the fragment_searchcollect layout: a row holding two text
 * views, a SmartRefreshLayout with a classic header and footer, two XRecyclerView lists, and an
 * empty-state layout with its text. The static inflate and bind overloads without a component
 * argument fetch DataBindingUtil's default component and delegate. The Object-typed overloads pass
 * R.layout.fragment_searchcollect to ViewDataBinding, which builds the concrete subclass and fills
 * these fields through the protected constructor.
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

public abstract class FragmentSearchcollectBinding extends ViewDataBinding {
  /**
   * The fields are final and assigned by position in the constructor. Several share a type, namely
   * the two LinearLayouts, the two XRecyclerViews and the three TextViews, so the argument order
   * alone decides which view each name receives.
   */
  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final ClassicsHeader classicsHeader;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final XRecyclerView recyclerPost;

  @NonNull
  public final XRecyclerView recyclerTrends;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCollectPosts;

  @NonNull
  public final TextView tvCollectTrend;

  @NonNull
  public final TextView tvEmpty;

  protected FragmentSearchcollectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClassicsFooter classicsFooter, ClassicsHeader classicsHeader,
      LinearLayout empty, LinearLayout llType, XRecyclerView recyclerPost,
      XRecyclerView recyclerTrends, SmartRefreshLayout refreshLayout, TextView tvCollectPosts,
      TextView tvCollectTrend, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classicsFooter = classicsFooter;
    this.classicsHeader = classicsHeader;
    this.empty = empty;
    this.llType = llType;
    this.recyclerPost = recyclerPost;
    this.recyclerTrends = recyclerTrends;
    this.refreshLayout = refreshLayout;
    this.tvCollectPosts = tvCollectPosts;
    this.tvCollectTrend = tvCollectTrend;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static FragmentSearchcollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, the parent root only provides
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compiling with unbundled DataBinding.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchcollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step under the given parent; the generic argument types the result
    // as this class.
    return ViewDataBinding.<FragmentSearchcollectBinding>inflateInternal(inflater, R.layout.fragment_searchcollect, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchcollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent argument, so it uses the overload that inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compiling with unbundled DataBinding.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchcollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is not in any hierarchy until the caller
    // adds it.
    return ViewDataBinding.<FragmentSearchcollectBinding>inflateInternal(inflater, R.layout.fragment_searchcollect, null, false, component);
  }

  public static FragmentSearchcollectBinding bind(@NonNull View view) {
    // For a view that was already inflated from fragment_searchcollect; uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compiling with unbundled DataBinding.
   */
  @Deprecated
  public static FragmentSearchcollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by layout id and returns a general ViewDataBinding, hence
    // the narrowing cast.
    return (FragmentSearchcollectBinding)bind(component, view, R.layout.fragment_searchcollect);
  }
}
