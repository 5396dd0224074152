/*
 * Gives typed access to the views of doulist_layout: the root LinearLayout as itemLl, three
 * TextView fields and an ImageView. The static inflate and bind overloads all resolve through
 * ViewDataBinding calls keyed by R.layout.doulist_layout. Those calls build the concrete subclass
 * that fills these final fields once.
 */
package cn.fenvomex.lupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;

/**
 * Binding for doulist_layout; the views the code uses, by id.
 */
public abstract class DoulistLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final TextView libao;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView num;

  @NonNull
  public final ImageView select;

  /**
   * Takes the views in alphabetical field order. libao, money and num are all TextView, so passing
   * them in the wrong order would compile and bind the wrong text view.
   */
  protected DoulistLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemLl, TextView libao, TextView money, TextView num, ImageView select) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLl = itemLl;
    this.libao = libao;
    this.money = money;
    this.num = num;
    this.select = select;
  }

  @NonNull
  public static DoulistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoulistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DoulistLayoutBinding>inflateInternal(inflater, R.layout.doulist_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DoulistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoulistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and without layout
    // parameters from a parent.
    return ViewDataBinding.<DoulistLayoutBinding>inflateInternal(inflater, R.layout.doulist_layout, null, false, component);
  }

  public static DoulistLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of doulist_layout.
   */
  @Deprecated
  public static DoulistLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from doulist_layout.
    return (DoulistLayoutBinding)bind(component, view, R.layout.doulist_layout);
  }
}
