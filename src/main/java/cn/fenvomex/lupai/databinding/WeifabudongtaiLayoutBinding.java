/*
 * Holds direct references to nine views of weifabudongtai_layout, so callers reach them by field.
 * These include a CheckBox, two ImageViews, several TextViews and the LinearLayout itemLl. The
 * inflate overloads build a new tree from R.layout.weifabudongtai_layout, and the bind overloads
 * wrap an existing one. The component-free versions forward DataBindingUtil.getDefaultComponent()
 * to the versions that call ViewDataBinding.inflateInternal or bind.
 */
package cn.fenvomex.lupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;

/**
 * Binding for weifabudongtai_layout; the views the code uses, by id.
 */
public abstract class WeifabudongtaiLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bofangIv;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView fabu;

  @NonNull
  public final CheckBox groupBox;

  @NonNull
  public final ImageView img;

  /**
   * WeifabudongtaiLayoutBindingImpl fills this with bindings[0], the layout root, so it is the
   * same view that getRoot() returns.
   */
  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final TextView shanchu;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeDel;

  /**
   * Subclasses must pass views in this parameter order, which differs from the slot order of their
   * id map. Swapping two arguments of the same type, such as two TextViews, would still compile
   * but would point fields at the wrong views.
   */
  protected WeifabudongtaiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bofangIv, TextView description, TextView fabu, CheckBox groupBox, ImageView img,
      LinearLayout itemLl, TextView shanchu, TextView time, TextView timeDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bofangIv = bofangIv;
    this.description = description;
    this.fabu = fabu;
    this.groupBox = groupBox;
    this.img = img;
    this.itemLl = itemLl;
    this.shanchu = shanchu;
    this.time = time;
    this.timeDel = timeDel;
  }

  @NonNull
  public static WeifabudongtaiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeifabudongtaiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root, if given, supplies layout params, and attachToRoot decides whether the new tree is
    // added under it.
    return ViewDataBinding.<WeifabudongtaiLayoutBinding>inflateInternal(inflater, R.layout.weifabudongtai_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WeifabudongtaiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeifabudongtaiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent params, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<WeifabudongtaiLayoutBinding>inflateInternal(inflater, R.layout.weifabudongtai_layout, null, false, component);
  }

  public static WeifabudongtaiLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of weifabudongtai_layout.
   */
  @Deprecated
  public static WeifabudongtaiLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding found for view belongs to weifabudongtai_layout.
    return (WeifabudongtaiLayoutBinding)bind(component, view, R.layout.weifabudongtai_layout);
  }
}
