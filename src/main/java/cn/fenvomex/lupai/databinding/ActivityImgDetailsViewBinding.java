/*
 * Gives typed access to the one PreviewRecyclerView in the activity_img_details_view layout. The
 * inflate overloads build the view tree from that layout, and bind wraps a view that already
 * exists. Every path ends in ViewDataBinding with this layout's id, and the two-argument overloads
 * pass the default component.
 */
package cn.fenvomex.lupai.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.view.PreviewRecyclerView;

public abstract class ActivityImgDetailsViewBinding extends ViewDataBinding {
  public final PreviewRecyclerView prRecycler;

  /**
   * Receives the recycler view after a subclass has located it in the inflated tree; the field
   * cannot change afterwards.
   */
  protected ActivityImgDetailsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PreviewRecyclerView prRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prRecycler = prRecycler;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root as well as returned.
   */
  public static ActivityImgDetailsViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImgDetailsViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityImgDetailsViewBinding>inflateInternal(inflater, R.layout.activity_img_details_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root gets no parent-based layout params until it is
   * attached.
   */
  public static ActivityImgDetailsViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImgDetailsViewBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityImgDetailsViewBinding>inflateInternal(inflater, R.layout.activity_img_details_view, null, false, component);
  }

  /**
   * The view must be the root of an activity_img_details_view layout, because the two-argument
   * form binds against that layout id.
   */
  public static ActivityImgDetailsViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImgDetailsViewBinding bind(View view, Object component) {
    return (ActivityImgDetailsViewBinding)bind(component, view, R.layout.activity_img_details_view);
  }
}
