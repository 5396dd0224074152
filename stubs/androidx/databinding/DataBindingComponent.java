// Stand-in for androidx.databinding's runtime (no registry serves it): the component type that
// generated bindings pass around. The app defines no binding adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
