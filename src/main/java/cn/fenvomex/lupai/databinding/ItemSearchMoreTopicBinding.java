/*
 * Gives typed access to the four views of the item_search_more_topic layout: a LinearLayout, two
 * TextViews and a YLCircleImageView. Callers get a binding by inflating the layout through an
 * inflate overload or by wrapping an inflated view with bind. The overloads without a component
 * argument look up DataBindingUtil's default component and delegate to their deprecated
 * counterparts. Those pass R.layout.item_search_more_topic to ViewDataBinding.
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

import com.android.library.YLCircleImageView;

/**
 * The constructor is protected, so outside code gets a binding only from inflate or bind.
 */
public abstract class ItemSearchMoreTopicBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMoreTopic;

  @NonNull
  public final TextView tvMoreTopicContext;

  @NonNull
  public final TextView tvMoreTopicNum;

  @NonNull
  public final YLCircleImageView yivMoreTopic;

  /**
   * Stores each view once in a final field after the superclass is initialised.
   */
  protected ItemSearchMoreTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMoreTopic, TextView tvMoreTopicContext, TextView tvMoreTopicNum,
      YLCircleImageView yivMoreTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMoreTopic = llMoreTopic;
    this.tvMoreTopicContext = tvMoreTopicContext;
    this.tvMoreTopicNum = tvMoreTopicNum;
    this.yivMoreTopic = yivMoreTopic;
  }

  @NonNull
  public static ItemSearchMoreTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be a DataBindingComponent instance or null.
   */
  @NonNull
  @Deprecated
  public static ItemSearchMoreTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the item is added to root. When it is false, root only provides
    // layout parameters and may be null.
    return ViewDataBinding.<ItemSearchMoreTopicBinding>inflateInternal(inflater, R.layout.item_search_more_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchMoreTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchMoreTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the item is returned standalone.
    return ViewDataBinding.<ItemSearchMoreTopicBinding>inflateInternal(inflater, R.layout.item_search_more_topic, null, false, component);
  }

  public static ItemSearchMoreTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be a DataBindingComponent instance or null.
   */
  @Deprecated
  public static ItemSearchMoreTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is made for item_search_more_topic, so view should be the root of that layout
    // for the cast to hold.
    return (ItemSearchMoreTopicBinding)bind(component, view, R.layout.item_search_more_topic);
  }
}
