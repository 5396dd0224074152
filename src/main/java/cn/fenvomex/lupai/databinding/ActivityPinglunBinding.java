/*
 * Exposes the activity_pinglun layout as typed fields: thirteen views plus the included title
 * binding. The views are a SmartRefreshLayout with a ClassicsHeader and a ClassicsFooter, an
 * XRecyclerView, an ImageView named empty, several LinearLayouts and TextViews, and an EditText.
 * The static inflate and bind methods produce the concrete binding for this layout, and use
 * DataBindingUtil's default component when none is passed.
 */
package cn.fenvomex.lupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.view.XRecyclerView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPinglunBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final ClassicsHeader classicsHeader;

  @NonNull
  public final LinearLayout dialog;

  @NonNull
  public final ImageView empty;

  @NonNull
  public final LinearLayout llPl;

  @NonNull
  public final TextView pinglun;

  @NonNull
  public final XRecyclerView pinglunRecycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * rlComment is the layout root itself, which the subclass fills from slot 0.
   */
  @NonNull
  public final RelativeLayout rlComment;

  @NonNull
  public final EditText sendEt;

  /**
   * This is the included title_layout binding, not a view, so the title views are reached through
   * its own fields.
   */
  @NonNull
  public final TitleLayoutBinding titles;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvDelAll;

  /**
   * Parameters come in alphabetical order of field name, and a subclass must cast its slots in
   * that same order.
   */
  protected ActivityPinglunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter classicsFooter, ClassicsHeader classicsHeader, LinearLayout dialog,
      ImageView empty, LinearLayout llPl, TextView pinglun, XRecyclerView pinglunRecycler,
      SmartRefreshLayout refreshLayout, RelativeLayout rlComment, EditText sendEt,
      TitleLayoutBinding titles, TextView tvCancel, TextView tvDel, TextView tvDelAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classicsFooter = classicsFooter;
    this.classicsHeader = classicsHeader;
    this.dialog = dialog;
    this.empty = empty;
    this.llPl = llPl;
    this.pinglun = pinglun;
    this.pinglunRecycler = pinglunRecycler;
    this.refreshLayout = refreshLayout;
    this.rlComment = rlComment;
    this.sendEt = sendEt;
    this.titles = titles;
    this.tvCancel = tvCancel;
    this.tvDel = tvDel;
    this.tvDelAll = tvDelAll;
  }

  /**
   * Inflates activity_pinglun into root; when attachToRoot is false, root only supplies layout
   * params.
   */
  @NonNull
  public static ActivityPinglunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPinglunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPinglunBinding>inflateInternal(inflater, R.layout.activity_pinglun, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPinglunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component explicitly, while the others pass
   * DataBindingUtil's default.
   */
  @NonNull
  @Deprecated
  public static ActivityPinglunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPinglunBinding>inflateInternal(inflater, R.layout.activity_pinglun, null, false, component);
  }

  public static ActivityPinglunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result, so the view must have been inflated from activity_pinglun.
   */
  @Deprecated
  public static ActivityPinglunBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPinglunBinding)bind(component, view, R.layout.activity_pinglun);
  }
}
