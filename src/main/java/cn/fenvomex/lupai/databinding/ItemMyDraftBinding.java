/*
 * Gives typed access to three views of R.layout.item_my_draft: two TextViews and a
 * YLCircleImageView. A subclass resolves the views, and the protected constructor stores them in
 * final fields; the root has no field and is reached through getRoot(). inflate creates a new tree
 * from the layout, while bind wraps an existing one. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so every route ends in ViewDataBinding with the same
 * layout id.
 */
package cn.fenvomex.lupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.lupai.R;

import com.android.library.YLCircleImageView;

/**
 * Binding for item_my_draft; the views the code uses, by id.
 */
public abstract class ItemMyDraftBinding extends ViewDataBinding {
  /**
   * The three view fields are assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final TextView tvDraftNr;

  @NonNull
  public final TextView tvDraftTime;

  @NonNull
  public final YLCircleImageView yivDraftDt;

  protected ItemMyDraftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDraftNr, TextView tvDraftTime, YLCircleImageView yivDraftDt) {
    // The base class is initialised before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDraftNr = tvDraftNr;
    this.tvDraftTime = tvDraftTime;
    this.yivDraftDt = yivDraftDt;
  }

  @NonNull
  public static ItemMyDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller chooses the parent and the attach flag, and the component is always the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads meet here with the fixed layout id.
    return ViewDataBinding.<ItemMyDraftBinding>inflateInternal(inflater, R.layout.item_my_draft, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyDraftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyDraftBinding>inflateInternal(inflater, R.layout.item_my_draft, null, false, component);
  }

  /**
   * Binds a view tree that already exists, using the default component.
   */
  public static ItemMyDraftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of item_my_draft.
   */
  @Deprecated
  public static ItemMyDraftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base bind returning a binding for item_my_draft.
    return (ItemMyDraftBinding)bind(component, view, R.layout.item_my_draft);
  }
}
