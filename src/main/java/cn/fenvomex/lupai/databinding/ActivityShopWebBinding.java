/*
 * Gives typed access to the activity_shop_web layout, which holds a MyWebView and the included
 * title binding. The inflate overloads inflate R.layout.activity_shop_web through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated root. Those
 * without a component argument pass DataBindingUtil.getDefaultComponent() along.
 */
package cn.fenvomex.lupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.view.mywebview.MyWebView;

/**
 * Binding for activity_shop_web; the views the code uses, by id.
 */
public abstract class ActivityShopWebBinding extends ViewDataBinding {
  /**
   * This is an included layout's binding, not a view. The subclass registers it as a contained
   * binding so that it is rebound together with this one.
   */
  @NonNull
  public final TitleLayoutBinding titles;

  @NonNull
  public final MyWebView webView;

  /**
   * Both references are stored unchanged and, being final, are never replaced.
   */
  protected ActivityShopWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleLayoutBinding titles, MyWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titles = titles;
    this.webView = webView;
  }

  @NonNull
  public static ActivityShopWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopWebBinding>inflateInternal(inflater, R.layout.activity_shop_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot mean the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityShopWebBinding>inflateInternal(inflater, R.layout.activity_shop_web, null, false, component);
  }

  public static ActivityShopWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of activity_shop_web.
   */
  @Deprecated
  public static ActivityShopWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShopWebBinding)bind(component, view, R.layout.activity_shop_web);
  }
}
