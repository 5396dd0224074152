/*
 * Holds typed references to the five named views of the fragment_huati layout: a refresh layout
 * with classic header and footer, an XRecyclerView named searchRecycler and a LinearLayout llKz.
 * Callers obtain it by inflating the layout or by binding an existing view. Every path goes
 * through ViewDataBinding, which builds the concrete subclass that passes the mapped views to the
 * protected constructor.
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

/**
 * Abstract so the static helpers can return whichever subclass the binding machinery creates,
 * while callers use only these fields.
 */
public abstract class FragmentHuatiBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final ClassicsHeader classicsHeader;

  @NonNull
  public final LinearLayout llKz;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final XRecyclerView searchRecycler;

  /**
   * Each field is set once here. _localFieldCount tells the base class how many observable fields
   * to watch.
   */
  protected FragmentHuatiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter classicsFooter, ClassicsHeader classicsHeader, LinearLayout llKz,
      SmartRefreshLayout refreshLayout, XRecyclerView searchRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classicsFooter = classicsFooter;
    this.classicsHeader = classicsHeader;
    this.llKz = llKz;
    this.refreshLayout = refreshLayout;
    this.searchRecycler = searchRecycler;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated view is also added to
   * root.
   */
  @NonNull
  public static FragmentHuatiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHuatiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHuatiBinding>inflateInternal(inflater, R.layout.fragment_huati, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not resolved against a container,
   * and the caller must add the returned view itself.
   */
  @NonNull
  public static FragmentHuatiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHuatiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHuatiBinding>inflateInternal(inflater, R.layout.fragment_huati, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_huati instead of inflating a new tree.
   */
  public static FragmentHuatiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHuatiBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHuatiBinding)bind(component, view, R.layout.fragment_huati);
  }
}
