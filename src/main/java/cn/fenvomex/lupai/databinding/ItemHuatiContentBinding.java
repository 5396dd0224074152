/*
 * Gives typed access to the six views with ids from item_huati_content through public final
 * fields, set once by the protected constructor. Static inflate methods build a new view tree from
 * R.layout.item_huati_content, and bind methods wrap a tree that already exists. Both go through
 * the binding library, which returns the subclass for this layout.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for item_huati_content; the views the code uses, by id.
 */
public abstract class ItemHuatiContentBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civTouxiang;

  @NonNull
  public final ImageView ivDianzan;

  @NonNull
  public final LinearLayout llHuatiZan;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDianzan;

  /**
   * Typed as a plain View, so callers reach only View methods on it without a cast.
   */
  @NonNull
  public final View view;

  /**
   * A subclass supplies each view in parameter order; nothing here checks the views for null.
   */
  protected ItemHuatiContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civTouxiang, ImageView ivDianzan, LinearLayout llHuatiZan, TextView tvContent,
      TextView tvDianzan, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civTouxiang = civTouxiang;
    this.ivDianzan = ivDianzan;
    this.llHuatiZan = llHuatiZan;
    this.tvContent = tvContent;
    this.tvDianzan = tvDianzan;
    this.view = view;
  }

  @NonNull
  public static ItemHuatiContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHuatiContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHuatiContentBinding>inflateInternal(inflater, R.layout.item_huati_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHuatiContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHuatiContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the view is returned unattached, and its root
    // layout params are left for the caller to supply.
    return ViewDataBinding.<ItemHuatiContentBinding>inflateInternal(inflater, R.layout.item_huati_content, null, false, component);
  }

  public static ItemHuatiContentBinding bind(@NonNull View view) {
    // Uses the default component, like the non-deprecated inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of item_huati_content.
   */
  @Deprecated
  public static ItemHuatiContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHuatiContentBinding)bind(component, view, R.layout.item_huati_content);
  }
}
