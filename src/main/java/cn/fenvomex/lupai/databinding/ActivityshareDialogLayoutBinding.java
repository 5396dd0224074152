/*
 * Exposes twelve views of the activityshare_dialog_layout layout as public final fields, including
 * Rl, which the subclass fills from the root slot. Views arrive only through the protected
 * constructor. The static inflate and bind methods resolve through ViewDataBinding for that one
 * layout resource, and the overloads without a component use DataBindingUtil's default component.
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityshareDialogLayoutBinding extends ViewDataBinding {
    /**
     * Root of the layout; unlike the other fields it has no id entry, and the subclass takes it
     * from slot 0.
     */
    @NonNull
    public final RelativeLayout Rl;
    @NonNull
    public final ImageView cancelIv;
    @NonNull
    public final RelativeLayout contentRl;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView num;
    @NonNull
    public final RelativeLayout pengyouquan;
    @NonNull
    public final ImageView qrCodeIv;
    @NonNull
    public final LinearLayout shareView;
    @NonNull
    public final TextView title;
    @NonNull
    public final CircleImageView touxiang;
    @NonNull
    public final RelativeLayout weixin;
  /**
   * Parameters follow field-name order in ASCII, with capital Rl first, not the order of views in
   * the layout, so a subclass must pass each view to its matching position.
   */
  protected ActivityshareDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout Rl, ImageView cancelIv, RelativeLayout contentRl,
      ImageView icon, TextView name, TextView num, RelativeLayout pengyouquan, ImageView qrCodeIv,
      LinearLayout shareView, TextView title, CircleImageView touxiang, RelativeLayout weixin) {
    // The count passed up sizes the table of observed fields; the subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.Rl = Rl;
    this.cancelIv = cancelIv;
    this.contentRl = contentRl;
    this.icon = icon;
    this.name = name;
    this.num = num;
    this.pengyouquan = pengyouquan;
    this.qrCodeIv = qrCodeIv;
    this.shareView = shareView;
    this.title = title;
    this.touxiang = touxiang;
    this.weixin = weixin;
  }
  @NonNull
  public static ActivityshareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityshareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activityshare_dialog_layout into root, attaching it only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<ActivityshareDialogLayoutBinding>inflateInternal(inflater, R.layout.activityshare_dialog_layout, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityshareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityshareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root stands alone until it is added elsewhere.
    return ViewDataBinding.<ActivityshareDialogLayoutBinding>inflateInternal(inflater, R.layout.activityshare_dialog_layout, null, false, component);
  }
  public static ActivityshareDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityshareDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from activityshare_dialog_layout; the cast assumes the binding
    // found belongs to that layout.
    return (ActivityshareDialogLayoutBinding)bind(component, view, R.layout.activityshare_dialog_layout);
  }
}
