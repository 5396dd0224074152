/*
 * Declares the typed handle for item_block, with six public final fields, one for each view that
 * has an id. The protected constructor receives the views in the order the fields are declared and
 * sets each field once. The static inflate and bind methods are the entry points: the short forms
 * add DataBindingUtil's default component and call the long forms, which give R.layout.item_block
 * to ViewDataBinding.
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
 * Binding for item_block; the views the code uses, by id.
 */
public abstract class ItemBlockBinding extends ViewDataBinding {
  /**
   * Each field is final and set only in the constructor, so it always refers to the same widget of
   * the tree this binding was built from.
   */
  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  /**
   * CircleImageView is the only widget type here that comes from outside the Android platform.
   */
  @NonNull
  public final CircleImageView touxiang;

  @NonNull
  public final TextView yichuTv;

  /**
   * The parameter order is alphabetical by name and differs from the slot order the implementation
   * class uses. A caller must pass touxiang fifth even if it takes it from an earlier slot.
   */
  protected ItemBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLevel, ImageView ivVip, TextView name, TextView time, CircleImageView touxiang,
      TextView yichuTv) {
    // The base class keeps the component, the root view and the count of local observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLevel = ivLevel;
    this.ivVip = ivVip;
    this.name = name;
    this.time = time;
    this.touxiang = touxiang;
    this.yichuTv = yichuTv;
  }

  @NonNull
  public static ItemBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component to the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ItemBlockBinding>inflateInternal(inflater, R.layout.item_block, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root unattached.
    return ViewDataBinding.<ItemBlockBinding>inflateInternal(inflater, R.layout.item_block, null, false, component);
  }

  public static ItemBlockBinding bind(@NonNull View view) {
    // Wraps an item_block root that already exists, adding the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of item_block.
   */
  @Deprecated
  public static ItemBlockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type.
    return (ItemBlockBinding)bind(component, view, R.layout.item_block);
  }
}
