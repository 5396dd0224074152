/*
 * Holds typed references to the views of the fragment_yong_hu layout: a SmartRefreshLayout with
 * classic header and footer, an XRecyclerView and a LinearLayout named empty. Static factories
 * create the binding. The inflate and bind overloads without a component add DataBindingUtil's
 * default component and delegate to the deprecated overloads. Those call ViewDataBinding with
 * R.layout.fragment_yong_hu. The final fields are assigned once, in the protected constructor, by
 * a subclass that has already located the views.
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

public abstract class FragmentYongHuBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final ClassicsHeader classicsHeader;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final XRecyclerView yonghuRecycler;

  /**
   * A subclass must pass the views in this order, and two views of the same type here would accept
   * each other's slot without a compile error.
   */
  protected FragmentYongHuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter classicsFooter, ClassicsHeader classicsHeader, LinearLayout empty,
      SmartRefreshLayout refreshLayout, XRecyclerView yonghuRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classicsFooter = classicsFooter;
    this.classicsHeader = classicsHeader;
    this.empty = empty;
    this.refreshLayout = refreshLayout;
    this.yonghuRecycler = yonghuRecycler;
  }

  @NonNull
  public static FragmentYongHuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentYongHuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false leaves it detached, with root used
    // only for its layout params.
    return ViewDataBinding.<FragmentYongHuBinding>inflateInternal(inflater, R.layout.fragment_yong_hu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYongHuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentYongHuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view has no parent until a
    // caller adds it.
    return ViewDataBinding.<FragmentYongHuBinding>inflateInternal(inflater, R.layout.fragment_yong_hu, null, false, component);
  }

  public static FragmentYongHuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYongHuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_yong_hu, since that layout id
    // determines which binding data binding creates.
    return (FragmentYongHuBinding)bind(component, view, R.layout.fragment_yong_hu);
  }
}
