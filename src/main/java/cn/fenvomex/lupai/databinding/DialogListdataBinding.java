/*
 * Exposes the six id-bearing views of dialog_listdata as final fields: three CircleImageView, one
 * ImageView and two TextView. It also provides static inflate and bind entry points. Unlike the
 * item layouts, no field names the root view; callers reach it through getRoot(). Every entry
 * point ends in a ViewDataBinding call keyed by R.layout.dialog_listdata, which constructs the
 * concrete subclass.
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

import cn.fenvomex.lupai.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for dialog_listdata; the views the code uses, by id.
 */
public abstract class DialogListdataBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView cirPaisheTxOne;

  @NonNull
  public final CircleImageView cirPaisheTxThree;

  @NonNull
  public final CircleImageView cirPaisheTxTwo;

  @NonNull
  public final ImageView ivPaisheMore;

  @NonNull
  public final TextView tvPaisheHulue;

  @NonNull
  public final TextView tvPaisheTihua;

  /**
   * The parameters follow the alphabetical order of the fields, so cirPaisheTxThree comes before
   * cirPaisheTxTwo. All three have the same type, so a swap would still compile and bind the wrong
   * view.
   */
  protected DialogListdataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView cirPaisheTxOne, CircleImageView cirPaisheTxThree,
      CircleImageView cirPaisheTxTwo, ImageView ivPaisheMore, TextView tvPaisheHulue,
      TextView tvPaisheTihua) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cirPaisheTxOne = cirPaisheTxOne;
    this.cirPaisheTxThree = cirPaisheTxThree;
    this.cirPaisheTxTwo = cirPaisheTxTwo;
    this.ivPaisheMore = ivPaisheMore;
    this.tvPaisheHulue = tvPaisheHulue;
    this.tvPaisheTihua = tvPaisheTihua;
  }

  @NonNull
  public static DialogListdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogListdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogListdataBinding>inflateInternal(inflater, R.layout.dialog_listdata, root, attachToRoot, component);
  }

  @NonNull
  public static DialogListdataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogListdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back with no parent and no layout parameters from one; the caller must attach
    // it.
    return ViewDataBinding.<DialogListdataBinding>inflateInternal(inflater, R.layout.dialog_listdata, null, false, component);
  }

  public static DialogListdataBinding bind(@NonNull View view) {
    // Routes to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of dialog_listdata.
   */
  @Deprecated
  public static DialogListdataBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from dialog_listdata, which is what makes the cast hold.
    return (DialogListdataBinding)bind(component, view, R.layout.dialog_listdata);
  }
}
