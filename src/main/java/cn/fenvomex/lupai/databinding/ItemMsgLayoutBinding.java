/*
 * Declares typed handles for the ten id'd views of R.layout.item_msg_layout, which has a left set
 * and a right set, each with a checkbox, an avatar, a message text, a time text and a container. A
 * subclass resolves the views, and the protected constructor stores each in a final field. The
 * root itself has no field here. inflate builds a new tree, bind wraps an existing one, and
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package cn.fenvomex.lupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for item_msg_layout; the views the code uses, by id.
 */
public abstract class ItemMsgLayoutBinding extends ViewDataBinding {
  /**
   * Each field is set once in the constructor. The left and right views are distinct objects, so
   * changing one side never affects the other.
   */
  @NonNull
  public final CheckBox cbChooseLeft;

  @NonNull
  public final CheckBox cbChooseRight;

  @NonNull
  public final CircleImageView civLeftMsg;

  @NonNull
  public final CircleImageView civRightMsg;

  /**
   * leftLayout is a LinearLayout inside the item, not the root; the root is reachable only through
   * getRoot().
   */
  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final TextView leftMsg;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final TextView rightMsg;

  @NonNull
  public final TextView tvLeftTime;

  @NonNull
  public final TextView tvRightTime;

  protected ItemMsgLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbChooseLeft, CheckBox cbChooseRight, CircleImageView civLeftMsg,
      CircleImageView civRightMsg, LinearLayout leftLayout, TextView leftMsg,
      LinearLayout rightLayout, TextView rightMsg, TextView tvLeftTime, TextView tvRightTime) {
    // The base class is set up before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbChooseLeft = cbChooseLeft;
    this.cbChooseRight = cbChooseRight;
    this.civLeftMsg = civLeftMsg;
    this.civRightMsg = civRightMsg;
    this.leftLayout = leftLayout;
    this.leftMsg = leftMsg;
    this.rightLayout = rightLayout;
    this.rightMsg = rightMsg;
    this.tvLeftTime = tvLeftTime;
    this.tvRightTime = tvRightTime;
  }

  @NonNull
  public static ItemMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller controls the parent and the attach flag; the component is the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this call with the fixed layout id.
    return ViewDataBinding.<ItemMsgLayoutBinding>inflateInternal(inflater, R.layout.item_msg_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes have nothing to resolve against and
    // the caller must add the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMsgLayoutBinding>inflateInternal(inflater, R.layout.item_msg_layout, null, false, component);
  }

  /**
   * Wraps a view tree inflated elsewhere, using the default component.
   */
  public static ItemMsgLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of item_msg_layout.
   */
  @Deprecated
  public static ItemMsgLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returned a binding for item_msg_layout.
    return (ItemMsgLayoutBinding)bind(component, view, R.layout.item_msg_layout);
  }
}
