/*
 * Gives typed access to the single RecyclerView in fragment_myjoinhistory. The inflate overloads
 * create that layout through ViewDataBinding.inflateInternal, while the bind overloads wrap a view
 * that has already been inflated. A concrete subclass then supplies rvMyjoin through the protected
 * constructor.
 */
package cn.fenvomex.lupai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMyjoinhistoryBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMyjoin;
    /**
     * _localFieldCount is passed unchanged to the base class. The one view argument becomes the
     * final rvMyjoin field.
     */
    protected FragmentMyjoinhistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvMyjoin
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMyjoin = rvMyjoin;
    }
    @NonNull
    public static FragmentMyjoinhistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyjoinhistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_myjoinhistory using root for layout parameters, and attaches the
        // result only if attachToRoot is true.
        return ViewDataBinding.<FragmentMyjoinhistoryBinding>inflateInternal(inflater, cn.fenvomex.lupai.R.layout.fragment_myjoinhistory, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMyjoinhistoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyjoinhistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attaching, the caller must add the returned root to a container.
        return ViewDataBinding.<FragmentMyjoinhistoryBinding>inflateInternal(inflater, cn.fenvomex.lupai.R.layout.fragment_myjoinhistory, null, false, component);
    }
    public static FragmentMyjoinhistoryBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyjoinhistoryBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id passed here tells the lookup to build this binding type for the given
        // view.
        return (FragmentMyjoinhistoryBinding)bind(component, view, cn.fenvomex.lupai.R.layout.fragment_myjoinhistory);
    }
}
