/*
 * Exposes the views of activity_feedback as final typed fields: an EditText, an ImageView, a
 * LinearLayout, a RecyclerView, a TextView, and titles, which is the binding of an included title
 * layout. The inflate and bind overloads delegate to ViewDataBinding, which builds the concrete
 * subclass for R.layout.activity_feedback. That subclass maps the views and passes them to the
 * protected constructor.
 */
package cn.fenvomex.lupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.R;

/**
 * Binding for activity_feedback; the fields follow the order of its Impl.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText contentEt;

  @NonNull
  public final ImageView ivNull;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tijiao;

  /**
   * A child binding for an included layout, not a View; its own views are reached through it.
   */
  @NonNull
  public final TitleLayoutBinding titles;

  /**
   * Parameters follow alphabetical field order. A subclass must pass each view at its matching
   * position, because a swap between compatible types would still compile.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText contentEt, ImageView ivNull, LinearLayout llTips, RecyclerView rv, TextView tijiao,
      TitleLayoutBinding titles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEt = contentEt;
    this.ivNull = ivNull;
    this.llTips = llTips;
    this.rv = rv;
    this.tijiao = tijiao;
    this.titles = titles;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot decides whether the new tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and nothing is attached.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of activity_feedback.
   */
  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from this layout.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
