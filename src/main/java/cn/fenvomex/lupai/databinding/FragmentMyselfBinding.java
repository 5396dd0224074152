/*
 * Declares typed references to the views of the R.layout.fragment_myself layout, with one final
 * field for each view that has an id. The static inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view tree that is already
 * inflated. Both return the concrete binding that the data binding library maps to this layout id.
 * That subclass builds the view references and passes them into the protected constructor, so the
 * fields are filled once before any caller can read them. The views cover a refreshable profile
 * area, counters, a search panel with its own tab layout and pager, a home pager and a mask
 * overlay.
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
import androidx.viewpager.widget.ViewPager;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.utls.CircleProgress;
import cn.fenvomex.lupai.view.MaxHeightRecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Field names follow the layout ids in camel case, as the id table in FragmentMyselfBindingImpl
 * shows: rl_gr becomes rlGr and iv_mask_hwtj_zt becomes ivMaskHwtjZt. Renaming an id in the layout
 * therefore renames the field here.
 */
public abstract class FragmentMyselfBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final CircleProgress circleProgress;

  @NonNull
  public final CircleImageView civTx;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ViewPager homeViewpager;

  /**
   * Typed as CircleImageView although it sits among the plain ImageView fields, so code that uses
   * it gets the circular-image subclass.
   */
  @NonNull
  public final CircleImageView ivBind;

  @NonNull
  public final ImageView ivCha;

  @NonNull
  public final ImageView ivHis;

  @NonNull
  public final ImageView ivHwtj;

  @NonNull
  public final ImageView ivImg1;

  @NonNull
  public final ImageView ivKnow;

  @NonNull
  public final ImageView ivMaskHwtj;

  @NonNull
  public final ImageView ivMaskHwtjZt;

  @NonNull
  public final ImageView ivMySearch;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivSignIn;

  @NonNull
  public final ImageView ivTxLevel;

  @NonNull
  public final ImageView ivTxVip;

  @NonNull
  public final LinearLayout llBb;

  @NonNull
  public final LinearLayout llBeingFollowed;

  @NonNull
  public final LinearLayout llBind;

  @NonNull
  public final LinearLayout llExchange;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llGoodShop;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final LinearLayout llYz;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlEt;

  @NonNull
  public final RelativeLayout rlGr;

  @NonNull
  public final RelativeLayout rlMask;

  @NonNull
  public final RelativeLayout rlTx;

  @NonNull
  public final RelativeLayout rlYp;

  /**
   * Both result and search lists use MaxHeightRecyclerView rather than a plain RecyclerView, so
   * any height cap belongs to that class and not to this binding.
   */
  @NonNull
  public final MaxHeightRecyclerView rvResult;

  @NonNull
  public final MaxHeightRecyclerView rvSearch;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final RelativeLayout searchEt;

  @NonNull
  public final TabLayout searchTabLayout;

  @NonNull
  public final ViewPager searchViewpager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Declared as EditText despite the tv prefix that the other TextView fields use. Since EditText
   * extends TextView, setText and getText still work on it, and it also accepts input.
   */
  @NonNull
  public final EditText tvAutograph;

  @NonNull
  public final TextView tvBbNum;

  @NonNull
  public final TextView tvBeingFollowed;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvHwtjZt;

  @NonNull
  public final TextView tvJp;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvMyCancel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTimeSet;

  @NonNull
  public final TextView tvUnlogin;

  @NonNull
  public final TextView tvYzNum;

  /**
   * The view parameters come in the same alphabetical order as the fields. The subclass must pass
   * them in exactly this order. Many neighbours share a type, such as ivCha and ivHis or tvFollow
   * and tvLike, so a swapped pair would still compile but would point each field at the other
   * view.
   */
  protected FragmentMyselfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, CircleProgress circleProgress, CircleImageView civTx, EditText etSearch,
      ViewPager homeViewpager, CircleImageView ivBind, ImageView ivCha, ImageView ivHis,
      ImageView ivHwtj, ImageView ivImg1, ImageView ivKnow, ImageView ivMaskHwtj,
      ImageView ivMaskHwtjZt, ImageView ivMySearch, ImageView ivSet, ImageView ivSex,
      ImageView ivShare, ImageView ivSignIn, ImageView ivTxLevel, ImageView ivTxVip,
      LinearLayout llBb, LinearLayout llBeingFollowed, LinearLayout llBind,
      LinearLayout llExchange, LinearLayout llFollow, LinearLayout llGoodShop, LinearLayout llLike,
      LinearLayout llName, LinearLayout llNum, LinearLayout llSearch, LinearLayout llView,
      LinearLayout llYz, SmartRefreshLayout refreshLayout, RelativeLayout rlEt, RelativeLayout rlGr,
      RelativeLayout rlMask, RelativeLayout rlTx, RelativeLayout rlYp,
      MaxHeightRecyclerView rvResult, MaxHeightRecyclerView rvSearch, NestedScrollView scroll,
      RelativeLayout searchEt, TabLayout searchTabLayout, ViewPager searchViewpager,
      TabLayout tabLayout, EditText tvAutograph, TextView tvBbNum, TextView tvBeingFollowed,
      TextView tvBind, TextView tvClear, TextView tvExchange, TextView tvFollow, TextView tvHwtjZt,
      TextView tvJp, TextView tvLike, TextView tvMyCancel, TextView tvName, TextView tvTimeSet,
      TextView tvUnlogin, TextView tvYzNum) {
    // Hands the component, the root view and the count of observed local fields to
    // ViewDataBinding. FragmentMyselfBindingImpl passes 0 for that count because it observes
    // nothing.
    super(_bindingComponent, _root, _localFieldCount);
    // These are plain stores with no null check. Each field holds exactly what the subclass cast
    // out of its bindings array.
    this.back = back;
    this.circleProgress = circleProgress;
    this.civTx = civTx;
    this.etSearch = etSearch;
    this.homeViewpager = homeViewpager;
    this.ivBind = ivBind;
    this.ivCha = ivCha;
    this.ivHis = ivHis;
    this.ivHwtj = ivHwtj;
    this.ivImg1 = ivImg1;
    this.ivKnow = ivKnow;
    this.ivMaskHwtj = ivMaskHwtj;
    this.ivMaskHwtjZt = ivMaskHwtjZt;
    this.ivMySearch = ivMySearch;
    this.ivSet = ivSet;
    this.ivSex = ivSex;
    this.ivShare = ivShare;
    this.ivSignIn = ivSignIn;
    this.ivTxLevel = ivTxLevel;
    this.ivTxVip = ivTxVip;
    this.llBb = llBb;
    this.llBeingFollowed = llBeingFollowed;
    this.llBind = llBind;
    this.llExchange = llExchange;
    this.llFollow = llFollow;
    this.llGoodShop = llGoodShop;
    this.llLike = llLike;
    this.llName = llName;
    this.llNum = llNum;
    this.llSearch = llSearch;
    this.llView = llView;
    this.llYz = llYz;
    this.refreshLayout = refreshLayout;
    this.rlEt = rlEt;
    this.rlGr = rlGr;
    this.rlMask = rlMask;
    this.rlTx = rlTx;
    this.rlYp = rlYp;
    this.rvResult = rvResult;
    this.rvSearch = rvSearch;
    this.scroll = scroll;
    this.searchEt = searchEt;
    this.searchTabLayout = searchTabLayout;
    this.searchViewpager = searchViewpager;
    this.tabLayout = tabLayout;
    this.tvAutograph = tvAutograph;
    this.tvBbNum = tvBbNum;
    this.tvBeingFollowed = tvBeingFollowed;
    this.tvBind = tvBind;
    this.tvClear = tvClear;
    this.tvExchange = tvExchange;
    this.tvFollow = tvFollow;
    this.tvHwtjZt = tvHwtjZt;
    this.tvJp = tvJp;
    this.tvLike = tvLike;
    this.tvMyCancel = tvMyCancel;
    this.tvName = tvName;
    this.tvTimeSet = tvTimeSet;
    this.tvUnlogin = tvUnlogin;
    this.tvYzNum = tvYzNum;
  }

  /**
   * Uses the default component from DataBindingUtil. Following LayoutInflater rules, root supplies
   * layout params for the layout's top view, and the inflated tree is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentMyselfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_myself and builds the binding in one call. The component is passed
   * through unchanged and may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentMyselfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyselfBinding>inflateInternal(inflater, R.layout.fragment_myself, root, attachToRoot, component);
  }

  /**
   * The no-parent form. Because no root is given, the layout_ attributes on the layout's top view
   * have no parent to be resolved against.
   */
  @NonNull
  public static FragmentMyselfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyselfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag keep the inflated tree detached. The caller must add
    // binding.getRoot() to a parent itself.
    return ViewDataBinding.<FragmentMyselfBinding>inflateInternal(inflater, R.layout.fragment_myself, null, false, component);
  }

  /**
   * Use this for a view tree already inflated from fragment_myself, for example one returned by a
   * plain LayoutInflater call. It uses the default component.
   */
  public static FragmentMyselfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyselfBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view. The cast relies
    // on that class being a FragmentMyselfBinding for R.layout.fragment_myself.
    return (FragmentMyselfBinding)bind(component, view, R.layout.fragment_myself);
  }
}
