/*
 * Exposes activity_yaopaisetting as four views plus the included title binding. It provides static
 * inflate and bind entry points that all resolve to R.layout.activity_yaopaisetting, using the
 * default binding component unless one is passed in. A subclass supplies the views through the
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.R;

/**
 * Binding for activity_yaopaisetting; the views the code uses, by id.
 */
public abstract class ActivityYaopaisettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView addTv;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final RecyclerView timeRecycler;

  /**
   * Not a View: this is the binding of the included title layout. Its views are reached through
   * its own fields.
   */
  @NonNull
  public final TitleLayoutBinding titles;

  @NonNull
  public final TextView tvTips;

  /**
   * Parameters come in field-name order (addTv, saveTv, timeRecycler, titles, tvTips). A subclass
   * has to match it, because three of them are TextViews and a swap would still compile.
   */
  protected ActivityYaopaisettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addTv, TextView saveTv, RecyclerView timeRecycler, TitleLayoutBinding titles,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTv = addTv;
    this.saveTv = saveTv;
    this.timeRecycler = timeRecycler;
    this.titles = titles;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ActivityYaopaisettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYaopaisettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the settings layout under the given parent. With attachToRoot false, the parent
    // only lends layout parameters.
    return ViewDataBinding.<ActivityYaopaisettingBinding>inflateInternal(inflater, R.layout.activity_yaopaisetting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYaopaisettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYaopaisettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is returned unattached and without layout parameters from a
    // container.
    return ViewDataBinding.<ActivityYaopaisettingBinding>inflateInternal(inflater, R.layout.activity_yaopaisetting, null, false, component);
  }

  public static ActivityYaopaisettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of activity_yaopaisetting.
   */
  @Deprecated
  public static ActivityYaopaisettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding that the base bind returns for this layout id.
    return (ActivityYaopaisettingBinding)bind(component, view, R.layout.activity_yaopaisetting);
  }
}
