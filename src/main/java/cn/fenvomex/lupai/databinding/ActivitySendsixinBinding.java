/*
 * Declares the typed view handles for the activity_sendsixin layout and the static entry points
 * that inflate that layout or bind an already inflated view, each returning the binding as this
 * type.
 */
package cn.fenvomex.lupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;

public abstract class ActivitySendsixinBinding extends ViewDataBinding {
  @NonNull
  public final EditText contentEt;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView tijiao;

  /**
   * Binding of the included title layout rather than a view; the subclass registers it as a
   * contained binding.
   */
  @NonNull
  public final TitleLayoutBinding titles;

  /**
   * _localFieldCount sizes the base class's observed-field storage; the subclass passes 1, for the
   * included title binding.
   */
  protected ActivitySendsixinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText contentEt, EditText phone, TextView tijiao,
      TitleLayoutBinding titles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEt = contentEt;
    this.phone = phone;
    this.tijiao = tijiao;
    this.titles = titles;
  }

  @NonNull
  public static ActivitySendsixinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; when attachToRoot is true the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendsixinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySendsixinBinding>inflateInternal(inflater, R.layout.activity_sendsixin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendsixinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendsixinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivitySendsixinBinding>inflateInternal(inflater, R.layout.activity_sendsixin, null, false, component);
  }

  public static ActivitySendsixinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendsixinBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_sendsixin and casts the result to this type.
    return (ActivitySendsixinBinding)bind(component, view, R.layout.activity_sendsixin);
  }
}
