/*
 * Holds typed references to the views of the activity_product_list layout so callers reach them
 * without lookups, and offers static factories that inflate or bind that layout. The overloads
 * without a component fill in DataBindingUtil's default component and pass to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_product_list and cast the result to this type. Every field is final and is
 * filled by the subclass constructor, so the references are set once and never replaced.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.view.XRecyclerView;

import com.github.chrisbanes.photoview.PhotoView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityProductListBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final ClassicsHeader classicsHeader;

  @NonNull
  public final EditText etBrandTop;

  @NonNull
  public final EditText etNameTop;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivKnow;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivRecommend;

  /**
   * Typed as a PhotoView rather than ImageView, so callers can use that library's API without a
   * cast.
   */
  @NonNull
  public final PhotoView ivResult;

  @NonNull
  public final ImageView ivSz;

  @NonNull
  public final ImageView ivTopKnow;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llListing;

  @NonNull
  public final LinearLayout llListingTop;

  @NonNull
  public final LinearLayout llMaskQsj;

  @NonNull
  public final LinearLayout llQsjTop;

  @NonNull
  public final LinearLayout llSearchTips;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final RelativeLayout rlMask;

  @NonNull
  public final RelativeLayout rlRecommend;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlSearchResult;

  /**
   * Both product lists, this one and rvProductSearch, are the app's XRecyclerView type.
   */
  @NonNull
  public final XRecyclerView rvProduct;

  @NonNull
  public final XRecyclerView rvProductSearch;

  /**
   * The included title_layout is exposed as its own binding object, not as a View, so its views
   * are reached through it.
   */
  @NonNull
  public final TitleLayoutBinding titles;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSubmitTop;

  /**
   * Parameters follow the field names in alphabetical order, and the subclass passes its slots in
   * that same order; many share a type such as ImageView or LinearLayout, so two swapped arguments
   * still compile but point fields at the wrong views.
   */
  protected ActivityProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter classicsFooter, ClassicsHeader classicsHeader, EditText etBrandTop,
      EditText etNameTop, EditText etSearch, ImageView ivEdit, ImageView ivKnow, ImageView ivNext,
      ImageView ivRecommend, PhotoView ivResult, ImageView ivSz, ImageView ivTopKnow,
      LinearLayout llClose, LinearLayout llEmpty, LinearLayout llListing, LinearLayout llListingTop,
      LinearLayout llMaskQsj, LinearLayout llQsjTop, LinearLayout llSearchTips,
      SmartRefreshLayout refreshLayout, RelativeLayout rlClose, RelativeLayout rlMask,
      RelativeLayout rlRecommend, RelativeLayout rlSearch, RelativeLayout rlSearchResult,
      XRecyclerView rvProduct, XRecyclerView rvProductSearch, TitleLayoutBinding titles,
      TextView tvSearch, TextView tvSubmitTop) {
    // The base class uses _localFieldCount to size its table of observed fields;
    // ActivityProductListBindingImpl passes 1, for the titles include.
    super(_bindingComponent, _root, _localFieldCount);
    this.classicsFooter = classicsFooter;
    this.classicsHeader = classicsHeader;
    this.etBrandTop = etBrandTop;
    this.etNameTop = etNameTop;
    this.etSearch = etSearch;
    this.ivEdit = ivEdit;
    this.ivKnow = ivKnow;
    this.ivNext = ivNext;
    this.ivRecommend = ivRecommend;
    this.ivResult = ivResult;
    this.ivSz = ivSz;
    this.ivTopKnow = ivTopKnow;
    this.llClose = llClose;
    this.llEmpty = llEmpty;
    this.llListing = llListing;
    this.llListingTop = llListingTop;
    this.llMaskQsj = llMaskQsj;
    this.llQsjTop = llQsjTop;
    this.llSearchTips = llSearchTips;
    this.refreshLayout = refreshLayout;
    this.rlClose = rlClose;
    this.rlMask = rlMask;
    this.rlRecommend = rlRecommend;
    this.rlSearch = rlSearch;
    this.rlSearchResult = rlSearchResult;
    this.rvProduct = rvProduct;
    this.rvProductSearch = rvProductSearch;
    this.titles = titles;
    this.tvSearch = tvSearch;
    this.tvSubmitTop = tvSubmitTop;
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new view is attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent only supplies layout parameters and the
    // caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads end here or in the one below; inflateInternal inflates
    // R.layout.activity_product_list and returns its binding, cast to this type.
    return ViewDataBinding.<ActivityProductListBinding>inflateInternal(inflater, R.layout.activity_product_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityProductListBinding>inflateInternal(inflater, R.layout.activity_product_list, null, false, component);
  }

  public static ActivityProductListBinding bind(@NonNull View view) {
    // For a view already inflated from activity_product_list, builds the binding over it instead
    // of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by the layout id given here, and the cast assumes the
    // view came from that layout.
    return (ActivityProductListBinding)bind(component, view, R.layout.activity_product_list);
  }
}
