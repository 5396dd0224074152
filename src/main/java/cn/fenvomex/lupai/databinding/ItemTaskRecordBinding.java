/*
 * Exposes non-null references to the nine views of the item_task_record layout: one ImageView, one
 * RelativeLayout, four TextViews and three YLCircleImageViews. Static inflate methods create the
 * views, while bind attaches to an existing root. Both route through ViewDataBinding with
 * R.layout.item_task_record, which yields an ItemTaskRecordBindingImpl. That subclass's
 * constructor passes the located views to the protected constructor, which stores them in the
 * final fields.
 */
package cn.fenvomex.lupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;

import com.android.library.YLCircleImageView;

public abstract class ItemTaskRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRecordJh;

  @NonNull
  public final RelativeLayout rlRecordItem;

  @NonNull
  public final TextView tvRecordContent;

  @NonNull
  public final TextView tvRecordTime;

  @NonNull
  public final TextView tvRecordType;

  @NonNull
  public final TextView tvRecordWho;

  @NonNull
  public final YLCircleImageView yivRecordDt;

  @NonNull
  public final YLCircleImageView yivRecordMl;

  @NonNull
  public final YLCircleImageView yivRecordTl;

  /**
   * The parameter order is alphabetical by field name (ivRecordJh, rlRecordItem, tvRecordContent,
   * …, yivRecordTl). The subclass must pass views in this order, so renaming a field that changes
   * the sort order also changes the expected argument order.
   */
  protected ItemTaskRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRecordJh, RelativeLayout rlRecordItem, TextView tvRecordContent,
      TextView tvRecordTime, TextView tvRecordType, TextView tvRecordWho,
      YLCircleImageView yivRecordDt, YLCircleImageView yivRecordMl,
      YLCircleImageView yivRecordTl) {
    // The third argument tells the base class how many observable fields to track; 0 is passed for
    // this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRecordJh = ivRecordJh;
    this.rlRecordItem = rlRecordItem;
    this.tvRecordContent = tvRecordContent;
    this.tvRecordTime = tvRecordTime;
    this.tvRecordType = tvRecordType;
    this.tvRecordWho = tvRecordWho;
    this.yivRecordDt = yivRecordDt;
    this.yivRecordMl = yivRecordMl;
    this.yivRecordTl = yivRecordTl;
  }

  @NonNull
  public static ItemTaskRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component. attachToRoot decides whether the inflated layout is
    // added to root or only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the item_task_record layout and binds it, so the returned object's
    // fields are already set.
    return ViewDataBinding.<ItemTaskRecordBinding>inflateInternal(inflater, R.layout.item_task_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller supplies one later.
    return ViewDataBinding.<ItemTaskRecordBinding>inflateInternal(inflater, R.layout.item_task_record, null, false, component);
  }

  public static ItemTaskRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be an inflated item_task_record root for the cast to match the binding
    // returned for that layout.
    return (ItemTaskRecordBinding)bind(component, view, R.layout.item_task_record);
  }
}
