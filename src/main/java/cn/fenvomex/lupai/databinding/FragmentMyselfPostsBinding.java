/*
 * Exposes the five identified views of fragment_myself_posts: a SmartRefreshLayout with its
 * classic header and footer, an XRecyclerView and a LinearLayout. It also offers static inflate
 * and bind factories. Every overload resolves to the data binding library with
 * R.layout.fragment_myself_posts, and FragmentMyselfPostsBindingImpl fills the fields.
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

public abstract class FragmentMyselfPostsBinding extends ViewDataBinding {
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
   * Arguments follow the alphabetical order of the field names, so classicsFooter comes first even
   * though it sits at slot 5 of the view lookup.
   */
  protected FragmentMyselfPostsBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * root and attachToRoot follow LayoutInflater rules. The component is the default one, which is
   * null unless it was set through DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static FragmentMyselfPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyselfPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyselfPostsBinding>inflateInternal(inflater, R.layout.fragment_myself_posts, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller must place getRoot() in a container.
   */
  @NonNull
  public static FragmentMyselfPostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyselfPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyselfPostsBinding>inflateInternal(inflater, R.layout.fragment_myself_posts, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_myself_posts tree, since the lookup is keyed
   * by that layout id.
   */
  public static FragmentMyselfPostsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyselfPostsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyselfPostsBinding)bind(component, view, R.layout.fragment_myself_posts);
  }
}
