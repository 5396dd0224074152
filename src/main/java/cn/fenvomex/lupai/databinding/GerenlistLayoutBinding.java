/*
 * Declares the four views of the gerenlist_layout layout that callers reach directly. It also
 * gives the static entry points that create a binding, either by inflating that layout or by
 * attaching to a view already inflated from it. The inflate overloads and the one-argument bind
 * that take no component supply the default binding component. They then defer to the deprecated
 * overloads that take a component explicitly.
 */
package cn.fenvomex.lupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.view.NonScrollRecyclerView;

public abstract class GerenlistLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final NonScrollRecyclerView rvRecycler;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvYear;

  /**
   * Only stores the views handed in by a subclass, and passes the local field count to the
   * superclass unchanged.
   */
  protected GerenlistLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemLl, NonScrollRecyclerView rvRecycler, TextView tvMonth, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLl = itemLl;
    this.rvRecycler = rvRecycler;
    this.tvMonth = tvMonth;
    this.tvYear = tvYear;
  }

  @NonNull
  public static GerenlistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GerenlistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GerenlistLayoutBinding>inflateInternal(inflater, R.layout.gerenlist_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GerenlistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GerenlistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the layout's root comes back detached and its
    // layout parameters from XML are not applied to any parent.
    return ViewDataBinding.<GerenlistLayoutBinding>inflateInternal(inflater, R.layout.gerenlist_layout, null, false, component);
  }

  @NonNull
  public static GerenlistLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GerenlistLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (GerenlistLayoutBinding)bind(component, view, R.layout.gerenlist_layout);
  }
}
