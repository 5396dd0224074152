/*
 * Exposes the three named views of the activity_zhongjiang layout as public final fields: a
 * TextView, the included title layout's own binding, and a PullLoadMoreRecyclerView. The static
 * inflate and bind methods all resolve through ViewDataBinding for that one layout resource. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package cn.fenvomex.lupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public abstract class ActivityZhongjiangBinding extends ViewDataBinding {
    @NonNull
    public final TextView empty;
    @NonNull
    public final TitleLayoutBinding titles;
    @NonNull
    public final PullLoadMoreRecyclerView zhongjiaRecycler;
  /**
   * Called only from a subclass after the view tree is mapped; _localFieldCount sizes the table of
   * observed fields.
   */
  protected ActivityZhongjiangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView empty, TitleLayoutBinding titles, PullLoadMoreRecyclerView zhongjiaRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.titles = titles;
    this.zhongjiaRecycler = zhongjiaRecycler;
  }
  @NonNull
  public static ActivityZhongjiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityZhongjiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_zhongjiang into root and returns the binding for it; with
    // attachToRoot false the view is not added to root.
    return ViewDataBinding.<ActivityZhongjiangBinding>inflateInternal(inflater, R.layout.activity_zhongjiang, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityZhongjiangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityZhongjiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the new root view gets no layout params from a parent.
    return ViewDataBinding.<ActivityZhongjiangBinding>inflateInternal(inflater, R.layout.activity_zhongjiang, null, false, component);
  }
  public static ActivityZhongjiangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityZhongjiangBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_zhongjiang rather than inflating anew; the cast
    // assumes the binding found belongs to that layout.
    return (ActivityZhongjiangBinding)bind(component, view, R.layout.activity_zhongjiang);
  }
}
