/*
 * Exposes the views of the activity_huati_more layout as public final fields, and offers static
 * factories that either inflate that layout or bind a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the layout id, and both bind overloads end
 * in the base class's bind helper. The shorter forms fill in DataBindingUtil's default component.
 * The class is abstract: a subclass locates the views in the inflated tree and passes them to the
 * protected constructor, which sets each field once.
 */
package cn.fenvomex.lupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityHuatiMoreBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final ClassicsHeader classicsHeader;

  @NonNull
  public final ImageView empty;

  @NonNull
  public final EditText etSend;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHuatiBq;

  @NonNull
  public final ImageView ivHuatiSend;

  @NonNull
  public final LinearLayout llPls;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout rlSend;

  @NonNull
  public final RelativeLayout rlSendMsg;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvRecycler;

  @NonNull
  public final TextView tvHuatiComments;

  @NonNull
  public final TextView tvHuatiToolbar;

  /**
   * _localFieldCount goes to the base class and sizes its table of observed objects; the subclass
   * in this document passes 0. Each view is stored in the field of the same name, so callers must
   * keep this parameter order. Several parameters share a type (four ImageView, and two each of
   * LinearLayout, RelativeLayout and TextView), so swapping two of them still compiles but wires
   * the wrong view.
   */
  protected ActivityHuatiMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter classicsFooter, ClassicsHeader classicsHeader, ImageView empty,
      EditText etSend, ImageView ivBack, ImageView ivHuatiBq, ImageView ivHuatiSend,
      LinearLayout llPls, SmartRefreshLayout refreshLayout, LinearLayout rlSend,
      RelativeLayout rlSendMsg, RelativeLayout rlToolbar, RecyclerView rvRecycler,
      TextView tvHuatiComments, TextView tvHuatiToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classicsFooter = classicsFooter;
    this.classicsHeader = classicsHeader;
    this.empty = empty;
    this.etSend = etSend;
    this.ivBack = ivBack;
    this.ivHuatiBq = ivHuatiBq;
    this.ivHuatiSend = ivHuatiSend;
    this.llPls = llPls;
    this.refreshLayout = refreshLayout;
    this.rlSend = rlSend;
    this.rlSendMsg = rlSendMsg;
    this.rlToolbar = rlToolbar;
    this.rvRecycler = rvRecycler;
    this.tvHuatiComments = tvHuatiComments;
    this.tvHuatiToolbar = tvHuatiToolbar;
  }

  @NonNull
  public static ActivityHuatiMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument overload with the app-wide default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActivityHuatiMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only lends
    // layout parameters, and the annotation allows it to be null.
    return ViewDataBinding.<ActivityHuatiMoreBinding>inflateInternal(inflater, cn.fenvomex.lupai.R.layout.activity_huati_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHuatiMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root view comes back detached, for a caller that places it
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActivityHuatiMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHuatiMoreBinding>inflateInternal(inflater, cn.fenvomex.lupai.R.layout.activity_huati_more, null, false, component);
  }

  public static ActivityHuatiMoreBinding bind(@NonNull View view) {
    // For a view already inflated from activity_huati_more; nothing is inflated here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#bind(Object, View, int)}
   */
  @Deprecated
  public static ActivityHuatiMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base helper returns the general ViewDataBinding type.
    return (ActivityHuatiMoreBinding)bind(component, view, cn.fenvomex.lupai.R.layout.activity_huati_more);
  }
}
