/*
 * Declares the typed handle for fragment_message, with one public final field for each view that
 * has an id. An implementation class takes those views out of the inflated tree and passes them
 * through the protected constructor, which sets each field once. The static inflate and bind
 * methods are the entry points. The short forms add DataBindingUtil's default component and call
 * the long forms. The long forms give R.layout.fragment_message to ViewDataBinding, which returns
 * the binding for that layout.
 */
package cn.fenvomex.lupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;

/**
 * Binding for fragment_message; the fields follow the order of its Impl.
 */
public abstract class FragmentMessageBinding extends ViewDataBinding {
  /**
   * Every field is final and assigned only in the constructor, so it always refers to the same
   * widget of the tree this binding was built from.
   */
  @NonNull
  public final TextView baquanTv;

  @NonNull
  public final TextView bindTv;

  /**
   * dianzanLl, guanzhuLl, pinglunLl, rlBaquan, rlBind, sixinLl and tongzhiLl are the
   * RelativeLayout fields; every other field is a TextView.
   */
  @NonNull
  public final RelativeLayout dianzanLl;

  @NonNull
  public final TextView dianzanTv;

  @NonNull
  public final RelativeLayout guanzhuLl;

  @NonNull
  public final TextView guanzhuTv;

  @NonNull
  public final TextView messageNum;

  @NonNull
  public final TextView msgTitle;

  @NonNull
  public final RelativeLayout pinglunLl;

  @NonNull
  public final TextView pinglunTv;

  @NonNull
  public final RelativeLayout rlBaquan;

  @NonNull
  public final RelativeLayout rlBind;

  @NonNull
  public final RelativeLayout sixinLl;

  @NonNull
  public final TextView sixinTv;

  @NonNull
  public final RelativeLayout tongzhiLl;

  @NonNull
  public final TextView tvBaquanContent;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvBindContent;

  @NonNull
  public final TextView tvBq;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDianzanContent;

  @NonNull
  public final TextView tvDz;

  @NonNull
  public final TextView tvGuanzhuContent;

  @NonNull
  public final TextView tvGz;

  @NonNull
  public final TextView tvPinglunContent;

  @NonNull
  public final TextView tvPl;

  @NonNull
  public final TextView tvSixinContent;

  @NonNull
  public final TextView tvSx;

  @NonNull
  public final TextView tvXitong;

  /**
   * Views arrive in the order the fields are declared, which is alphabetical by field name. A
   * caller must pass each view in exactly its position. Because most parameters share the TextView
   * type, swapping two of them still compiles but connects the wrong widgets.
   */
  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView baquanTv, TextView bindTv, RelativeLayout dianzanLl, TextView dianzanTv,
      RelativeLayout guanzhuLl, TextView guanzhuTv, TextView messageNum, TextView msgTitle,
      RelativeLayout pinglunLl, TextView pinglunTv, RelativeLayout rlBaquan, RelativeLayout rlBind,
      RelativeLayout sixinLl, TextView sixinTv, RelativeLayout tongzhiLl, TextView tvBaquanContent,
      TextView tvBind, TextView tvBindContent, TextView tvBq, TextView tvContent,
      TextView tvDianzanContent, TextView tvDz, TextView tvGuanzhuContent, TextView tvGz,
      TextView tvPinglunContent, TextView tvPl, TextView tvSixinContent, TextView tvSx,
      TextView tvXitong) {
    // The base class keeps the view tree and the count of local observable fields; this class adds
    // only the view references.
    super(_bindingComponent, _root, _localFieldCount);
    this.baquanTv = baquanTv;
    this.bindTv = bindTv;
    this.dianzanLl = dianzanLl;
    this.dianzanTv = dianzanTv;
    this.guanzhuLl = guanzhuLl;
    this.guanzhuTv = guanzhuTv;
    this.messageNum = messageNum;
    this.msgTitle = msgTitle;
    this.pinglunLl = pinglunLl;
    this.pinglunTv = pinglunTv;
    this.rlBaquan = rlBaquan;
    this.rlBind = rlBind;
    this.sixinLl = sixinLl;
    this.sixinTv = sixinTv;
    this.tongzhiLl = tongzhiLl;
    this.tvBaquanContent = tvBaquanContent;
    this.tvBind = tvBind;
    this.tvBindContent = tvBindContent;
    this.tvBq = tvBq;
    this.tvContent = tvContent;
    this.tvDianzanContent = tvDianzanContent;
    this.tvDz = tvDz;
    this.tvGuanzhuContent = tvGuanzhuContent;
    this.tvGz = tvGz;
    this.tvPinglunContent = tvPinglunContent;
    this.tvPl = tvPl;
    this.tvSixinContent = tvSixinContent;
    this.tvSx = tvSx;
    this.tvXitong = tvXitong;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers that never set one need not pass anything.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached anywhere and gets no
    // layout parameters from a container.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  public static FragmentMessageBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, adding the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of fragment_message.
   */
  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type.
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
