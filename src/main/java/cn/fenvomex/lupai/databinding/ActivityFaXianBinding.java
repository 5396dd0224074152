/*
 * Holds typed references to the views of the activity_fa_xian layout, including a
 * SmartRefreshLayout with its header and footer, an XRecyclerView, an empty-state image and the
 * included title layout binding. Static entry points inflate that layout or wrap an existing view;
 * all end in ViewDataBinding.inflateInternal or the base bind with R.layout.activity_fa_xian.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). The abstract class
 * only stores the views its subclass has found.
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

public abstract class ActivityFaXianBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final ClassicsHeader classicsHeader;

  @NonNull
  public final ImageView empty;

  @NonNull
  public final XRecyclerView faxianRecycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A nested binding for the title layout, not a view; reach its views through its fields.
   */
  @NonNull
  public final TitleLayoutBinding titles;

  /**
   * Fields are final and set once, from views the subclass has already located.
   */
  protected ActivityFaXianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter classicsFooter, ClassicsHeader classicsHeader, ImageView empty,
      XRecyclerView faxianRecycler, SmartRefreshLayout refreshLayout, TitleLayoutBinding titles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classicsFooter = classicsFooter;
    this.classicsHeader = classicsHeader;
    this.empty = empty;
    this.faxianRecycler = faxianRecycler;
    this.refreshLayout = refreshLayout;
    this.titles = titles;
  }

  @NonNull
  public static ActivityFaXianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaXianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFaXianBinding>inflateInternal(inflater, R.layout.activity_fa_xian, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaXianBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaXianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false are what make the one-argument form detached.
    return ViewDataBinding.<ActivityFaXianBinding>inflateInternal(inflater, R.layout.activity_fa_xian, null, false, component);
  }

  public static ActivityFaXianBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaXianBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind gets the layout id to match the view; the cast exposes the typed fields.
    return (ActivityFaXianBinding)bind(component, view, R.layout.activity_fa_xian);
  }
}
