/*
 * Exposes the follow-image layout as public final fields: a pull-to-refresh container with header
 * and footer, an empty-state image, a preview-capable list and an included title bar. It also
 * offers static inflate and bind entry points. Subclasses supply every view through the protected
 * constructor. The factories all go through ViewDataBinding with R.layout.activity_follow_img, and
 * the component-free overloads pass the default component.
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

public abstract class ActivityFollowImgBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final ClassicsHeader classicsHeader;

  @NonNull
  public final ImageView empty;

  /**
   * A PreviewRecyclerView rather than the XRecyclerView used by other list screens, so list code
   * written for those screens may not apply here.
   */
  @NonNull
  public final PreviewRecyclerView followRecycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleLayoutBinding titles;

  protected ActivityFollowImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter classicsFooter, ClassicsHeader classicsHeader, ImageView empty,
      PreviewRecyclerView followRecycler, SmartRefreshLayout refreshLayout,
      TitleLayoutBinding titles) {
    // The local field count from the subclass sizes the parent's listener slots; the view fields
    // are then set once and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.classicsFooter = classicsFooter;
    this.classicsHeader = classicsHeader;
    this.empty = empty;
    this.followRecycler = followRecycler;
    this.refreshLayout = refreshLayout;
    this.titles = titles;
  }

  @NonNull
  public static ActivityFollowImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the returned root is not yet in the hierarchy, and the caller adds
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFollowImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for this layout id, cast to this abstract type; the object built is its
    // implementation subclass.
    return ViewDataBinding.<ActivityFollowImgBinding>inflateInternal(inflater, R.layout.activity_follow_img, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFollowImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFollowImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the layout with no parent, as is usual when the root is later passed to
    // setContentView.
    return ViewDataBinding.<ActivityFollowImgBinding>inflateInternal(inflater, R.layout.activity_follow_img, null, false, component);
  }

  public static ActivityFollowImgBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component; the view must be the root of this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFollowImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so a view from another layout fails instead of returning a
    // mismatched binding.
    return (ActivityFollowImgBinding)bind(component, view, R.layout.activity_follow_img);
  }
}
