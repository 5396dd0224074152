// Stand-in for the old android.databinding runtime (no registry serves it), which the older
// generated bindings of this app still name; it is the androidx component type under its old name.
package android.databinding;

public interface DataBindingComponent extends androidx.databinding.DataBindingComponent {
}
