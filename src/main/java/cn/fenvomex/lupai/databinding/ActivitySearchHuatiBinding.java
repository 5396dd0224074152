/*
 * Holds typed references to the views of the activity_search_huati layout and offers static
 * factories that either inflate that layout or attach to a view tree already inflated from it. The
 * overloads without a component fetch the default DataBindingComponent and hand off to their
 * deprecated twins, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_search_huati. The abstract constructor only stores the views handed to it, so
 * a concrete subclass has to locate them first.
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
import cn.fenvomex.lupai.view.AutoSearchClearEditText;
import cn.fenvomex.lupai.view.XRecyclerView;

import com.android.library.YLCircleImageView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySearchHuatiBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final ClassicsHeader classicsHeader;

  @NonNull
  public final YLCircleImageView ivSearchTopicBg;

  @NonNull
  public final YLCircleImageView ivSearchTopicTx;

  @NonNull
  public final ImageView ivSousuo;

  @NonNull
  public final LinearLayout llSearchMatching;

  @NonNull
  public final LinearLayout llSearchTopic;

  @NonNull
  public final LinearLayout llTopic;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AutoSearchClearEditText searchEt;

  @NonNull
  public final XRecyclerView searchTopicRecycler;

  @NonNull
  public final View searchView;

  /**
   * A binding for an included title layout rather than a plain view, so its views are reached
   * through this object and its pending work has to be kept in step with this binding's own.
   */
  @NonNull
  public final TitleLayoutBinding titles;

  @NonNull
  public final XRecyclerView topicRecycler;

  @NonNull
  public final TextView tvSearchTopicContext;

  /**
   * Parameters follow field-name order, not the layout's view order, so the caller maps each
   * located view to its parameter; _localFieldCount tells the base class how many observed fields
   * it must track.
   */
  protected ActivitySearchHuatiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter classicsFooter, ClassicsHeader classicsHeader,
      YLCircleImageView ivSearchTopicBg, YLCircleImageView ivSearchTopicTx, ImageView ivSousuo,
      LinearLayout llSearchMatching, LinearLayout llSearchTopic, LinearLayout llTopic,
      SmartRefreshLayout refreshLayout, AutoSearchClearEditText searchEt,
      XRecyclerView searchTopicRecycler, View searchView, TitleLayoutBinding titles,
      XRecyclerView topicRecycler, TextView tvSearchTopicContext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classicsFooter = classicsFooter;
    this.classicsHeader = classicsHeader;
    this.ivSearchTopicBg = ivSearchTopicBg;
    this.ivSearchTopicTx = ivSearchTopicTx;
    this.ivSousuo = ivSousuo;
    this.llSearchMatching = llSearchMatching;
    this.llSearchTopic = llSearchTopic;
    this.llTopic = llTopic;
    this.refreshLayout = refreshLayout;
    this.searchEt = searchEt;
    this.searchTopicRecycler = searchTopicRecycler;
    this.searchView = searchView;
    this.titles = titles;
    this.topicRecycler = topicRecycler;
    this.tvSearchTopicContext = tvSearchTopicContext;
  }

  @NonNull
  public static ActivitySearchHuatiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the new tree is added to root or root only lends layout
   * parameters; component is passed through unchanged to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchHuatiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchHuatiBinding>inflateInternal(inflater, R.layout.activity_search_huati, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchHuatiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates with no parent and unattached, so the returned root has no container layout
   * parameters until the caller adds it somewhere.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchHuatiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchHuatiBinding>inflateInternal(inflater, R.layout.activity_search_huati, null, false, component);
  }

  public static ActivitySearchHuatiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on bind returning a binding for R.layout.activity_search_huati, the layout id
   * passed along with the view.
   */
  @Deprecated
  public static ActivitySearchHuatiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchHuatiBinding)bind(component, view, R.layout.activity_search_huati);
  }
}
