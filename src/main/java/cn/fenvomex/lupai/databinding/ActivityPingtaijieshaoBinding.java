/*
 * Exposes activity_pingtaijieshao's views as typed fields: the included title binding, a TextView
 * and an McWebViewScroll. The inflate overloads create the layout and its binding, with or without
 * a parent. bind wraps a view already inflated from this layout. Overloads without a component
 * pass DataBindingUtil's default component.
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
import cn.fenvomex.lupai.view.McWebViewScroll;

public abstract class ActivityPingtaijieshaoBinding extends ViewDataBinding {
  @NonNull
  public final TitleLayoutBinding titles;

  @NonNull
  public final TextView tvCancellation;

  @NonNull
  public final McWebViewScroll webView;

  /**
   * Receives already-resolved views from a subclass constructor, and the three fields are assigned
   * only here.
   */
  protected ActivityPingtaijieshaoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleLayoutBinding titles, TextView tvCancellation,
      McWebViewScroll webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titles = titles;
    this.tvCancellation = tvCancellation;
    this.webView = webView;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root is used only for
   * layout params.
   */
  @NonNull
  public static ActivityPingtaijieshaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPingtaijieshaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPingtaijieshaoBinding>inflateInternal(inflater, R.layout.activity_pingtaijieshao, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPingtaijieshaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPingtaijieshaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPingtaijieshaoBinding>inflateInternal(inflater, R.layout.activity_pingtaijieshao, null, false, component);
  }

  /**
   * Only valid for a view inflated from activity_pingtaijieshao, since that layout id selects the
   * binding class.
   */
  public static ActivityPingtaijieshaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPingtaijieshaoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPingtaijieshaoBinding)bind(component, view, R.layout.activity_pingtaijieshao);
  }
}
