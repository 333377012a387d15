/*
 * Presents the keys of an ImmutableMap as an immutable set: membership, iteration and size go
 * straight to the map, indexed access reads the key of the i-th entry in the map's entry list, and
 * serialization writes only the map.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

import java.io.Serializable;
import java.util.Map;

public final class ImmutableKeySet extends ImmutableSetBase {
    public final ImmutableMap map;

    public static class SerializedKeySet implements Serializable {
        private static final long serialVersionUID = 0;
        public final ImmutableMap map;

        public SerializedKeySet(ImmutableMap immutableMap) {
            this.map = immutableMap;
        }

        /**
         * On deserialization the set is swapped for map.keySet(), whatever set that call returns.
         */
        public Object readResolve() {
            return this.map.keySet();
        }
    }

    public ImmutableKeySet(ImmutableMap immutableMap) {
        this.map = immutableMap;
    }

    @Override
    public boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public ImmutableIterator iterator() {
        return this.map.keyIterator();
    }

    @Override
    public int size() {
        return this.map.size();
    }

    @Override
    public boolean isPartialView() {
        // Marks the set as a view over map rather than holding its own storage.
        return true;
    }

    @Override
    public Object get(int i) {
        // Index i refers to the map's entry list, so keys come out in that list's order.
        return ((Map.Entry) this.map.entrySet().asList().get(i)).getKey();
    }

    @Override
    public Object writeReplace() {
        return new SerializedKeySet(this.map);
    }
}
