/*
 * Wraps the fensi_layout row and exposes its seven views as public final fields. The inflate
 * overloads create the tree from that layout, and bind attaches to an already inflated view. The
 * overloads without a component forward to the deprecated ones with the default component, and
 * those call ViewDataBinding with R.layout.fensi_layout.
 */
package cn.fenvomex.lupai.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.fenvomex.lupai.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FensiLayoutBinding extends ViewDataBinding {
  public final CheckBox cbChoose;

  public final TextView fensi;

  public final ImageView huiyuan;

  public final ImageView huiyuan1;

  /**
   * Root container of the row.
   */
  public final LinearLayout itemLl;

  public final TextView name;

  public final CircleImageView touxiang;

  /**
   * Parameters follow field order; the subclass maps each located view into its matching slot.
   */
  protected FensiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbChoose, TextView fensi, ImageView huiyuan, ImageView huiyuan1,
      LinearLayout itemLl, TextView name, CircleImageView touxiang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbChoose = cbChoose;
    this.fensi = fensi;
    this.huiyuan = huiyuan;
    this.huiyuan1 = huiyuan1;
    this.itemLl = itemLl;
    this.name = name;
    this.touxiang = touxiang;
  }

  /**
   * If attachToRoot is true, the inflated row is also added to root.
   */
  public static FensiLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FensiLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FensiLayoutBinding>inflateInternal(inflater, R.layout.fensi_layout, root, attachToRoot, component);
  }

  /**
   * Passes a null parent, so no container layout params are applied.
   */
  public static FensiLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FensiLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FensiLayoutBinding>inflateInternal(inflater, R.layout.fensi_layout, null, false, component);
  }

  /**
   * Expects the root view of a fensi_layout, since the two-argument form binds against that layout
   * id.
   */
  public static FensiLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FensiLayoutBinding bind(View view, Object component) {
    return (FensiLayoutBinding)bind(component, view, R.layout.fensi_layout);
  }
}
