/*
 * Holds typed references to two LinearLayouts and a RecyclerView in layout my_draft. Static
 * factories either inflate the layout through ViewDataBinding.inflateInternal or wrap an existing
 * view through ViewDataBinding.bind, always with R.layout.my_draft. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). A concrete subclass sets the final fields
 * once, through the protected constructor.
 */
package cn.fenvomex.lupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.R;

public abstract class MyDraftBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDraft;

  @NonNull
  public final LinearLayout llNull;

  @NonNull
  public final RecyclerView myDraftRecycler;

  /**
   * The view arguments arrive in field order; _localFieldCount tells the base class how many
   * observed fields it tracks.
   */
  protected MyDraftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDraft, LinearLayout llNull, RecyclerView myDraftRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDraft = llDraft;
    this.llNull = llNull;
    this.myDraftRecycler = myDraftRecycler;
  }

  @NonNull
  public static MyDraftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // As with LayoutInflater, true adds the inflated view to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyDraftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyDraftBinding>inflateInternal(inflater, R.layout.my_draft, root, attachToRoot, component);
  }

  @NonNull
  public static MyDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the root view gets no container layout parameters and is not
    // attached.
    return ViewDataBinding.<MyDraftBinding>inflateInternal(inflater, R.layout.my_draft, null, false, component);
  }

  public static MyDraftBinding bind(@NonNull View view) {
    // Builds a binding over a view already inflated from my_draft.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyDraftBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyDraftBinding)bind(component, view, R.layout.my_draft);
  }
}
