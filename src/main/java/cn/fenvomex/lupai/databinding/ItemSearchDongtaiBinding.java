/*
 * Wraps the item_search_dongtai row, which holds eight views for a dynamic search result, among
 * them images, an avatar, and text for content, name and time. The inflate overloads build that
 * layout, and bind wraps an existing tree. The overloads without a component use the default
 * component and forward to the deprecated ones, which call ViewDataBinding with
 * R.layout.item_search_dongtai.
 */
package cn.fenvomex.lupai.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.fenvomex.lupai.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemSearchDongtaiBinding extends ViewDataBinding {
  public final ImageView ivSearchDynamic;

  public final ImageView ivSearchDz;

  public final ImageView ivSearchPlayer;

  /**
   * Avatar, drawn by the CircleImageView library type rather than a plain ImageView.
   */
  public final CircleImageView touxiang;

  public final TextView tvSearchContext;

  public final TextView tvSearchDzn;

  public final TextView tvSearchName;

  public final TextView tvSearchTime;

  /**
   * Parameters follow the field order above, which differs from the order of the views in the
   * layout.
   */
  protected ItemSearchDongtaiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSearchDynamic, ImageView ivSearchDz, ImageView ivSearchPlayer,
      CircleImageView touxiang, TextView tvSearchContext, TextView tvSearchDzn,
      TextView tvSearchName, TextView tvSearchTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearchDynamic = ivSearchDynamic;
    this.ivSearchDz = ivSearchDz;
    this.ivSearchPlayer = ivSearchPlayer;
    this.touxiang = touxiang;
    this.tvSearchContext = tvSearchContext;
    this.tvSearchDzn = tvSearchDzn;
    this.tvSearchName = tvSearchName;
    this.tvSearchTime = tvSearchTime;
  }

  /**
   * If attachToRoot is true, the row is added to root as well as returned.
   */
  public static ItemSearchDongtaiBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchDongtaiBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemSearchDongtaiBinding>inflateInternal(inflater, R.layout.item_search_dongtai, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the row root receives no container layout params.
   */
  public static ItemSearchDongtaiBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchDongtaiBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemSearchDongtaiBinding>inflateInternal(inflater, R.layout.item_search_dongtai, null, false, component);
  }

  /**
   * The view must be the root of an item_search_dongtai layout, because binding uses that layout
   * id.
   */
  public static ItemSearchDongtaiBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchDongtaiBinding bind(View view, Object component) {
    return (ItemSearchDongtaiBinding)bind(component, view, R.layout.item_search_dongtai);
  }
}
