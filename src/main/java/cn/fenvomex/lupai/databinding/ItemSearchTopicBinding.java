/*
 * Holds typed, non-null references to the six views of the item_search_topic layout. The inflate
 * overloads and the bind overloads supply R.layout.item_search_topic and the default or a given
 * component to ViewDataBinding. ViewDataBinding returns an ItemSearchTopicBindingImpl whose
 * constructor fills these fields once.
 */
package cn.fenvomex.lupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;

import com.android.library.YLCircleImageView;

public abstract class ItemSearchTopicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llHot;

  @NonNull
  public final LinearLayout llMandatory;

  @NonNull
  public final TextView tvMandatoryContext;

  @NonNull
  public final TextView tvMandatoryNum;

  @NonNull
  public final YLCircleImageView yivMandatory;

  /**
   * Parameters follow alphabetical field order, ivType through yivMandatory. The subclass passes
   * its mapped array entries in this same sequence.
   */
  protected ItemSearchTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivType, LinearLayout llHot, LinearLayout llMandatory,
      TextView tvMandatoryContext, TextView tvMandatoryNum, YLCircleImageView yivMandatory) {
    // The local field count is the number of observable fields the base class watches; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivType = ivType;
    this.llHot = llHot;
    this.llMandatory = llMandatory;
    this.tvMandatoryContext = tvMandatoryContext;
    this.tvMandatoryNum = tvMandatoryNum;
    this.yivMandatory = yivMandatory;
  }

  @NonNull
  public static ItemSearchTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(). Whether the result is added to root
    // depends on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_search_topic and binds it through inflateInternal; the result is
    // typed as this class.
    return ViewDataBinding.<ItemSearchTopicBinding>inflateInternal(inflater, R.layout.item_search_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the view and set its
    // layout params.
    return ViewDataBinding.<ItemSearchTopicBinding>inflateInternal(inflater, R.layout.item_search_topic, null, false, component);
  }

  public static ItemSearchTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_search_topic layout.
    return (ItemSearchTopicBinding)bind(component, view, R.layout.item_search_topic);
  }
}
