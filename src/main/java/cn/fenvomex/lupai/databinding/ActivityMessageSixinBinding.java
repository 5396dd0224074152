/*
 * Exposes the views of the activity_message_sixin layout: a refresh container with a header and
 * footer, a list, an empty holder, and the included title layout as a nested TitleLayoutBinding.
 * Inflate and bind overloads supply DataBindingUtil's default component when none is given and
 * hand R.layout.activity_message_sixin to the base class.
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
import cn.fenvomex.lupai.view.XRecyclerView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMessageSixinBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final ClassicsHeader classicsHeader;

  /**
   * On the fensi screen empty is an ImageView, but here it is a RelativeLayout, so code shared by
   * the two screens cannot treat these fields as the same type.
   */
  @NonNull
  public final RelativeLayout empty;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final XRecyclerView sxRecycler;

  @Nullable
  public final TitleLayoutBinding titles;

  protected ActivityMessageSixinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter classicsFooter, ClassicsHeader classicsHeader, RelativeLayout empty,
      SmartRefreshLayout refreshLayout, XRecyclerView sxRecycler, TitleLayoutBinding titles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classicsFooter = classicsFooter;
    this.classicsHeader = classicsHeader;
    this.empty = empty;
    this.refreshLayout = refreshLayout;
    this.sxRecycler = sxRecycler;
    // Each field is assigned once from the matching argument after the base constructor has run.
    this.titles = titles;
  }

  @NonNull
  public static ActivityMessageSixinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageSixinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each public overload without a component delegates to one of these deprecated overloads,
    // which do the inflation.
    return ViewDataBinding.<ActivityMessageSixinBinding>inflateInternal(inflater, R.layout.activity_message_sixin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageSixinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageSixinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root is returned detached.
    return ViewDataBinding.<ActivityMessageSixinBinding>inflateInternal(inflater, R.layout.activity_message_sixin, null, false, component);
  }

  public static ActivityMessageSixinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageSixinBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind, which is keyed by this layout id.
    return (ActivityMessageSixinBinding)bind(component, view, R.layout.activity_message_sixin);
  }
}
