/*
 * Holds typed, non-null references to every tagged view of the topic details layout, assigned once
 * by the protected constructor that a concrete subclass calls. Among them are two barrage views,
 * two refresh layouts, two lists, two sets of classic header and footer views, and a text field
 * next to a send image. inflate creates the hierarchy from R.layout.activity_huati_details, bind
 * wraps one already created from it, and overloads without a component pass the default data
 * binding component to the deprecated ones.
 */
package cn.fenvomex.lupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.utls.BarrageView;
import cn.fenvomex.lupai.view.MaxHeightRecyclerView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityHuatiDetailsBinding extends ViewDataBinding {
  @NonNull
  public final BarrageView bvDanMuDown;

  @NonNull
  public final BarrageView bvDanMuUp;

  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final ClassicsHeader classicsHeader;

  @NonNull
  public final ImageView empty;

  @NonNull
  public final EditText etHuatiSend;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCha;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivHmbShare;

  @NonNull
  public final ImageView ivHuatiCollect;

  @NonNull
  public final ImageView ivHuatiShare;

  @NonNull
  public final ImageView ivHuatiTi;

  @NonNull
  public final ImageView ivHuatiWenhao;

  @NonNull
  public final CircleImageView ivImg;

  @NonNull
  public final ImageView ivMbCollect;

  @NonNull
  public final ImageView ivMbTi;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ClassicsFooter moreClassicsFooter;

  @NonNull
  public final ClassicsHeader moreClassicsHeader;

  @NonNull
  public final ImageView moreEmpty;

  @NonNull
  public final SmartRefreshLayout moreRefreshLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlMb;

  /**
   * Typed as MaxHeightRecyclerView, unlike xrvList, which is a plain RecyclerView.
   */
  @NonNull
  public final MaxHeightRecyclerView rvRecycler;

  @NonNull
  public final ImageView send;

  @NonNull
  public final TextView tvHuatiToolbar;

  @NonNull
  public final TextView tvTopicHot;

  @NonNull
  public final TextView tvTopicNew;

  @NonNull
  public final RecyclerView xrvList;

  /**
   * Takes 30 views and no included binding; a subclass must pass them in this exact order, and
   * _localFieldCount sets how many observable slots the base class watches.
   */
  protected ActivityHuatiDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarrageView bvDanMuDown, BarrageView bvDanMuUp, ClassicsFooter classicsFooter,
      ClassicsHeader classicsHeader, ImageView empty, EditText etHuatiSend, ImageView ivBack,
      ImageView ivCha, ImageView ivFollow, ImageView ivHmbShare, ImageView ivHuatiCollect,
      ImageView ivHuatiShare, ImageView ivHuatiTi, ImageView ivHuatiWenhao, CircleImageView ivImg,
      ImageView ivMbCollect, ImageView ivMbTi, ImageView ivMore, ClassicsFooter moreClassicsFooter,
      ClassicsHeader moreClassicsHeader, ImageView moreEmpty, SmartRefreshLayout moreRefreshLayout,
      SmartRefreshLayout refreshLayout, RelativeLayout rlMb, MaxHeightRecyclerView rvRecycler,
      ImageView send, TextView tvHuatiToolbar, TextView tvTopicHot, TextView tvTopicNew,
      RecyclerView xrvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bvDanMuDown = bvDanMuDown;
    this.bvDanMuUp = bvDanMuUp;
    this.classicsFooter = classicsFooter;
    this.classicsHeader = classicsHeader;
    this.empty = empty;
    this.etHuatiSend = etHuatiSend;
    this.ivBack = ivBack;
    this.ivCha = ivCha;
    this.ivFollow = ivFollow;
    this.ivHmbShare = ivHmbShare;
    this.ivHuatiCollect = ivHuatiCollect;
    this.ivHuatiShare = ivHuatiShare;
    this.ivHuatiTi = ivHuatiTi;
    this.ivHuatiWenhao = ivHuatiWenhao;
    this.ivImg = ivImg;
    this.ivMbCollect = ivMbCollect;
    this.ivMbTi = ivMbTi;
    this.ivMore = ivMore;
    this.moreClassicsFooter = moreClassicsFooter;
    this.moreClassicsHeader = moreClassicsHeader;
    this.moreEmpty = moreEmpty;
    this.moreRefreshLayout = moreRefreshLayout;
    this.refreshLayout = refreshLayout;
    this.rlMb = rlMb;
    this.rvRecycler = rvRecycler;
    this.send = send;
    this.tvHuatiToolbar = tvHuatiToolbar;
    this.tvTopicHot = tvTopicHot;
    this.tvTopicNew = tvTopicNew;
    this.xrvList = xrvList;
  }

  /**
   * When attachToRoot is true the new hierarchy is added to root; otherwise root only provides
   * layout parameters and may be null.
   */
  @NonNull
  public static ActivityHuatiDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHuatiDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches inflateInternal with R.layout.activity_huati_details, so the
    // returned binding matches that layout.
    return ViewDataBinding.<ActivityHuatiDetailsBinding>inflateInternal(inflater, R.layout.activity_huati_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHuatiDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, giving a detached hierarchy the caller must add to a window or
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHuatiDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHuatiDetailsBinding>inflateInternal(inflater, R.layout.activity_huati_details, null, false, component);
  }

  /**
   * Wraps views already inflated from R.layout.activity_huati_details rather than creating new
   * ones.
   */
  public static ActivityHuatiDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHuatiDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base lookup, keyed by R.layout.activity_huati_details, yields this
    // binding type.
    return (ActivityHuatiDetailsBinding)bind(component, view, R.layout.activity_huati_details);
  }
}
