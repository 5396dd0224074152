/*
 * Exposes the views of the activity_message_fensi layout, including a refresh container, a list
 * and an included title layout held as its own nested binding. Static inflate and bind overloads
 * fill in DataBindingUtil's default component when none is given. They then pass
 * R.layout.activity_message_fensi to the base class, which creates the concrete subclass.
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

public abstract class ActivityMessageFensiBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final ClassicsHeader classicsHeader;

  @NonNull
  public final LinearLayout dialog;

  @NonNull
  public final ImageView empty;

  /**
   * XRecyclerView here is the class from the cn.fenvomex.lupai.view package, not a library widget.
   */
  @NonNull
  public final XRecyclerView fsRecycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Nullable
  public final TitleLayoutBinding titles;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvDelAll;

  /**
   * The subclass passes 1 as _localFieldCount because it observes the titles binding.
   */
  protected ActivityMessageFensiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter classicsFooter, ClassicsHeader classicsHeader, LinearLayout dialog,
      ImageView empty, XRecyclerView fsRecycler, SmartRefreshLayout refreshLayout,
      TitleLayoutBinding titles, TextView tvCancel, TextView tvDel, TextView tvDelAll) {
    // The base constructor must run first. The fields are final and are assigned once after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.classicsFooter = classicsFooter;
    this.classicsHeader = classicsHeader;
    this.dialog = dialog;
    this.empty = empty;
    this.fsRecycler = fsRecycler;
    this.refreshLayout = refreshLayout;
    this.titles = titles;
    this.tvCancel = tvCancel;
    this.tvDel = tvDel;
    this.tvDelAll = tvDelAll;
  }

  @NonNull
  public static ActivityMessageFensiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageFensiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated tree is returned unattached, though root still supplies
    // the layout params.
    return ViewDataBinding.<ActivityMessageFensiBinding>inflateInternal(inflater, R.layout.activity_message_fensi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageFensiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageFensiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageFensiBinding>inflateInternal(inflater, R.layout.activity_message_fensi, null, false, component);
  }

  public static ActivityMessageFensiBinding bind(@NonNull View view) {
    // Binds to a view tree that was already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageFensiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMessageFensiBinding)bind(component, view, R.layout.activity_message_fensi);
  }
}
