/*
 * Holds typed references to the views of the activity_msg_bindnotice layout and offers static
 * entry points that inflate that layout or attach to a view already inflated from it. Each
 * overload without a component argument fills in DataBindingUtil's default component and delegates
 * to the deprecated overload. That overload hands the layout id to ViewDataBinding, which picks
 * the concrete subclass. The subclass's constructor then passes in the located views through the
 * protected constructor.
 */
package cn.fenvomex.lupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.R;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMsgBindnoticeBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final ClassicsHeader classicsHeader;

  @NonNull
  public final ImageView empty;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRecycler;

  /**
   * This is the binding of the included title layout, not a plain view; its own views are reached
   * through its fields.
   */
  @NonNull
  public final TitleLayoutBinding titles;

  /**
   * Each view is assigned once here and is final, so these references stay the same for the life
   * of the binding.
   */
  protected ActivityMsgBindnoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter classicsFooter, ClassicsHeader classicsHeader, ImageView empty,
      SmartRefreshLayout refreshLayout, RecyclerView rvRecycler, TitleLayoutBinding titles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classicsFooter = classicsFooter;
    this.classicsHeader = classicsHeader;
    this.empty = empty;
    this.refreshLayout = refreshLayout;
    this.rvRecycler = rvRecycler;
    this.titles = titles;
  }

  @NonNull
  public static ActivityMsgBindnoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new layout is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgBindnoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMsgBindnoticeBinding>inflateInternal(inflater, R.layout.activity_msg_bindnotice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMsgBindnoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgBindnoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMsgBindnoticeBinding>inflateInternal(inflater, R.layout.activity_msg_bindnotice, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_msg_bindnotice instead of inflating a new
   * one.
   */
  public static ActivityMsgBindnoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsgBindnoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses the layout id, and its result is cast to this type.
    return (ActivityMsgBindnoticeBinding)bind(component, view, R.layout.activity_msg_bindnotice);
  }
}
