package cn.fenvomex.lupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;

/**
 * Binding for zhongjiang_dialog_layout; no view of it is used by the code.
 */
public abstract class ZhongjiangDialogLayoutBinding extends ViewDataBinding {
  protected ZhongjiangDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ZhongjiangDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZhongjiangDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ZhongjiangDialogLayoutBinding>inflateInternal(inflater, R.layout.zhongjiang_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ZhongjiangDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZhongjiangDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ZhongjiangDialogLayoutBinding>inflateInternal(inflater, R.layout.zhongjiang_dialog_layout, null, false, component);
  }

  public static ZhongjiangDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of zhongjiang_dialog_layout.
   */
  @Deprecated
  public static ZhongjiangDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ZhongjiangDialogLayoutBinding)bind(component, view, R.layout.zhongjiang_dialog_layout);
  }
}
