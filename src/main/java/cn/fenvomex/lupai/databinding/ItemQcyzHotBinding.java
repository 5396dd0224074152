/*
 * Gives typed access to the four views of the item_qcyz_hot layout: a RelativeLayout row, two
 * TextViews and a YLCircleImageView. Callers get an instance by inflating the layout with an
 * inflate overload or by attaching to an already inflated view with bind. The non-deprecated
 * overloads read DataBindingUtil's default component and forward to the deprecated ones, which
 * pass the layout id to ViewDataBinding.
 */
package cn.fenvomex.lupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;

import com.android.library.YLCircleImageView;

/**
 * The constructor is protected, so callers obtain a binding only through the static inflate and
 * bind methods.
 */
public abstract class ItemQcyzHotBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvQcyzContent;

  @NonNull
  public final TextView tvQcyzNum;

  @NonNull
  public final YLCircleImageView yivQcyzHt;

  /**
   * Each view reference is assigned once to a final field and stays fixed for the life of the
   * binding.
   */
  protected ItemQcyzHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlItem, TextView tvQcyzContent, TextView tvQcyzNum,
      YLCircleImageView yivQcyzHt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlItem = rlItem;
    this.tvQcyzContent = tvQcyzContent;
    this.tvQcyzNum = tvQcyzNum;
    this.yivQcyzHt = yivQcyzHt;
  }

  @NonNull
  public static ItemQcyzHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be a DataBindingComponent instance or null.
   */
  @NonNull
  @Deprecated
  public static ItemQcyzHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root. When it is false, root only
    // supplies layout parameters and may be null.
    return ViewDataBinding.<ItemQcyzHotBinding>inflateInternal(inflater, R.layout.item_qcyz_hot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQcyzHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQcyzHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemQcyzHotBinding>inflateInternal(inflater, R.layout.item_qcyz_hot, null, false, component);
  }

  public static ItemQcyzHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be a DataBindingComponent instance or null.
   */
  @Deprecated
  public static ItemQcyzHotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding being built for item_qcyz_hot, so view should be the root of
    // that layout.
    return (ItemQcyzHotBinding)bind(component, view, R.layout.item_qcyz_hot);
  }
}
