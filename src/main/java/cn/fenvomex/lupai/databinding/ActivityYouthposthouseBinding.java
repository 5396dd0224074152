/*
 * Exposes activity_youthposthouse as ten views plus an included title binding: two ImageViews, a
 * RelativeLayout, two RecyclerViews, three TextViews and two YLCircleImageViews. The inflate
 * overloads and bind all resolve to R.layout.activity_youthposthouse, using
 * DataBindingUtil.getDefaultComponent() unless a component is passed in. A subclass supplies the
 * views through the constructor.
 */
package cn.fenvomex.lupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.R;

import com.android.library.YLCircleImageView;

/**
 * Binding for activity_youthposthouse; the fields follow the order of its Impl.
 */
public abstract class ActivityYouthposthouseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQcyzQhq;

  @NonNull
  public final ImageView ivTradingPlatform;

  @NonNull
  public final RelativeLayout rlLiwu;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final RecyclerView rvMore;

  /**
   * The binding of the included title layout rather than a view. Its own fields hold the title's
   * views.
   */
  @NonNull
  public final TitleLayoutBinding titles;

  @NonNull
  public final TextView tvActivityJs;

  @NonNull
  public final TextView tvQcyzLw;

  @NonNull
  public final TextView tvQcyzName;

  /**
   * Both circular images use the YLCircleImageView type. A class change in the layout must be
   * matched here and in the constructor.
   */
  @NonNull
  public final YLCircleImageView yivQcyzLw;

  @NonNull
  public final YLCircleImageView yivQcyzTx;

  /**
   * Parameters follow alphabetical field order, and a subclass must pass them in that order. The
   * two RecyclerViews, three TextViews and two YLCircleImageViews could be swapped without a
   * compile error.
   */
  protected ActivityYouthposthouseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivQcyzQhq, ImageView ivTradingPlatform, RelativeLayout rlLiwu,
      RecyclerView rvHot, RecyclerView rvMore, TitleLayoutBinding titles, TextView tvActivityJs,
      TextView tvQcyzLw, TextView tvQcyzName, YLCircleImageView yivQcyzLw,
      YLCircleImageView yivQcyzTx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQcyzQhq = ivQcyzQhq;
    this.ivTradingPlatform = ivTradingPlatform;
    this.rlLiwu = rlLiwu;
    this.rvHot = rvHot;
    this.rvMore = rvMore;
    this.titles = titles;
    this.tvActivityJs = tvActivityJs;
    this.tvQcyzLw = tvQcyzLw;
    this.tvQcyzName = tvQcyzName;
    this.yivQcyzLw = yivQcyzLw;
    this.yivQcyzTx = yivQcyzTx;
  }

  @NonNull
  public static ActivityYouthposthouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYouthposthouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_youthposthouse under the optional parent and returns its binding.
    return ViewDataBinding.<ActivityYouthposthouseBinding>inflateInternal(inflater, R.layout.activity_youthposthouse, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYouthposthouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYouthposthouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is neither attached nor given container layout
    // parameters.
    return ViewDataBinding.<ActivityYouthposthouseBinding>inflateInternal(inflater, R.layout.activity_youthposthouse, null, false, component);
  }

  public static ActivityYouthposthouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of activity_youthposthouse.
   */
  @Deprecated
  public static ActivityYouthposthouseBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding that the base bind returns for this layout id.
    return (ActivityYouthposthouseBinding)bind(component, view, R.layout.activity_youthposthouse);
  }
}
