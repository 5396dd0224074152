/*
 * Declares the nine views of the item_bind_notice layout that callers reach directly: two
 * LinearLayouts and seven TextViews. It also gives the static entry points that create a binding
 * by inflating that layout or by attaching to a view already inflated from it. Overloads without a
 * component argument supply the default binding component and defer to the deprecated overloads
 * that take one explicitly.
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

public abstract class ItemBindNoticeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoticeTime;

  @NonNull
  public final LinearLayout llNoticeTips;

  @NonNull
  public final TextView tvNoticeButton;

  @NonNull
  public final TextView tvNoticeContent;

  @NonNull
  public final TextView tvNoticeOne;

  @NonNull
  public final TextView tvNoticeThree;

  @NonNull
  public final TextView tvNoticeTitle;

  @NonNull
  public final TextView tvNoticeTwo;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters follow the alphabetical field order and are stored unchanged. Since seven share the
   * TextView type, a subclass that swaps two of them still compiles but binds the wrong views.
   */
  protected ItemBindNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNoticeTime, LinearLayout llNoticeTips, TextView tvNoticeButton,
      TextView tvNoticeContent, TextView tvNoticeOne, TextView tvNoticeThree,
      TextView tvNoticeTitle, TextView tvNoticeTwo, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoticeTime = llNoticeTime;
    this.llNoticeTips = llNoticeTips;
    this.tvNoticeButton = tvNoticeButton;
    this.tvNoticeContent = tvNoticeContent;
    this.tvNoticeOne = tvNoticeOne;
    this.tvNoticeThree = tvNoticeThree;
    this.tvNoticeTitle = tvNoticeTitle;
    this.tvNoticeTwo = tvNoticeTwo;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemBindNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only matters when root is non-null; with true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBindNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBindNoticeBinding>inflateInternal(inflater, R.layout.item_bind_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBindNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBindNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the returned root is detached and its layout parameters from XML are not
    // applied.
    return ViewDataBinding.<ItemBindNoticeBinding>inflateInternal(inflater, R.layout.item_bind_notice, null, false, component);
  }

  @NonNull
  public static ItemBindNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBindNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from item_bind_notice and casts the result to this type.
    return (ItemBindNoticeBinding)bind(component, view, R.layout.item_bind_notice);
  }
}
