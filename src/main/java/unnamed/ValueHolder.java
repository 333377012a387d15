/*
 * A final BaseHolder that only passes its HolderSource to the superclass.
 */
package unnamed;

public final class ValueHolder extends BaseHolder {
    public ValueHolder(HolderSource source) {
        super(source);
    }
}
