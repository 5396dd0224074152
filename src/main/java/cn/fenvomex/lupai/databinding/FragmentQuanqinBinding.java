package cn.fenvomex.lupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.view.XRecyclerView;

/**
 * Binding for R.layout.fragment_quanqin; each public field is a view from that layout, fixed once
 * the binding is built.
 */
public abstract class FragmentQuanqinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView empty;

  @NonNull
  public final XRecyclerView paiHangRecycler;

  @NonNull
  public final TextView tvJifen;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  /**
   * The view arguments arrive in the order the subclass passes them, so that order and this
   * parameter list must change together.
   */
  protected FragmentQuanqinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView empty, XRecyclerView paiHangRecycler, TextView tvJifen, TextView tvName,
      TextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.paiHangRecycler = paiHangRecycler;
    this.tvJifen = tvJifen;
    this.tvName = tvName;
    this.tvRank = tvRank;
  }

  @NonNull
  public static FragmentQuanqinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compiling with unbundled DataBinding.
   */
  @NonNull
  @Deprecated
  public static FragmentQuanqinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated tree to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<FragmentQuanqinBinding>inflateInternal(inflater, R.layout.fragment_quanqin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuanqinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so layout params from a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compiling with unbundled DataBinding.
   */
  @NonNull
  @Deprecated
  public static FragmentQuanqinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuanqinBinding>inflateInternal(inflater, R.layout.fragment_quanqin, null, false, component);
  }

  public static FragmentQuanqinBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_quanqin; any other layout will not map to this
    // class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compiling with unbundled DataBinding.
   */
  @Deprecated
  public static FragmentQuanqinBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQuanqinBinding)bind(component, view, R.layout.fragment_quanqin);
  }
}
