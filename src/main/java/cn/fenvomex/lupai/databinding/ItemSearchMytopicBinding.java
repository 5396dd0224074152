/*
 * Gives typed, non-null handles to the views of the item_search_mytopic layout, so callers can
 * reach them without findViewById. The static inflate and bind methods supply that layout id and
 * pass the work to ViewDataBinding. ViewDataBinding builds the concrete
 * ItemSearchMytopicBindingImpl, whose constructor fills the final fields through the protected
 * constructor here. Each field is set once, at construction, and is never reassigned.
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

import com.android.library.YLCircleImageView;

public abstract class ItemSearchMytopicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHotOrNew;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llHot;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvDtNum;

  @NonNull
  public final TextView tvMandatoryNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final YLCircleImageView yivImg;

  /**
   * The views arrive in alphabetical field order (ivHotOrNew, ivType, llHot, llItem, tvDtNum,
   * tvMandatoryNum, tvName, yivImg), not in layout order. A subclass must pass its mapped views in
   * exactly this sequence.
   */
  protected ItemSearchMytopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHotOrNew, ImageView ivType, LinearLayout llHot, LinearLayout llItem,
      TextView tvDtNum, TextView tvMandatoryNum, TextView tvName, YLCircleImageView yivImg) {
    // _localFieldCount sizes the base class's table of observed fields. The Impl passes 0, so no
    // observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHotOrNew = ivHotOrNew;
    this.ivType = ivType;
    this.llHot = llHot;
    this.llItem = llItem;
    this.tvDtNum = tvDtNum;
    this.tvMandatoryNum = tvMandatoryNum;
    this.tvName = tvName;
    this.yivImg = yivImg;
  }

  @NonNull
  public static ItemSearchMytopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. With attachToRoot true the inflated layout is added to
    // root; otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchMytopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_search_mytopic and binds it, returning the concrete
    // subclass typed as this abstract class.
    return ViewDataBinding.<ItemSearchMytopicBinding>inflateInternal(inflater, R.layout.item_search_mytopic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchMytopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchMytopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view comes back detached and without parent layout params.
    return ViewDataBinding.<ItemSearchMytopicBinding>inflateInternal(inflater, R.layout.item_search_mytopic, null, false, component);
  }

  public static ItemSearchMytopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchMytopicBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding looked up for item_search_mytopic, so the view passed should be
    // the root of that layout.
    return (ItemSearchMytopicBinding)bind(component, view, R.layout.item_search_mytopic);
  }
}
