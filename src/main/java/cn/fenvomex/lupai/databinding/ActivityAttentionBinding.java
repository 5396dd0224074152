/*
 * Ties the attention layout to six public final references, among them a SmartRefreshLayout with a
 * classic header and footer, a PreviewRecyclerView, an ImageView named empty and the title child
 * binding, all fixed by the protected constructor. Static inflate and bind overloads tie
 * R.layout.activity_attention to this type, and the short forms fill in DataBindingUtil's default
 * component.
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
import cn.fenvomex.lupai.view.PreviewRecyclerView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAttentionBinding extends ViewDataBinding {
  @NonNull
  public final PreviewRecyclerView attentionRecycler;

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
   * Called by the concrete subclass with views already cast; _localFieldCount goes straight to the
   * base class.
   */
  protected ActivityAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PreviewRecyclerView attentionRecycler, ClassicsFooter classicsFooter,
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
  public static ActivityAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; either way the binding returned is
    // for the inflated layout.
    return ViewDataBinding.<ActivityAttentionBinding>inflateInternal(inflater, R.layout.activity_attention, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityAttentionBinding>inflateInternal(inflater, R.layout.activity_attention, null, false, component);
  }

  public static ActivityAttentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttentionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the base class finds or creates for view under this layout id.
    return (ActivityAttentionBinding)bind(component, view, R.layout.activity_attention);
  }
}
