/*
 * Holds typed handles to the views of the activity_mydongtai layout: a custom XRecyclerView list,
 * a pull-to-refresh container with classic header and footer, an empty-state image and the
 * included title bar binding. Static inflate and bind factories create or attach this binding;
 * those without a component argument forward DataBindingUtil's default component to deprecated
 * overloads. Those overloads give the layout id to ViewDataBinding, which supplies the concrete
 * subclass, and that subclass fills the fields through the protected constructor.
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

public abstract class ActivityMydongtaiBinding extends ViewDataBinding {
  /**
   * A list of type XRecyclerView rather than a plain RecyclerView.
   */
  @NonNull
  public final XRecyclerView attentionRecycler;

  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final ClassicsHeader classicsHeader;

  /**
   * The empty-state view, typed here as an ImageView.
   */
  @NonNull
  public final ImageView empty;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The included title layout, exposed as its own binding.
   */
  @NonNull
  public final TitleLayoutBinding titles;

  /**
   * A subclass supplies each located view here, and these references then stay fixed for the
   * binding's life.
   */
  protected ActivityMydongtaiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView attentionRecycler, ClassicsFooter classicsFooter, ClassicsHeader classicsHeader,
      ImageView empty, SmartRefreshLayout refreshLayout, TitleLayoutBinding titles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attentionRecycler = attentionRecycler;
    this.classicsFooter = classicsFooter;
    this.classicsHeader = classicsHeader;
    this.empty = empty;
    this.refreshLayout = refreshLayout;
    this.titles = titles;
  }

  @NonNull
  public static ActivityMydongtaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot controls whether the inflated layout is added to root or only takes root's
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMydongtaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMydongtaiBinding>inflateInternal(inflater, R.layout.activity_mydongtai, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMydongtaiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the result is not attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMydongtaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMydongtaiBinding>inflateInternal(inflater, R.layout.activity_mydongtai, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from activity_mydongtai.
   */
  public static ActivityMydongtaiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMydongtaiBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id and casts it to this type.
    return (ActivityMydongtaiBinding)bind(component, view, R.layout.activity_mydongtai);
  }
}
