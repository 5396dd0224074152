/*
 * Holds typed references to the views of the activity_sixindetails layout: a SmartRefreshLayout
 * with classic header and footer, an XRecyclerView, an EditText, image and text views, several
 * containers, and the binding of the included title layout. The fields are final and filled once
 * by a subclass constructor. Callers get an instance through inflate, which builds a new view tree
 * from the layout, or through bind, which wraps a tree that already exists. The overloads without
 * a component use DataBindingUtil's default one, and every path ends in ViewDataBinding with the
 * same layout id.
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

public abstract class ActivitySixindetailsBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final ClassicsHeader classicsHeader;

  @NonNull
  public final LinearLayout dialog;

  @NonNull
  public final ImageView empty;

  @NonNull
  public final EditText etSend;

  @NonNull
  public final ImageView ivMsgBq;

  @NonNull
  public final ImageView ivMsgSend;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final XRecyclerView rlRecycler;

  @NonNull
  public final LinearLayout rlSend;

  @NonNull
  public final RelativeLayout rlSendMsg;

  /**
   * This is the binding of the included title layout rather than a View; the title views are
   * reached through its fields.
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
   * _localFieldCount is the number of observed fields the base class tracks for this binding.
   */
  protected ActivitySixindetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter classicsFooter, ClassicsHeader classicsHeader, LinearLayout dialog,
      ImageView empty, EditText etSend, ImageView ivMsgBq, ImageView ivMsgSend,
      SmartRefreshLayout refreshLayout, XRecyclerView rlRecycler, LinearLayout rlSend,
      RelativeLayout rlSendMsg, TitleLayoutBinding titles, TextView tvCancel, TextView tvDel,
      TextView tvDelAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classicsFooter = classicsFooter;
    this.classicsHeader = classicsHeader;
    this.dialog = dialog;
    this.empty = empty;
    this.etSend = etSend;
    this.ivMsgBq = ivMsgBq;
    this.ivMsgSend = ivMsgSend;
    this.refreshLayout = refreshLayout;
    this.rlRecycler = rlRecycler;
    this.rlSend = rlSend;
    this.rlSendMsg = rlSendMsg;
    this.titles = titles;
    this.tvCancel = tvCancel;
    this.tvDel = tvDel;
    this.tvDelAll = tvDelAll;
  }

  @NonNull
  public static ActivitySixindetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySixindetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySixindetailsBinding>inflateInternal(inflater, R.layout.activity_sixindetails, null, false, component);
  }

  @NonNull
  public static ActivitySixindetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySixindetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; the returned binding still belongs
    // to the inflated layout.
    return ViewDataBinding.<ActivitySixindetailsBinding>inflateInternal(inflater, R.layout.activity_sixindetails, root, attachToRoot, component);
  }

  public static ActivitySixindetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySixindetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view under the activity_sixindetails layout id and
    // casts it, so the view must come from that layout.
    return (ActivitySixindetailsBinding)bind(component, view, R.layout.activity_sixindetails);
  }
}
