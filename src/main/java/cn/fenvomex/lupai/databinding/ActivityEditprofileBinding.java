/*
 * Holds typed references to the views of the activity_editprofile layout, including two EditText
 * fields and the included title layout binding, and gives static entry points to create or wrap
 * that layout. Inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_editprofile; bind uses the base bind with the same id. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The abstract class only stores the views;
 * its subclass finds them and passes them to the protected constructor.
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

import cn.fenvomex.lupai.R;

import com.android.library.YLCircleImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityEditprofileBinding extends ViewDataBinding {
  /**
   * civTx and ivTx are separate views of different types, a CircleImageView and a plain ImageView.
   */
  @NonNull
  public final CircleImageView civTx;

  @NonNull
  public final EditText etMark;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivBoy;

  @NonNull
  public final ImageView ivCha;

  @NonNull
  public final ImageView ivGirl;

  @NonNull
  public final ImageView ivTx;

  @NonNull
  public final RelativeLayout rlBg;

  /**
   * A nested binding, not a view: the title layout's own views are its fields.
   */
  @NonNull
  public final TitleLayoutBinding titles;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvOk;

  /**
   * YLCircleImageView comes from an external library; rlBg and yivBg are separate fields.
   */
  @NonNull
  public final YLCircleImageView yivBg;

  /**
   * _localFieldCount is 1 from ActivityEditprofileBindingImpl, for titles; every view must already
   * be found when this runs.
   */
  protected ActivityEditprofileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civTx, EditText etMark, EditText etName, ImageView ivBoy, ImageView ivCha,
      ImageView ivGirl, ImageView ivTx, RelativeLayout rlBg, TitleLayoutBinding titles,
      TextView tvBirthday, TextView tvOk, YLCircleImageView yivBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civTx = civTx;
    this.etMark = etMark;
    this.etName = etName;
    this.ivBoy = ivBoy;
    this.ivCha = ivCha;
    this.ivGirl = ivGirl;
    this.ivTx = ivTx;
    this.rlBg = rlBg;
    this.titles = titles;
    this.tvBirthday = tvBirthday;
    this.tvOk = tvOk;
    this.yivBg = yivBg;
  }

  @NonNull
  public static ActivityEditprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the global default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditprofileBinding>inflateInternal(inflater, R.layout.activity_editprofile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditprofileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places getRoot(), for example through
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag are what make the one-argument form detached.
    return ViewDataBinding.<ActivityEditprofileBinding>inflateInternal(inflater, R.layout.activity_editprofile, null, false, component);
  }

  public static ActivityEditprofileBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditprofileBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind receives the layout id to match the view; the cast exposes the typed fields.
    return (ActivityEditprofileBinding)bind(component, view, R.layout.activity_editprofile);
  }
}
