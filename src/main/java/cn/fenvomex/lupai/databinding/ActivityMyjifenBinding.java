/*
 * Exposes the activity_myjifen views that carry ids as typed fields, together with titles, the
 * binding of an included title layout, and provides static inflate and bind entry points for the
 * layout. Inflate and bind both go through ViewDataBinding, which creates the concrete subclass.
 * That subclass maps the view tree and passes each view or included binding to the protected
 * constructor, after which callers use the final fields.
 */
package cn.fenvomex.lupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

/**
 * Binding for activity_myjifen; the views the code uses, by id.
 */
public abstract class ActivityMyjifenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final ImageView ivRole;

  @NonNull
  public final PullLoadMoreRecyclerView jifenRecycler;

  @NonNull
  public final TextView jifenTv;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RelativeLayout rlClose;

  /**
   * Unlike the other fields, this holds a nested binding rather than a view. The concrete subclass
   * rebinds it along with this one.
   */
  @NonNull
  public final TitleLayoutBinding titles;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvYz;

  /**
   * _localFieldCount comes from the subclass and counts the observable fields, which here is the
   * included titles binding.
   */
  protected ActivityMyjifenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivResult, ImageView ivRole, PullLoadMoreRecyclerView jifenRecycler,
      TextView jifenTv, ProgressBar pb, RelativeLayout rlClose, TitleLayoutBinding titles,
      TextView tvNum, TextView tvYz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivResult = ivResult;
    this.ivRole = ivRole;
    this.jifenRecycler = jifenRecycler;
    this.jifenTv = jifenTv;
    this.pb = pb;
    this.rlClose = rlClose;
    this.titles = titles;
    this.tvNum = tvNum;
    this.tvYz = tvYz;
  }

  @NonNull
  public static ActivityMyjifenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyjifenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the inflated tree is added to root depends on attachToRoot, as with LayoutInflater.
    return ViewDataBinding.<ActivityMyjifenBinding>inflateInternal(inflater, R.layout.activity_myjifen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyjifenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil.getDefaultComponent() and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyjifenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyjifenBinding>inflateInternal(inflater, R.layout.activity_myjifen, null, false, component);
  }

  public static ActivityMyjifenBinding bind(@NonNull View view) {
    // Binds an already inflated activity_myjifen root using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of activity_myjifen.
   */
  @Deprecated
  public static ActivityMyjifenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyjifenBinding)bind(component, view, R.layout.activity_myjifen);
  }
}
