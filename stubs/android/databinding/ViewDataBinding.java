// Stand-in for the old android.databinding runtime (no registry serves it), which the older
// generated bindings of this app still extend; it is the androidx binding base under its old name.
package android.databinding;

import android.view.View;

public abstract class ViewDataBinding extends androidx.databinding.ViewDataBinding {

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
