/*
 * Declares the typed handles to the trading platform screen's views and the static ways to obtain
 * them. The inflate overloads that take no component fetch the default one, and all of them end in
 * inflateInternal with the activity_trading_platform layout id. The bind overloads wrap a view
 * that is already inflated. A subclass hands the views to the protected constructor, which stores
 * them after the parent constructor has recorded the root and the observed field count.
 */
package cn.fenvomex.lupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.view.CustomerRecyclerView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityTradingPlatformBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final ClassicsHeader classicsHeader;

  @NonNull
  public final ImageView ivJoin;

  @NonNull
  public final ImageView ivJyFb;

  @NonNull
  public final ImageView ivJyLiwu;

  @NonNull
  public final ImageView ivJyRw;

  @NonNull
  public final ImageView ivJyScreen;

  @NonNull
  public final ImageView ivTradingPlatformNull;

  @NonNull
  public final ImageView ivTradingPlatformOver;

  @NonNull
  public final LinearLayout llJoin;

  @NonNull
  public final LinearLayout llJySx;

  @NonNull
  public final LinearLayout llMy;

  @NonNull
  public final RelativeLayout llRw;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlMy;

  @NonNull
  public final RecyclerView rvJyCgList;

  @NonNull
  public final CustomerRecyclerView rvRecycler;

  /**
   * This is the binding of the included title layout, not a view, so the title's own views are
   * reached through it.
   */
  @NonNull
  public final TitleLayoutBinding titles;

  /**
   * tvDown and tvUp are ImageView handles despite their prefix, and llRw is a RelativeLayout.
   */
  @NonNull
  public final ImageView tvDown;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final ImageView tvUp;

  /**
   * Parameters follow alphabetical field order and the subclass fills them purely by position, so
   * adding a view means changing both lists in step.
   */
  protected ActivityTradingPlatformBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClassicsFooter classicsFooter, ClassicsHeader classicsHeader,
      ImageView ivJoin, ImageView ivJyFb, ImageView ivJyLiwu, ImageView ivJyRw,
      ImageView ivJyScreen, ImageView ivTradingPlatformNull, ImageView ivTradingPlatformOver,
      LinearLayout llJoin, LinearLayout llJySx, LinearLayout llMy, RelativeLayout llRw,
      SmartRefreshLayout refreshLayout, RelativeLayout rlMy, RecyclerView rvJyCgList,
      CustomerRecyclerView rvRecycler, TitleLayoutBinding titles, ImageView tvDown, TextView tvJoin,
      ImageView tvUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classicsFooter = classicsFooter;
    this.classicsHeader = classicsHeader;
    this.ivJoin = ivJoin;
    this.ivJyFb = ivJyFb;
    this.ivJyLiwu = ivJyLiwu;
    this.ivJyRw = ivJyRw;
    this.ivJyScreen = ivJyScreen;
    this.ivTradingPlatformNull = ivTradingPlatformNull;
    this.ivTradingPlatformOver = ivTradingPlatformOver;
    this.llJoin = llJoin;
    this.llJySx = llJySx;
    this.llMy = llMy;
    this.llRw = llRw;
    this.refreshLayout = refreshLayout;
    this.rlMy = rlMy;
    this.rvJyCgList = rvJyCgList;
    this.rvRecycler = rvRecycler;
    this.titles = titles;
    this.tvDown = tvDown;
    this.tvJoin = tvJoin;
    this.tvUp = tvUp;
  }

  @NonNull
  public static ActivityTradingPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes on the default component; that overload inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTradingPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters; when it is true, the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTradingPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and lets the data binding machinery build the
    // concrete binding for that layout.
    return ViewDataBinding.<ActivityTradingPlatformBinding>inflateInternal(inflater, R.layout.activity_trading_platform, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTradingPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the attaching form, but with no parent, so the returned root carries no parent
    // layout parameters.
    return ViewDataBinding.<ActivityTradingPlatformBinding>inflateInternal(inflater, R.layout.activity_trading_platform, null, false, component);
  }

  public static ActivityTradingPlatformBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of an activity_trading_platform tree
    // for the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTradingPlatformBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id identifies which binding class to build for the view before the cast.
    return (ActivityTradingPlatformBinding)bind(component, view, R.layout.activity_trading_platform);
  }
}
