/*
 * Wraps the item_search_huati topic row and exposes its six views as public final fields. The
 * inflate overloads build that layout, and bind wraps an existing view. Every path ends in
 * ViewDataBinding with R.layout.item_search_huati. SearchResultsAdapter reads these fields to load
 * the topic picture into ivTopicTx and ivTopicBg, write the name to tvTopicContext, set the alpha
 * of view and attach the click to llSearchResult.
 */
package cn.fenvomex.lupai.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.fenvomex.lupai.R;

import com.android.library.YLCircleImageView;

public abstract class ItemSearchHuatiBinding extends ViewDataBinding {
  /**
   * Uses the YLCircleImageView library type, as does ivTopicTx.
   */
  public final YLCircleImageView ivTopicBg;

  /**
   * SearchResultsAdapter does not set this image.
   */
  public final ImageView ivTopicRanking;

  public final YLCircleImageView ivTopicTx;

  public final LinearLayout llSearchResult;

  public final TextView tvTopicContext;

  public final View view;

  /**
   * Parameters follow field order; a subclass must pass each located view in its matching slot.
   */
  protected ItemSearchHuatiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YLCircleImageView ivTopicBg, ImageView ivTopicRanking, YLCircleImageView ivTopicTx,
      LinearLayout llSearchResult, TextView tvTopicContext, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopicBg = ivTopicBg;
    this.ivTopicRanking = ivTopicRanking;
    this.ivTopicTx = ivTopicTx;
    this.llSearchResult = llSearchResult;
    this.tvTopicContext = tvTopicContext;
    this.view = view;
  }

  /**
   * If attachToRoot is true, the inflated row is also attached to root.
   */
  public static ItemSearchHuatiBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchHuatiBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemSearchHuatiBinding>inflateInternal(inflater, R.layout.item_search_huati, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params are applied to the row root.
   */
  public static ItemSearchHuatiBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchHuatiBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemSearchHuatiBinding>inflateInternal(inflater, R.layout.item_search_huati, null, false, component);
  }

  /**
   * The view must be an inflated item_search_huati root, since binding is done against that layout
   * id.
   */
  public static ItemSearchHuatiBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchHuatiBinding bind(View view, Object component) {
    return (ItemSearchHuatiBinding)bind(component, view, R.layout.item_search_huati);
  }
}
