/*
 * Holds final references to the activity_topicmore layout's RecyclerView, a TextView and the
 * included title layout's binding, each set once by a subclass constructor. Instances come from
 * inflate, which builds a new view tree, or bind, which wraps an existing one. Overloads missing a
 * component pass DataBindingUtil's default.
 */
package cn.fenvomex.lupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.R;

public abstract class ActivityTopicmoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMore;

  /**
   * This is a nested binding for the included title layout, not a View.
   */
  @NonNull
  public final TitleLayoutBinding titles;

  @NonNull
  public final TextView tvType;

  protected ActivityTopicmoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMore, TitleLayoutBinding titles, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMore = rvMore;
    this.titles = titles;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityTopicmoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller adds the returned root view.
    return ViewDataBinding.<ActivityTopicmoreBinding>inflateInternal(inflater, R.layout.activity_topicmore, null, false, component);
  }

  @NonNull
  public static ActivityTopicmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the new root view.
    return ViewDataBinding.<ActivityTopicmoreBinding>inflateInternal(inflater, R.layout.activity_topicmore, root, attachToRoot, component);
  }

  public static ActivityTopicmoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopicmoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding looked up for this view under the activity_topicmore id, so the view must
    // come from that layout.
    return (ActivityTopicmoreBinding)bind(component, view, R.layout.activity_topicmore);
  }
}
