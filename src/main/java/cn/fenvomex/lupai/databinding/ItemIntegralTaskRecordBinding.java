/*
 * Exposes the eight views with ids from item_integral_task_record as public final fields: two
 * CircleImageViews, a RelativeLayout, four TextViews and a YLCircleImageView. Callers get a
 * binding either from the static inflate methods, which build a fresh tree from
 * R.layout.item_integral_task_record, or from bind, which wraps a tree already inflated. Both go
 * through the binding library, and the subclass it returns fills the fields through the protected
 * constructor.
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
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for item_integral_task_record; the views the code uses, by id.
 */
public abstract class ItemIntegralTaskRecordBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civMyTx;

  @NonNull
  public final CircleImageView civTaTx;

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

  /**
   * The view parameters follow field order; _localFieldCount is forwarded so the base class knows
   * how many observed fields to track.
   */
  protected ItemIntegralTaskRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView civMyTx, CircleImageView civTaTx,
      RelativeLayout rlRecordItem, TextView tvRecordContent, TextView tvRecordTime,
      TextView tvRecordType, TextView tvRecordWho, YLCircleImageView yivRecordDt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civMyTx = civMyTx;
    this.civTaTx = civTaTx;
    this.rlRecordItem = rlRecordItem;
    this.tvRecordContent = tvRecordContent;
    this.tvRecordTime = tvRecordTime;
    this.tvRecordType = tvRecordType;
    this.tvRecordWho = tvRecordWho;
    this.yivRecordDt = yivRecordDt;
  }

  @NonNull
  public static ItemIntegralTaskRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; the parent and the attach choice pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntegralTaskRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the tree is added to root; either way, root supplies layout params
    // for the layout's root view.
    return ViewDataBinding.<ItemIntegralTaskRecordBinding>inflateInternal(inflater, R.layout.item_integral_task_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntegralTaskRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntegralTaskRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the returned root view is unattached and has no resolved layout params until the
    // caller adds it.
    return ViewDataBinding.<ItemIntegralTaskRecordBinding>inflateInternal(inflater, R.layout.item_integral_task_record, null, false, component);
  }

  public static ItemIntegralTaskRecordBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of item_integral_task_record.
   */
  @Deprecated
  public static ItemIntegralTaskRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIntegralTaskRecordBinding)bind(component, view, R.layout.item_integral_task_record);
  }
}
