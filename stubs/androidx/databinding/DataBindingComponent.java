// Stands in for the data-binding compiler's generated component interface (androidx.databinding.DataBindingComponent).
package androidx.databinding;

/**
 * The project's bindings use no instance binding adapters, so the component carries nothing; it
 * is only handed through to the binding constructors.
 */
public interface DataBindingComponent {
}
