/*
 * Holds typed references to the nine views of the activity_search_result layout and offers static
 * factories that inflate that layout or bind to an existing view tree. Each overload without a
 * component looks up the default DataBindingComponent and hands off to its deprecated twin, which
 * calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_search_result. The constructor only stores the views a subclass supplies.
 */
package cn.fenvomex.lupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.view.MaxHeightRecyclerView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivitySearchResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivCha;

  @NonNull
  public final ImageView ivImg1;

  /**
   * Root of the layout, exposed as a field; the subclass fills it from slot 0 of its mapped views.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final MaxHeightRecyclerView rvSearch;

  /**
   * In this layout the searchEt id names a RelativeLayout container, not a text field; the
   * editable text is etSearch.
   */
  @NonNull
  public final RelativeLayout searchEt;

  @NonNull
  public final ViewPager vpPager;

  /**
   * Parameters follow field-name order; _localFieldCount is the number of observed fields the base
   * class must track, and the subclass passes 0.
   */
  protected ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, EditText etSearch, ImageView ivCha, ImageView ivImg1, LinearLayout llRoot,
      MagicIndicator magicIndicator, MaxHeightRecyclerView rvSearch, RelativeLayout searchEt,
      ViewPager vpPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.etSearch = etSearch;
    this.ivCha = ivCha;
    this.ivImg1 = ivImg1;
    this.llRoot = llRoot;
    this.magicIndicator = magicIndicator;
    this.rvSearch = rvSearch;
    this.searchEt = searchEt;
    this.vpPager = vpPager;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root or root only lends layout
   * parameters; component passes through unchanged.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, null, false, component);
  }

  public static ActivitySearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on ViewDataBinding.bind returning a binding for
   * R.layout.activity_search_result, the layout id passed with the view.
   */
  @Deprecated
  public static ActivitySearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchResultBinding)bind(component, view, R.layout.activity_search_result);
  }
}
