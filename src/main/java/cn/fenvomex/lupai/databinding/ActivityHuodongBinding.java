/*
 * Holds the views of the activity_huodong layout as final fields, together with titles, which is
 * the binding of an included title layout. Static factories inflate that layout or bind an
 * existing view of it. Every inflate overload reaches ViewDataBinding.inflateInternal with the
 * layout id, and every bind overload reaches the base bind helper. Overloads without a component
 * use DataBindingUtil's default. A subclass finds the views and passes them to the protected
 * constructor.
 */
package cn.fenvomex.lupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.view.MyViewFlipper;

public abstract class ActivityHuodongBinding extends ViewDataBinding {
  @NonNull
  public final TextView actName;

  @NonNull
  public final TextView activeAt;

  @NonNull
  public final TextView choujiang;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView fenxiang;

  @NonNull
  public final TextView hot;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout noticeListLl;

  @NonNull
  public final TextView title;

  /**
   * A nested binding rather than a view, so its own fields are reached through it. The subclass
   * forwards invalidation, the lifecycle owner and rebinds to it.
   */
  @NonNull
  public final TitleLayoutBinding titles;

  @NonNull
  public final MyViewFlipper tvMarqueeOne;

  /**
   * Parameters are stored field by field in the order given. Seven of them are TextView, so
   * swapping two compiles but wires the wrong view. _localFieldCount counts observed objects; the
   * subclass passes 1, for titles.
   */
  protected ActivityHuodongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actName, TextView activeAt, TextView choujiang, TextView content, TextView fenxiang,
      TextView hot, ImageView image, RelativeLayout noticeListLl, TextView title,
      TitleLayoutBinding titles, MyViewFlipper tvMarqueeOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actName = actName;
    this.activeAt = activeAt;
    this.choujiang = choujiang;
    this.content = content;
    this.fenxiang = fenxiang;
    this.hot = hot;
    this.image = image;
    this.noticeListLl = noticeListLl;
    this.title = title;
    this.titles = titles;
    this.tvMarqueeOne = tvMarqueeOne;
  }

  @NonNull
  public static ActivityHuodongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActivityHuodongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The activity_huodong id tells inflateInternal which layout to inflate and which binding type
    // to build.
    return ViewDataBinding.<ActivityHuodongBinding>inflateInternal(inflater, cn.fenvomex.lupai.R.layout.activity_huodong, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHuodongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActivityHuodongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the tree comes back detached for the caller to
    // place.
    return ViewDataBinding.<ActivityHuodongBinding>inflateInternal(inflater, cn.fenvomex.lupai.R.layout.activity_huodong, null, false, component);
  }

  public static ActivityHuodongBinding bind(@NonNull View view) {
    // For a view already inflated from activity_huodong; no inflation happens.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#bind(Object, View, int)}
   */
  @Deprecated
  public static ActivityHuodongBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the general ViewDataBinding that the base helper returns.
    return (ActivityHuodongBinding)bind(component, view, cn.fenvomex.lupai.R.layout.activity_huodong);
  }
}
