/*
 * Holds typed references to 27 views of the activity_search_topic layout, among them an edit
 * field, five recycler lists, a tab bar, two pagers and a nested scroll container, and supplies
 * static factories that inflate the layout or bind to a view tree already inflated from it. Every
 * overload lacking a component fetches the default DataBindingComponent and defers to its
 * deprecated counterpart, which calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_search_topic. The constructor only stores the views passed in, so a subclass
 * must locate them before this object is usable.
 */
package cn.fenvomex.lupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.view.MaxHeightRecyclerView;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivitySearchTopicBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cancelRl;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivImg1;

  @NonNull
  public final ImageView ivWgrb;

  @NonNull
  public final ImageView ivWnzd;

  @NonNull
  public final LinearLayout llHt;

  @NonNull
  public final LinearLayout llMytopic;

  @NonNull
  public final LinearLayout llNull;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSearchResult;

  /**
   * mhRecycler, resultRecycler and rvFindRecycler are MaxHeightRecyclerView, while rvMandatory and
   * rvRecommend are plain RecyclerView, so methods specific to MaxHeightRecyclerView are reachable
   * only on the first three.
   */
  @NonNull
  public final MaxHeightRecyclerView mhRecycler;

  @NonNull
  public final TextView myTopic;

  @NonNull
  public final NestedScrollView nsview;

  @NonNull
  public final MaxHeightRecyclerView resultRecycler;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final MaxHeightRecyclerView rvFindRecycler;

  @NonNull
  public final RecyclerView rvMandatory;

  @NonNull
  public final RecyclerView rvRecommend;

  /**
   * Here searchEt is a RelativeLayout, as in activity_search_result, and the editable text sits in
   * etSearch.
   */
  @NonNull
  public final RelativeLayout searchEt;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvMore;

  /**
   * Two separate ViewPager fields, viewPager and vpPager; this class links neither to tabLayout,
   * so any pairing is left to the code using the binding.
   */
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ViewPager vpPager;

  /**
   * Parameters arrive in field-name order, not view-tree order, and _localFieldCount tells the
   * base class how many observed fields it must track.
   */
  protected ActivitySearchTopicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cancelRl, EditText etSearch, ImageView ivBack,
      ImageView ivCancel, ImageView ivImg1, ImageView ivWgrb, ImageView ivWnzd, LinearLayout llHt,
      LinearLayout llMytopic, LinearLayout llNull, LinearLayout llSearch,
      LinearLayout llSearchResult, MaxHeightRecyclerView mhRecycler, TextView myTopic,
      NestedScrollView nsview, MaxHeightRecyclerView resultRecycler, RelativeLayout rlRoot,
      RelativeLayout rlSearch, MaxHeightRecyclerView rvFindRecycler, RecyclerView rvMandatory,
      RecyclerView rvRecommend, RelativeLayout searchEt, TabLayout tabLayout, TextView tvClear,
      TextView tvMore, ViewPager viewPager, ViewPager vpPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelRl = cancelRl;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivCancel = ivCancel;
    this.ivImg1 = ivImg1;
    this.ivWgrb = ivWgrb;
    this.ivWnzd = ivWnzd;
    this.llHt = llHt;
    this.llMytopic = llMytopic;
    this.llNull = llNull;
    this.llSearch = llSearch;
    this.llSearchResult = llSearchResult;
    this.mhRecycler = mhRecycler;
    this.myTopic = myTopic;
    this.nsview = nsview;
    this.resultRecycler = resultRecycler;
    this.rlRoot = rlRoot;
    this.rlSearch = rlSearch;
    this.rvFindRecycler = rvFindRecycler;
    this.rvMandatory = rvMandatory;
    this.rvRecommend = rvRecommend;
    this.searchEt = searchEt;
    this.tabLayout = tabLayout;
    this.tvClear = tvClear;
    this.tvMore = tvMore;
    this.viewPager = viewPager;
    this.vpPager = vpPager;
  }

  @NonNull
  public static ActivitySearchTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot chooses whether the tree is added to root or root only lends layout parameters;
   * component passes through unchanged to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchTopicBinding>inflateInternal(inflater, R.layout.activity_search_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and unattached, so the returned root has no container layout
   * parameters until the caller adds it.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchTopicBinding>inflateInternal(inflater, R.layout.activity_search_topic, null, false, component);
  }

  public static ActivitySearchTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on ViewDataBinding.bind yielding a binding for R.layout.activity_search_topic,
   * the layout id passed with the view.
   */
  @Deprecated
  public static ActivitySearchTopicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchTopicBinding)bind(component, view, R.layout.activity_search_topic);
  }
}
