/*
 * Declares typed handles for the nine views of R.layout.item_jy_ywc and the static ways to get a
 * binding for that layout. A subclass resolves the views, and the protected constructor keeps each
 * one in a final field. inflate builds a new tree from the layout, with or without a parent, while
 * bind attaches to an existing tree. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent(), so every route reaches ViewDataBinding with
 * R.layout.item_jy_ywc.
 */
package cn.fenvomex.lupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;

import com.android.library.YLCircleImageView;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for item_jy_ywc; the views the code uses, by id.
 */
public abstract class ItemJyYwcBinding extends ViewDataBinding {
  /**
   * The four CircleImageView fields and the two YLCircleImageView fields are separate views with
   * their own ids. Each is set once by the constructor.
   */
  @NonNull
  public final CircleImageView civJywcMydongtai;

  @NonNull
  public final CircleImageView civJywcMytx;

  @NonNull
  public final CircleImageView civJywcTadongtai;

  @NonNull
  public final CircleImageView civJywcTatx;

  /**
   * llItem is the root LinearLayout, taken from slot 0 of the implementation's array.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvJyDz;

  @NonNull
  public final TextView tvJywcContent;

  @NonNull
  public final YLCircleImageView yivJywcMywp;

  @NonNull
  public final YLCircleImageView yivJywcTawp;

  protected ItemJyYwcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civJywcMydongtai, CircleImageView civJywcMytx,
      CircleImageView civJywcTadongtai, CircleImageView civJywcTatx, LinearLayout llItem,
      TextView tvJyDz, TextView tvJywcContent, YLCircleImageView yivJywcMywp,
      YLCircleImageView yivJywcTawp) {
    // The super call must come first, so the view fields are still unset while the base
    // constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.civJywcMydongtai = civJywcMydongtai;
    this.civJywcMytx = civJywcMytx;
    this.civJywcTadongtai = civJywcTadongtai;
    this.civJywcTatx = civJywcTatx;
    this.llItem = llItem;
    this.tvJyDz = tvJyDz;
    this.tvJywcContent = tvJywcContent;
    this.yivJywcMywp = yivJywcMywp;
    this.yivJywcTawp = yivJywcTawp;
  }

  /**
   * The caller chooses the parent and whether the view is attached; the component is always the
   * default.
   */
  @NonNull
  public static ItemJyYwcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJyYwcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload builds the same tree.
    return ViewDataBinding.<ItemJyYwcBinding>inflateInternal(inflater, R.layout.item_jy_ywc, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root to a hierarchy.
   */
  @NonNull
  public static ItemJyYwcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJyYwcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemJyYwcBinding>inflateInternal(inflater, R.layout.item_jy_ywc, null, false, component);
  }

  /**
   * Use this for a view that already exists; it looks up nothing by itself and hands the view to
   * the overload below.
   */
  public static ItemJyYwcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of item_jy_ywc.
   */
  @Deprecated
  public static ItemJyYwcBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the base bind produced a binding of this type for the view.
    return (ItemJyYwcBinding)bind(component, view, R.layout.item_jy_ywc);
  }
}
