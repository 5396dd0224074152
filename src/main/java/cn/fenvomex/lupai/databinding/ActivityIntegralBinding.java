/*
 * Gives typed references to the views of the activity_integral layout, including a nested
 * TitleLayoutBinding for an included title_layout. The views cover two pull-to-refresh containers
 * from the SmartRefresh library, one vertical and one horizontal, each with its own Classics
 * header and footer, plus recyclers, an empty-state block, up/down arrows and several icon
 * buttons. The inflate overloads create the tree from R.layout.activity_integral and the bind
 * overloads wrap an existing tree. Both go through ViewDataBinding, which produces the concrete
 * subclass, and that subclass fills these final fields once through the protected constructor.
 */
package cn.fenvomex.lupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.view.CustomerRecyclerView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.horizontal.SmartRefreshHorizontal;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, so instances come only from inflate or bind; the concrete type paired with it is
 * ActivityIntegralBindingImpl.
 */
public abstract class ActivityIntegralBinding extends ViewDataBinding {
  /**
   * Each field is final and set once in the constructor from the mapped view tree.
   */
  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final ClassicsHeader classicsHeader;

  @NonNull
  public final ImageView ivIntegralFb;

  @NonNull
  public final ImageView ivIntegralLiwu;

  @NonNull
  public final ImageView ivIntegralRw;

  @NonNull
  public final ImageView ivIntegralScreen;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llIntegralSx;

  @NonNull
  public final LinearLayout llMy;

  /**
   * Typed as RelativeLayout even though the name starts with ll, so casting it to LinearLayout
   * would fail.
   */
  @NonNull
  public final RelativeLayout llRw;

  /**
   * SmartRefreshLayout is the library's vertical pull-to-refresh container; classicsHeader and
   * classicsFooter are its stock header and footer views.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlMy;

  @NonNull
  public final RelativeLayout rlRw;

  @NonNull
  public final RecyclerView rvIntegralCgList;

  @NonNull
  public final CustomerRecyclerView rvRecycler;

  @NonNull
  public final RecyclerView rvThumbnailRecycler;

  @NonNull
  public final ClassicsFooter thumbnailClassicsFooter;

  @NonNull
  public final ClassicsHeader thumbnailClassicsHeader;

  /**
   * SmartRefreshHorizontal is the library's sideways variant, with thumbnailClassicsHeader and
   * thumbnailClassicsFooter as its own header and footer.
   */
  @NonNull
  public final SmartRefreshHorizontal thumbnailRefreshLayout;

  /**
   * A binding object rather than a view: the title bar's views are reached as titles.<field>, and
   * the subclass forwards invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final TitleLayoutBinding titles;

  @NonNull
  public final TextView tvContext;

  /**
   * tvDown and tvUp are ImageViews despite the tv prefix.
   */
  @NonNull
  public final ImageView tvDown;

  @NonNull
  public final ImageView tvUp;

  /**
   * The subclass passes 1 as _localFieldCount, so titles is watched as local field 0.
   */
  protected ActivityIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter classicsFooter, ClassicsHeader classicsHeader, ImageView ivIntegralFb,
      ImageView ivIntegralLiwu, ImageView ivIntegralRw, ImageView ivIntegralScreen,
      LinearLayout llEmpty, LinearLayout llIntegralSx, LinearLayout llMy, RelativeLayout llRw,
      SmartRefreshLayout refreshLayout, RelativeLayout rlMy, RelativeLayout rlRw,
      RecyclerView rvIntegralCgList, CustomerRecyclerView rvRecycler,
      RecyclerView rvThumbnailRecycler, ClassicsFooter thumbnailClassicsFooter,
      ClassicsHeader thumbnailClassicsHeader, SmartRefreshHorizontal thumbnailRefreshLayout,
      TitleLayoutBinding titles, TextView tvContext, ImageView tvDown, ImageView tvUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classicsFooter = classicsFooter;
    this.classicsHeader = classicsHeader;
    this.ivIntegralFb = ivIntegralFb;
    this.ivIntegralLiwu = ivIntegralLiwu;
    this.ivIntegralRw = ivIntegralRw;
    this.ivIntegralScreen = ivIntegralScreen;
    this.llEmpty = llEmpty;
    this.llIntegralSx = llIntegralSx;
    this.llMy = llMy;
    this.llRw = llRw;
    this.refreshLayout = refreshLayout;
    this.rlMy = rlMy;
    this.rlRw = rlRw;
    this.rvIntegralCgList = rvIntegralCgList;
    this.rvRecycler = rvRecycler;
    this.rvThumbnailRecycler = rvThumbnailRecycler;
    this.thumbnailClassicsFooter = thumbnailClassicsFooter;
    this.thumbnailClassicsHeader = thumbnailClassicsHeader;
    this.thumbnailRefreshLayout = thumbnailRefreshLayout;
    this.titles = titles;
    this.tvContext = tvContext;
    this.tvDown = tvDown;
    this.tvUp = tvUp;
  }

  /**
   * Uses the default component from DataBindingUtil, which may be null.
   */
  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_integral; root supplies layout params, and the tree is added to it
   * only when attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegralBinding>inflateInternal(inflater, R.layout.activity_integral, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent-derived layout params apply and the root is returned
   * unattached.
   */
  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false mean no parent is consulted and nothing is attached.
    return ViewDataBinding.<ActivityIntegralBinding>inflateInternal(inflater, R.layout.activity_integral, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from activity_integral.
   */
  public static ActivityIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the call is pinned to R.layout.activity_integral.
    return (ActivityIntegralBinding)bind(component, view, R.layout.activity_integral);
  }
}
