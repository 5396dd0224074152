/*
 * Holds typed references to the activity_setting views: mostly LinearLayout rows, the TextViews
 * kefuPhone, totalCacheSize and versionTv, and the included title binding. The inflate overloads
 * build the view tree from R.layout.activity_setting through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap an existing root. Both fall back to DataBindingUtil's default component
 * when none is given. Fields are final and assigned once, so the references stay fixed for the
 * binding's lifetime.
 */
package cn.fenvomex.lupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;

/**
 * Binding for activity_setting; the fields follow the order of its Impl.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout jieshao;

  @NonNull
  public final LinearLayout kefu;

  /**
   * Unlike the LinearLayout rows around it, this is a TextView, so text can be set on it directly.
   */
  @NonNull
  public final TextView kefuPhone;

  @NonNull
  public final LinearLayout llCacheSize;

  @NonNull
  public final LinearLayout mianfeishengming;

  @NonNull
  public final LinearLayout personalLl;

  @NonNull
  public final LinearLayout quitLl;

  @NonNull
  public final TitleLayoutBinding titles;

  @NonNull
  public final TextView totalCacheSize;

  @NonNull
  public final TextView versionTv;

  @NonNull
  public final LinearLayout yinsizhengce;

  @NonNull
  public final LinearLayout yonghuxieyi;

  @NonNull
  public final LinearLayout zhuxiaoLl;

  /**
   * Twelve view parameters share only two types, so an argument in the wrong position still
   * compiles. The subclass must pass them in exactly this order.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout jieshao, LinearLayout kefu, TextView kefuPhone, LinearLayout llCacheSize,
      LinearLayout mianfeishengming, LinearLayout personalLl, LinearLayout quitLl,
      TitleLayoutBinding titles, TextView totalCacheSize, TextView versionTv,
      LinearLayout yinsizhengce, LinearLayout yonghuxieyi, LinearLayout zhuxiaoLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jieshao = jieshao;
    this.kefu = kefu;
    this.kefuPhone = kefuPhone;
    this.llCacheSize = llCacheSize;
    this.mianfeishengming = mianfeishengming;
    this.personalLl = personalLl;
    this.quitLl = quitLl;
    this.titles = titles;
    this.totalCacheSize = totalCacheSize;
    this.versionTv = versionTv;
    this.yinsizhengce = yinsizhengce;
    this.yonghuxieyi = yonghuxieyi;
    this.zhuxiaoLl = zhuxiaoLl;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with attachToRoot as given. When it is true, the inflated root is added to root
    // and root's layout params apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and without layout params from a parent.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of activity_setting.
   */
  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
