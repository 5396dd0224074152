/*
 * Holds typed references to the views of the activity_dianzan layout and gives static entry points
 * that inflate that layout or wrap a view already inflated from it. Every entry point ends in
 * ViewDataBinding.inflateInternal or the base bind with R.layout.activity_dianzan. The class is
 * abstract, so the object returned is always a subclass instance whose constructor fills these
 * fields. Overloads that take no component pass DataBindingUtil.getDefaultComponent() to the
 * overload that does.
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
import cn.fenvomex.lupai.view.XRecyclerView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityDianzanBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final ClassicsHeader classicsHeader;

  @NonNull
  public final LinearLayout dialog;

  @NonNull
  public final XRecyclerView dianzanRecycler;

  @NonNull
  public final ImageView empty;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * titles is the binding object of the included title layout, not a view, so its own views are
   * reached through its fields.
   */
  @NonNull
  public final TitleLayoutBinding titles;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvDelAll;

  /**
   * The subclass has already located every view before calling this. _localFieldCount tells the
   * base class how many observed child fields to track: ActivityDianzanBindingImpl passes 1, for
   * titles.
   */
  protected ActivityDianzanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter classicsFooter, ClassicsHeader classicsHeader, LinearLayout dialog,
      XRecyclerView dianzanRecycler, ImageView empty, SmartRefreshLayout refreshLayout,
      TitleLayoutBinding titles, TextView tvCancel, TextView tvDel, TextView tvDelAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classicsFooter = classicsFooter;
    this.classicsHeader = classicsHeader;
    this.dialog = dialog;
    this.dianzanRecycler = dianzanRecycler;
    this.empty = empty;
    this.refreshLayout = refreshLayout;
    this.titles = titles;
    this.tvCancel = tvCancel;
    this.tvDel = tvDel;
    this.tvDelAll = tvDelAll;
  }

  @NonNull
  public static ActivityDianzanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default component, so callers that never set one get the same result as the
    // four-argument form with that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDianzanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDianzanBinding>inflateInternal(inflater, R.layout.activity_dianzan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDianzanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
    // tree itself, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDianzanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout params are not resolved against any container at
    // inflation time.
    return ViewDataBinding.<ActivityDianzanBinding>inflateInternal(inflater, R.layout.activity_dianzan, null, false, component);
  }

  public static ActivityDianzanBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDianzanBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given the layout id so it can match view to activity_dianzan; the cast
    // exposes the typed view fields.
    return (ActivityDianzanBinding)bind(component, view, R.layout.activity_dianzan);
  }
}
