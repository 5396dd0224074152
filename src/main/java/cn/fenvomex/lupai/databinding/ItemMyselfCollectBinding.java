/*
 * Declares typed handles to the views of the item_myself_collect row, including a CircleImageView,
 * and the static entry points that create them. inflate builds the layout through inflateInternal,
 * while bind wraps a tree already inflated from it. In both cases the concrete subclass finds the
 * views and passes them to the protected constructor, which stores them once. The short overloads
 * just add DataBindingUtil's default component, which may be null.
 */
package cn.fenvomex.lupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for item_myself_collect; the views the code uses, by id.
 */
public abstract class ItemMyselfCollectBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civName;

  @NonNull
  public final ImageView ivCollect;

  /**
   * This is the layout root, delivered from slot 0, so it spans the whole row rather than a child
   * area.
   */
  @NonNull
  public final LinearLayout llItem;

  /**
   * The two RelativeLayouts share a type, so only the parameter order keeps rlLlCancel and rlStop
   * apart.
   */
  @NonNull
  public final RelativeLayout rlLlCancel;

  @NonNull
  public final RelativeLayout rlStop;

  @NonNull
  public final TextView tvDz;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSetCancel;

  /**
   * Assignment is the only work done here; the final fields cannot change after this point.
   */
  protected ItemMyselfCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civName, ImageView ivCollect, LinearLayout llItem, RelativeLayout rlLlCancel,
      RelativeLayout rlStop, TextView tvDz, TextView tvName, TextView tvSetCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civName = civName;
    this.ivCollect = ivCollect;
    this.llItem = llItem;
    this.rlLlCancel = rlLlCancel;
    this.rlStop = rlStop;
    this.tvDz = tvDz;
    this.tvName = tvName;
    this.tvSetCancel = tvSetCancel;
  }

  @NonNull
  public static ItemMyselfCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyselfCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the row from R.layout.item_myself_collect, and the result is the subclass instance
    // typed as this class.
    return ViewDataBinding.<ItemMyselfCollectBinding>inflateInternal(inflater, R.layout.item_myself_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyselfCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyselfCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyselfCollectBinding>inflateInternal(inflater, R.layout.item_myself_collect, null, false, component);
  }

  public static ItemMyselfCollectBinding bind(@NonNull View view) {
    // Uses the default component and inflates nothing.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of item_myself_collect.
   */
  @Deprecated
  public static ItemMyselfCollectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyselfCollectBinding)bind(component, view, R.layout.item_myself_collect);
  }
}
