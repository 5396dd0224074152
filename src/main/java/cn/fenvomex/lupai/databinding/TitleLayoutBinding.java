/*
 * Gives typed, final access to twelve views of title_layout, including line, which is held as a
 * plain View. It also offers static factories that inflate the layout or bind an existing view.
 * The inflate overloads all reach ViewDataBinding.inflateInternal with R.layout.title_layout, and
 * the bind overloads reach ViewDataBinding.bind with that id. The concrete subclass then stores
 * the views through the protected constructor, and DataBindingUtil.getDefaultComponent() is used
 * wherever no component is passed.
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

import cn.fenvomex.lupai.R;

public abstract class TitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView contactsMsg;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView moreMsg;

  @NonNull
  public final LinearLayout msgLl;

  @NonNull
  public final ImageView rightIv;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final TextView rightTvTwo;

  @NonNull
  public final RelativeLayout rlTitleBg;

  @NonNull
  public final TextView title;

  /**
   * Arguments follow alphabetical field order. Five are ImageView and four are TextView, so
   * swapping two of the same type still compiles and wires the wrong view.
   */
  protected TitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, TextView cancel, ImageView contactsMsg, ImageView ivTitle, View line,
      ImageView moreMsg, LinearLayout msgLl, ImageView rightIv, TextView rightTv,
      TextView rightTvTwo, RelativeLayout rlTitleBg, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.cancel = cancel;
    this.contactsMsg = contactsMsg;
    this.ivTitle = ivTitle;
    this.line = line;
    this.moreMsg = moreMsg;
    this.msgLl = msgLl;
    this.rightIv = rightIv;
    this.rightTv = rightTv;
    this.rightTvTwo = rightTvTwo;
    this.rlTitleBg = rlTitleBg;
    this.title = title;
  }

  @NonNull
  public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Given a parent, inflation uses its layout params. With attachToRoot true, the root is also
    // added to that parent.
    return ViewDataBinding.<TitleLayoutBinding>inflateInternal(inflater, R.layout.title_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached.
    return ViewDataBinding.<TitleLayoutBinding>inflateInternal(inflater, R.layout.title_layout, null, false, component);
  }

  public static TitleLayoutBinding bind(@NonNull View view) {
    // Uses the default component. Unlike the inflate factories, this return value carries no
    // @NonNull.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TitleLayoutBinding)bind(component, view, R.layout.title_layout);
  }
}
