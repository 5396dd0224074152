/*
 * Exposes the two views of the item_search_huati_topic layout, a LinearLayout and a TextView, as
 * final typed fields. An instance comes from an inflate overload, which inflates the layout, or
 * from bind, which wraps a view already inflated from it. Overloads without a component argument
 * supply DataBindingUtil's default component and forward to the deprecated ones. Those pass the
 * layout id to ViewDataBinding.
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

/**
 * Abstract, so the static factories are the entry point.
 */
public abstract class ItemSearchHuatiTopicBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemHuaTiRl;

  @NonNull
  public final TextView tvHuaTiName;

  /**
   * Hands the component, root and field count to ViewDataBinding before storing the two views.
   */
  protected ItemSearchHuatiTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemHuaTiRl, TextView tvHuaTiName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHuaTiRl = itemHuaTiRl;
    this.tvHuaTiName = tvHuaTiName;
  }

  @NonNull
  public static ItemSearchHuatiTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be a DataBindingComponent instance or null.
   */
  @NonNull
  @Deprecated
  public static ItemSearchHuatiTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the item joins root at once. With false, root, which may be null,
    // only lends layout parameters.
    return ViewDataBinding.<ItemSearchHuatiTopicBinding>inflateInternal(inflater, R.layout.item_search_huati_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchHuatiTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHuatiTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the item.
    return ViewDataBinding.<ItemSearchHuatiTopicBinding>inflateInternal(inflater, R.layout.item_search_huati_topic, null, false, component);
  }

  public static ItemSearchHuatiTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be a DataBindingComponent instance or null.
   */
  @Deprecated
  public static ItemSearchHuatiTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given is item_search_huati_topic, so view should be that layout's root.
    return (ItemSearchHuatiTopicBinding)bind(component, view, R.layout.item_search_huati_topic);
  }
}
