package androidx.databinding;

/**
 * The component the bindings are created with. No binding adapter of the app is an instance
 * method, so it declares no getters; the bindings only pass it on.
 */
public interface DataBindingComponent {
}
