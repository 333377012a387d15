/*
 * Key-value cache in which every view made from one pool shares the same value and group maps,
 * each view adding only its own descriptor to cast stored objects to its value type. Putting with
 * a group records the key under that group, and removing a key cascades through the keys grouped
 * under it.
 */
package com.huawei.hms.scene.common.base.utils.collection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CachePool<K> {
    private Map<K, Object> values = new HashMap<>();
    private Map<K, List<K>> groups = new HashMap<>();

    public <T> CachePool.View<K, T> createView(CachePool.View.Descriptor<T> descriptor) {
        return new CachePool.View<>(this.values, this.groups, descriptor);
    }

    public static class View<K, V> {
        private Map<K, Object> values;
        private Map<K, List<K>> groups;
        private CachePool.View.Descriptor<V> descriptor;

        private View(Map<K, Object> values, Map<K, List<K>> groups, CachePool.View.Descriptor<V> descriptor)
        {
            this.values = values;
            this.groups = groups;
            this.descriptor = descriptor;
        }

        public V get(K key) {
            // A key stored with a null value still counts as present, so null goes through cast
            // instead of being returned directly.
            return this.values.containsKey(key)?this.descriptor.cast(this.values.get(key)):null;
        }

        public V get(K key, V def) {
            return this.values.containsKey(key)?this.descriptor.cast(this.values.get(key)):def;
        }

        public void put(K key, V value) {
            this.values.put(key, value);
        }

        public void put(K key, V value, K group) {
            this.values.put(key, value);
            List<K> idx = null;
            if(this.groups.containsKey(group)) {
                idx = this.groups.get(group);
            }

            if(idx == null) {
                // Group lists are created on first use; putting the same key into a group twice
                // appends it twice.
                idx = new ArrayList<>();
                this.groups.put(group, idx);
            }

            idx.add(key);
        }

        public boolean has(K key) {
            return this.values.containsKey(key);
        }

        // Also removes every entry that was put with this key as its group.
        public void remove(K key) {
            this.values.remove(key);
            List<K> idx = null;
            if(this.groups.containsKey(key)) {
                idx = this.groups.get(key);
            }

            if(idx != null) {
                Iterator<K> iterator = idx.iterator();

                while(iterator.hasNext()) {
                    K group = iterator.next();
                    // Recursion means a member that is itself a group key takes its own members
                    // with it; removed members stay listed in other groups, where a later removal
                    // finds nothing left to drop.
                    this.remove(group);
                }
            }

            this.groups.remove(key);
        }

        public interface Descriptor<V> {
            V cast(Object value);
        }
    }
}
