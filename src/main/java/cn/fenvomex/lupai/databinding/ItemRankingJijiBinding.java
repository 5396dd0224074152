/*
 * Holds typed references to the nine views of the item_ranking_jiji layout: an ImageView, a
 * LinearLayout, the RelativeLayout row, a CircleImageView and five TextViews. Instances come
 * either from an inflate overload, which inflates the layout, or from bind, which wraps a view
 * already inflated. Overloads without a component argument fetch DataBindingUtil's default
 * component and delegate to the deprecated ones. Those give R.layout.item_ranking_jiji to
 * ViewDataBinding, which builds ItemRankingJijiBindingImpl.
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
 * Abstract, so it only declares the fields. ItemRankingJijiBindingImpl finds the views and tracks
 * pending rebinds.
 */
public abstract class ItemRankingJijiBinding extends ViewDataBinding {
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

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvZonghe;

  /**
   * Fields are assigned in the same alphabetical order as the parameters. A subclass must pass its
   * casts in this exact sequence, or views are swapped between fields.
   */
  protected ItemRankingJijiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRank, LinearLayout llZonghe, RelativeLayout rlItem, CircleImageView touxiang,
      TextView tvJifen, TextView tvName, TextView tvRank, TextView tvSum, TextView tvZonghe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRank = ivRank;
    this.llZonghe = llZonghe;
    this.rlItem = rlItem;
    this.touxiang = touxiang;
    this.tvJifen = tvJifen;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.tvSum = tvSum;
    this.tvZonghe = tvZonghe;
  }

  @NonNull
  public static ItemRankingJijiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be a DataBindingComponent instance or null.
   */
  @NonNull
  @Deprecated
  public static ItemRankingJijiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing true for attachToRoot adds the row to root. Passing false leaves attachment to the
    // caller, with root only lending layout parameters.
    return ViewDataBinding.<ItemRankingJijiBinding>inflateInternal(inflater, R.layout.item_ranking_jiji, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankingJijiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankingJijiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the returned row is standalone.
    return ViewDataBinding.<ItemRankingJijiBinding>inflateInternal(inflater, R.layout.item_ranking_jiji, null, false, component);
  }

  public static ItemRankingJijiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be a DataBindingComponent instance or null.
   */
  @Deprecated
  public static ItemRankingJijiBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding uses the item_ranking_jiji layout id, so view should be that layout's root for the
    // cast to succeed.
    return (ItemRankingJijiBinding)bind(component, view, R.layout.item_ranking_jiji);
  }
}
