/*
 * Exposes the follower-list layout as public final fields: a pull-to-refresh container with header
 * and footer, a list, an empty-state LinearLayout and an included title bar. It also offers static
 * inflate and bind entry points. Subclasses pass every view in through the protected constructor.
 * The public factories route to ViewDataBinding with R.layout.activity_fensi, and the overloads
 * without a component use the default one.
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

public abstract class ActivityFensiBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final ClassicsHeader classicsHeader;

  /**
   * A LinearLayout here, unlike the empty-state ImageView used by other screens, so code that sets
   * an image on it will not compile.
   */
  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A full binding object rather than a view; its own fields reach the title bar's views.
   */
  @NonNull
  public final TitleLayoutBinding titles;

  protected ActivityFensiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter classicsFooter, ClassicsHeader classicsHeader, LinearLayout empty,
      XRecyclerView recyclerView, SmartRefreshLayout refreshLayout, TitleLayoutBinding titles) {
    // The parent keeps the component and root; the fields below are plain references set once.
    super(_bindingComponent, _root, _localFieldCount);
    this.classicsFooter = classicsFooter;
    this.classicsHeader = classicsHeader;
    this.empty = empty;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titles = titles;
  }

  @NonNull
  public static ActivityFensiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; that form is deprecated, and this
    // one is not.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFensiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it, cast to this type.
    return ViewDataBinding.<ActivityFensiBinding>inflateInternal(inflater, R.layout.activity_fensi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFensiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFensiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root and supply layout parameters.
    return ViewDataBinding.<ActivityFensiBinding>inflateInternal(inflater, R.layout.activity_fensi, null, false, component);
  }

  public static ActivityFensiBinding bind(@NonNull View view) {
    // Useful when the view was inflated without the binding, for example by a plain LayoutInflater
    // call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFensiBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing a view from a different layout does not produce this type; the lookup is keyed on
    // R.layout.activity_fensi.
    return (ActivityFensiBinding)bind(component, view, R.layout.activity_fensi);
  }
}
