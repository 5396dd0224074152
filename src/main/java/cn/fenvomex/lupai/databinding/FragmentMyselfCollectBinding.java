/*
 * Declares typed references to the nine id'd views of R.layout.fragment_myself_collect: two text
 * views labelled for collected trends and posts, two XRecyclerView lists, a SmartRefreshLayout
 * with a ClassicsHeader and a ClassicsFooter, and two LinearLayouts (llNull and llType). Callers
 * get a binding from the inflate or bind overloads, which resolve the concrete class for this
 * layout id through the data binding library. That concrete class then fills every field once
 * through the protected constructor.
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

public abstract class FragmentMyselfCollectBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final ClassicsHeader classicsHeader;

  @NonNull
  public final LinearLayout llNull;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final XRecyclerView recycler;

  @NonNull
  public final XRecyclerView recyclerPost;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCollectPosts;

  @NonNull
  public final TextView tvCollectTrend;

  /**
   * Parameters follow the alphabetical field order. recycler and recyclerPost share a type, as do
   * tvCollectPosts and tvCollectTrend, so swapping either pair in the subclass would still
   * compile.
   */
  protected FragmentMyselfCollectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClassicsFooter classicsFooter, ClassicsHeader classicsHeader,
      LinearLayout llNull, LinearLayout llType, XRecyclerView recycler, XRecyclerView recyclerPost,
      SmartRefreshLayout refreshLayout, TextView tvCollectPosts, TextView tvCollectTrend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classicsFooter = classicsFooter;
    this.classicsHeader = classicsHeader;
    this.llNull = llNull;
    this.llType = llType;
    this.recycler = recycler;
    this.recyclerPost = recyclerPost;
    this.refreshLayout = refreshLayout;
    this.tvCollectPosts = tvCollectPosts;
    this.tvCollectTrend = tvCollectTrend;
  }

  /**
   * Uses the default component. root supplies layout params, and the tree is attached to root only
   * when attachToRoot is true.
   */
  @NonNull
  public static FragmentMyselfCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyselfCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_myself_collect and builds its binding in one call, passing the component
    // through unchanged.
    return ViewDataBinding.<FragmentMyselfCollectBinding>inflateInternal(inflater, R.layout.fragment_myself_collect, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyselfCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyselfCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching. The caller must add getRoot() to a parent
    // itself.
    return ViewDataBinding.<FragmentMyselfCollectBinding>inflateInternal(inflater, R.layout.fragment_myself_collect, null, false, component);
  }

  /**
   * Binds an already inflated fragment_myself_collect tree using the default component.
   */
  public static FragmentMyselfCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyselfCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class. The cast relies on that class being a
    // FragmentMyselfCollectBinding for R.layout.fragment_myself_collect.
    return (FragmentMyselfCollectBinding)bind(component, view, R.layout.fragment_myself_collect);
  }
}
