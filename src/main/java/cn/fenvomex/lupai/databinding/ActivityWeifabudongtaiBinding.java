/*
 * Gives typed, final references to the views of the activity_weifabudongtai layout: a
 * SmartRefreshLayout, a ClassicsHeader, a ClassicsFooter, an XRecyclerView, an ImageView and the
 * included title binding. Each inflate or bind overload leads to a ViewDataBinding factory call
 * for R.layout.activity_weifabudongtai. DataBindingUtil.getDefaultComponent() is supplied when no
 * component is passed. The concrete instance locates the views and hands them to the protected
 * constructor, which stores each one once so callers can use the fields directly.
 */
package cn.fenvomex.lupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.view.XRecyclerView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityWeifabudongtaiBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView attentionRecycler;

  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final ClassicsHeader classicsHeader;

  @NonNull
  public final ImageView empty;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleLayoutBinding titles;

  /**
   * Arguments are stored exactly as given; the concrete class decides which mapped slot feeds each
   * one.
   */
  protected ActivityWeifabudongtaiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XRecyclerView attentionRecycler, ClassicsFooter classicsFooter,
      ClassicsHeader classicsHeader, ImageView empty, SmartRefreshLayout refreshLayout,
      TitleLayoutBinding titles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attentionRecycler = attentionRecycler;
    this.classicsFooter = classicsFooter;
    this.classicsHeader = classicsHeader;
    this.empty = empty;
    this.refreshLayout = refreshLayout;
    this.titles = titles;
  }

  @NonNull
  public static ActivityWeifabudongtaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated views are added to root; with false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeifabudongtaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWeifabudongtaiBinding>inflateInternal(inflater, R.layout.activity_weifabudongtai, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeifabudongtaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeifabudongtaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityWeifabudongtaiBinding>inflateInternal(inflater, R.layout.activity_weifabudongtai, null, false, component);
  }

  public static ActivityWeifabudongtaiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeifabudongtaiBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves the binding by layout id, and the cast assumes view came from
    // activity_weifabudongtai.
    return (ActivityWeifabudongtaiBinding)bind(component, view, R.layout.activity_weifabudongtai);
  }
}
