/*
 * Reactive source holding one fixed value, set once at construction.
 */
package unnamed;

public abstract class ConstantCall extends ReactiveSource {
    public final Object value;

    public ConstantCall(Object obj) {
        this.value = obj;
    }
}
