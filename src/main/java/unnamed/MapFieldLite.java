/*
 * An insertion-ordered map whose put, putAll, remove and clear all check the mutable flag before
 * changing anything. put also refuses null keys and values.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Map field of a lite message: a LinkedHashMap that can be frozen. Once frozen, every change
 * throws UnsupportedOperationException; mutableCopy gives a changeable copy.
 */
public final class MapFieldLite<K, V> extends LinkedHashMap<K, V> {
    public boolean isMutable = true;

    public MapFieldLite() {
    }

    public MapFieldLite(Map<K, V> source) {
        super(source);
    }

    public final void makeImmutable() {
        isMutable = false;
    }

    public final void ensureMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }

    public final MapFieldLite<K, V> mutableCopy() {
        // The copy starts mutable whatever the state of this map; an empty map is copied as a
        // fresh empty one.
        return isEmpty() ? new MapFieldLite<K, V>() : new MapFieldLite<K, V>(this);
    }

    @Override
    public V put(K key, V value) {
        ensureMutable();
        if (key == null || value == null) {
            // This check comes after the mutability check, so a frozen map throws
            // UnsupportedOperationException even for null arguments.
            throw new NullPointerException();
        }
        return super.put(key, value);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        ensureMutable();
        for (Map.Entry<? extends K, ? extends V> entry : map.entrySet()) {
            // Each entry goes through put, so a null key or value stops the loop with
            // NullPointerException, and the entries already put stay in the map.
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public V remove(Object key) {
        ensureMutable();
        return super.remove(key);
    }

    @Override
    public void clear() {
        ensureMutable();
        super.clear();
    }
}
