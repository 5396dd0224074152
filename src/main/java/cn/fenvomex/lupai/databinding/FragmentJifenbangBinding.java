/*
 * Declares the five typed view handles of the jifenbang layout, with static factories that either
 * inflate fragment_jifenbang or wrap a view that already shows it. Every route reaches
 * inflateInternal or the base bind with a component, using DataBindingUtil.getDefaultComponent()
 * when the caller gives none. The protected constructor is where a subclass supplies each view.
 */
package cn.fenvomex.lupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.view.XRecyclerView;

public abstract class FragmentJifenbangBinding extends ViewDataBinding {
  @NonNull
  public final ImageView empty;

  @NonNull
  public final XRecyclerView paiHangRecycler;

  @NonNull
  public final TextView tvJifen;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  /**
   * Views arrive by position, from empty first to tvRank last. The three TextViews share a type,
   * so passing them in the wrong order still compiles but mislabels tvJifen, tvName and tvRank.
   */
  protected FragmentJifenbangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView empty, XRecyclerView paiHangRecycler, TextView tvJifen, TextView tvName,
      TextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.paiHangRecycler = paiHangRecycler;
    this.tvJifen = tvJifen;
    this.tvName = tvName;
    this.tvRank = tvRank;
  }

  @NonNull
  public static FragmentJifenbangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJifenbangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJifenbangBinding>inflateInternal(inflater, R.layout.fragment_jifenbang, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJifenbangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJifenbangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller must place the returned root view.
    return ViewDataBinding.<FragmentJifenbangBinding>inflateInternal(inflater, R.layout.fragment_jifenbang, null, false, component);
  }

  public static FragmentJifenbangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJifenbangBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding found for this view is not of this type.
    return (FragmentJifenbangBinding)bind(component, view, R.layout.fragment_jifenbang);
  }
}
