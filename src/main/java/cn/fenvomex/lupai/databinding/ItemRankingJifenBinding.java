/*
 * Binds the eight views of the item_ranking_jifen layout to typed fields: two ImageViews, a
 * LinearLayout, the RelativeLayout row, a CircleImageView and three TextViews. A caller either
 * inflates the layout through an inflate overload or wraps an existing view with bind. The shorter
 * overloads supply DataBindingUtil's default component and delegate to the deprecated ones. Those
 * hand R.layout.item_ranking_jifen to ViewDataBinding, which builds ItemRankingJifenBindingImpl.
 */
package cn.fenvomex.lupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so the concrete work of finding views and tracking rebinds is done in
 * ItemRankingJifenBindingImpl.
 */
public abstract class ItemRankingJifenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final LinearLayout llZonghe;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final CircleImageView touxiang;

  @NonNull
  public final TextView tvJifen;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  /**
   * Parameters arrive in alphabetical field order. ItemRankingJifenBindingImpl must pass its views
   * in exactly this order, or the wrong view would be stored in a field.
   */
  protected ItemRankingJifenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, ImageView ivRank, LinearLayout llZonghe, RelativeLayout rlItem,
      CircleImageView touxiang, TextView tvJifen, TextView tvName, TextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.ivRank = ivRank;
    this.llZonghe = llZonghe;
    this.rlItem = rlItem;
    this.touxiang = touxiang;
    this.tvJifen = tvJifen;
    this.tvName = tvName;
    this.tvRank = tvRank;
  }

  @NonNull
  public static ItemRankingJifenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be a DataBindingComponent instance or null.
   */
  @NonNull
  @Deprecated
  public static ItemRankingJifenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root at once. With false, root, which may be null, only
    // lends layout parameters.
    return ViewDataBinding.<ItemRankingJifenBinding>inflateInternal(inflater, R.layout.item_ranking_jifen, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankingJifenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankingJifenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the row goes.
    return ViewDataBinding.<ItemRankingJifenBinding>inflateInternal(inflater, R.layout.item_ranking_jifen, null, false, component);
  }

  public static ItemRankingJifenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be a DataBindingComponent instance or null.
   */
  @Deprecated
  public static ItemRankingJifenBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of item_ranking_jifen, since that layout id is what the
    // binding is built for.
    return (ItemRankingJifenBinding)bind(component, view, R.layout.item_ranking_jifen);
  }
}
