/*
 * Declares the typed view fields for the activity_img_details_new layout and the static entry
 * points that create a binding for it or attach one to existing views. Each inflate overload
 * either supplies the default DataBindingComponent and forwards to its deprecated twin, or hands
 * the layout id to inflateInternal, which inflates the views and returns the concrete binding.
 * bind does the same for a view tree that is already inflated. A subclass fills the fields once
 * through the protected constructor, so every field is final and set before the binding is
 * returned.
 */
package cn.fenvomex.lupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.view.PreviewRecyclerView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_img_details_new; the fields follow the order of its Impl.
 */
public abstract class ActivityImgDetailsNewBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final ClassicsHeader classicsHeader;

  @NonNull
  public final RelativeLayout contentRl;

  @NonNull
  public final PreviewRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the binding of the included title layout, not a View; the title's own views are reached
   * through that binding.
   */
  @NonNull
  public final TitleLayoutBinding titles;

  protected ActivityImgDetailsNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter classicsFooter, ClassicsHeader classicsHeader, RelativeLayout contentRl,
      PreviewRecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TitleLayoutBinding titles) {
    // _localFieldCount is how many observable fields the subclass tracks; the base class sizes its
    // listener storage from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.classicsFooter = classicsFooter;
    this.classicsHeader = classicsHeader;
    this.contentRl = contentRl;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titles = titles;
  }

  @NonNull
  public static ActivityImgDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImgDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImgDetailsNewBinding>inflateInternal(inflater, R.layout.activity_img_details_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImgDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImgDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated without layout params from a container and is not
    // attached by this call.
    return ViewDataBinding.<ActivityImgDetailsNewBinding>inflateInternal(inflater, R.layout.activity_img_details_new, null, false, component);
  }

  public static ActivityImgDetailsNewBinding bind(@NonNull View view) {
    // Uses the default component, so the result matches what the inflate overloads without a
    // component produce.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of activity_img_details_new.
   */
  @Deprecated
  public static ActivityImgDetailsNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityImgDetailsNewBinding)bind(component, view, R.layout.activity_img_details_new);
  }
}
