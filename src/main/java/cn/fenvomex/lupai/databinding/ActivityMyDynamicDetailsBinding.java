/*
 * Provides typed access to the activity_my_dynamic_details layout: a RelativeLayout, a
 * PreviewRecyclerView and the included title bar binding. Static factories either inflate the
 * layout or attach to a view already inflated from it. Overloads without a component argument fill
 * in DataBindingUtil's default component and forward to deprecated ones. Those pass the layout id
 * to ViewDataBinding, which returns the concrete binding.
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

public abstract class ActivityMyDynamicDetailsBinding extends ViewDataBinding {
  /**
   * In the concrete binding this field is filled from slot 0, the root of the layout itself, not
   * from a child view.
   */
  @NonNull
  public final RelativeLayout contentRl;

  @NonNull
  public final PreviewRecyclerView recyclerView;

  /**
   * Binding of the included title layout, holding its own view fields.
   */
  @NonNull
  public final TitleLayoutBinding titles;

  /**
   * The subclass passes in every view after mapping the layout, and all three fields are final
   * afterwards.
   */
  protected ActivityMyDynamicDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout contentRl, PreviewRecyclerView recyclerView,
      TitleLayoutBinding titles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRl = contentRl;
    this.recyclerView = recyclerView;
    this.titles = titles;
  }

  @NonNull
  public static ActivityMyDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the new layout to root only when attachToRoot is true; root otherwise only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyDynamicDetailsBinding>inflateInternal(inflater, R.layout.activity_my_dynamic_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned layout is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyDynamicDetailsBinding>inflateInternal(inflater, R.layout.activity_my_dynamic_details, null, false, component);
  }

  /**
   * For a view already inflated from activity_my_dynamic_details; no new inflation happens.
   */
  public static ActivityMyDynamicDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyDynamicDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up by the layout id and cast to this abstract type.
    return (ActivityMyDynamicDetailsBinding)bind(component, view, R.layout.activity_my_dynamic_details);
  }
}
