/*
 * Gives typed access to the two views of biankuang_layout, the root LinearLayout and one
 * ImageView, and offers static ways to inflate the layout or wrap an existing root. All overloads
 * lead into ViewDataBinding calls keyed by R.layout.biankuang_layout. Those calls construct the
 * concrete subclass that fills the two final fields once.
 */
package cn.fenvomex.lupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;

/**
 * Binding for biankuang_layout; the views the code uses, by id.
 */
public abstract class BiankuangLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout itemLl;

  /**
   * img comes before itemLl in the parameter list, so a subclass must pass the child view first
   * and the root second.
   */
  protected BiankuangLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, LinearLayout itemLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.itemLl = itemLl;
  }

  @NonNull
  public static BiankuangLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BiankuangLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BiankuangLayoutBinding>inflateInternal(inflater, R.layout.biankuang_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BiankuangLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BiankuangLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root that the caller must add to a
    // container itself.
    return ViewDataBinding.<BiankuangLayoutBinding>inflateInternal(inflater, R.layout.biankuang_layout, null, false, component);
  }

  public static BiankuangLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of biankuang_layout.
   */
  @Deprecated
  public static BiankuangLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns this type only when the view was inflated from biankuang_layout; the cast relies on
    // that.
    return (BiankuangLayoutBinding)bind(component, view, R.layout.biankuang_layout);
  }
}
