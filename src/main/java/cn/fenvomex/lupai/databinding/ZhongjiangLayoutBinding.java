/*
 * Holds the three TextViews of zhongjiang_layout, giftName, statusName and time, so callers reach
 * them by field. The inflate overloads build a tree from R.layout.zhongjiang_layout, and the bind
 * overloads wrap an existing one. Overloads without a component hand
 * DataBindingUtil.getDefaultComponent() to those that reach ViewDataBinding.inflateInternal or
 * bind.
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

import cn.fenvomex.lupai.R;

/**
 * Binding for zhongjiang_layout; the views the code uses, by id.
 */
public abstract class ZhongjiangLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView giftName;

  @NonNull
  public final TextView statusName;

  @NonNull
  public final TextView time;

  /**
   * All three parameters share the TextView type, so only their order, giftName, statusName, time,
   * ties each field to the right view.
   */
  protected ZhongjiangLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView giftName, TextView statusName, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftName = giftName;
    this.statusName = statusName;
    this.time = time;
  }

  @NonNull
  public static ZhongjiangLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZhongjiangLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root is used for layout params, and the tree is attached to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ZhongjiangLayoutBinding>inflateInternal(inflater, R.layout.zhongjiang_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ZhongjiangLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZhongjiangLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent, so the caller attaches it and it gets default params until
    // then.
    return ViewDataBinding.<ZhongjiangLayoutBinding>inflateInternal(inflater, R.layout.zhongjiang_layout, null, false, component);
  }

  public static ZhongjiangLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of zhongjiang_layout.
   */
  @Deprecated
  public static ZhongjiangLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding found for view belongs to zhongjiang_layout.
    return (ZhongjiangLayoutBinding)bind(component, view, R.layout.zhongjiang_layout);
  }
}
