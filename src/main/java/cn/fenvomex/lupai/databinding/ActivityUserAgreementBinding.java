/*
 * Gives typed, final references to the views of the activity_user_agreement layout: three
 * TextViews and the nested binding of an included title layout. Every inflate and bind overload
 * ends in a ViewDataBinding factory call for R.layout.activity_user_agreement. The forms without a
 * component pass DataBindingUtil.getDefaultComponent(). The concrete instance locates the views
 * and gives them to the protected constructor, which stores them once.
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

public abstract class ActivityUserAgreementBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView noticeTv;

  @NonNull
  public final TextView time;

  @NonNull
  public final TitleLayoutBinding titles;

  /**
   * Parameters follow the field order, not the order of the views in the layout; the concrete
   * class feeds each one from its own mapped slot.
   */
  protected ActivityUserAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contentTv, TextView noticeTv, TextView time,
      TitleLayoutBinding titles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.noticeTv = noticeTv;
    this.time = time;
    this.titles = titles;
  }

  @NonNull
  public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserAgreementBinding>inflateInternal(inflater, R.layout.activity_user_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates detached with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserAgreementBinding>inflateInternal(inflater, R.layout.activity_user_agreement, null, false, component);
  }

  public static ActivityUserAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves the binding by layout id, and the cast assumes view came from
    // activity_user_agreement.
    return (ActivityUserAgreementBinding)bind(component, view, R.layout.activity_user_agreement);
  }
}
