/*
 * Holds a StreamSource together with an Object value in two public final fields.
 */
package unnamed;

public final class CachedValue extends StreamBase {

    public final StreamSource source;

    public final Object value;

    public CachedValue(StreamSource source, Object value) {
        this.source = source;
        this.value = value;
    }

}
