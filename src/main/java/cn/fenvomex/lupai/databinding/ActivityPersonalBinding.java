/*
 * Declares typed handles for the activity_personal layout and static factories that inflate or
 * bind it. The handles cover one Button, a CircleImageView from an external library, ImageViews,
 * LinearLayouts, RelativeLayouts, a ScrollView, TextViews and the binding of an included title
 * layout. The protected constructor receives each handle, already located in the view tree, and
 * stores it once in a final field, so a subclass has to supply all of them in the exact parameter
 * order. Every factory passes R.layout.activity_personal to ViewDataBinding, which returns the
 * binding cast here to this type.
 */
package cn.fenvomex.lupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityPersonalBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor; the NonNull marks tell callers they
   * can use it without a null check.
   */
  @NonNull
  public final Button btnLoginOut;

  /**
   * A CircleImageView is still an ImageView, so ordinary ImageView calls work on it.
   */
  @NonNull
  public final CircleImageView civSetTx;

  @NonNull
  public final ImageView ivBindorun;

  @NonNull
  public final ImageView ivBindorunZfb;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivSetOther;

  @NonNull
  public final LinearLayout llCacheSize;

  @NonNull
  public final LinearLayout llChangeName;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llSetIdea;

  @NonNull
  public final LinearLayout llSetInformation;

  @NonNull
  public final LinearLayout llSetOther;

  @NonNull
  public final RelativeLayout rlDisclaimers;

  @NonNull
  public final RelativeLayout rlEditProfile;

  @NonNull
  public final RelativeLayout rlOther;

  @NonNull
  public final RelativeLayout rlPlatformIntroduction;

  @NonNull
  public final RelativeLayout rlPrivacyPolicy;

  @NonNull
  public final RelativeLayout rlSetFeedback;

  @NonNull
  public final RelativeLayout rlSetGame;

  @NonNull
  public final RelativeLayout rlSetHei;

  @NonNull
  public final RelativeLayout rlSetWx;

  @NonNull
  public final RelativeLayout rlSetZfb;

  @NonNull
  public final RelativeLayout rlUpdata;

  @NonNull
  public final RelativeLayout rlUserAgreement;

  /**
   * The ScrollView is held directly, so code can scroll it without looking it up by id.
   */
  @NonNull
  public final ScrollView svSet;

  /**
   * A nested binding, not a View; the views of the included title layout are reached through its
   * own fields.
   */
  @NonNull
  public final TitleLayoutBinding titles;

  @NonNull
  public final TextView tvBindorun;

  @NonNull
  public final TextView tvBindorunZfb;

  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final TextView tvEdition;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUpdata;

  @NonNull
  public final TextView tvZx;

  /**
   * Thirty-four handles arrive in a fixed order that the subclass must match slot for slot; a swap
   * between two handles of the same type, such as two RelativeLayouts, still compiles but points
   * fields at the wrong views.
   */
  protected ActivityPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLoginOut, CircleImageView civSetTx, ImageView ivBindorun, ImageView ivBindorunZfb,
      ImageView ivLevel, ImageView ivSetOther, LinearLayout llCacheSize, LinearLayout llChangeName,
      LinearLayout llOther, LinearLayout llSetIdea, LinearLayout llSetInformation,
      LinearLayout llSetOther, RelativeLayout rlDisclaimers, RelativeLayout rlEditProfile,
      RelativeLayout rlOther, RelativeLayout rlPlatformIntroduction,
      RelativeLayout rlPrivacyPolicy, RelativeLayout rlSetFeedback, RelativeLayout rlSetGame,
      RelativeLayout rlSetHei, RelativeLayout rlSetWx, RelativeLayout rlSetZfb,
      RelativeLayout rlUpdata, RelativeLayout rlUserAgreement, ScrollView svSet,
      TitleLayoutBinding titles, TextView tvBindorun, TextView tvBindorunZfb,
      TextView tvCacheSize, TextView tvEdition, TextView tvMark, TextView tvName,
      TextView tvUpdata, TextView tvZx) {
    // The parent records the binding component, root and observable field count before any field
    // below is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginOut = btnLoginOut;
    this.civSetTx = civSetTx;
    this.ivBindorun = ivBindorun;
    this.ivBindorunZfb = ivBindorunZfb;
    this.ivLevel = ivLevel;
    this.ivSetOther = ivSetOther;
    this.llCacheSize = llCacheSize;
    this.llChangeName = llChangeName;
    this.llOther = llOther;
    this.llSetIdea = llSetIdea;
    this.llSetInformation = llSetInformation;
    this.llSetOther = llSetOther;
    this.rlDisclaimers = rlDisclaimers;
    this.rlEditProfile = rlEditProfile;
    this.rlOther = rlOther;
    this.rlPlatformIntroduction = rlPlatformIntroduction;
    this.rlPrivacyPolicy = rlPrivacyPolicy;
    this.rlSetFeedback = rlSetFeedback;
    this.rlSetGame = rlSetGame;
    this.rlSetHei = rlSetHei;
    this.rlSetWx = rlSetWx;
    this.rlSetZfb = rlSetZfb;
    this.rlUpdata = rlUpdata;
    this.rlUserAgreement = rlUserAgreement;
    this.svSet = svSet;
    this.titles = titles;
    this.tvBindorun = tvBindorun;
    this.tvBindorunZfb = tvBindorunZfb;
    this.tvCacheSize = tvCacheSize;
    this.tvEdition = tvEdition;
    this.tvMark = tvMark;
    this.tvName = tvName;
    this.tvUpdata = tvUpdata;
    this.tvZx = tvZx;
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; with attachToRoot true the tree joins root, otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // An explicit component lets binding adapters come from it instead of the default.
    return ViewDataBinding.<ActivityPersonalBinding>inflateInternal(inflater, R.layout.activity_personal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is detached and has no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalBinding>inflateInternal(inflater, R.layout.activity_personal, null, false, component);
  }

  public static ActivityPersonalBinding bind(@NonNull View view) {
    // For a view tree already inflated from activity_personal, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the layout id through ViewDataBinding and casts the result to this
    // type.
    return (ActivityPersonalBinding)bind(component, view, R.layout.activity_personal);
  }
}
