/*
 * Holds the typed views of the message like layout, with factories that inflate
 * fragment_message_like or bind to a view that already shows it. The views are a
 * SmartRefreshLayout with a ClassicsHeader and ClassicsFooter, an XRecyclerView and the llNull
 * LinearLayout. Each public factory without a component passes
 * DataBindingUtil.getDefaultComponent() to a deprecated overload, which does the actual inflate or
 * bind.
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

public abstract class FragmentMessageLikeBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final ClassicsHeader classicsHeader;

  @NonNull
  public final LinearLayout llNull;

  @NonNull
  public final XRecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A subclass passes views in this parameter order. All five types differ, so a misordered
   * argument fails to compile rather than mislabelling a field.
   */
  protected FragmentMessageLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter classicsFooter, ClassicsHeader classicsHeader, LinearLayout llNull,
      XRecyclerView recycler, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classicsFooter = classicsFooter;
    this.classicsHeader = classicsHeader;
    this.llNull = llNull;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentMessageLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root only supplies layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageLikeBinding>inflateInternal(inflater, R.layout.fragment_message_like, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentMessageLikeBinding>inflateInternal(inflater, R.layout.fragment_message_like, null, false, component);
  }

  public static FragmentMessageLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view is tied to another layout's binding.
    return (FragmentMessageLikeBinding)bind(component, view, R.layout.fragment_message_like);
  }
}
