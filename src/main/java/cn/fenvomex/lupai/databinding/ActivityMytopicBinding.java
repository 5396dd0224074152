/*
 * Exposes the activity_mytopic views used by the code (an indicator, a ViewPager and the included
 * titles binding) as typed fields, and provides static inflate and bind entry points for the
 * layout. Both entry points go through ViewDataBinding, which creates the concrete subclass, and
 * that subclass hands the views to the protected constructor.
 */
package cn.fenvomex.lupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.fenvomex.lupai.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for activity_mytopic; the views the code uses, by id.
 */
public abstract class ActivityMytopicBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager myPager;

  @NonNull
  public final TitleLayoutBinding titles;

  /**
   * Stores the three references once. _localFieldCount is passed straight to ViewDataBinding and
   * is 1 when called from the concrete subclass, counting titles.
   */
  protected ActivityMytopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, ViewPager myPager, TitleLayoutBinding titles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.myPager = myPager;
    this.titles = titles;
  }

  @NonNull
  public static ActivityMytopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), so callers need not pick a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMytopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMytopicBinding>inflateInternal(inflater, R.layout.activity_mytopic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMytopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMytopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is detached and carries no layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityMytopicBinding>inflateInternal(inflater, R.layout.activity_mytopic, null, false, component);
  }

  public static ActivityMytopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of activity_mytopic.
   */
  @Deprecated
  public static ActivityMytopicBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for the activity_mytopic id.
    return (ActivityMytopicBinding)bind(component, view, R.layout.activity_mytopic);
  }
}
