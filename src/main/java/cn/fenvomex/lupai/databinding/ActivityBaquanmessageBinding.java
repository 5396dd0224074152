/*
 * Exposes the views of the activity_baquanmessage layout as final fields and gives static ways to
 * obtain the binding. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id. The overloads differ only in the parent and attach choice and in the binding
 * component, which the non-deprecated forms take from DataBindingUtil.getDefaultComponent(). bind
 * wraps a view that has already been inflated from the same layout. The fields are assigned once
 * in the protected constructor, which a subclass calls with views cast from its bindings array.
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

import cn.fenvomex.lupai.view.XRecyclerView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBaquanmessageBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final ClassicsHeader classicsHeader;

  @NonNull
  public final LinearLayout dialog;

  @NonNull
  public final ImageView empty;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final XRecyclerView rvBl;

  /**
   * Holds the binding object of the included title layout rather than a View, so its own fields
   * are reached through it.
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
   * _localFieldCount is the number of observable slots the subclass tracks. It goes straight to
   * ViewDataBinding, while each view argument is stored unchanged.
   */
  protected ActivityBaquanmessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClassicsFooter classicsFooter, ClassicsHeader classicsHeader,
      LinearLayout dialog, ImageView empty, SmartRefreshLayout refreshLayout, XRecyclerView rvBl,
      TitleLayoutBinding titles, TextView tvCancel, TextView tvDel, TextView tvDelAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classicsFooter = classicsFooter;
    this.classicsHeader = classicsHeader;
    this.dialog = dialog;
    this.empty = empty;
    this.refreshLayout = refreshLayout;
    this.rvBl = rvBl;
    this.titles = titles;
    this.tvCancel = tvCancel;
    this.tvDel = tvDel;
    this.tvDelAll = tvDelAll;
  }

  /**
   * With attachToRoot true, the inflated root is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityBaquanmessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaquanmessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the binding registered for this layout id, and the cast narrows it
    // to this type.
    return (ActivityBaquanmessageBinding)ViewDataBinding.<ActivityBaquanmessageBinding>inflateInternal(inflater, cn.fenvomex.lupai.R.layout.activity_baquanmessage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaquanmessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout parameters are not resolved against
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaquanmessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, which keeps the result detached, as the
    // single-argument form promises.
    return (ActivityBaquanmessageBinding)ViewDataBinding.<ActivityBaquanmessageBinding>inflateInternal(inflater, cn.fenvomex.lupai.R.layout.activity_baquanmessage, null, false, component);
  }

  /**
   * The view should be the root of a layout inflated from activity_baquanmessage, because the
   * binding class is chosen by that layout id.
   */
  public static ActivityBaquanmessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaquanmessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBaquanmessageBinding)bind(component, view, cn.fenvomex.lupai.R.layout.activity_baquanmessage);
  }
}
