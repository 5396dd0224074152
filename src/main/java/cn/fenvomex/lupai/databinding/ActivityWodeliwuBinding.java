/*
 * Gives typed, final references to the views of the activity_wodeliwu layout. These include image
 * views, a RecyclerView, a Spinner, text views, a YLCircleImageView and the nested binding of an
 * included title layout. All inflate and bind overloads end in ViewDataBinding's factory methods
 * for R.layout.activity_wodeliwu. DataBindingUtil.getDefaultComponent() is filled in when no
 * component is given. The concrete instance locates the views and passes them to the protected
 * constructor, which stores each one once.
 */
package cn.fenvomex.lupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.R;

import com.android.library.YLCircleImageView;

public abstract class ActivityWodeliwuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLwDh;

  @NonNull
  public final ImageView ivLwSuo;

  @NonNull
  public final ImageView ivLwYdh;

  @NonNull
  public final RecyclerView rvLwListJl;

  @NonNull
  public final Spinner spAddress;

  /**
   * The title views are reached through this nested binding, not as plain View fields.
   */
  @NonNull
  public final TitleLayoutBinding titles;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvLwName;

  @NonNull
  public final YLCircleImageView yivLwPic;

  /**
   * Stores the nine views the concrete class located. _localFieldCount is passed up so the base
   * class knows how many observed fields to track.
   */
  protected ActivityWodeliwuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLwDh, ImageView ivLwSuo, ImageView ivLwYdh, RecyclerView rvLwListJl,
      Spinner spAddress, TitleLayoutBinding titles, TextView tvAddress, TextView tvLwName,
      YLCircleImageView yivLwPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLwDh = ivLwDh;
    this.ivLwSuo = ivLwSuo;
    this.ivLwYdh = ivLwYdh;
    this.rvLwListJl = rvLwListJl;
    this.spAddress = spAddress;
    this.titles = titles;
    this.tvAddress = tvAddress;
    this.tvLwName = tvLwName;
    this.yivLwPic = yivLwPic;
  }

  @NonNull
  public static ActivityWodeliwuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the views are added to root; with false, root is only used for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWodeliwuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWodeliwuBinding>inflateInternal(inflater, R.layout.activity_wodeliwu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWodeliwuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWodeliwuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWodeliwuBinding>inflateInternal(inflater, R.layout.activity_wodeliwu, null, false, component);
  }

  public static ActivityWodeliwuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWodeliwuBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind finds the binding by layout id, and the cast assumes view was inflated
    // from activity_wodeliwu.
    return (ActivityWodeliwuBinding)bind(component, view, R.layout.activity_wodeliwu);
  }
}
