/*
 * Holds typed references to the views of fragment_bang_dan, together with static inflate and bind
 * entry points. The views include an AppBarLayout, a CoordinatorLayout, a SmartRefreshLayout with
 * its header and footer, and two XRecyclerView lists. Each entry point resolves through a
 * ViewDataBinding call keyed by R.layout.fragment_bang_dan, and the concrete subclass it builds
 * passes every view to the protected constructor. The fields are final, so they always point at
 * the views of the single tree this binding was made for.
 */
package cn.fenvomex.lupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.view.XRecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_bang_dan; the fields follow the order of its Impl.
 */
public abstract class FragmentBangDanBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * attentionRecycler and xvPh share the type XRecyclerView, so only the position they are passed
   * in tells them apart.
   */
  @NonNull
  public final XRecyclerView attentionRecycler;

  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final ClassicsHeader classicsHeader;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView empty;

  @NonNull
  public final RelativeLayout llPh;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final XRecyclerView xvPh;

  /**
   * Parameters follow the alphabetical order of the fields, and a subclass must keep that order.
   * Swapping the two XRecyclerView arguments, or the ImageView and other same-typed ones, would
   * still compile.
   */
  protected FragmentBangDanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, XRecyclerView attentionRecycler, ClassicsFooter classicsFooter,
      ClassicsHeader classicsHeader, CoordinatorLayout coordinatorLayout, ImageView empty,
      RelativeLayout llPh, SmartRefreshLayout refreshLayout, XRecyclerView xvPh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.attentionRecycler = attentionRecycler;
    this.classicsFooter = classicsFooter;
    this.classicsHeader = classicsHeader;
    this.coordinatorLayout = coordinatorLayout;
    this.empty = empty;
    this.llPh = llPh;
    this.refreshLayout = refreshLayout;
    this.xvPh = xvPh;
  }

  @NonNull
  public static FragmentBangDanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBangDanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters; with true, the tree is also
    // added to it.
    return ViewDataBinding.<FragmentBangDanBinding>inflateInternal(inflater, R.layout.fragment_bang_dan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBangDanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBangDanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentBangDanBinding>inflateInternal(inflater, R.layout.fragment_bang_dan, null, false, component);
  }

  public static FragmentBangDanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of fragment_bang_dan.
   */
  @Deprecated
  public static FragmentBangDanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_bang_dan for the cast to hold.
    return (FragmentBangDanBinding)bind(component, view, R.layout.fragment_bang_dan);
  }
}
