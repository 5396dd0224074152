/*
 * Exposes the views of the activity_login_perfectwx layout as typed fields and provides static
 * inflate and bind entry points that return a binding of this type. The inflate overloads create
 * the view tree from the layout resource, and the bind overloads wrap a tree that is already
 * inflated. Both go through ViewDataBinding, which builds the concrete subclass, and that subclass
 * hands each view to the protected constructor. Callers then read the final fields instead of
 * looking views up by id.
 */
package cn.fenvomex.lupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;

/**
 * Binding for activity_login_perfectwx; the fields follow the order of its Impl.
 */
public abstract class ActivityLoginPerfectwxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final CheckBox groupBox;

  @NonNull
  public final TextView loginTv;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final TextView roleTv;

  @NonNull
  public final EditText verificationCodeEt;

  @NonNull
  public final TextView verificationCodeTv;

  @NonNull
  public final TextView weixinLogin;

  /**
   * Receives the views in the same order as the fields and assigns each one exactly once.
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected ActivityLoginPerfectwxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close, CheckBox groupBox, TextView loginTv, EditText phoneEt,
      TextView roleTv, EditText verificationCodeEt, TextView verificationCodeTv,
      TextView weixinLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.groupBox = groupBox;
    this.loginTv = loginTv;
    this.phoneEt = phoneEt;
    this.roleTv = roleTv;
    this.verificationCodeEt = verificationCodeEt;
    this.verificationCodeTv = verificationCodeTv;
    this.weixinLogin = weixinLogin;
  }

  @NonNull
  public static ActivityLoginPerfectwxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Always supplies DataBindingUtil.getDefaultComponent(), so this is the deprecated
    // four-argument overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginPerfectwxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // By LayoutInflater rules, when attachToRoot is false, root only supplies layout parameters
    // and the new view is returned unattached.
    return ViewDataBinding.<ActivityLoginPerfectwxBinding>inflateInternal(inflater, R.layout.activity_login_perfectwx, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginPerfectwxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginPerfectwxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root comes back detached and with no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityLoginPerfectwxBinding>inflateInternal(inflater, R.layout.activity_login_perfectwx, null, false, component);
  }

  public static ActivityLoginPerfectwxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of activity_login_perfectwx.
   */
  @Deprecated
  public static ActivityLoginPerfectwxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding found for the view belongs to this layout.
    return (ActivityLoginPerfectwxBinding)bind(component, view, R.layout.activity_login_perfectwx);
  }
}
