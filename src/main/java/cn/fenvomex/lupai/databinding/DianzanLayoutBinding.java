/*
 * Wraps the dianzan_layout row layout and exposes its nine views as public final fields. The
 * static inflate methods create the tree from that layout, and bind attaches to a view that is
 * already inflated. The overloads without a component use the default component and forward to the
 * deprecated ones, which call ViewDataBinding with R.layout.dianzan_layout. A subclass finds the
 * views and passes them to the constructor.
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

public abstract class DianzanLayoutBinding extends ViewDataBinding {
  /**
   * Checkbox on each row; its checked state is not set anywhere here.
   */
  public final CheckBox cbChoose;

  public final ImageView huiyuan;

  public final ImageView huiyuan1;

  public final ImageView img;

  public final LinearLayout itemLl;

  public final TextView name;

  public final TextView time;

  public final CircleImageView touxiang;

  public final ImageView videoIv;

  /**
   * Arguments arrive in field order, not layout order; a subclass must pass each view in its
   * matching parameter slot.
   */
  protected DianzanLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbChoose, ImageView huiyuan, ImageView huiyuan1, ImageView img,
      LinearLayout itemLl, TextView name, TextView time, CircleImageView touxiang,
      ImageView videoIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbChoose = cbChoose;
    this.huiyuan = huiyuan;
    this.huiyuan1 = huiyuan1;
    this.img = img;
    this.itemLl = itemLl;
    this.name = name;
    this.time = time;
    this.touxiang = touxiang;
    this.videoIv = videoIv;
  }

  /**
   * Delegates to the four-argument form; if attachToRoot is true, the row is also added to root.
   */
  public static DianzanLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DianzanLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DianzanLayoutBinding>inflateInternal(inflater, R.layout.dianzan_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row's root gets no layout params from a container.
   */
  public static DianzanLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DianzanLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DianzanLayoutBinding>inflateInternal(inflater, R.layout.dianzan_layout, null, false, component);
  }

  /**
   * Expects the root view of a dianzan_layout; the cast in the two-argument form relies on that.
   */
  public static DianzanLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DianzanLayoutBinding bind(View view, Object component) {
    return (DianzanLayoutBinding)bind(component, view, R.layout.dianzan_layout);
  }
}
