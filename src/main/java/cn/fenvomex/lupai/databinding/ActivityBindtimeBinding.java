/*
 * Exposes the views of the activity_bindtime layout, including a circular image view and the
 * binding of an included title layout, as final fields. It offers inflate and bind factories that
 * create or attach the binding for that layout id. The non-deprecated forms pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind with the layout id. The protected constructor stores
 * each view exactly once, so the references are fixed for the life of the binding.
 */
package cn.fenvomex.lupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityBindtimeBinding extends ViewDataBinding {
  /**
   * Comes from the de.hdodenhof CircleImageView library, so it has that class's API rather than
   * the plain ImageView one.
   */
  @NonNull
  public final CircleImageView civTouxiang;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivMyChoose;

  @NonNull
  public final ImageView ivOk;

  @NonNull
  public final ImageView ivTaChoose;

  @NonNull
  public final ImageView ivVip;

  /**
   * A nested binding object rather than a View. The views of the included title layout are reached
   * through its own fields.
   */
  @NonNull
  public final TitleLayoutBinding titles;

  @NonNull
  public final TextView tvMyOne;

  @NonNull
  public final TextView tvMyThree;

  @NonNull
  public final TextView tvMyTwo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTaOne;

  @NonNull
  public final TextView tvTaThree;

  @NonNull
  public final TextView tvTaTwo;

  /**
   * Takes fifteen views after the component, root and field count, which are forwarded to
   * ViewDataBinding first. The argument order must match the subclass's casts, or views land in
   * the wrong fields.
   */
  protected ActivityBindtimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civTouxiang, ImageView ivCancel, ImageView ivLevel, ImageView ivMyChoose,
      ImageView ivOk, ImageView ivTaChoose, ImageView ivVip, TitleLayoutBinding titles,
      TextView tvMyOne, TextView tvMyThree, TextView tvMyTwo, TextView tvName, TextView tvTaOne,
      TextView tvTaThree, TextView tvTaTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civTouxiang = civTouxiang;
    this.ivCancel = ivCancel;
    this.ivLevel = ivLevel;
    this.ivMyChoose = ivMyChoose;
    this.ivOk = ivOk;
    this.ivTaChoose = ivTaChoose;
    this.ivVip = ivVip;
    this.titles = titles;
    this.tvMyOne = tvMyOne;
    this.tvMyThree = tvMyThree;
    this.tvMyTwo = tvMyTwo;
    this.tvName = tvName;
    this.tvTaOne = tvTaOne;
    this.tvTaThree = tvTaThree;
    this.tvTaTwo = tvTaTwo;
  }

  @NonNull
  public static ActivityBindtimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated root becomes a child of
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindtimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding mapped to activity_bindtime, and the cast narrows it to
    // this type.
    return (ActivityBindtimeBinding)ViewDataBinding.<ActivityBindtimeBinding>inflateInternal(inflater, cn.fenvomex.lupai.R.layout.activity_bindtime, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindtimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindtimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityBindtimeBinding)ViewDataBinding.<ActivityBindtimeBinding>inflateInternal(inflater, cn.fenvomex.lupai.R.layout.activity_bindtime, null, false, component);
  }

  public static ActivityBindtimeBinding bind(@NonNull View view) {
    // Forwards with the default component, so it builds the binding the same way as the
    // non-deprecated inflate forms.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindtimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be an inflated root of activity_bindtime, because the layout id picks which
    // binding class is built.
    return (ActivityBindtimeBinding)bind(component, view, cn.fenvomex.lupai.R.layout.activity_bindtime);
  }
}
