/*
 * Exposes five views of the fragment_dong_tai layout as typed fields: a refresh layout with its
 * header and footer, a recycler, and an empty-state container. The static inflate and bind methods
 * go through ViewDataBinding, which creates FragmentDongTaiBindingImpl. That class fills the
 * fields through the protected constructor. The layout's root LinearLayout is not a field here;
 * only the implementation keeps it.
 */
package cn.fenvomex.lupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.view.XRecyclerView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentDongTaiBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor from the view mapped to its id.
   */
  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final ClassicsHeader classicsHeader;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final XRecyclerView gerenRecycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Parameters are in alphabetical order of field name, and FragmentDongTaiBindingImpl passes its
   * array entries in this same sequence.
   */
  protected FragmentDongTaiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter classicsFooter, ClassicsHeader classicsHeader, LinearLayout empty,
      XRecyclerView gerenRecycler, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classicsFooter = classicsFooter;
    this.classicsHeader = classicsHeader;
    this.empty = empty;
    this.gerenRecycler = gerenRecycler;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Uses the default DataBindingUtil component. attachToRoot decides whether the inflated layout
   * is added to root.
   */
  @NonNull
  public static FragmentDongTaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDongTaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDongTaiBinding>inflateInternal(inflater, R.layout.fragment_dong_tai, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDongTaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, passing the given component straight through.
   */
  @Deprecated
  @NonNull
  public static FragmentDongTaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDongTaiBinding>inflateInternal(inflater, R.layout.fragment_dong_tai, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_dong_tai, using the default component.
   */
  public static FragmentDongTaiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDongTaiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching this class, since the static bind returns a
    // general binding.
    return (FragmentDongTaiBinding)bind(component, view, R.layout.fragment_dong_tai);
  }
}
