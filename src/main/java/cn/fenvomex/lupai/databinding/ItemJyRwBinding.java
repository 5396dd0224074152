/*
 * Declares typed handles for the views of R.layout.item_jy_rw and the static entry points that
 * produce a binding for it. A subclass resolves every view first, and the protected constructor
 * stores each one in a final field. The inflate overloads create a new view tree from the layout,
 * while bind wraps a tree that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so every path ends in ViewDataBinding.inflateInternal or
 * bind with the same layout id.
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
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for item_jy_rw; the views the code uses, by id.
 */
public abstract class ItemJyRwBinding extends ViewDataBinding {
  /**
   * Every view field is assigned once in the constructor and never reassigned. rvTxList and
   * rvTxListNull are two separate RecyclerViews with their own ids.
   */
  @NonNull
  public final CircleImageView civJyRwLevel;

  @NonNull
  public final CircleImageView civJyRwTx;

  @NonNull
  public final ImageView ivJyDongtai;

  @NonNull
  public final ImageView ivJyJh;

  @NonNull
  public final ImageView ivJyRwFx;

  /**
   * rlRw is the root of the item; the implementation fills it from slot 0 of its array.
   */
  @NonNull
  public final RelativeLayout rlRw;

  @NonNull
  public final RecyclerView rvTxList;

  @NonNull
  public final RecyclerView rvTxListNull;

  @NonNull
  public final TextView tvDdd;

  @NonNull
  public final TextView tvJyContent;

  @NonNull
  public final TextView tvJyName;

  @NonNull
  public final TextView tvJyTime;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final ImageView videoStop;

  @NonNull
  public final YLCircleImageView yivJyLeft;

  @NonNull
  public final YLCircleImageView yivJyRight;

  protected ItemJyRwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civJyRwLevel, CircleImageView civJyRwTx, ImageView ivJyDongtai,
      ImageView ivJyJh, ImageView ivJyRwFx, RelativeLayout rlRw, RecyclerView rvTxList,
      RecyclerView rvTxListNull, TextView tvDdd, TextView tvJyContent, TextView tvJyName,
      TextView tvJyTime, TextView tvNum, ImageView videoStop, YLCircleImageView yivJyLeft,
      YLCircleImageView yivJyRight) {
    // The base class receives the local field count before any view is stored, so these fields are
    // still unset while the super constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.civJyRwLevel = civJyRwLevel;
    this.civJyRwTx = civJyRwTx;
    this.ivJyDongtai = ivJyDongtai;
    this.ivJyJh = ivJyJh;
    this.ivJyRwFx = ivJyRwFx;
    this.rlRw = rlRw;
    this.rvTxList = rvTxList;
    this.rvTxListNull = rvTxListNull;
    this.tvDdd = tvDdd;
    this.tvJyContent = tvJyContent;
    this.tvJyName = tvJyName;
    this.tvJyTime = tvJyTime;
    this.tvNum = tvNum;
    this.videoStop = videoStop;
    this.yivJyLeft = yivJyLeft;
    this.yivJyRight = yivJyRight;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters, and the caller must add
   * the returned root view itself.
   */
  @NonNull
  public static ItemJyRwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJyRwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so the layout id is fixed and only the parent, the attach
    // flag and the component vary.
    return ViewDataBinding.<ItemJyRwBinding>inflateInternal(inflater, R.layout.item_jy_rw, root, attachToRoot, component);
  }

  /**
   * Passes no parent and no attach flag through the overload below. The root's layout attributes
   * therefore have no parent to resolve against.
   */
  @NonNull
  public static ItemJyRwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJyRwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag are hard-wired, so this path never adds the view to a
    // hierarchy.
    return ViewDataBinding.<ItemJyRwBinding>inflateInternal(inflater, R.layout.item_jy_rw, null, false, component);
  }

  /**
   * Wraps a view tree that was inflated elsewhere, using the default component.
   */
  public static ItemJyRwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of item_jy_rw.
   */
  @Deprecated
  public static ItemJyRwBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, so the view's layout id must match
    // R.layout.item_jy_rw.
    return (ItemJyRwBinding)bind(component, view, R.layout.item_jy_rw);
  }
}
