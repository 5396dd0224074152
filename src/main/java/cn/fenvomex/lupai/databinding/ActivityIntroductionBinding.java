/*
 * Exposes the rlBar container, the WebView and the included title binding of activity_introduction
 * as final typed fields, set once by a subclass's protected constructor. The static inflate and
 * bind methods resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_introduction. Those without a component argument supply DataBindingUtil's
 * default component first.
 */
package cn.fenvomex.lupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;

/**
 * Binding for activity_introduction; the views the code uses, by id.
 */
public abstract class ActivityIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlBar;

  /**
   * A TitleLayoutBinding, not a View; in this layout the include sits inside rlBar.
   */
  @NonNull
  public final TitleLayoutBinding titles;

  @NonNull
  public final WebView wv;

  protected ActivityIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlBar, TitleLayoutBinding titles, WebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBar = rlBar;
    this.titles = titles;
    this.wv = wv;
  }

  @NonNull
  public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntroductionBinding>inflateInternal(inflater, R.layout.activity_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the binding's root
    // into a container itself.
    return ViewDataBinding.<ActivityIntroductionBinding>inflateInternal(inflater, R.layout.activity_introduction, null, false, component);
  }

  public static ActivityIntroductionBinding bind(@NonNull View view) {
    // Attaches a binding to views already inflated from activity_introduction, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of activity_introduction.
   */
  @Deprecated
  public static ActivityIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIntroductionBinding)bind(component, view, R.layout.activity_introduction);
  }
}
