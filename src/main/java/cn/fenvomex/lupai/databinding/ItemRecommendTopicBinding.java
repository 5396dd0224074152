/*
 * Wraps the seven views of the item_recommend_topic layout in final typed fields: an ImageView,
 * five TextViews and a YLCircleImageView. Callers create the binding with an inflate overload or
 * attach it to an existing view with bind. The overloads without a component argument take
 * DataBindingUtil's default component and forward to the deprecated variants. Those pass
 * R.layout.item_recommend_topic to ViewDataBinding.
 */
package cn.fenvomex.lupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;

import com.android.library.YLCircleImageView;

/**
 * Abstract with a protected constructor, so instances come only from the static inflate and bind
 * methods.
 */
public abstract class ItemRecommendTopicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvDing;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPai;

  @NonNull
  public final TextView tvPing;

  @NonNull
  public final TextView tvTi;

  @NonNull
  public final YLCircleImageView yivImg;

  /**
   * Every view passes through this constructor once, and the final fields keep those references
   * for the binding's lifetime.
   */
  protected ItemRecommendTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivType, TextView tvDing, TextView tvName, TextView tvPai, TextView tvPing,
      TextView tvTi, YLCircleImageView yivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivType = ivType;
    this.tvDing = tvDing;
    this.tvName = tvName;
    this.tvPai = tvPai;
    this.tvPing = tvPing;
    this.tvTi = tvTi;
    this.yivImg = yivImg;
  }

  @NonNull
  public static ItemRecommendTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read at call time, so a component set through DataBindingUtil
    // beforehand is applied to this inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be a DataBindingComponent instance or null.
   */
  @NonNull
  @Deprecated
  public static ItemRecommendTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the item is added to root. Otherwise root, which may be null, only
    // supplies layout parameters.
    return ViewDataBinding.<ItemRecommendTopicBinding>inflateInternal(inflater, R.layout.item_recommend_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached item with no parent layout parameters.
    return ViewDataBinding.<ItemRecommendTopicBinding>inflateInternal(inflater, R.layout.item_recommend_topic, null, false, component);
  }

  public static ItemRecommendTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be a DataBindingComponent instance or null.
   */
  @Deprecated
  public static ItemRecommendTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // Built for item_recommend_topic, so view should be the root of that layout.
    return (ItemRecommendTopicBinding)bind(component, view, R.layout.item_recommend_topic);
  }
}
