/*
 * A map entry that passes key, value, setValue, equality and hashing to the entry returned by
 * delegate(), which is called again on each access.
 */
package unnamed;

import java.util.Map;

/**
 * A map entry which forwards all its method calls to another map entry.
 * 返回值可以转发的实体类
 */
public abstract class ForwardingMapEntry<K, V> extends AbstractFutureBase<Map.Entry<K, V>> implements Map.Entry<K, V> {

    public abstract Map.Entry<K, V> delegate();

    @Override
    public K getKey() {
        return delegate().getKey();
    }

    @Override
    public V getValue() {
        return delegate().getValue();
    }

    @Override
    public V setValue(V value) {
        return delegate().setValue(value);
    }

    /**
     * Equality follows the delegate's own rules, so whether another entry equals this one depends
     * entirely on the delegate.
     */
    @Override
    public boolean equals(Object object) {
        return delegate().equals(object);
    }

    @Override
    public int hashCode() {
        return delegate().hashCode();
    }

    /**
     * An alternative to equals that compares by content: key and value are each checked with
     * MemberRoleChecker.equal against any Map.Entry, and anything that isn't an entry gives false.
     */
    public boolean standardEquals(Object object) {
        if (object instanceof Map.Entry) {
            Map.Entry<?, ?> that = (Map.Entry<?, ?>) object;
            return MemberRoleChecker.equal(this.getKey(), that.getKey()) && MemberRoleChecker.equal(this.getValue(), that.getValue());
        }
        return false;
    }
}
