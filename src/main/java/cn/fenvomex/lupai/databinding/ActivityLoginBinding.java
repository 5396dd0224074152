/*
 * Lists the nine views of activity_login that code reaches directly: two EditTexts, five
 * TextViews, a CheckBox and an ImageView, each a final field filled once by a subclass's protected
 * constructor. Unlike the other bindings here, it holds no included layout. The static inflate
 * overloads build the views from R.layout.activity_login through ViewDataBinding.inflateInternal,
 * and bind wraps a tree that is already inflated. The overloads without a component supply
 * DataBindingUtil's default component and delegate.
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
 * Binding for activity_login; the views the code uses, by id.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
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
  public final TextView roleTv1;

  @NonNull
  public final EditText verificationCodeEt;

  @NonNull
  public final TextView verificationCodeTv;

  @NonNull
  public final TextView weixinLogin;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, CheckBox groupBox, TextView loginTv, EditText phoneEt, TextView roleTv,
      TextView roleTv1, EditText verificationCodeEt, TextView verificationCodeTv,
      TextView weixinLogin) {
    // Arguments are assigned in declaration order; the two EditTexts and five TextViews share
    // types, so a swapped argument would compile and bind the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.groupBox = groupBox;
    this.loginTv = loginTv;
    this.phoneEt = phoneEt;
    this.roleTv = roleTv;
    this.roleTv1 = roleTv1;
    this.verificationCodeEt = verificationCodeEt;
    this.verificationCodeTv = verificationCodeTv;
    this.weixinLogin = weixinLogin;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the inflated layout to root; the returned binding still
    // wraps the inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached with no parent, leaving placement of the root to the caller.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Uses views already in the tree, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of activity_login.
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
